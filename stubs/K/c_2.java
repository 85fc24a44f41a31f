// Stand-in for androidx.compose.material3.tokens.DatePickerModalTokens (minified K.c_2): colour roles as
// ColorSchemeKeyTokens in their 1-based when-mapping form (18 OnSurface, 19 OnSurfaceVariant, 10 OnPrimary,
// 26 Primary, 32 SecondaryContainer, 15 OnSecondaryContainer), as I.F.b reads them.
package K;

public final class c_2 {
    /** DateSelectedContainerColor */
    public static final int l = 26;
    /** DateSelectedLabelTextColor */
    public static final int m = 10;
    /** DateTodayContainerOutlineColor */
    public static final int n = 26;
    /** DateTodayLabelTextColor */
    public static final int o = 26;
    /** DateUnselectedLabelTextColor */
    public static final int p = 18;
    /** HeaderHeadlineColor */
    public static final int q = 19;
    /** HeaderSupportingTextColor */
    public static final int s = 19;
    /** SelectionDateInRangeLabelTextColor */
    public static final int u = 15;
    /** RangeSelectionActiveIndicatorContainerColor */
    public static final int v = 32;
    /** RangeSelectionMonthSubheadColor */
    public static final int w = 19;
    /** WeekdaysLabelTextColor */
    public static final int x = 18;
    /** SelectionYearSelectedContainerColor */
    public static final int A = 26;
    /** SelectionYearSelectedLabelTextColor */
    public static final int B = 10;
    /** SelectionYearUnselectedLabelTextColor */
    public static final int D = 19;

    private c_2() {
    }
}
