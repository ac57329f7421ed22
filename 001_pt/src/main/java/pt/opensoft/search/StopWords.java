/*
 * Reads the words to ignore from a UTF-8 stream into an array at construction; the path
 * constructor opens the file and delegates to the stream one.
 */
package pt.opensoft.search;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Palavras que a pesquisa ignora, lidas de um ficheiro UTF-8 com uma palavra por linha. Linhas
 * vazias e as comecadas por '#' nao contam.
 */
public class StopWords {

    protected String[] stopWords;

    public StopWords(String path) throws IOException {
        this(new FileInputStream(path));
    }

    public StopWords(InputStream in) throws IOException {
        List words = new ArrayList();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            // Lines are trimmed before the checks, so an indented "#" line is also skipped and
            // words keep no surrounding spaces.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.length() > 0 && !line.startsWith("#"))
                    words.add(line);
            }
        } finally {
            // Closing the reader also closes the given stream, even when reading fails.
            reader.close();
        }
        // The file's order and any duplicate words are kept.
        stopWords = (String[]) words.toArray(new String[words.size()]);
    }

    public String[] getStopWords() {
        return stopWords;
    }
}
