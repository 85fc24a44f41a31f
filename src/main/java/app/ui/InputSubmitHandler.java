/*
 * Saves an edit when called: a() reads the current title and description from titleState and
 * contentState and passes them, with the fixed id, to TaskDetailKt.updateTaskText on the repository.
 * Both states must hold Strings, or the casts throw.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class InputSubmitHandler implements L.H_2 {
    public final WelreTixRepository repository;
    public final String id;
    public final L.c0_2 titleState;
    public final L.c0_2 contentState;

    public InputSubmitHandler(WelreTixRepository repository, String id, L.c0_2 titleState, L.c0_2 contentState) {
        this.repository = repository;
        this.id = id;
        this.titleState = titleState;
        this.contentState = contentState;
    }

    @Override
    public final void a() {
        String title = (String) titleState.getValue();
        String desc = (String) contentState.getValue();
        TaskDetailKt.updateTaskText(repository, id, title, desc);
    }
}
