/*
 * The task editor's delete button: the first tap asks for confirmation (confirmState), a tap while
 * confirming deletes the task and clears the selection that showed it.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class z0_2 implements J2.a_2 {
    public final ItemNavigator navigator;
    public final WelreTixRepository repository;
    public final String taskId;
    public final L.c0_2 confirmState;

    public z0_2(ItemNavigator navigator, WelreTixRepository repository, String taskId, L.c0_2 confirmState) {
        this.navigator = navigator;
        this.repository = repository;
        this.taskId = taskId;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.confirmState.getValue()).booleanValue()) {
            this.confirmState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        this.confirmState.setValue(Boolean.FALSE);
        // deleteNote removes a task by id as well (EntityMutationAction kind 1).
        this.repository.deleteNote(this.taskId);
        this.navigator.uiState.setSearchText("");
        return kotlin.Unit.INSTANCE;
    }
}
