/*
 * A concrete row for table T1 of quadro 08. It forwards a NIF string and three amounts to the base
 * class and builds the link strings for a row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class AnexoHq08T1_Linha extends AnexoHq08T1_LinhaBase
{
	public AnexoHq08T1_Linha()
	{
		super();
	}

	public AnexoHq08T1_Linha(String nif, Long anexoHq08C801, Long anexoHq08C802, Long anexoHq08C803)
	{
		// The arguments go to the base class in the same order: the NIF first, then the three
		// amounts.
		super(nif, anexoHq08C801, anexoHq08C802, anexoHq08C803);
	}

	/**
	 * Row link for table T1 of quadro 08, e.g. row 2 gives "aAnexoH.qQuadro08.tanexoHq08T1.l2".
	 */
	public static String getLink(int linha)
	{
		return "aAnexoH.qQuadro08.tanexoHq08T1.l" + linha;
	}

	/**
	 * Same row link with ".c" and the property's index appended.
	 */
	public static String getLink(int linha, AnexoHq08T1_LinhaBase.Property property)
	{
		// For example, row 2 with ANEXOHQ08C802 (index 4) gives
		// "aAnexoH.qQuadro08.tanexoHq08T1.l2.c4".
		return "aAnexoH.qQuadro08.tanexoHq08T1.l" + linha + ".c" + property.getIndex();
	}
}
