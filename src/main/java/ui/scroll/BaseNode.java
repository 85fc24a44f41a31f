/*
 * Abstract base for one-argument function objects; subclasses supply invoke.
 */
package ui.scroll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class BaseNode extends Lambda implements Function1 {
    protected BaseNode() {
        super(1);
    }
}
