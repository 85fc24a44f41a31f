// Stand-in for the ActivityResultLauncher returned by ActivityResultRegistry.register (minified f.g_2).
package f;

public final class g_2 {
    private final c.l_2 registry;
    private final String key;
    private final Object contract;

    public g_2(c.l_2 registry, String key, Object contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input) */
    public void A0(Object input) {
        registry.launch(key, contract, input);
    }

    /** launch(input) */
    public void launch(Object input) {
        A0(input);
    }

    /** unregister */
    public void unregister() {
        registry.unregister(key);
    }
}
