package app.billing;

import a6.h_2;

import app.data.ScanItem;

import Z5.c_2;

public final class ValueMapper implements c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // Z5.c_2
    public final Object l(Object obj) {
        // Kind 0 halves a Float, so 3.0f gives 1.5f; any other kind expects a ScanItem and returns
        // its id.
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            default:
                ScanItem scanItem = (ScanItem) obj;
                h_2.e(scanItem, "it");
                return scanItem.id;
        }
    }
}
