package pt.opensoft.io;

/**
 * Processes a text line by line (see FileUtil.process).
 */
public interface LineProcessor {

    /** The line to write in place of the one given. */
    String process(String line);
}
