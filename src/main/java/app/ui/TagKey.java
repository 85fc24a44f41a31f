/*
 * Form state keyed by a tag string: two instances are equal exactly when their tags are equal, and
 * the hash is the tag's own hash, so equal keys hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TagKey implements FormState {

    public final String tag;

    public TagKey(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((TagKey) o).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Tag(tag=", not with the class name.
        StringBuilder sb = new StringBuilder("Tag(tag=");
        return A.m0_2.n(sb, this.tag, ")");
    }
}
