// Stand-in for androidx.compose.runtime.ComposerImpl under the alias L.ComposerImpl (same members as L.q_2).
package L;

public class ComposerImpl extends q_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
