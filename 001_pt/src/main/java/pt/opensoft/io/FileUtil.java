/*
 * Provides whole-file reads and writes, in-place line rewriting and path splitting. readFile(File)
 * and the binary helpers work on disk directly, while readFile(String) goes through ResourceLoader
 * and so finds whatever the registered factories hold. process and processTail read everything
 * first and build the new content in memory; only then do they reopen the file for writing, so a
 * processor exception leaves the file untouched. The path helpers accept both '/' and '\\' as
 * separators.
 */
package pt.opensoft.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Writer;

import pt.opensoft.util.SystemParameters;

/**
 * File helpers: reading and writing whole files, processing a text file line by line, and the
 * parts of a path. Text files are read and written as ISO-8859-1.
 */
public class FileUtil {

    /**
     * The same block size that ReadUtil reads with.
     */
    public static final int DEFAULT_BUFFER_SIZE = SystemParameters.FILE_BLOCK_SIZE;

    public static final String ENCODING = "ISO-8859-1";

    public static byte[] readBinaryFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            // The finally closes the stream even when reading throws.
            return ReadUtil.readBytes(in);
        } finally {
            in.close();
        }
    }

    public static void writeBinaryFile(File file, byte[] data) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    public static String readFile(File file) throws IOException {
        // ISO-8859-1 maps each byte to one character, so no byte sequence fails to decode.
        return new String(readBinaryFile(file), ENCODING);
    }

    /** Reads the resource through the ResourceLoader (so a file factory must be registered for a file). */
    public static String readFile(String name) throws IOException {
        InputStream in = ResourceLoader.getResourceStream(name);
        try {
            return new String(ReadUtil.readBytes(in), ENCODING);
        } finally {
            in.close();
        }
    }

    /** Rewrites the file with each line replaced by what the processor gives for it. */
    public static void process(File file, LineProcessor processor) throws IOException {
        StringBuffer result = new StringBuffer();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), ENCODING));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                String processed = processor.process(line);
                // A null from the processor drops the line. Every kept line ends with the system
                // line separator, the last one included.
                if (processed != null) result.append(processed).append(SystemParameters.LINE_SEPARATOR);
            }
        } finally {
            reader.close();
        }
        // The reader is already closed when the file is reopened here; opening the output stream
        // truncates the file.
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), ENCODING);
        try {
            writer.write(result.toString());
        } finally {
            writer.close();
        }
    }

    /**
     * Hands the processor each line of the last maxBytes of the file (the whole file when it is
     * shorter; a line cut by the start is skipped). When write is true the file is rewritten with
     * what the processor gives for those lines.
     */
    public static void processTail(File file, long maxBytes, LineProcessor processor, boolean write) throws IOException {
        byte[] tail;
        boolean cut;
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            // For a 100-byte file with maxBytes 30, start is 70, cut is true and 30 bytes are
            // read. With maxBytes 200, start is 0 and the whole file is read with no line skipped.
            long start = Math.max(0, raf.length() - maxBytes);
            cut = start > 0;
            // The tail's length must fit an int for the array, which bounds how large maxBytes can
            // usefully be.
            tail = new byte[(int) (raf.length() - start)];
            raf.seek(start);
            raf.readFully(tail);
        } finally {
            raf.close();
        }
        BufferedReader reader = new BufferedReader(new java.io.StringReader(new String(tail, ENCODING)));
        StringBuffer result = new StringBuffer();
        String line;
        boolean first = true;
        while ((line = reader.readLine()) != null) {
            // Whenever start is past 0, the first line read is skipped, since it may begin in the
            // middle of a line.
            if (first && cut) {
                first = false;
                continue;
            }
            first = false;
            String processed = processor.process(line);
            if (processed != null) result.append(processed).append(SystemParameters.LINE_SEPARATOR);
        }
        // With write true, the file is replaced by the processed tail lines only; everything
        // before start is no longer in it.
        if (write) {
            Writer writer = new OutputStreamWriter(new FileOutputStream(file), ENCODING);
            try {
                writer.write(result.toString());
            } finally {
                writer.close();
            }
        }
    }

    /** Deletes the folder with all it holds; true when it is gone. */
    public static boolean deleteDirectory(File dir) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            // Recurses first so each subfolder is empty before its own delete. A single failed
            // delete is not reported here and only shows as false from the final dir.delete.
            if (files[i].isDirectory()) deleteDirectory(files[i]);
            else files[i].delete();
        }
        return dir.delete();
    }

    /** The folder part of a path: "a/b/c.txt" gives "a/b"; null when there is none. */
    public static String getDirectory(String path) {
        int index = lastSeparator(path);
        // "c.txt" gives null, and "/c.txt" gives "".
        return index < 0 ? null : path.substring(0, index);
    }

    /** The file name of a path: "a/b/c.txt" (or "a\\b\\c.txt") gives "c.txt". */
    public static String getFilename(String path) {
        return path.substring(lastSeparator(path) + 1);
    }

    /** The file name without its extension: "a/b/c.txt" gives "c". */
    public static String getFilenameOnly(String path) {
        String name = getFilename(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The extension, without the dot: "c.txt" gives "txt", "c" gives "". */
    public static String getExtension(String path) {
        String name = getFilename(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The path with '/' as separator: "c:\\a\\b" gives "c:/a/b". */
    public static String getNormalizedPath(String path) {
        return path == null ? null : path.replace('\\', '/');
    }

    private static int lastSeparator(String path) {
        // Gives -1 when neither separator occurs, so getFilename then returns the whole path.
        return Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
    }
}
