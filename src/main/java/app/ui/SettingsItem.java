/* One entry of a settings list, shown by SettingsScreens.listItem under its title. */
package app.ui;

public final class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }
}
