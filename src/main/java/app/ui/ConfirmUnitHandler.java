/*
 * Applies a chosen pair of numbers and a unit to the task stored under key. It first sets
 * inputState to false, then builds a TaskPriorityUpdate and hands it to store.updateTask.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class ConfirmUnitHandler implements J2.f_2 {
        public final WelreTixRepository store;
        public final String key;

        public final L.c0_2 inputState;

        public ConfirmUnitHandler(WelreTixRepository store, String key, L.c0_2 inputState) {
            this.store = store;
            this.key = key;
            this.inputState = inputState;
        }

        @Override
        public final Object e(Object value11, Object value12, Object unit) {
            // Both numbers must arrive as Number instances; anything else throws
            // ClassCastException before inputState is changed.
            int earned = ((Number) value11).intValue();
            int target = ((Number) value12).intValue();
            K2.k_2.e((String) unit, "unit");

            // This runs before the update is built, so inputState is already false even if
            // updateTask throws.
            inputState.setValue(Boolean.FALSE);
            // The constructor takes unit first, then earned and target, unlike the order e
            // receives them in.
            TaskPriorityUpdate update = new TaskPriorityUpdate((String) unit, earned, target);

            store.updateTask(key, update);

            return v2.y_2.a;
        }
    }
