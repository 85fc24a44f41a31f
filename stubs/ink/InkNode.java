// Stand-in for androidx.glance.EmittableIgnoreResult (invented alias ink.InkNode): the node IgnoreResult()
// emits, which tells the widget session to drop the composed result; a plain s1.Emittable node here.
package ink;

public class InkNode extends s1.Emittable {
    public InkNode() {
        super("IgnoreResult");
    }
}
