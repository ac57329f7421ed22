/*
 * Declares search over an index, returning Hit objects best first, and close to release the index.
 */
package pt.opensoft.search;

import java.util.List;

/**
 * Pesquisa num indice; devolve a lista de Hit, o mais relevante primeiro.
 */
public interface Searcher {

    public List search(String query) throws Exception;

    public void close() throws Exception;
}
