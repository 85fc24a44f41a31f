/*
 * Kind of a diet log entry. raw is the number stored in DietLog.kindRaw: 0 a weight reading,
 * 1 a meal, the same numbers the sync records carry.
 */
package date;

public enum KindEnum {
    WEIGHT(0),
    MEAL(1);

    public static final Companion Companion = new Companion();
    public static final C2.a_2<KindEnum> entries = new C2.a_2<>(values());

    public final int raw;

    KindEnum(int raw) {
        this.raw = raw;
    }

    public static final class Companion {
        private Companion() {}
    }
}
