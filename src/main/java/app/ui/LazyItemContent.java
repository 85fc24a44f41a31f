/*
 * Supplies the content for one list item. The composer comes in as the second argument and the
 * change flags as the third; the first argument is ignored. Kind 0 draws the item's section label with
 * ThemeComponents.uppercaseLabel, inside a modifier built from 16, 12, 16 and 4. Any other kind
 * draws the whole row with CommandPalette.ListItemRow.
 */
package app.ui;

import app.notes.ui.CommandPalette;

public final class LazyItemContent implements J2.f_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final ActionItem item;

    public LazyItemContent(ActionItem actionItem, int kind) {
        this.kind = kind;
        this.item = actionItem;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj2;
                // Example: flags of 17 or 0 always compose, while flags of 16 skip drawing only if
                // composer.C() also returns true.
                int changed = ((Number) obj3).intValue();
                // Composes unless nothing changed and the composer can skip.
                if ((changed & 17) != 16 || !composer.C()) {
                    String str = this.item.label;
                    X.n_2 modifier = X.n_2.a;
                    float f = 16;
                    ThemeComponents.uppercaseLabel(str, androidx.compose.foundation.layout.b_2.m(modifier, f, 12, f, 4), null, composer, 0, 4);
                } else {
                    // When drawing is skipped, composer.Q() is called in its place.
                    composer.Q();
                }
                return v2.y_2.a;
            default:
                L.q_2 composer2 = (L.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Same skip test as kind 0, applied to the row instead of the title.
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    CommandPalette.ListItemRow(this.item, composer2, 0);
                } else {
                    composer2.Q();
                }
                return v2.y_2.a;
        }
    }
}
