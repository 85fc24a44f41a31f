// The task sort orders under the name the sort menu (app.ui.TaskUiLambda) imports: app.planner.SortOrder.
package sorting

typealias SortOption = app.planner.SortOrder
