/*
 * The app's merged no-argument lambdas that return a constant, the value picked by id: id 6 is the
 * default of the device-type local (a phone, until the shell provides the measured type), id 7 a
 * click handler that does nothing.
 */
package app.common;

public final class ConstantLambda implements J2.a_2 {
    public final int id;

    public ConstantLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        if (this.id == 6) {
            return app.ui.DeviceType.PHONE;
        }
        return v2.y_2.a;
    }
}
