// Stand-in for kotlin.text.Regex (alias paths.PathRoot), used only as a declared type;
// text.Regex and S2.l_2 are one.
package paths;

public interface PathRoot {
}
