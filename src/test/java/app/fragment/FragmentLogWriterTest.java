/*
 * Checks that FragmentLogWriter, wrapped in a PrintWriter, logs under the FragmentManager tag one
 * entry per non-empty line, including the unterminated last line once flushed, and nothing more on
 * a later flush or close.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentLogWriterTest {
    /**
     * Reads back only the message text of each entry Robolectric captured under that tag, in
     * logging order.
     */
    private static List<String> logged() {
        return ShadowLog.getLogsForTag("FragmentManager").stream().map(item -> item.msg).toList();
    }

    @Test
    public void logsOneEntryPerLineAndTheRestOnClose() {
        PrintWriter writer = new PrintWriter(new FragmentLogWriter());
        writer.print("first\nsecond\n\nlast");
        writer.flush();
        // The empty line between second and last yields no entry, and this first flush already
        // logs the unterminated last.
        assertEquals(List.of("first", "second", "last"), logged());
        writer.flush();
        writer.close();
        // Nothing is left buffered after that flush, so neither the second flush nor close adds an
        // entry.
        assertEquals(3, logged().size());
    }
}
