// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the alias collections.IndexOverflowKt.
package collections;

public final class IndexOverflowKt {
    private IndexOverflowKt() {
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
