/*
 * A row of the anexoCq08T1 table that adds only static link builders: getLink composes a row path,
 * and the two-argument form adds a column suffix taken from Property.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class AnexoCq08T1_Linha extends AnexoCq08T1_LinhaBase
{
	public AnexoCq08T1_Linha()
	{
		super();
	}

	public AnexoCq08T1_Linha(Long NIF, Long valor)
	{
		super(NIF, valor);
	}

	public static String getLink(final int linha)
	{
		// For linha 3 this gives "aAnexoC.qQuadro08.tanexoCq08T1.l3".
		return "aAnexoC.qQuadro08.tanexoCq08T1.l" + linha;
	}

	public static String getLink(final int linha, final Property column)
	{
		// Appends the column's Property index, e.g. ".c2".
		return getLink(linha) + ".c" + column.getIndex();
	}
}
