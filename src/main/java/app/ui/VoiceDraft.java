/*
 * Immutable value holding a transcript, a QuickAddResult and a count of seconds left, with
 * equality over all three fields.
 */
package app.ui;

import app.planner.QuickAddResult;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceDraft {

    public final String transcript;

    public final QuickAddResult result;

    public final int secondsLeft;

    public VoiceDraft(String transcript, QuickAddResult result, int secondsLeft) {
        // A null transcript throws here, while result is not checked.
        Intrinsics.checkNotNullParameter(transcript, "transcript");
        this.transcript = transcript;
        this.result = result;
        this.secondsLeft = secondsLeft;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceDraft)) {
            return false;
        }
        VoiceDraft voiceDraft = (VoiceDraft) o;
        if (!Intrinsics.areEqual(this.transcript, voiceDraft.transcript)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, voiceDraft.result) && this.secondsLeft == voiceDraft.secondsLeft;
    }

    public final int hashCode() {
        // With transcript hash 1, result hash 2 and secondsLeft 3, the value is (1 × 31 + 2) × 31
        // + 3 = 1026.
        return Integer.hashCode(this.secondsLeft) + (((this.result == null ? 0 : this.result.hashCode()) + (this.transcript.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceDraft(transcript=");
        sb.append(this.transcript);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", secondsLeft=");
        return A.m0_2.l(sb, this.secondsLeft, ")");
    }
}
