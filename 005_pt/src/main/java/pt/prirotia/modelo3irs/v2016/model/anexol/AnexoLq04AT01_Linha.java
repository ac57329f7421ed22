/*
 * Row of table AT01 in quadro 04 of Anexo L, with static builders for its link path.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

public class AnexoLq04AT01_Linha extends AnexoLq04AT01_LinhaBase {
	
	private static final long serialVersionUID = 2044743044784505733L;

	public AnexoLq04AT01_Linha(){
		super();
	}
	
	public AnexoLq04AT01_Linha(Long nIFEntidade, Long codRendimento, Long codActividade, Long rendimento){
		super(nIFEntidade, codRendimento, codActividade, rendimento);
	}
	
		public static String getLink(int index) {
			return "aAnexoL.qQuadro04.tanexoLq04AT01.l" + index;
		}
	
		/**
		 * Appends the property's index, so getLink(3, Property.CODRENDIMENTO) gives
		 * aAnexoL.qQuadro04.tanexoLq04AT01.l3.c3.
		 */
		public static String getLink(int index, Property property) {
			return getLink(index) + ".c" + property.getIndex();
		}
	
	}
