/* The look a settings list entry takes (SettingsScreens.listItem); the stand-in screen draws none. */
package app.ui;

public final class ItemStyle {
}
