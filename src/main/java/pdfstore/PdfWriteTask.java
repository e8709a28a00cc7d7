package pdfstore;

import app.data.ScanItem;

import com.document_scanner.pdf_scanner.data.local.database.PdfDao;

/**
 * One write of a scan row: mode 0 inserts the item, any other mode deletes it by id.
 */
public final class PdfWriteTask implements Runnable {
    public final PdfDao dao;
    public final ScanItem item;
    public final int mode;

    public PdfWriteTask(PdfDao dao, ScanItem item, int mode) {
        this.dao = dao;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.dao.insert(this.item);
                return;
            default:
                this.dao.delete(this.item);
        }
    }
}
