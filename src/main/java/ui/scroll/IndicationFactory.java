/*
 * Stateless factory that gives each interaction source its own new IndicationNode.
 */
package ui.scroll;

public final class IndicationFactory implements IndicationNodeFactory {
    
    public static final IndicationFactory INSTANCE = new IndicationFactory();

    public IndicationFactory() {
        super();
    }
    
    @Override
    public final w0.m_2 create(s.j_2 interactionSource) {
        IndicationNode indicationNode = new IndicationNode(interactionSource);
        return indicationNode;
    }
    
    /**
     * Only the same instance is equal, and the constant hash of -1 stays consistent with that for
     * any instance.
     */
    @Override
    public final boolean equals(Object object) {
        return object == this;
    }
    
    @Override
    public final int hashCode() {
        return -1;
    }
}
