/*
 * Adds a code lookup, an emptiness test and cell-path helpers to quadro 08, on top of the tables
 * held by Quadro08Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class Quadro08 extends Quadro08Base {

	private static final long serialVersionUID = 4523761330425954821L;

	/**
	 * Returns true at the first row whose codigo is not null and equals any of the given values.
	 * Null codes are skipped before unboxing, and an empty array or an empty table gives false.
	 */
	public boolean existsAtLeastOneCodigo(long[] values) {
		for( AnexoHq08T814_Linha linha :getAnexoHq08T814()) {
			if( linha.getCodigo() != null ) {
				for( long value : values) {
					if( linha.getCodigo() == value ) return true;
				}
			}
		}
		return false;
	}

	/**
	 * The scalar fields are not checked.
	 */
	public boolean isEmpty() {
		return getAnexoHq08T1().isEmpty() && getAnexoHq08T814().isEmpty();
	}

	/**
	 * For example, row 3 gives ANEXOHQ08T1_LINK + ".l3".
	 */
	public static String getLinkRowForANEXOHQ08T1_LINK(int rowNumber) {
		return ANEXOHQ08T1_LINK + ".l" + rowNumber;
	}

	/**
	 * Builds a cell path from the table link, the row number and the property index. For example,
	 * row 2 with index 3 gives aAnexoH.qQuadro08.tanexoHq08T1.l2.c3.
	 */
	public static String getLinkCellForANEXOHQ08T1_LINK(int rowNumber, AnexoHq08T1_LinhaBase.Property property ){
		String idCampo = String.valueOf( property.getIndex() );
		return getLinkRowForANEXOHQ08T1_LINK(rowNumber) + ".c" + idCampo;
	}
}
