/*
 * Passes D0.u_2.d the label "받아쓰기 끝내기" while listening and "말로 입력" otherwise, so the description
 * follows the listening flag.
 */
package app.ui;

public final class VoiceInputSemantics implements J2.c_2 {
    public final boolean listening;

    public VoiceInputSemantics(boolean listening) {
        this.listening = listening;
    }

    @Override
    public final Object g(Object receiver) {
        D0.k_2 semantics = (D0.k_2) receiver;
        K2.k_2.e(semantics, "$this$semantics");
        D0.u_2.d(semantics, this.listening ? "받아쓰기 끝내기" : "말로 입력");
        return v2.y_2.a;
    }
}
