/*
 * Waits half a second and then deletes the item through the callback, but only if the visibility
 * flag was set when invoked.
 */
package app.billing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.data.ScanItem

class DelayedRemoveAction(
    private val onDelete: (ScanItem) -> Unit,
    private val pdfItem: ScanItem,
    private val isVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (isVisible.value) {
            delay(500)
            onDelete(pdfItem)
        }
    }
}
