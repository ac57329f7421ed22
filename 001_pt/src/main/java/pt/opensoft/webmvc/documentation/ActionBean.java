/*
 * Holds the name, description and link of one action for the documentation index, renders them as
 * two HTML table cells, and orders beans by name with null names placed last.
 */
package pt.opensoft.webmvc.documentation;

public class ActionBean implements Comparable<ActionBean>
{
    protected String nome, description, link;

    public ActionBean(String nome, String description, String link)
    {
        this.nome = nome;
        this.description = description;
        this.link = link;
    }

    public String getNome()
    {
        return nome;
    }

    public void setNome(String nome)
    {
        this.nome = nome;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getLink()
    {
        return link;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    public String toHtml()
    {
        StringBuilder html = new StringBuilder();
        // Only the name and description pass through DocumentationUtil.printToHtml; the link is
        // appended as given.
        html.append("<td>").append("<a href=").append(getLink()).append(">").append(DocumentationUtil.printToHtml(getNome())).append("</a></td>");
        html.append("<td>").append(DocumentationUtil.printToHtml(getDescription())).append("</td>");
        return html.toString();
    }

    /**
     * A null argument sorts after this bean, and a null name sorts after any non-null one; e.g. a
     * bean named "B" compared with one whose name is null returns -1, so "B" comes first.
     */
    public int compareTo(ActionBean actionBean)
    {
        if (actionBean == null) return -1;
        if (nome == null) {
            if (actionBean.nome == null) {
                return 0;
            } else {
                return 1;
            }
        }
        if (actionBean.nome == null) return -1;
        return nome.compareTo(actionBean.nome);
    }
}
