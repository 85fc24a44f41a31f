// Stand-in for androidx.compose.foundation.MutatePriority (alias ui.scroll.ScrollPriority).
package ui.scroll;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
