// Stand-in for androidx.lifecycle.Lifecycle (not served): the type of u_2, with its Event enum.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state reached after this event. */
        public n_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return n_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return n_2.STARTED;
                case ON_RESUME:
                    return n_2.RESUMED;
                case ON_DESTROY:
                    return n_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves up from the given state, or null. */
        public static Event upFrom(n_2 state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that moves down from the given state, or null. */
        public static Event downFrom(n_2 state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract n_2 getCurrentState();
}
