package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq07T01_Linha extends AnexoDq07T01_LinhaBase
{
	private static final long serialVersionUID = 989645998632650057L;

	public AnexoDq07T01_Linha()
	{
	}

	public AnexoDq07T01_Linha(Long ano, Long rendimentosPCI, Long rendimentosASP)
	{
		super(ano, rendimentosPCI, rendimentosASP);
	}

	/**
	 * Builds the row path. For example, line 2 gives aAnexoD.qQuadro07.tanexoDq07T01.l2.
	 */
	public static String getLink(int line)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("aAnexoD.qQuadro07.tanexoDq07T01").append(".l").append(line);
		return sb.toString();
	}

	/**
	 * Adds the column index. For example, line 2 with Property.ANO gives the row path plus .c2.
	 */
	public static String getLink(int line, Property column)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getLink(line)).append(".c").append(column.getIndex());
		return sb.toString();
	}
}
