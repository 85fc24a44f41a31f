// The preferences and repository under the names the Kotlin note editor imports, and the cache of
// the canvas page positions (FloatListCache).
package data

typealias Settings = app.welretix.actions.AppPreferences
typealias NoteRepository = app.welretix.actions.WelreTixRepository
typealias PreferenceCache = app.welretix.actions.FloatListCache
