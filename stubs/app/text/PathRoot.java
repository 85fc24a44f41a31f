// Stand-in for kotlin.text.Regex (alias app.text.PathRoot), used only as a declared type;
// text.Regex and S2.l_2 are one.
package app.text;

public interface PathRoot {
}
