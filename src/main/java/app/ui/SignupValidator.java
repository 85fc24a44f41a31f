/*
 * Validates the account form and, if it passes, starts a CredentialSyncTask on scope. Nothing
 * happens while submitting is true or while the id or password is empty. When checkState is true,
 * four further checks run in order and the first to fail writes its message to errorState and
 * stops; when it is false they are skipped.
 */
package app.ui;

import app.sync.AccountSyncManager;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import J2.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SignupValidator implements Function0 {

    /**
     * When this is false and checkState is true, submission stops at the first check with its
     * message.
     */
    public final boolean checkDuplicates;

    public final a3.c_2 scope;

    public final MutableState submitting;

    public final MutableState idState;

    public final MutableState passwordState;

    public final MutableState checkState;

    public final MutableState errorState;

    public final MutableState nameState;

    public final MutableState confirmState;

    public final AccountSyncManager repository;

    public final String userId;

    public SignupValidator(boolean checkDuplicates, a3.c_2 scope, MutableState submitting, MutableState idState, MutableState passwordState, MutableState checkState, MutableState errorState, MutableState nameState, MutableState confirmState, AccountSyncManager repository, String userId) {
        this.checkDuplicates = checkDuplicates;
        this.scope = scope;
        this.submitting = submitting;
        this.idState = idState;
        this.passwordState = passwordState;
        this.checkState = checkState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        List syncIntervals = SettingsScreens.syncIntervals;
        MutableState currentState = this.submitting;
        Boolean value = (Boolean) currentState.getValue();
        
        // Because submitting is read first, a call made after submission started, and before
        // anything resets the flag, does nothing.
        if (!value) {
            MutableState idValue = this.idState;
            // An empty id or password ends the call without putting any message in errorState.
            if (((String) idValue.getValue()).length() != 0) {
                MutableState passValue = this.passwordState;
                if (((String) passValue.getValue()).length() != 0) {
                    MutableState check = this.checkState;
                    boolean boolVal = (Boolean) check.getValue();
                    MutableState stateObj = this.errorState;
                    MutableState field1 = this.nameState;
                    MutableState field2 = this.confirmState;
                    
                    if (boolVal) {
                        if (!this.checkDuplicates) {
                            stateObj.setValue("\uc544\uc774\ub514 \uc911\ubcf5 \ud655\uc778\uc744 \ud574 \uc8fc\uc138\uc694.");
                            return Unit.INSTANCE;
                        }
                        // A name for which S2.o_2.o0 returns true stops the submission with a
                        // message.
                        if (S2.o_2.o0((String) field1.getValue())) {
                            stateObj.setValue("\uc774\ub984\uc744 \uc801\uc5b4 \uc8fc\uc138\uc694.");
                            return Unit.INSTANCE;
                        }
                        // Length counts UTF-16 chars, so an eight-char password such as "abcdefgh"
                        // passes and a seven-char one fails.
                        if (((String) passValue.getValue()).length() < 8) {
                            stateObj.setValue("\ube44\ubc00\ubc88\ud638\ub294 8\uc790 \uc774\uc0c1\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4.");
                            return Unit.INSTANCE;
                        }
                        // The password must equal confirmState's value exactly, case included.
                        if (!Intrinsics.areEqual((String) passValue.getValue(), (String) field2.getValue())) {
                            stateObj.setValue("\ube44\ubc00\ubc88\ud638\uac00 \uc11c\ub85c \ub2e4\ub985\ub2c8\ub2e4.");
                            return Unit.INSTANCE;
                        }
                    }
                    
                    // The flag is set and the old error cleared before the task is launched, so
                    // repeated calls cannot launch it twice.
                    currentState.setValue(Boolean.TRUE);
                    stateObj.setValue(null);
                    
                    CredentialSyncTask coroutine = new CredentialSyncTask(this.repository, this.userId, this.checkState, this.idState, this.passwordState, this.nameState, this.confirmState, this.errorState, this.submitting);
                    // The task receives the repository, the user id and every form state,
                    // including submitting and errorState.
                    V2.D_2.r(this.scope, null, coroutine, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
