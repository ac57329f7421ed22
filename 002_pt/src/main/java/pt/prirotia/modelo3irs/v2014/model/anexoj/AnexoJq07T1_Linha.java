/*
 * Row type for the quadro 7 table that adds link builders. For example, getLink(1, Property.NANOS)
 * gives "aAnexoJ.qQuadro07.tanexoJq07T1.l1.c4".
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq07T1_Linha extends AnexoJq07T1_LinhaBase {

	/**
	 * For example, l = 1 gives "aAnexoJ.qQuadro07.tanexoJq07T1.l1".
	 */
	public static String getLink(int l) {
		return "aAnexoJ.qQuadro07.tanexoJq07T1.l" + l;
	}

	/**
	 * This is the row link with ".c" and the property's index appended.
	 */
	public static String getLink(int l, AnexoJq07T1_LinhaBase.Property property) {
		return "aAnexoJ.qQuadro07.tanexoJq07T1.l" + l + ".c" + property.getIndex();
	}

	public AnexoJq07T1_Linha(){
		super();
	}
	
	/**
	 * nLinhaQ6 and nAnos are stored as campoNLinhaQ6 and nanos.
	 */
	public AnexoJq07T1_Linha(Long nLinhaQ6, Long rendimento, Long nAnos){
		super(nLinhaQ6,rendimento,nAnos);
	}
	
}
