/*
 * Runs one button action on a SpeechRecognitionManager, chosen by kind: 0 resets it, 1 and any
 * unknown kind stop it, and 2 clears a failed state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.speech.FailedState;
import app.speech.Idle;
import app.speech.SpeechRecognitionManager;

/** 음성 인식 관리자에 대한 버튼 동작 (초기화, 중지, 실패 상태 해제). */
public final class ActionRunner implements Function0 {

    /**
     * Fixed at construction; run maps it to the action.
     */
    public final int kind;
    public final SpeechRecognitionManager controller;

    public ActionRunner(SpeechRecognitionManager controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                controller.reset();
                return Unit.INSTANCE;
            case 1:
                controller.stop();
                return Unit.INSTANCE;
            case 2: {
                var manager = controller;
                // Only a FailedState is replaced by Idle; in any other state this kind
                // does nothing.
                if (manager.getState() instanceof FailedState)
                    manager.setState(Idle.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                controller.stop();
                return Unit.INSTANCE;
        }
    }
}
