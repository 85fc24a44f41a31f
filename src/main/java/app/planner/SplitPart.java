/*
 * Immutable value of a base string with an index and a total, compared and hashed on all three
 * fields; its string form is labelled Part, not SplitPart.
 */
package app.planner;

import A.m0_2;

public final class SplitPart {
    public final String base;
    public final int index;
    public final int total;

    public SplitPart(String base, int index, int total) {
        this.base = base;
        this.index = index;
        this.total = total;
    }

    /**
     * Equal only when base, index and total all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SplitPart)) {
            return false;
        } else {
            SplitPart that = (SplitPart)o;
            if (!K2.k_2.a(this.base, that.base)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else {
                return this.total == that.total;
            }
        }
    }

    /**
     * base is dereferenced directly, so it must be non-null when hashed.
     */
    @Override
    public final int hashCode() {
        int result = this.base.hashCode() * 31;
        int combined = n.h_2.a(this.index, result, 31);
        return Integer.hashCode(this.total) + combined;
    }

    /**
     * The printed label is "Part(", so a search of logs for SplitPart will not find it.
     */
    @Override
    public final String toString() {
        return m0_2.l(new StringBuilder()
                .append("Part(base=")
                .append(this.base)
                .append(", index=")
                .append(this.index)
                .append(", total="), this.total, ")");
    }
}
