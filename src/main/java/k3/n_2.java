/*
 * The app's merged no-argument lambdas placed in k3, the body picked by id. Ids 8 to 13 are the
 * default factories of the screen composition locals (repository, sync manager, preferences, view
 * model, navigator, screen host): reading one that no screen provided is an error. Id 14 is a
 * click handler that does nothing (it only swallows the click), and id 21 makes a fresh false
 * flag state for rememberSaveable.
 */
package k3;

public final class n_2 implements J2.a_2 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 8:
                throw new IllegalStateException("No repository provided");
            case 9:
                throw new IllegalStateException("No sync manager provided");
            case 10:
                throw new IllegalStateException("No preferences provided");
            case 11:
                throw new IllegalStateException("No view model provided");
            case 12:
                throw new IllegalStateException("No navigator provided");
            case 13:
                throw new IllegalStateException("No screen host provided");
            case 21:
                return L.e_2.P(Boolean.FALSE);
            default:
                return v2.y_2.a;
        }
    }
}
