/*
 * Session state that marks a failure and carries the message shown to the user.
 * SpeechRecognitionManager sets it from the checks in start and from fail. Two instances are equal
 * when their messages are equal, and hashCode and toString also use the message.
 */
package app.speech;

import K2.Intrinsics;

/**
 * Failed speech recognition session state carrying an error message.
 */
public final class FailedState implements SessionEntry {

    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedState)) {
            return false;
        } else {
            FailedState that = (FailedState)other;
            return Intrinsics.areEqual(this.message, that.message);
        }
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
