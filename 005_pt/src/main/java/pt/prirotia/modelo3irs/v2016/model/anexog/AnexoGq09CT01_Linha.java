package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq09CT01_Linha extends AnexoGq09CT01_LinhaBase {

	private static final long serialVersionUID = -6819230532185127260L;

	public AnexoGq09CT01_Linha() {
		super();
	}

	/**
	 * The arguments go to the base in field order: titular, nIFEntidade, ano, mes, valor.
	 */
	public AnexoGq09CT01_Linha(String titular, Long nIFEntidade, Long ano,
			Long mes, Long valor) {
		super(titular, nIFEntidade, ano, mes, valor);
	}
	
	
	public static String getLink(int lineIndex)
	{
		return "aAnexoG.qQuadro09.t" + "anexoGq09CT01" + ".l" + lineIndex;  
	}
	public static String getLink(int lineIndex, AnexoGq09CT01_LinhaBase.Property column)
	{
		return AnexoGq09CT01_Linha.getLink(lineIndex) + ".c" + column.getIndex(); 
	}
}
