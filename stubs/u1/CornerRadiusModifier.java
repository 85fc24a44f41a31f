// Stand-in for androidx.glance.appwidget.CornerRadiusModifier (not named in the code).
package u1;

public final class CornerRadiusModifier implements s1.k_2 {
    public final E1.g_2 radius;

    public CornerRadiusModifier(E1.g_2 radius) {
        this.radius = radius;
    }
}
