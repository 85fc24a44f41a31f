// Stand-in for an R8-merged lambda (minified A.N0_2): rememberLauncherForActivityResult's DisposableEffect body.
package A;

import kotlin.jvm.functions.Function1;

/** Registers the launcher for the key and hands it to the holder; disposing unregisters it. */
public final class N0_2 implements J2.c_2 {
    public final d.a_2 holder;
    public final c.l_2 registry;
    public final String key;
    public final Object contract;
    /** State<(O) -> Unit>: the latest onResult */
    public final androidx.compose.runtime.State currentOnResult;
    public final int id;

    public N0_2(d.a_2 holder, c.l_2 registry, String key, Object contract, androidx.compose.runtime.State currentOnResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.id = id;
    }

    @Override
    public Object g(Object disposableEffectScope) {
        Function1 callback = result -> ((Function1) currentOnResult.getValue()).invoke(result);
        holder.a = registry.register(key, contract, callback);
        return (L.H_2) holder::c;
    }
}
