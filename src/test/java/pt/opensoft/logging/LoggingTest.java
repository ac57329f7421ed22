/*
 * Checks that a FileLogger writes filtered, formatted records to a daily file. It also checks that
 * levels are parsed by name and filter a StringBufferLogger. The wrapper carries a context stack
 * whose top appears in each record it writes.
 */
package pt.opensoft.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.opensoft.util.Date;

class LoggingTest {

    /** A file logger writes records at or above its level to prefix-date.log, with the wrapper's context. */
    @Test
    void fileLoggerWritesTheDaysFile(@TempDir Path dir) throws Exception {
        String prefix = new File(dir.toFile(), "app").getPath();
        Logger logger = new FileLogger("test", prefix, false);
        // Records written through the wrapper carry the pushed "TRX" context; the later error goes
        // through the plain logger.
        Logger wrapper = logger.getWrapper();
        wrapper.push("TRX");
        // The number 12 is printed right aligned in a field of four, as in "[  12]".
        wrapper.info(12, "started");
        wrapper.debug("not written at INFO");
        logger.error("failed", new IllegalStateException("boom"));
        // Closing the handler flushes the file before it is read below.
        logger.getHandler().close();

        // The file name is the prefix, a dash, today's date and .log, so the read depends on the
        // day the test runs.
        String log = new String(Files.readAllBytes(new File(prefix + "-" + new Date().format() + ".log").toPath()),
            StandardCharsets.ISO_8859_1);
        String[] lines = log.split("\\R");
        assertTrue(lines[0].matches("\\[I\\] \\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\] \\[  12\\] \\[TRX\\] started"), lines[0]);
        assertTrue(lines[1].startsWith("[E] ") && lines[1].endsWith("] failed"), lines[1]);
        assertTrue(log.contains("IllegalStateException: boom"));
        assertTrue(!log.contains("not written"));
    }

    @Test
    void levelsByNameAndDetail() {
        assertEquals(Level.WARNING, Level.parse("warn"));
        assertEquals(Level.DEBUG, Level.parse("debug"));
        StringBuffer sb = new StringBuffer();
        Logger logger = new StringBufferLogger(sb);
        logger.setLevel(Level.DEBUG);
        // finer sits below DEBUG and is dropped, while debug passes.
        logger.finer("hidden");
        logger.debug("shown");
        assertTrue(sb.toString().endsWith("shown\n") && !sb.toString().contains("hidden"));
    }
}
