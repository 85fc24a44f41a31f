/*
 * Row content that lays out one selectable button per option and marks the button whose position
 * equals the selected-index state. Kind 0 walks NoteTypography.sizes and labels each number. Any
 * other kind walks a fixed list of three strings. For each option an ItemActionHandler is kept
 * with the composer and rebuilt only when the preferences object or the index changes, and it is
 * then given to the button as its action.
 */
package app.ui;

import app.belnolin.LongHashCombiner;
import app.welretix.actions.AppPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent2 implements Function3 {
    public final int kind;
    public final AppPreferences scope;
    public final L.c0_2 selectedIndex;

    public FlowRowContent2(AppPreferences scope, L.c0_2 selectedIndex, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        L.W_2 empty = L.m_2.a;
        AppPreferences preferences = this.scope;
        L.U0_2 selection = this.selectedIndex;
        switch(this.kind) {
            case 0: {
                t.K_2 flowRowScope = (t.K_2)rowScope;
                L.q_2 composer = (L.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // A null row scope fails here with an exception before anything is drawn.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When changed masked with 17 equals 16 and composer.C() returns true, only
                // composer.Q() runs and no buttons are emitted. Other bit patterns, such as 17 or
                // 0, draw the row.
                if((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    NoteTypography.Companion.getClass();
                    Iterator iterator = NoteTypography.sizes.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The guard throws once the counter wraps past Integer.MAX_VALUE to a
                        // negative value. The throw null after it is never reached, because
                        // throwIndexOverflow always throws.
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int size = ((Number)item).intValue();
                        // Only the second entry goes through formatWithSuffix. Example: sizes 12,
                        // 14, 16 give the plain text 12, then 14 with the suffix, then the plain
                        // text 16.
                        String text = index == 1 ? LongHashCombiner.formatWithSuffix(" \uAE30\uBCF8", size) : String.valueOf(size);
                        List intervals = SettingsScreens.syncIntervals;
                        // Selection compares the state's integer with the position in the list,
                        // not with the size value, so the state holds an index.
                        boolean isSelected = ((Number)selection.getValue()).intValue() == index;
                        // composer.X and composer.q(false) bracket the lookup through composer.L,
                        // so each button's handler is read and stored inside that pair of calls.
                        composer.X(1694667513);
                        // The non-short-circuit | calls both composer.i and composer.e on every
                        // pass, even when the first call already returns true.
                        boolean keyChanged = composer.i(preferences) | composer.e(index);
                        Object remembered = composer.L();
                        // A new handler is built when either check reports true or when composer.L
                        // returns the L.m_2.a marker. It is stored with h0 so that later passes
                        // reuse it.
                        if(keyChanged || remembered == empty) {
                            // The last argument, 0, matches this branch; the default branch builds
                            // its handler with 1.
                            remembered = new ItemActionHandler(preferences, index, 0);
                            composer.h0(remembered);
                        }
                        Function0 action = (Function0)remembered;
                        composer.q(false);
                        ThemeComponents.actionButton(text, isSelected, null, action, composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                t.K_2 flowRowScope = (t.K_2)rowScope;
                L.q_2 composer = (L.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The default branch uses three fixed labels instead of sizes and shows each
                    // string unchanged, so no entry gets a suffix.
                    Iterator iterator = w2.l_2.f(new String[]{"\uC881\uAC8C", "\uBCF4\uD1B5", "\uB113\uAC8C"}).iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String)item;
                        List intervals = SettingsScreens.syncIntervals;
                        boolean isSelected = ((Number)selection.getValue()).intValue() == index;
                        composer.X(1694677468);
                        boolean keyChanged = composer.i(preferences) | composer.e(index);
                        Object remembered = composer.L();
                        if(keyChanged || remembered == empty) {
                            remembered = new ItemActionHandler(preferences, index, 1);
                            composer.h0(remembered);
                        }
                        Function0 action = (Function0)remembered;
                        composer.q(false);
                        ThemeComponents.actionButton(text, isSelected, null, action, composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
