package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq09T01_Linha extends AnexoGq09T01_LinhaBase {

	private static final long serialVersionUID = 8735843399867981306L;

	public AnexoGq09T01_Linha() {
		super();
	}

	/**
	 * The thirteen arguments go to the base constructor in the same order.
	 */
	public AnexoGq09T01_Linha(Long nLinha, String titular, Long nIF,
			String codEncargos, Long anoRealizacao, Long mesRealizacao,
			Long diaRealizacao, Long valorRealizacao, Long anoAquisicao,
			Long mesAquisicao, Long diaAquisicao, Long valorAquisicao,
			Long despesas) {
		super(nLinha, titular, nIF, codEncargos, anoRealizacao, mesRealizacao,
				diaRealizacao, valorRealizacao, anoAquisicao, mesAquisicao,
				diaAquisicao, valorAquisicao, despesas);
	}
	
	
	public static String getLink(int lineIndex)
	{
		return "aAnexoG.qQuadro09.t" + "anexoGq09T01" + ".l" + lineIndex;  
	}
	public static String getLink(int lineIndex, AnexoGq09T01_LinhaBase.Property column)
	{
		return AnexoGq09T01_Linha.getLink(lineIndex) + ".c" + column.getIndex(); 
	}
}
