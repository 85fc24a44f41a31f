/*
 * Keeps up to three objects, a boolean, changedFlags and a selector, then replays one settings or
 * task composable call when invoked. Each typed constructor fixes the selector (0, 1 or 3), while
 * the general constructor takes it as its last argument and serves selector 2 and the default
 * Labels branch. invoke casts the stored Objects to whatever its branch expects, so a selector
 * paired with the wrong argument types fails with a ClassCastException.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import app.notes.ui.TaskDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int selector;
    /**
     * Stored as Object so that one field can hold a String or a TaskItem, depending on the branch.
     */
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Here i becomes changedFlags and i2 the selector; for selector 2, obj must be a TaskItem, and
     * for the default branch, obj2 must be an X.n_2.
     */
    public DelegatingComposable(Object obj, boolean z, Object obj2, Function0 function0, int i, int i2) {
        selector = i2;
        this.first = obj;
        this.enabled = z;
        this.second = obj2;
        this.third = function0;
        this.changedFlags = i;
    }

    /**
     * Selector 0 needs three strings, which DetailRow receives in first, second, third order.
     */
    public DelegatingComposable(String first, String second, String third, boolean enabled, int changedFlags) {
        selector = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 1: the Function0 is passed to ActionRow after the enabled flag.
     */
    public DelegatingComposable(String first, String second, boolean enabled, Function0 third, int changedFlags) {
        selector = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 3: changedFlags is taken from the last int.
     */
    public DelegatingComposable(String first, boolean enabled, Function0 second, Function0 third, int i,
            int changedFlags) {
        selector = 3;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) obj;
                    // Every branch except 3 ORs 1 into the stored flags before calling b0.
                    int changed = L.e_2.b0(this.changedFlags | 1);
                    String first = (String) this.first;
                    String third = (String) this.third;
                    boolean enabled = this.enabled;
                    SettingRows.DetailRow(first, (String) this.second, third, enabled, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) obj;
                    int changed = L.e_2.b0(this.changedFlags | 1);
                    String first = (String) this.first;
                    boolean enabled = this.enabled;
                    Function0 third = (Function0) this.third;
                    SettingRows.ActionRow(first, (String) this.second, enabled, third, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.q_2 composer = (L.q_2) obj;
                    int changed = L.e_2.b0(this.changedFlags | 1);
                    TaskItem first = (TaskItem) this.first;
                    Function0 second = (Function0) this.second;
                    Function0 third = (Function0) this.third;
                    TaskDialogs.TaskDialog(first, this.enabled, second, third, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.q_2 composer = (L.q_2) obj;
                    // Selector 3 calls b0 on the constant 1 and passes changedFlags as
                    // FilterChip's separate last argument instead.
                    int changed = L.e_2.b0(1);
                    Function0 third = (Function0) this.third;
                    int changedFlags = this.changedFlags;
                    TaskScreensKt.FilterChip((String) this.first, this.enabled, (J2.a_2) this.second, (J2.a_2) third, composer,
                            changed, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) obj;
                    int changed = L.e_2.b0(this.changedFlags | 1);
                    X.n_2 second = (X.n_2) this.second;
                    Function0 third = (Function0) this.third;
                    ThemeComponents.actionButton((String) this.first, this.enabled, second, (J2.a_2) third, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
