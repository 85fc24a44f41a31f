// The palette under the name some Kotlin screens use for it: the same class as MonoColors.
package app.ui

typealias AppColors = MonoColors
