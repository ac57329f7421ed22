/*
 * A concrete row for table T814 of quadro 08. It forwards nine values to its base class and builds
 * the link strings that address a row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class AnexoHq08T814_Linha extends AnexoHq08T814_LinhaBase
{
	public AnexoHq08T814_Linha()
	{
		// Uses the base no-argument constructor.
		super();
	}

	public AnexoHq08T814_Linha(Long codigo, String freguesia, String tipo, Long artigo, String fraccao, String titular, String habitacaoPermanenteArrendada,
		Long nIFArrendatario, String classificacaoA)
	{
		// Passes all nine values on in the order received. Several neighbouring parameters are
		// Strings, so a swap would still compile.
		super(codigo, freguesia, tipo, artigo, fraccao, titular, habitacaoPermanenteArrendada, nIFArrendatario, classificacaoA);
	}

	/**
	 * Row link for table T814 of quadro 08, e.g. getLink(1) gives
	 * "aAnexoH.qQuadro08.tanexoHq08T814.l1".
	 */
	public static String getLink(int linha)
	{
		return "aAnexoH.qQuadro08.tanexoHq08T814.l" + linha;
	}

	/**
	 * Appends ".c" and the property's index to the row link.
	 */
	public static String getLink(int linha, AnexoHq08T814_LinhaBase.Property property)
	{
		// For example, row 1 with a property of index 5 gives
		// "aAnexoH.qQuadro08.tanexoHq08T814.l1.c5".
		return "aAnexoH.qQuadro08.tanexoHq08T814.l" + linha + ".c" + property.getIndex();
	}
}
