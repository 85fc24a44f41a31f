/*
 * Fills a diet card for one day. It shows a header with a title and caption, a row with consumed
 * calories against the plan's calorie goal and a remaining-or-over line, and a progress bar. Then
 * come a row built from MultiSectionLambda with the photo launcher and add-meal callback, an
 * optional message, and either a photo hint or the day's meal logs. The constructor captures every
 * input, and e receives the DietCard receiver, the composer and a changed bit mask.
 */
package app.ui;

import app.jsonread.LogCallbackLambda;
import app.planner.DietPlanner;
import app.planner.Plan;
import com.syremex.welretix.model.DietLog;

import java.util.Iterator;
import java.util.List;

public final class DietCardContent2 implements J2.f_2 {
  public final String $caption;
  public final int $consumed;
  public final J2.a_2 $onAddMeal;
  public final J2.c_2 $onMealLog;
  public final app.capture.NotificationStyle $photoLauncher;
  public final Plan $plan;
  public final long $today;
  public final List $todayMeals;
  public final String $todayMessage;
  public final MonoColors Colors;

  public DietCardContent2(
      int consumed, Plan plan, String todayMessage, MonoColors colors, long today, List todayMeals, String caption,
      app.capture.NotificationStyle launcher, J2.a_2 onAddMeal, J2.c_2 onMealLog) {
    this.$consumed = consumed;
    this.$plan = plan;
    this.$todayMessage = todayMessage;
    this.Colors = colors;
    this.$today = today;
    this.$todayMeals = todayMeals;
    this.$caption = caption;
    this.$photoLauncher = launcher;
    this.$onAddMeal = onAddMeal;
    this.$onMealLog = onMealLog;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    t.s_2 dietCard = (t.s_2) obj;
    L.q_2 composer = (L.q_2) obj2;
    int changed = ((Number) obj3).intValue();

    K2.k_2.e(dietCard, "$this$DietCard");
    // When the changed bits masked with 0x11 equal 16 and composer.C() is true, only composer.Q()
    // runs and nothing below is emitted.
    if ((changed & 0x11) == 16 && composer.C()) {
      composer.Q();
    } else {
      X.h_2 topAlignment = X.b_2.p;
      X.n_2 modifier = X.n_2.a;
      t.c0_2 headerPolicy = t.b0_2.b(t.i_2.a, topAlignment, composer, 48);
      // The key hash and locals are read before composer.b0(), and composer.O then picks
      // m(nodeFactory) or k0(). The measure policy, locals, key hash and modifier are applied in
      // that order, and the same steps repeat for the summary row and the meal column.
      int headerKeyHash = composer.P;
      L.n0_2 headerLocals = composer.n();
      X.q_2 headerModifier = X.a_2.c(composer, modifier);
      w0.k_2.e.getClass();
      w0.i_2 nodeFactory = w0.j_2.b;
      composer.b0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.k0();
      }
      w0.h_2 setMeasurePolicy = w0.j_2.f;
      L.e_2.X(setMeasurePolicy, composer, headerPolicy);
      w0.h_2 setLocals = w0.j_2.e;
      L.e_2.X(setLocals, composer, headerLocals);
      w0.h_2 setKeyHash = w0.j_2.g;
      // The key hash setter runs only while composer.O is true or when composer.L() differs from
      // the hash read earlier.
      if (composer.O || !K2.k_2.a(composer.L(), headerKeyHash)) {
        m.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      w0.h_2 setModifier = w0.j_2.d;
      L.e_2.X(setModifier, composer, headerModifier);
      ThemeComponents.uppercaseLabel("오늘 먹은 것", null, null, composer, 6, 6);
      t.b_2.b(composer, t.d0_2.a());
      K0.u_2 normalWeight = K0.u_2.j;
      F0.J_2 captionStyle = TextStyles.bodyStyle(10, normalWeight);
      MonoColors colors = this.Colors;
      long subtextColor = colors.subtext;
      I.n2_2.b(this.$caption, null, subtextColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
      composer.q(true);
      X.h_2 centerAlignment = X.b_2.q;
      t.c0_2 summaryPolicy = t.b0_2.b(t.i_2.g(6), centerAlignment, composer, 54);
      int summaryKeyHash = composer.P;
      L.n0_2 summaryLocals = composer.n();
      X.q_2 summaryModifier = X.a_2.c(composer, modifier);
      composer.b0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.k0();
      }
      L.e_2.X(setMeasurePolicy, composer, summaryPolicy);
      L.e_2.X(setLocals, composer, summaryLocals);
      if (composer.O || !K2.k_2.a(composer.L(), summaryKeyHash)) {
        m.c_2.l(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
      }
      L.e_2.X(setModifier, composer, summaryModifier);
      int consumed = this.$consumed;
      String consumedText = String.valueOf(consumed);
      K0.u_2 boldWeight = K0.u_2.k;
      F0.J_2 consumedStyle = TextStyles.bodyStyle(28, boldWeight);
      I.n2_2.b(consumedText, null, colors.primary, 0L, 0L, null, 0L, 0, false, 1, 0, consumedStyle, composer, 0, 3456, 53242);
      Plan plan = this.$plan;
      StringBuilder builder = new StringBuilder("/ ");
      int goal = plan.intake;
      // The goal text is assembled from the "/ " builder, plan.intake and " kcal". It follows
      // the large consumed number with 4 of bottom padding.
      String goalText = A.m0_2.l(builder, goal, " kcal");
      F0.J_2 goalStyle = TextStyles.bodyStyle(15, normalWeight);
      float bottomPadding = 4;
      I.n2_2.b(goalText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), colors.subtext, 0L, 0L, null, 0L,
              0, false, 0, 0, goalStyle, composer, 48, 0, 65528);
      t.b_2.b(composer, t.d0_2.a());
      // Example: goal 2000 and consumed 1500 give 500, shown with the "kcal 남음" (remaining) label
      // in primary colour. Consumed 2300 gives -300, so the "kcal 초과" (over) label receives 300
      // and the error colour.
      int remaining = goal - consumed;
      String remainingText = remaining >= 0 ? m.c_2.e("kcal 남음", remaining) : m.c_2.e("kcal 초과", -remaining);
      F0.J_2 remainingStyle = TextStyles.headlineStyle(13, boldWeight);
      long remainingColor = remaining >= 0 ? colors.primary : colors.error;
      I.n2_2.b(remainingText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), remainingColor, 0L, 0L, null, 0L, 0,
              false, 0, 0, remainingStyle, composer, 48, 0, 65528);
      composer.q(true);
      // Dividing by max(goal, 1) keeps the ratio finite when the goal is 0 or negative. For
      // example, 1500 against 2000 gives 0.75, and the second argument flags consumed above goal.
      DietScreensKt.ProgressBar((double) consumed / Math.max(goal, 1), consumed > goal, composer, 0, 0);
      float spacing = 8;
      // The MultiSectionLambda content is wrapped under key 1204700879 and receives the photo
      // launcher and add-meal callback, with spacing 8 passed for both spacing arguments.
      t.D_2.a(null, t.i_2.g(spacing), t.i_2.g(spacing), 0, 0, null,
              T.b_2.c(1204700879, new MultiSectionLambda(this.$photoLauncher, 2, this.$onAddMeal), composer), composer, 1573296, 57);
      composer.X(285839284);
      // The message appears only when $todayMessage is non-null. The key group around it opens
      // and closes either way.
      if (this.$todayMessage != null) {
        F0.J_2 messageStyle = TextStyles.headlineStyle(12, normalWeight);
        I.n2_2.b(this.$todayMessage, null, colors.subtext, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
      }
      composer.q(false);
      List defaults = DietPlanner.foods;
      // The list shown comes from DietPlanner.mealLogs for $today and $todayMeals, not from
      // $todayMeals directly.
      List meals = DietPlanner.mealLogs(this.$today, this.$todayMeals);
      // With no logs, a single hint asks the user to photograph meals so calories can be
      // calculated. Each branch opens its own group key.
      if (meals.isEmpty()) {
        composer.X(271232975);
        F0.J_2 hintStyle = TextStyles.headlineStyle(12, normalWeight);
        I.n2_2.b("식사 전에 사진을 찍어 두면 칼로리를 알아서 계산해 드려요.", null, colors.subtext, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
        composer.q(false);
      } else {
        composer.X(271350651);
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
        int columnKeyHash = composer.P;
        L.n0_2 columnLocals = composer.n();
        X.q_2 columnModifier = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.k0();
        }
        L.e_2.X(setMeasurePolicy, composer, columnPolicy);
        L.e_2.X(setLocals, composer, columnLocals);
        if (composer.O || !K2.k_2.a(composer.L(), columnKeyHash)) {
          m.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        L.e_2.X(setModifier, composer, columnModifier);
        composer.X(1384476609);
        Iterator iterator = meals.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object item = iterator.next();
          int nextIndex = index + 1;
          if (index < 0) {
            w2.n_2.o();
            throw null;
          }
          DietLog log = (DietLog) item;
          composer.X(-189748872);
          J2.c_2 onMealLog = this.$onMealLog;
          // The non-short-circuit | makes both composer.g and composer.i run every time, even when
          // the first already returns true.
          boolean keysChanged = composer.g(onMealLog) | composer.i(log);
          Object remembered = composer.L();
          // A new LogCallbackLambda bound to this log is created and stored with h0 only when a
          // key check reports a change or the stored value is the L.m_2.a sentinel. Otherwise the
          // stored callback is reused, so each row keeps its own handler.
          if (keysChanged || remembered == L.m_2.a) {
            remembered = new LogCallbackLambda(onMealLog, 3, log);
            composer.h0(remembered);
          }
          J2.a_2 onClick = (J2.a_2) remembered;
          composer.q(false);
          DietScreensKt.MealRow(log, onClick, composer, 0);
          composer.X(1384479784);
          // Divider between entries, not after the last one
          if (index < w2.n_2.j(meals)) {
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
          }
          composer.q(false);
          index = nextIndex;
        }
        m.c_2.p(composer, false, true, false);
      }
    }
    return v2.y_2.a;
  }
}
