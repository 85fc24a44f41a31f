// Stand-in for androidx.compose.ui.platform.UriHandler (minified x0.U_2): a = openUri.
package x0;

public interface U_2 {
    void a(String uri);
}
