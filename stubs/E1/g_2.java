// Stand-in for androidx.glance.unit.Dimension (minified E1.g_2): the sealed base of widget sizes.
package E1;

public abstract class g_2 {
}
