// Stand-in for androidx.compose.material3.DisplayMode (minified I.U_2), boxed: 0 Picker, 1 Input.
package I;

public final class U_2 {
    public final int a;

    public U_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && ((U_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Picker" : a == 1 ? "Input" : "Unknown";
    }
}
