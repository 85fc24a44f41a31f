/*
 * Turns a version string into a list of integers, one per dot-separated part, after H0 and removal
 * of a "v" through v0. The resulting lists can be compared element by element. lazyParser is a
 * shared Json made by WelreTixUi.createPrinter.
 */
package app.planner;

import app.coroutines.SeedLambda;
import kotlinx.serialization.json.Json;
import app.notes.ui.WelreTixUi;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class VersionParser {
    public static final Json lazyParser = WelreTixUi.createPrinter(new SeedLambda(21));

    // Each dot-separated part keeps only its leading digits; parts without digits count as 0
    public static final ArrayList parseVersion(String version) {
        // Splits on '.' only, so "-" or "+" suffixes stay inside the last part and are cut by the
        // digit scan below.
        Iterable<String> parts = S2.o_2.A0(S2.o_2.v0(S2.o_2.H0(version).toString(), "v"), new char[]{'.'}, 6);
        ArrayList numbers = new ArrayList(w2.o_2.p(parts, 10));
        for (String part : parts) {
            String digits = part;
            int length = digits.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (!Character.isDigit(digits.charAt(i))) {
                    digits = digits.substring(0, i);
                    Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                    break;
                } else {
                    i++;
                }
            }
            Integer number = S2.v_2.b0(digits);
            numbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        return numbers;
    }
}
