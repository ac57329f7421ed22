/*
 * Indexes a folder holding one generated PDF with LuceneIndexer and searches it with
 * LuceneSearcher, both using the same stop words. StopWords reads one word per line and skips
 * lines starting with #.
 */
package pt.opensoft.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.opensoft.pdf.DynamicPDFRenderer;

class LuceneSearchTest {

    @Test
    void searchFindsAWordInAnIndexedPdf(@TempDir File dir) throws Exception {
        File docs = new File(dir, "docs");
        docs.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(docs, "ajuda.pdf"))) {
            DynamicPDFRenderer pdf = new DynamicPDFRenderer(out);
            pdf.openDocument();
            pdf.addParagraph("O contribuinte entrega a declaracao de rendimentos");
            pdf.closeDocument();
        }
        StopWords stopWords = new StopWords(new ByteArrayInputStream("# palavras ignoradas\na\no\nde\n".getBytes("UTF-8")));
        // The words keep the order of the file.
        assertEquals(Arrays.asList("a", "o", "de"), Arrays.asList(stopWords.getStopWords()));

        File index = new File(dir, "index");
        // Only files with the pdf extension are indexed; create, index and close must come in that
        // order before the index can be searched.
        LuceneIndexer indexer = new LuceneIndexer(stopWords, Arrays.asList("pdf"));
        indexer.create(index);
        indexer.index(docs);
        indexer.close();

        LuceneSearcher searcher = new LuceneSearcher(index, stopWords);
        // A query mixing words of the document with a short word gives one hit, the PDF.
        List hits = searcher.search("contribuinte e declaracao");
        assertEquals(1, hits.size());
        assertTrue(((Hit) hits.get(0)).getUrl().endsWith("ajuda.pdf"), hits.toString());
        // A word absent from the document gives an empty list.
        assertEquals(0, searcher.search("inexistente").size());
        searcher.close();
    }
}
