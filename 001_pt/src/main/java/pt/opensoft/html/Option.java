/*
 * Value and label pair for one entry of a select list.
 */
package pt.opensoft.html;

/**
 * An option of an HTML select list: the value submitted and the description shown.
 */
public interface Option {

    public String getValue();

    public String getDescr();

}
