package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq12T01_Linha extends AnexoCq12T01_LinhaBase
{
    private static final long serialVersionUID = 8680696121501450002L;

    public AnexoCq12T01_Linha()
    {
        super();
    }

    public AnexoCq12T01_Linha(Long nIFPortugues,Long pais,String numeroFiscalUE)
    {
        super(nIFPortugues, pais, numeroFiscalUE);
    }

	/**
	 * Get the base link of this line.
	 * @param lineIndex index of the line
	 * @return The base link of this line. Use overloaded method to get a column link
	 */
	public static String getLink(int lineIndex)
	{
		// No range check is made, so getLink(4) ends in ".l4".
		return "aAnexoC.qQuadro12.tanexoCq12T01.l" + lineIndex;
	}

	/**
	 * Get the column link of this line.
	 * @param lineIndex index of the line
	 * @param column the column property
	 * @return The column link of this line
	 */
	public static String getLink(int lineIndex, AnexoCq12T01_LinhaBase.Property column)
	{
		// Appends the Property index from the base class, not a table column number, after the row
		// link.
		return getLink(lineIndex) + ".c" + column.getIndex();
	}

}
