/*
 * The app's merged no-argument actions over a target and a value (R8 put the class under this
 * package), the tag picking the action: 2 launches the camera launcher (target) to take a picture
 * into the photo URI (value); 23 stores the picked theme accent and 24 the picked note font in the
 * preferences (target).
 */
package l3;

public final class k_2 implements J2.a_2 {
    public final Object target;
    public final int tag;
    public final Object value;

    public k_2(Object target, int tag, Object value) {
        this.target = target;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 2:
                ((d.g_2) this.target).A0(this.value);
                return v2.y_2.a;
            case 23:
                // The theme accent chip: stores the picked accent.
                ((app.welretix.actions.AppPreferences) this.target).accentChoice.set(((app.ui.DietLogCompanion) this.value).value);
                return v2.y_2.a;
            case 24:
                // The note font chip: stores the picked font.
                ((app.welretix.actions.AppPreferences) this.target).noteFont.set(((settings.NoteFont) this.value).code);
                return v2.y_2.a;
            default:
                throw new IllegalArgumentException("l3.k_2 tag " + this.tag);
        }
    }
}
