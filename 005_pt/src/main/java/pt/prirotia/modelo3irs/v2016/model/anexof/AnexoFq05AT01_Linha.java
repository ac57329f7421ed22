/*
 * Concrete Quadro 05A row that adds static builders for its table paths. For example, getLink(3)
 * gives aAnexoF.qQuadro05.tanexoFq05AT01.l3, and getLink(3, Property.IMI) appends .c5.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq05AT01_Linha extends AnexoFq05AT01_LinhaBase
{

	private static final long serialVersionUID = 6595676498000406050L;

	public AnexoFq05AT01_Linha()
	{
		super();
	}

	public AnexoFq05AT01_Linha(java.lang.Long nLinhaQ4, java.lang.Long conservacaoManutencao, java.lang.Long condominio, java.lang.Long iMI, java.lang.Long impostoSelo, java.lang.Long taxasAutarquicas, java.lang.Long outros)
	{
		super(nLinhaQ4, conservacaoManutencao, condominio, iMI, impostoSelo, taxasAutarquicas, outros);
	}
	
	public static String getLink(int lineIndex)
	{
		return "aAnexoF.qQuadro05.tanexoFq05AT01.l" + lineIndex;
	}
	
	/**
	 * The suffix uses Property.getIndex(), not the adapter's column number.
	 */
	public static String getLink(int lineIndex, AnexoFq05AT01_LinhaBase.Property column)
	{
		return AnexoFq05AT01_Linha.getLink(lineIndex) + ".c" + column.getIndex();
	}
}
