/*
 * Renders the workout part of a diet card for one day. It draws an uppercase heading, then one of
 * two branches. If there is a session, it shows a title with minutes, an intensity/kcal/start-time
 * line, bullet details and a note, plus a button when the profile makes tasks. If not, it shows a
 * one-line message. The constructor only captures its inputs, which invoke reads each time it
 * runs. Each branch opens with composer.X and closes with composer.q(false), and the nested layout
 * calls run in the order shown.
 */
package app.ui;

import J2.Function0;
import J2.Function3;
import K2.Intrinsics;
import com.syremex.welretix.model.DietProfile;
import app.planner.DietPlanner;
import app.planner.Session;
import app.planner.TaskUtils;
import app.planner.WorkoutToday;
import kotlin.Unit;

import java.util.Iterator;

public final class DietCardContent3 implements Function3 {
    /**
     * Null means there is no workout session for the day, which selects the message branch.
     */
    public final WorkoutToday dayDiet;
    public final MonoColors colors;
    public final DietProfile profile;
    public final NotesViewModel ui;
    public final long epochDay;

    public DietCardContent3(WorkoutToday dayDiet, MonoColors colors, DietProfile profile, NotesViewModel ui,
            long epochDay) {
        this.dayDiet = dayDiet;
        this.colors = colors;
        this.profile = profile;
        this.ui = ui;
        this.epochDay = epochDay;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the 0x11 bits of changed equal 16 and composer.C() is true, only composer.Q() runs
        // and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The 오늘 운동 heading is drawn before the null check, so it appears in both branches.
            ThemeComponents.uppercaseLabel("오늘 운동", null, null, composer, 6, 6);
            DietProfile profile = this.profile;
            MonoColors colors = this.colors;
            WorkoutToday dayDiet = this.dayDiet;
            if (dayDiet != null) {
                composer.X(271690194);
                t.f_2 spacing = t.i_2.g(2);
                X.n_2 modifier = X.n_2.a;
                X.g_2 alignment = X.b_2.r;
                t.r_2 measurePolicy = t.q_2.a(spacing, alignment, composer, 6);
                int keyHash = composer.P;
                L.n0_2 locals = composer.n();
                X.q_2 materialized = X.a_2.c(composer, modifier);
                w0.i_2 factory = w0.j_2.b;
                composer.b0();
                // composer.O chooses between composer.m(factory) and composer.k0(); the nested
                // details column repeats the same choice.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }

                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.e_2.X(setMeasurePolicy, composer, measurePolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.e_2.X(setLocals, composer, locals);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written only when composer.O is true or composer.L() differs
                // from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                }

                w0.h_2 setModifier = w0.j_2.d;
                L.e_2.X(setModifier, composer, materialized);
                Session session = dayDiet.session;
                // The title starts with session.title and a space; session.minutes and the 분
                // suffix are passed to A.m0_2.l with that builder.
                String title = A.m0_2.l(new StringBuilder().append(session.title).append(" "), session.minutes, "분");
                F0.J_2 titleStyle = TextStyles.headlineStyle(15, K0.u_2.k);
                I.n2_2.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        65530);
                String intensity = session.intensity.label;
                String startTime = TaskUtils.formatTimeOfDay(profile.workoutStart);
                // Joins the intensity label, session.kcal and the formatted profile.workoutStart;
                // kcal 300 contributes " · 약 300kcal · ".
                String detail = "강도 " + intensity + " · 약 " + session.kcal + "kcal · " + startTime + " 시작";
                F0.J_2 detailStyle = TextStyles.bodyStyle(11, K0.u_2.j);
                I.n2_2.b(detail, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0,
                        0, 65530);
                composer.q(true);
                t.r_2 detailsPolicy = t.q_2.a(t.i_2.g(3), alignment, composer, 6);
                int detailsKeyHash = composer.P;
                L.n0_2 detailsLocals = composer.n();
                X.q_2 detailsModifier = X.a_2.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }

                L.e_2.X(setMeasurePolicy, composer, detailsPolicy);
                L.e_2.X(setLocals, composer, detailsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), detailsKeyHash)) {
                    m.c_2.l(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }

                L.e_2.X(setModifier, composer, detailsModifier);
                composer.X(1384503007);
                // Adds one BulletLine of size 12 per entry of session.details, in list order.
                Iterator iterator = session.details.iterator();
                while (iterator.hasNext()) {
                    DietScreensKt.BulletLine((String) iterator.next(), 12, composer, 48, 0);
                }

                composer.q(false);
                composer.q(true);
                F0.J_2 noteStyle = TextStyles.headlineStyle(12, K0.u_2.j);
                // The note uses textPrimary only when extraKcal is positive; 0 or a negative value
                // uses textSecondary.
                long noteColor = dayDiet.extraKcal > 0 ? colors.textPrimary : colors.textSecondary;
                I.n2_2.b(dayDiet.note, null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        65530);
                // The button is added only when the profile's makesTasks flag is set.
                if (profile.makesTasks) {
                    composer.X(285883609);
                    NotesViewModel ui = this.ui;
                    boolean uiChanged = composer.g(ui);
                    Object remembered = composer.L();
                    // A new MenuCommand is built only when composer.g(ui) is true or the
                    // remembered value is L.m_2.a; otherwise the stored instance is reused as
                    // onClick.
                    if (uiChanged || remembered == L.m_2.a) {
                        remembered = new MenuCommand(ui, 9);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ThemeComponents.actionButton("오늘 할 일에서 보기", null, false, true, false, null, onClick, composer,
                            3078, 54);
                }

                composer.q(false);
            } else {
                composer.X(272603733);
                // With no session, isWithinPlan for this epochDay chooses between the rest-day
                // message and the not-in-plan message.
                String message = DietPlanner.isWithinPlan(profile, epochDay)
                        ? "오늘은 쉬는 날이에요. 가볍게 산책하면 더 좋아요."
                        : "계획 기간이 아니에요.";
                F0.J_2 messageStyle = TextStyles.headlineStyle(13, K0.u_2.j);
                I.n2_2.b(message, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                        0, 0, 65530);
                composer.q(false);
            }
        }
        // Always returns Unit; the output is the calls made on composer.
        return Unit.INSTANCE;
    }
}
