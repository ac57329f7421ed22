/*
 * Builds a Lucene index from files on disk. create or open makes an IndexWriter over an index
 * directory, index walks files and directories adding one document per accepted file, and close
 * optimizes and closes the writer. Calls must come in that order, since index and close use the
 * writer made by open. Files are filtered by extension suffix, and PDFs are parsed separately from
 * all other files.
 */
package pt.opensoft.search;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.demo.HTMLDocument;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;
import org.pdfbox.searchengine.lucene.LucenePDFDocument;

import pt.opensoft.logging.Logger;

public class LuceneIndexer implements Indexer {

    protected Logger logger = Logger.getDefault();

    protected IndexWriter writer;
    protected Analyzer analyzer;
    /**
     * Default filter when a constructor gets no list. With it, a .pdf file is rejected before the
     * PDF branch in getDocument can run.
     */
    protected List extensions = Arrays.asList(new String[] {"html", "htm", "txt"});

    public LuceneIndexer(InputStream stopWordFile, List extensions) throws Exception {
        this(new StopWords(stopWordFile), extensions);
    }

    public LuceneIndexer(InputStream stopWordFile) throws Exception {
        this(new StopWords(stopWordFile));
    }


    public LuceneIndexer(StopWords stopWords, List extensions) {
        analyzer = new StandardAnalyzer(stopWords.getStopWords());
        this.extensions = extensions;
    }

    public LuceneIndexer(StopWords stopWords) {
        analyzer = new StandardAnalyzer(stopWords.getStopWords());
    }


    /**
     * close runs in finally so the writer is closed even if optimize fails.
     */
    public void close() throws Exception {
        try {
            writer.optimize();
        }
        finally {
            writer.close();
        }
    }

    /**
     * Opens with create set, which makes a new index in the directory and replaces any existing
     * one.
     */
    public void create(File dirLuceneIndex) throws Exception {
        open(dirLuceneIndex, true);
    }

    public void index(File file) throws Exception {
        if (file.isDirectory()) {
            String[] files = file.list();
            // Sorting gives a fixed indexing order regardless of how the file system lists
            // entries.
            Arrays.sort(files);
            for (int i = 0; i < files.length; i++) {
                String f = files[i];
                index(new File(file, f));
            }
        }
        else if (!isValidExtension(file.getPath()))
            return;
        else {
            Document doc = getDocument(file);

            if (doc != null) {
                writer.addDocument(doc);
                logger.fine("added " + doc.get("url"));
            }
            else
                logger.fine("not added " + file.getPath());
        }
    }

    private Document getDocument(File file) throws Exception {
        Document d = null;
        // The suffix test is lower-cased, so "A.PDF" takes this branch. A PDF that fails with an
        // IOException yields null and is logged as not added.
        if (file.getPath().toLowerCase().endsWith("pdf")) {
            try {
                d = LucenePDFDocument.getDocument(file);
            }
            catch (IOException ioe) {
                d = null;
            }
        }
        else {
            d = HTMLDocument.Document(file);
        }
        return d;
    }

    /**
     * Plain suffix match, case-sensitive and without a dot: "page.xhtml" passes with "html". A
     * null or empty list accepts every file.
     */
    protected boolean isValidExtension(String filePath) {

        if(extensions == null) return true;

        if(extensions.size() == 0) return true;

        for (int i = 0; i < extensions.size(); i++)
            if(filePath.endsWith((String)extensions.get(i)))
                return true;

        return false;

    }

    protected void open(File dirLuceneIndex, boolean create) throws Exception {
        writer = new IndexWriter(dirLuceneIndex, analyzer, create);
        // Raises the per-field term limit so long documents are not cut off at the writer's
        // default.
        writer.maxFieldLength = 1000000;
    }

    public void setExtensions(List extensionsToUse) {
        this.extensions = extensionsToUse;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

}
