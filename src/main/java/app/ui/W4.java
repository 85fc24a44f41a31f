/*
 * Two task-editor contents. Built from the focus timer it is the Focus row: "지금 집중" saves the
 * title, binds the timer to this task and shows the Focus tab. Built with tag 6 it is the time
 * picker's body: the clock picker, "취소" (closes it) and "확인" (takes the picked hour and minute,
 * turns the time on and closes it).
 */
package app.ui;

public final class W4 extends ComposableBody {
    public final int tag;
    public final Object[] args;

    public W4(app.focus.FocusTimer focus, L.c0_2 appDataState, String taskId, MonoColors colors, J2.a_2 saveTitle, ItemNavigator navigator) {
        this.tag = 0;
        this.args = new Object[]{focus, appDataState, taskId, colors, saveTitle, navigator};
    }

    public W4(MonoColors colors, I.N2_2 timeState, L.c0_2 show, L.c0_2 hourState, L.U0_2 minuteState, L.c0_2 timeEnabled, int tag) {
        this.tag = tag;
        this.args = new Object[]{colors, timeState, show, hourState, minuteState, timeEnabled};
    }

    @Override
    protected final Object content(L.q_2 composer) {
        if (this.tag == 6) {
            I.N2_2 state = (I.N2_2) this.args[1];
            L.c0_2 show = (L.c0_2) this.args[2];
            I.K2_2.g(state, null, null, 0, composer, 0);
            J2.a_2 cancel = () -> {
                show.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            J2.a_2 confirm = () -> {
                ((L.c0_2) this.args[3]).setValue(Integer.valueOf(state.d()));
                ((androidx.compose.runtime.MutableState) this.args[4]).setValue(Integer.valueOf(state.e.g()));
                ((L.c0_2) this.args[5]).setValue(Boolean.TRUE);
                show.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ThemeComponents.chipButton("취소", null, false, true, true, null, cancel, composer, 0, 2);
            ThemeComponents.chipButton("확인", null, true, true, true, null, confirm, composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
        app.focus.FocusTimer focus = (app.focus.FocusTimer) this.args[0];
        String taskId = (String) this.args[2];
        J2.a_2 saveTitle = (J2.a_2) this.args[4];
        ItemNavigator navigator = (ItemNavigator) this.args[5];
        J2.a_2 start = () -> {
            saveTitle.a();
            focus.selectTask(taskId);
            navigator.uiState.tab.setValue(NoteTab.FOCUS);
            return kotlin.Unit.INSTANCE;
        };
        ThemeComponents.chipButton("지금 집중", null, false, true, true, null, start, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
