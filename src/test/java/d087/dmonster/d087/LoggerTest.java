/*
 * Runs each Logger method once under Robolectric, then reads ShadowLog for entries whose tag
 * begins with "Logger> " and checks their tag, level and text. The tag is "Logger> " plus the
 * caller's simple class name, or the string itself when a string is passed as the caller. A second
 * test turns the static Logger.isLog off and expects no such entries. @After turns it back on,
 * since otherwise it would stay off for later tests.
 */
package d087.dmonster.d087;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void logAgain() {
        Logger.isLog = true;
    }

    /**
     * Filtering by tag prefix drops the framework's own log lines that Robolectric also records.
     */
    private static List<LogItem> loggerLines() {
        return ShadowLog.getLogs().stream()
                .filter(item -> item.tag.startsWith("Logger> "))
                .collect(Collectors.toList());
    }

    /**
     * Nine entries in all: one from appStart, then one for each call below.
     */
    private void logEachKind() {
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.test(this, "text");
        Logger.flow(this, "step");
        Logger.flow("Static", "step");
        Logger.line(this);
        Logger.value(this, "count", 3);
        Logger.value(this, "name", (Object) null);
        Logger.err(this, "failed", new IllegalStateException("boom"));
        Logger.err(this, "failed");
    }

    @Test
    public void linesAreTaggedWithTheCaller() {
        logEachKind();
        List<LogItem> lines = loggerLines();
        assertEquals(9, lines.size());
        assertEquals("Logger> d087.dmonster.d087", lines.get(0).tag);
        assertEquals(Log.ERROR, lines.get(0).type);
        // appStart tags with the package name, logs at ERROR and puts a newline plus indent before
        // App Start.
        assertTrue(lines.get(0).msg.contains("d087.dmonster.d087\n       App Start"));
        String[][] expected = {
            {"Logger> LoggerTest", "text"},
            {"Logger> LoggerTest", "flow >>> step"},
            {"Logger> Static", "flow >>> step"},
            {"Logger> LoggerTest", "--------------------------------"},
            {"Logger> LoggerTest", "count => 3"},
            {"Logger> LoggerTest", "name => null"},
            {"Logger> LoggerTest", "failed >> IllegalStateException => boom"},
            {"Logger> LoggerTest", "failed"},
        };
        for (int i = 0; i < expected.length; i++) {
            // i + 1 skips the appStart entry at index 0.
            assertEquals(expected[i][0], lines.get(i + 1).tag);
            assertEquals(expected[i][1], lines.get(i + 1).msg);
        }
        // Index 2 is the flow entry, logged at INFO; index 8 is err without an exception, logged
        // at ERROR.
        assertEquals(Log.INFO, lines.get(2).type);
        assertEquals(Log.ERROR, lines.get(8).type);
    }

    @Test
    public void isLogFalseSilencesEveryMethod() {
        Logger.isLog = false;
        logEachKind();
        assertTrue(loggerLines().isEmpty());
    }
}
