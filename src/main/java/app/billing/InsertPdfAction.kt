/*
 * Passes a mode-0 write task for the item with the database to L1.d_2.a, then reloads every row
 * into the shared list state. Any exception, including a failed cast of the DAO's database to
 * PdfDatabase_Impl, is logged under the Database tag and not rethrown.
 */
package app.billing

import android.util.Log
import androidx.compose.runtime.MutableState
import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase
import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdfstore.PdfWriteTask
import app.data.ScanItem

class InsertPdfAction(
    private val database: PdfDatabase,
    private val pdfItem: ScanItem,
    private val itemsState: MutableState<List<ScanItem>?>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            val dao = database.pdfDao()
            // Mode 0 inserts the item.
            L1.d_2.a(dao.db as PdfDatabase_Impl, PdfWriteTask(dao, pdfItem, 0))
            // Both the reload query and the state write run on the main dispatcher.
            withContext(Dispatchers.Main) {
                itemsState.value = database.pdfDao().getAll()
            }
        } catch (e: Exception) {
            Log.e("Database", "Error inserting PDF: ${e.message}")
        }
    }
}
