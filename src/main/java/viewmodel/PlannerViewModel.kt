// What the settings and sort-menu bodies of app.ui.TaskUiLambda act on: the Java callers hand them
// the app preferences (ContentBlockLambda, TaskScreensKt's sort sheet).
package viewmodel

typealias PlannerViewModel = app.welretix.actions.AppPreferences
