/*
 * Saves an edit when called: a() reads the current title and description from nameState and
 * valueState and passes them, with the fixed name, to TaskDetailKt.updateTaskText on the repository.
 * Both states must hold Strings, or the casts throw.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class InputSubmitHandler implements L.H_2 {
    public final WelreTixRepository repository;
    public final String name;
    public final L.c0_2 nameState;
    public final L.c0_2 valueState;

    public InputSubmitHandler(WelreTixRepository repository, String name, L.c0_2 nameState, L.c0_2 valueState) {
        this.repository = repository;
        this.name = name;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final void a() {
        String title = (String) nameState.getValue();
        String desc = (String) valueState.getValue();
        TaskDetailKt.updateTaskText(repository, name, title, desc);
    }
}
