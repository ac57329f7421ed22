/*
 * Row type for the BT01 table with static builders for its location path. For example, getLink(3,
 * Property.NIF) gives "aAnexoG.qQuadro09.tanexoGq09BT01.l3.c3".
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq09BT01_Linha extends AnexoGq09BT01_LinhaBase {

	private static final long serialVersionUID = 6816126884090312908L;

	public AnexoGq09BT01_Linha() {
		super();
	}

	public AnexoGq09BT01_Linha(Long campoQ9, Long nIF) {
		super(campoQ9, nIF);
	}
	
	
	public static String getLink(int lineIndex)
	{
		return "aAnexoG.qQuadro09.t" + "anexoGq09BT01" + ".l" + lineIndex;  
	}
	/**
	 * The column part comes from Property.getIndex(), not from the table format's column number.
	 */
	public static String getLink(int lineIndex, AnexoGq09BT01_LinhaBase.Property column)
	{
		return AnexoGq09BT01_Linha.getLink(lineIndex) + ".c" + column.getIndex(); 
	}
}
