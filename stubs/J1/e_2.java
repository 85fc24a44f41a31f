// Stand-in for androidx.compose.ui.graphics.Shape (minified J1.e_2); RectangleShape is its static a_3.
package J1;

public interface e_2 {
    /** RectangleShape */
    e_2 a_3 = new e_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
