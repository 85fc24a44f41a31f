/*
 * The app's merged restart lambdas of DietScreensKt.MealThumbnail (photo, bytes, size) and
 * DietScreensKt.TimePickerDialog (minutes, dismiss and pick actions): the recomposer calls f to
 * run the same composable again with the same inputs.
 */
package app.ui;

public final class U0_2 implements J2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final int changed;
    public final boolean thumbnail;

    public U0_2(String photo, byte[] bytes, int size, int changed, int tag) {
        this.first = photo;
        this.second = bytes;
        this.third = null;
        this.number = size;
        this.changed = changed;
        this.thumbnail = true;
    }

    public U0_2(int minutes, J2.a_2 onDismiss, J2.c_2 onPicked, int changed) {
        this.first = onDismiss;
        this.second = onPicked;
        this.third = null;
        this.number = minutes;
        this.changed = changed;
        this.thumbnail = false;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = L.e_2.b0(this.changed | 1);
        if (this.thumbnail) {
            DietScreensKt.MealThumbnail((String) this.first, (byte[]) this.second, this.number, composer, flags);
        } else {
            DietScreensKt.TimePickerDialog(this.number, (J2.a_2) this.first, (J2.c_2) this.second, composer, flags);
        }
        return v2.y_2.a;
    }
}
