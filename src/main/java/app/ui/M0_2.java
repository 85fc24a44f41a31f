/*
 * onPicked of DietScreensKt.DietScreen: given the bytes of a picked or captured photo it starts
 * the meal analysis (MealAnalyzer) in the screen's scope and keeps the job in analysisJob, so the
 * analyzing overlay shows and can cancel it. The analyzer fills mealDraft and aiMessage, marks the
 * start in analysisStartedAt and clears the job holder when it ends.
 */
package app.ui;

import app.sync.AccountSyncManager;

public final class M0_2 implements J2.c_2 {
    public final a3.c_2 scope;
    public final L.c0_2 analysisJob;
    public final L.h0_2 analysisStartedAt;
    public final AccountSyncManager sync;
    public final L.c0_2 account;
    public final L.c0_2 aiMessage;
    public final L.c0_2 mealDraft;

    public M0_2(a3.c_2 scope, L.c0_2 analysisJob, L.h0_2 analysisStartedAt, AccountSyncManager sync, L.c0_2 account,
            L.c0_2 aiMessage, L.c0_2 mealDraft) {
        this.scope = scope;
        this.analysisJob = analysisJob;
        this.analysisStartedAt = analysisStartedAt;
        this.sync = sync;
        this.account = account;
        this.aiMessage = aiMessage;
        this.mealDraft = mealDraft;
    }

    @Override
    public final Object g(Object photo) {
        MealAnalyzer analyzer = new MealAnalyzer(this.sync, (byte[]) photo, (androidx.compose.runtime.MutableState) this.account, (androidx.compose.runtime.MutableState) this.aiMessage,
                (androidx.compose.runtime.MutableState) this.mealDraft, (androidx.compose.runtime.MutableState) this.analysisJob, this.analysisStartedAt);
        this.analysisJob.setValue(V2.D_2.r(this.scope, null, new Run(analyzer, null), 3));
        return v2.y_2.a;
    }

    /** The launched body: runs the analyzer once. */
    public static final class Run extends app.coroutines.SingleCallJob {
        public final MealAnalyzer analyzer;

        public Run(MealAnalyzer analyzer, z2.d_2 completion) {
            super(completion);
            this.analyzer = analyzer;
        }

        @Override
        protected app.coroutines.SingleCallJob copy(z2.d_2 completion) {
            return new Run(this.analyzer, completion);
        }

        @Override
        protected Object call() {
            return this.analyzer.run(this);
        }
    }
}
