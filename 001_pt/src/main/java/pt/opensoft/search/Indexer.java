/*
 * Declares an index builder used in three steps: create on a directory, index each file, then
 * close.
 */
package pt.opensoft.search;

import java.io.File;

/**
 * Junta ficheiros a um indice de pesquisa: create, depois index, depois close.
 */
public interface Indexer {

    public void create(File dirIndex) throws Exception;

    public void index(File file) throws Exception;

    public void close() throws Exception;
}
