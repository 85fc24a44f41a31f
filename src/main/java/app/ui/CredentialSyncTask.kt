/*
 * Runs one login attempt with values read from Compose state holders and writes the outcome back
 * into them; any exception is turned into errorText through errorMessage, and loadingFlag is
 * cleared afterwards.
 */
package app.ui

import app.sync.AccountSyncManager
import androidx.compose.runtime.MutableState

class CredentialSyncTask(

    private val service: AccountSyncManager,

    private val accountId: String,

    private val useDefault: MutableState<Boolean>,

    private val storedValue: MutableState<String>,

    private val inputValue: MutableState<String>,

    private val secondValue: MutableState<String>,

    private val statusText: MutableState<String>,

    private val errorText: MutableState<String?>,

    private val loadingFlag: MutableState<Boolean>,

) : DataWorker {
    override suspend fun run() {
        try {
            // The account identifier is accountId when useDefault is set, otherwise the user's
            // storedValue.
            val l = (if (useDefault.value) accountId else storedValue.value).let { (it) }
            val value = inputValue.value.let { (it) }
            val booleanValue = useDefault.value.let { (it) }
            val value1 = secondValue.value.let { (it) }
            service.login(l, value, value1, booleanValue)
            // When login leaves no session, inputValue and statusText are emptied.
            if (service.session.value == null) { inputValue.value = ""; statusText.value = "" }
        } catch (e: Exception) { errorText.value = errorMessage(e) }
        // Reached both after a successful login and after a caught exception.
        loadingFlag.value = false.let { (it) }
    }
}
