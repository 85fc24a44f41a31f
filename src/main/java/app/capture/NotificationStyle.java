/*
 * The two photo actions offered beside a meal: first picks a photo from the gallery, second takes
 * one with the camera and may be null where no camera action exists.
 */
package app.capture;

public final class NotificationStyle {
    public final Object first;
    public final Object second;

    public NotificationStyle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
