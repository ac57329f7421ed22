package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq06T01_Linha extends AnexoDq06T01_LinhaBase
{
	private static final long serialVersionUID = -7111756060162411378L;

	public AnexoDq06T01_Linha()
	{
	}

	public AnexoDq06T01_Linha(Long nLinha, Long nIFEntidadeBeneficiaria, Long valor)
	{
		super(nLinha, nIFEntidadeBeneficiaria, valor);
	}

	/**
	 * Builds the row path. For example, line 3 gives aAnexoD.qQuadro06.tanexoDq06T01.l3.
	 */
	public static String getLink(int line)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("aAnexoD.qQuadro06.tanexoDq06T01").append(".l").append(line);
		return sb.toString();
	}

	/**
	 * Adds the column index. For example, line 3 with Property.VALOR gives the row path plus .c4.
	 */
	public static String getLink(int line, Property column)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getLink(line)).append(".c").append(column.getIndex());
		return sb.toString();
	}
}
