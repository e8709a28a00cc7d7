// Stands in for ML Kit's GmsDocumentScannerOptions: the scanner mode, gallery import and result formats a scan asks for.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
    /**
     * ML Kit also defines SCANNER_MODE_BASE_WITH_FILTER (2) and RESULT_FORMAT_JPEG (101), which
     * this stub lacks.
     */
    public static final int SCANNER_MODE_FULL = 1;
    public static final int SCANNER_MODE_BASE = 3;
    public static final int RESULT_FORMAT_PDF = 102;

    public final int scannerMode;
    public final boolean galleryImportAllowed;
    public final int[] resultFormats;

    GmsDocumentScannerOptions(int scannerMode, boolean galleryImportAllowed, int[] resultFormats) {
        this.scannerMode = scannerMode;
        this.galleryImportAllowed = galleryImportAllowed;
        this.resultFormats = resultFormats;
    }

    public static final class Builder {
        private int scannerMode = SCANNER_MODE_FULL;
        private boolean galleryImportAllowed;
        private int[] resultFormats = {RESULT_FORMAT_PDF};

        public Builder setScannerMode(int scannerMode) {
            this.scannerMode = scannerMode;
            return this;
        }

        public Builder setGalleryImportAllowed(boolean allowed) {
            this.galleryImportAllowed = allowed;
            return this;
        }

        public Builder setResultFormats(int... formats) {
            this.resultFormats = formats;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(scannerMode, galleryImportAllowed, resultFormats);
        }
    }
}
