/*
 * Two device classes, PHONE then TABLET, with ordinals in that order.
 */
package app.ui;

public enum DeviceType {
    PHONE,
    TABLET;

    DeviceType() {
    }
}
