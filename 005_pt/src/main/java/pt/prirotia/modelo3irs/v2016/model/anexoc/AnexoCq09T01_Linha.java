/*
 * Concrete row for the quadro 09 table, adding static helpers that build line and column link
 * paths; getLink(1, Property.ANO) gives "aAnexoC.qQuadro09.tanexoCq09T01.l1.c2".
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq09T01_Linha extends AnexoCq09T01_LinhaBase
{
    private static final long serialVersionUID = -9075728151143604326L;

    public AnexoCq09T01_Linha()
    {
        super();
    }

    public AnexoCq09T01_Linha(Long ano,Long rendimentosPCI,Long rendimentosASP)
    {
        super(ano, rendimentosPCI, rendimentosASP);
    }

	public static String getLink(int lineIndex)
	{
		return "aAnexoC.qQuadro09.tanexoCq09T01.l" + lineIndex;
	}

	public static String getLink(int lineIndex, AnexoCq09T01_LinhaBase.Property column)
	{
		// The column suffix comes from Property.getIndex, not from the adapter's column number.
		return getLink(lineIndex) + ".c" + column.getIndex();
	}

}
