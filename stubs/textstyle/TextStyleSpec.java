// Stand-in for the invented alias textstyle.TextStyleSpec of androidx.compose.ui.text.TextStyle (minified F0.J_2,
// which extends this class so one style object passes under either name).
package textstyle;

public abstract class TextStyleSpec {
}
