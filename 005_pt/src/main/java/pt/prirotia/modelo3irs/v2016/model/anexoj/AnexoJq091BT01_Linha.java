package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq091BT01_Linha extends AnexoJq091BT01_LinhaBase
{
	/**
	 * Keep this value fixed while the serialized form of the line stays compatible.
	 */
	private static final long serialVersionUID = 6778957309351341910L;

	/**
	 * Default Constructor Call.
	 */
	public AnexoJq091BT01_Linha()
	{
		super();
	}

	/**
	 * Constructor that receives a value for each property in class.
	 */
	public AnexoJq091BT01_Linha(final Long nLinha, final String codRendimento, final Long codPais, final Long rendimentoBruto, final Long impostoPagoEstrangeiro)
	{
		super(nLinha, codRendimento, codPais, rendimentoBruto, impostoPagoEstrangeiro);
	}

	/**
	 * Returns the link associated with the given line index.
	 * 
	 * @param lineIndex - the index of the line that is associated with the link
	 * @return the link
	 */
	public static String getLink(final int lineIndex)
	{
		// lineIndex is used as given, with no offset or range check.
		return "aAnexoJ.qQuadro09.tanexoJq091BT01." + "l" + lineIndex;
	}

	/**
	 * Returns the link for the given property type that is associated with the given line index.
	 * 
	 * @param lineIndex - the index of the line that is associated with the link
	 * @param property - the column of the property
	 * @return the link
	 */
	public static String getLink(final int lineIndex, final Property property)
	{
		// Appends the property's column to the line link. Line 3 with a property of index 4 gives
		// aAnexoJ.qQuadro09.tanexoJq091BT01.l3.c4.
		return getLink(lineIndex) + ".c" + property.getIndex();
	}
}
