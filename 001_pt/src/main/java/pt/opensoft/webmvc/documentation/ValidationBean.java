/*
 * Describes one validation rule as an id and a description, renders them as two HTML cells through
 * printToHtml, and sorts rules by id.
 */
package pt.opensoft.webmvc.documentation;

public class ValidationBean implements Comparable<ValidationBean>
{
	private String	id;
	private String	description;

	public ValidationBean(String id, String description)
	{
		super();
		this.id = id;
		this.description = description;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String toHtml()
	{
		return new StringBuilder("<td>").append(DocumentationUtil.printToHtml(getId())).append("</td>")
		.append("<td>").append(DocumentationUtil.printToHtml(getDescription())).append("</td>")
		.toString();
	}

	@Override
	public int compareTo(ValidationBean other)
	{
		if (other == null)
			return -1;
		if (this.id == null) {
			if (other.id != null)
				return 1;
			else
				return 0;
		} else {
			return other.id == null ? -1 : this.id.compareTo(other.id);
		}
	}

}
