/*
 * Row type for table anexoHq07T7 of quadro 07, which adds row and cell link builders to the
 * six-field base bean.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq07T7_Linha extends AnexoHq07T7_LinhaBase
{
	public AnexoHq07T7_Linha()
	{
		// Calls the base no-argument constructor, which leaves every field null.
		super();
	}

	public AnexoHq07T7_Linha(Long codBeneficio, String titular, Long importanciaAplicada, Long nifNipcPortugues, Long pais, String numeroFiscalUE)
	{
		// Arguments keep their order and names from the base constructor.
		super(codBeneficio, titular, importanciaAplicada, nifNipcPortugues, pais, numeroFiscalUE);
	}

	/**
	 * Row link for table T7 of quadro 07, e.g. getLink(3) gives
	 * "aAnexoH.qQuadro07.tanexoHq07T7.l3".
	 */
	public static String getLink(int linha)
	{
		return "aAnexoH.qQuadro07.tanexoHq07T7.l" + linha;
	}

	/**
	 * Appends ".c" and the property's index to the row link, e.g. row 3, index 2 gives "...l3.c2".
	 */
	public static String getLink(int linha, AnexoHq07T7_LinhaBase.Property property)
	{
		return "aAnexoH.qQuadro07.tanexoHq07T7.l" + linha + ".c" + property.getIndex();
	}
}
