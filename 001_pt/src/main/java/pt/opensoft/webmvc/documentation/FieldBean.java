/*
 * Describes one documented field and renders it as four HTML table cells: name, description, type
 * followed by its type arguments, and whether the field is mandatory. Every cell goes through
 * DocumentationUtil.printToHtml, so empty values show as "-" and text is trimmed and escaped. The
 * mandatory flag is turned into display text once, in the constructor.
 */
package pt.opensoft.webmvc.documentation;

import java.text.MessageFormat;
import java.util.List;

import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

public class FieldBean
{
	private static String SIM = "Sim";
	private static String NAO = "N\u00e3o";
	private static MessageFormat MOLDURA_TIPO_ARGUMENTO = new MessageFormat("<{0}>");

	protected String				nome;
	protected String				descricao;
	protected String				tipo;
	/**
	 * Holds display text ("Sim" or "Não") rather than a boolean, and the setter accepts any
	 * string.
	 */
	protected String				obrigatorio;
	protected List<String>	tiposArgumento;

	public FieldBean(String nome, String descricao, String tipo, List<String> tiposArgumento, boolean obrigatorio)
	{
		super();
		this.nome = nome;
		this.descricao = descricao;
		this.tipo = tipo;
		// The boolean is converted only here, so code reading the field later gets the text form.
		this.obrigatorio = obrigatorio ? SIM : NAO;
		this.tiposArgumento = tiposArgumento;
	}

	public String getNome()
	{
		return nome;
	}

	public void setNome(String nome)
	{
		this.nome = nome;
	}

	public String getTipo()
	{
		return tipo;
	}

	public void setTipo(String tipo)
	{
		this.tipo = tipo;
	}

	public String getObrigatorio()
	{
		return obrigatorio;
	}

	public void setObrigatorio(String obrigatorio)
	{
		this.obrigatorio = obrigatorio;
	}

	public List<String> getTiposArgumento()
	{
		return tiposArgumento;
	}

	public void setTiposArgumento(List<String> tiposArgumento)
	{
		this.tiposArgumento = tiposArgumento;
	}

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public String toHtml()
	{
		return new StringBuilder("<td>").append(DocumentationUtil.printToHtml(getNome())).append("</td>")
		.append("<td>")
		.append(DocumentationUtil.printToHtml(getDescricao()))
		.append("</td>").append("<td>")
		.append(DocumentationUtil.printToHtml(getTipo() + " " + printTypeArguments())).append("</td>")
		.append("<td>")
		.append(DocumentationUtil.printToHtml(getObrigatorio())).append("</td>").toString();
	}

	/**
	 * Joins the argument types with ", " and wraps the result in angle brackets, so ["String",
	 * "Integer"] becomes "<String, Integer>". A null or empty list returns "" and adds no
	 * brackets.
	 */
	protected String printTypeArguments()
	{
		String texto = "";
		if (ListUtil.isEmpty(tiposArgumento))
			return texto;

		for (String tipoArgumento : tiposArgumento) {
			// The separator is left out while texto is still empty, so the first type is written
			// without a leading comma.
			texto += StringUtil.isEmpty(texto) ? tipoArgumento : ", " + tipoArgumento;
		}
		return MOLDURA_TIPO_ARGUMENTO.format(new String[] { texto });
	}

}
