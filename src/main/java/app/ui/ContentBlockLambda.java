/*
 * Renders one of two settings blocks as a two-argument composable function, chosen by mode. Mode 0
 * emits two titled sections whose bodies are PlannerOptionsLambda instances, one bound to
 * titleState and one to durationState. Any other mode calls t.D_2.a with a full-width modifier,
 * 8-unit spacing and a TaskUiLambda body, and then shows the name of the theme whose id titleState
 * holds. Both paths call composer.Q() instead when the low flag bits equal 2 and composer.C() is
 * true.
 */
package app.ui;

import app.welretix.actions.AppPreferences;

import java.util.List;

public final class ContentBlockLambda implements J2.e_2 {
    public final int mode;
    public final AppPreferences viewModel;
    public final L.c0_2 titleState;
    public final L.c0_2 durationState;

    public ContentBlockLambda(AppPreferences viewModel, L.c0_2 titleState, L.c0_2 durationState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.durationState = durationState;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        kotlin.Unit unit = v2.y_2.a;
        L.c0_2 titleState = this.titleState;
        L.c0_2 durationState = this.durationState;
        AppPreferences viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                L.q_2 composer = (L.q_2) obj0;
                int flags = ((Number) obj1).intValue();
                if ((flags & 3) != 2 || !composer.C()) {
                    // The composer.X and composer.q(false) pair brackets only the first section,
                    // so the second section is emitted outside that group.
                    composer.X(-1964417702);
                    // The PlannerOptionsLambda codes 2 and 3 select which option body each section
                    // shows, each bound to its own state.
                    ThemeComponents.titledSection("기기 캘린더 표시", "이 기기의 캘린더(Google 등) 일정을 함께 보여 줍니다", T.b_2.c(-632288316, new PlannerOptionsLambda(viewModel, titleState, 2), composer), composer, 438, 0);
                    composer.q(false);
                    ThemeComponents.titledSection("기본 일정 길이", null, T.b_2.c(-184336385, new PlannerOptionsLambda(viewModel, durationState, 3), composer), composer, 390, 2);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                L.q_2 composer = (L.q_2) obj0;
                int flags = ((Number) obj1).intValue();
                if ((flags & 3) != 2 || !composer.C()) {
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
                    float spacing = 8;
                    t.D_2.a(fillWidth, t.i_2.g(spacing), t.i_2.g(spacing), 0, 0, null, T.b_2.c(-635447813, new TaskUiLambda(viewModel, titleState, durationState, 2), composer), composer, 1573302, 56);
                    ThemeLookup themeLookup = SurfaceTheme.Companion;
                    List list = SettingsScreens.syncIntervals;
                    // In this mode titleState must hold a Number theme id rather than text.
                    // ThemeLookup.fromId resolves it, and its name is shown through settingsText.
                    int themeId = ((Number) titleState.getValue()).intValue();
                    themeLookup.getClass();
                    SettingsScreens.settingsText(ThemeLookup.fromId(themeId).name(), null, composer, 0, 2);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
