/*
 * Constants shared across the library: the block size of file and stream transfers, the platform
 * line separator and the number of samples between statistics reports.
 */
package pt.opensoft.util;

/**
 * Values shared by the library: buffer sizes, the line separator and the statistics interval.
 */
public class SystemParameters {

    /** Size of the blocks read from and written to files and streams. */
    public static final int FILE_BLOCK_SIZE = 8192;

    /**
     * Read once when the class loads. "\n" is used when the property is not set.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");

    /** Number of samples between two statistics reports. */
    public static final int DEFAULT_STATS_INTERVAL = 100;
}
