// The date picker dialog as the Kotlin screens call it: d1.DatePickers.DatePickerDialog.
package picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.time.LocalDate

@Composable
fun DatePickerDialogCompat(initialDate: LocalDate, onDismiss: () -> Unit, onDateSelected: (LocalDate) -> Any?) =
    d1.DatePickers.DatePickerDialog(initialDate, onDismiss, onDateSelected, L.q_2.of(currentComposer), 0)
