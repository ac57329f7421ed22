/*
 * Runs queries against a Lucene index directory, analysed by a standard analyzer with the given
 * stop words. search rewrites the spaced connectives e, ou, nao and não into query operators. It
 * then parses the result against the "contents" field and wraps each hit in rank order. close
 * releases the searcher.
 */
package pt.opensoft.search;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;

import pt.opensoft.util.StringUtil;

public class LuceneSearcher implements Searcher {

    protected Analyzer analyzer;
    protected IndexSearcher searcher;

    public LuceneSearcher(File dirLuceneIndex, InputStream stopWordFile) throws Exception {
        this(dirLuceneIndex, new StopWords(stopWordFile));
    }

    public LuceneSearcher(File dirLuceneIndex, StopWords stopWords) throws Exception {
        analyzer = new StandardAnalyzer(stopWords.getStopWords());
        searcher = new IndexSearcher(dirLuceneIndex.getPath());
    }

    public List search(String query) throws Exception {
        // Lower-casing comes first so the inserted operators stay upper-case, the form QueryParser
        // treats as operators; a typed "AND" becomes a plain term. A match needs spaces on both
        // sides, so "a e b" gives "a AND b", but a connective at the start of the query is left
        // unchanged.
        query = StringUtil.replace(query.toLowerCase(), " e ", " AND ");
        query = StringUtil.replace(query, " ou ", " OR ");
        query = StringUtil.replace(query, " nao ", " NOT ");
        query = StringUtil.replace(query, " n\u00e3o ", " NOT ");
        Query q = QueryParser.parse(query, "contents", analyzer);
        Hits hits = searcher.search(q);
        // One LuceneHit per index, in the order Hits returns them, which is by score.
        List res = new ArrayList(hits.length());
        for (int i = 0; i < hits.length(); i++) {
            res.add(new LuceneHit(hits, i));
        }
        return res;
    }

    @Override
    public void close() throws Exception {
        searcher.close();
    }

    /**
     * Demo that reads StopWords.txt and the "index" directory from the working directory and
     * prints each hit.
     */
    public static void main(String[] args) throws Exception {
        StopWords stopWords = new StopWords(new FileInputStream("StopWords.txt"));
        List hits = new LuceneSearcher(new File("index"), stopWords).search("+declara\u00e7\u00e3o +anual");
        for (int i=0; i<hits.size(); i++) {
            Hit hit = (Hit)hits.get(i);
            System.out.println(hit);
        }
    }

}
