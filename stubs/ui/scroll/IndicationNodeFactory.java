// Stand-in for androidx.compose.foundation.IndicationNodeFactory (alias ui.scroll.IndicationNodeFactory).
package ui.scroll;

public interface IndicationNodeFactory {
    w0.m_2 create(s.j_2 interactionSource);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
