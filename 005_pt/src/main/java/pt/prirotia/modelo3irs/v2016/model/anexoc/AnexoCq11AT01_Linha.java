package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq11AT01_Linha extends AnexoCq11AT01_LinhaBase
{
    private static final long serialVersionUID = -3652529261839891874L;

    public AnexoCq11AT01_Linha()
    {
        super();
    }

    public AnexoCq11AT01_Linha(Long nIFEntidades,Long subsidiosDestinadosExploracao,Long subsidiosNaoDestinadosExploracao)
    {
        super(nIFEntidades, subsidiosDestinadosExploracao, subsidiosNaoDestinadosExploracao);
    }

	/**
	 * Get the base link of this line.
	 * @param lineIndex index of the line
	 * @return The base link of this line. Use overloaded method to get a column link
	 */
	public static String getLink(int lineIndex)
	{
		// No range check is made; lineIndex is appended as given.
		return "aAnexoC.qQuadro11.tanexoCq11AT01.l" + lineIndex;
	}

	/**
	 * Get the column link of this line.
	 * @param lineIndex index of the line
	 * @param column the column property
	 * @return The column link of this line
	 */
	public static String getLink(int lineIndex, AnexoCq11AT01_LinhaBase.Property column)
	{
		// The column part uses the Property index, so getLink(2, Property.NIFENTIDADES) ends in
		// ".l2.c2", while the table format shows that field as column 1.
		return getLink(lineIndex) + ".c" + column.getIndex();
	}

}
