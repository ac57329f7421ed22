/*
 * Holds one tag name and its value. Both are set only in the constructor and have getters but no
 * setters.
 */
package pt.opensoft.webmvc.documentation;

/**
 * Uma tag javadoc (nome e valor) da classe de um action.
 */
public class TagBean
{
    private String tag;
    private String value;

    public TagBean(String tag, String value)
    {
        this.tag = tag;
        this.value = value;
    }

    public String getTag()
    {
        return tag;
    }

    public String getValue()
    {
        return value;
    }
}
