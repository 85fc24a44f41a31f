// Stand-in for androidx.glance.Visibility (minified s1.m_2).
package s1;

public enum m_2 {
    Visible,
    Invisible,
    Gone
}
