/*
 * Builds a mode-1 write task for the item and passes it with the database to L1.d_2.a, then
 * deletes the file at the item's URI path and reloads every row into the shared list state. Any
 * exception propagates to the caller.
 */
package app.billing

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase
import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase_Impl
import pdfstore.PdfWriteTask
import app.data.ScanItem
import java.io.File

class DeletePdfAction(
    private val database: PdfDatabase,
    private val pdfItem: ScanItem,
    private val itemsState: MutableState<List<ScanItem>?>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val dao = database.pdfDao()
        // Mode 1 removes the item's row.
        L1.d_2.a(dao.db as PdfDatabase_Impl, PdfWriteTask(dao, pdfItem, 1))
        // A URI without a path skips file deletion, and a failed delete is ignored.
        Uri.parse(pdfItem.uri).path?.let { File(it).delete() }
        itemsState.value = database.pdfDao().getAll()
    }
}
