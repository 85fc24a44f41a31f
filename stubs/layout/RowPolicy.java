// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the alias layout.RowPolicy (t.c0_2 is one).
package layout;

public interface RowPolicy extends u0.F {
}
