/*
 * Checks that FileProgressBar follows the reading of a file: the stream from monitor counts bytes
 * as they are read, and the bar's progress reaches the file's length once the stream is exhausted.
 */
package pt.opensoft.applet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileProgressBarTest {

    /** Reading a monitored file moves the bar to the file's length. */
    @Test
    void readingTheFileFillsTheBar(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("dados.txt");
        Files.write(file, new byte[5000]);
        FileProgressBar bar = new FileProgressBar();
        try (InputStream in = bar.monitor(file.toFile())) {
            in.read(new byte[1000]);
            assertEquals(1000, bar.getProgress());
            // Reads the other 4000 bytes, at most 700 at a time, until -1, so the final progress
            // covers the whole file.
            while (in.read(new byte[700]) != -1) { }
        }
        assertEquals(5000, bar.getProgress());
    }
}
