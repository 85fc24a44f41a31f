// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified F0.l_2).
package F0;

public abstract class l_2 {
}
