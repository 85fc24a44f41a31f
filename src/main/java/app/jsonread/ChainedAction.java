/*
 * Runs two actions in turn (tag 28, the task menu's done/undone entry): first closes the menu,
 * then second does the work.
 */
package app.jsonread;

public final class ChainedAction implements J2.a_2 {
    public final J2.a_2 first;
    public final int tag;
    public final J2.a_2 second;

    public ChainedAction(J2.a_2 first, int tag, J2.a_2 second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.a();
        this.second.a();
        return kotlin.Unit.INSTANCE;
    }
}
