/*
 * Writer that turns character output into one debug log entry per line, tagged FragmentManager.
 * Characters gather in buffer, each newline logs and clears them, and flush or close logs whatever
 * partial line remains.
 */
package app.fragment;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public FragmentLogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            // Newlines are never stored and an empty buffer logs nothing, so ab, two newlines,
            // then cd logs ab once and holds cd until flush.
            if (c != '\n') {
                this.buffer.append(c);
            } else {
                flushBuffer();
            }
        }
    }
}
