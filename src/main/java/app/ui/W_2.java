/*
 * Dropdown menu contents of the diet screens. Tag 3 is a meal row's menu: "삭제" removes the log
 * from the stored data and closes the menu. The other form is the workout type picker's menu: one
 * item per workout type; choosing one hands it to onSelect and closes the menu.
 */
package app.ui;

import app.planner.SelectionInfo;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.DietLog;

public final class W_2 extends ComposableScopeBody {
    public final Object target;
    public final Object item;
    public final MonoColors colors;
    public final L.c0_2 menuState;
    public final int tag;

    public W_2(WelreTixRepository repository, DietLog log, MonoColors colors, L.c0_2 showMenu, int tag) {
        this.target = repository;
        this.item = log;
        this.colors = colors;
        this.menuState = showMenu;
        this.tag = tag;
    }

    public W_2(J2.c_2 onSelect, SelectionInfo type, MonoColors colors, L.c0_2 expanded) {
        this.target = onSelect;
        this.item = type;
        this.colors = colors;
        this.menuState = expanded;
        this.tag = 0;
    }

    @Override
    protected final Object content(Object scope, L.q_2 composer, int changed) {
        if (this.tag == 3) {
            J2.a_2 delete = new DietLogDeleteAction((WelreTixRepository) this.target, (DietLog) this.item, () -> {
                this.menuState.setValue(Boolean.FALSE);
                return v2.y_2.a;
            });
            menuItem("삭제", delete, composer);
        } else {
            J2.c_2 onSelect = (J2.c_2) this.target;
            for (SelectionInfo type : SelectionInfo.entries) {
                J2.a_2 choose = () -> {
                    onSelect.g(type);
                    this.menuState.setValue(Boolean.FALSE);
                    return v2.y_2.a;
                };
                menuItem(type.label, choose, composer);
            }
        }
        return v2.y_2.a;
    }

    private void menuItem(String text, J2.a_2 onClick, L.q_2 composer) {
        kotlin.jvm.functions.Function2 label = (c, f) -> {
            I.n2_2.b(text, null, this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.style(13, K0.u_2.j),
                    (L.q_2) c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        };
        I.m_2.b(T.b_2.c(-848337780, label, composer), onClick, null, true, null, null, composer, 0, 0);
    }
}
