/*
 * Reads every stored item on the IO dispatcher, then assigns the list to the shared state back in
 * the caller's context.
 */
package app.billing

import androidx.compose.runtime.MutableState
import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.ScanItem

class LoadPagesAction(
    private val database: PdfDatabase,
    private val itemsState: MutableState<List<ScanItem>?>
) {
    suspend operator fun invoke() {
        val items = withContext(Dispatchers.IO) {
            database.pdfDao().getAll()
        }
        itemsState.value = items
    }
}
