// The text shown for a failed action, under the name the background jobs of this package use:
// SettingsScreens.errorMessage.
package app.ui

object ErrorText {
    fun message(error: Throwable): String = SettingsScreens.errorMessage(error)
}
