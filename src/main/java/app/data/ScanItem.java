/*
 * Immutable value for one saved scan row; equality, hash and text form all cover the four fields,
 * so two items with the same id, time, uri and title are interchangeable, for example as list
 * keys.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved scan: its row id (0 until the database gives it one), when it was saved, its
 * FileProvider uri and its title.
 */
public final class ScanItem {
    public final int id;
    public final long timestamp;
    public final String uri;
    public final String title;

    public ScanItem(int id, long timestamp, String uri, String title) {
        this.id = id;
        this.timestamp = timestamp;
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanItem)) {
            return false;
        }
        ScanItem other = (ScanItem) o;
        // Strings compare through Intrinsics.areEqual, which also accepts null on either side.
        return this.id == other.id && this.timestamp == other.timestamp
                && Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on uri and title directly, so both must be non-null here even though
        // equals tolerates null.
        return ((Integer.hashCode(this.id) * 31 + Long.hashCode(this.timestamp)) * 31 + this.uri.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanItem(id=" + this.id + ", timestamp=" + this.timestamp + ", uri=" + this.uri + ", title=" + this.title + ")";
    }
}
