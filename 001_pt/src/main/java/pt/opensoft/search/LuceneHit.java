/*
 * Copies the location, title and score out of one entry of Lucene search results at construction,
 * so later calls need no further index access.
 */
package pt.opensoft.search;

import java.io.IOException;

import org.apache.lucene.document.Document;
import org.apache.lucene.search.Hits;

/**
 * Resultado de uma pesquisa Lucene. Os documentos HTML guardam o caminho no campo "path" e os
 * PDF no campo "url".
 */
public class LuceneHit implements Hit {

    protected String url;

    protected String title;

    protected float score;

    public LuceneHit(Hits hits, int index) throws IOException {
        Document doc = hits.doc(index);
        // "url" wins when both fields exist; a document with neither gets a null url.
        url = doc.get("url") != null ? doc.get("url") : doc.get("path");
        title = doc.get("title");
        score = hits.score(index);
    }

    public String getUrl() {
        return url;
    }

    public float getScore() {
        return score;
    }

    public String toString() {
        // Gives the score, the url and the title when present, for example "0.75 /doc/a.html
        // Introduction".
        return score + " " + url + (title != null ? " " + title : "");
    }
}
