/*
 * Maps a value by kind: kind 0 halves a Float, so 3.0 becomes 1.5, and any other kind returns a
 * ScanItem's id, which is how DocumentListBuilder's ItemKeyProvider uses it.
 */
package app.billing;

import app.data.ScanItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            default:
                ScanItem scanItem = (ScanItem) obj;
                Intrinsics.checkNotNullParameter(scanItem, "it");
                return scanItem.id;
        }
    }
}
