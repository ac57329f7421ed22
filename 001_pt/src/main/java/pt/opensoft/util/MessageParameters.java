/*
 * Looks up messages by code, with variants that fill tags from a replace array, make links from a
 * links array, or do both.
 */
package pt.opensoft.util;

/**
 * Messages read by code, with '|R|NN' tags filled from a replace list and '{NNtext}' marks made
 * into links.
 */
public interface MessageParameters {

    void init();

    String getMessage(String code);

    String getMessageWithReplaces(String code, String[] replace);

    String getMessageWithLinks(String code, String[] links);

    String getMessageWithReplacesAndLinks(String code, String[] replace, String[] links);
}
