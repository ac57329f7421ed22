/*
 * Holds the two tables of quadro 5 as Glazed Lists event lists. Each list starts as an empty
 * BasicEventList, so a new instance returns a usable list from each getter. Unlike the
 * single-value quadros, the setters swap the whole list reference and fire no property change.
 * hashCode is computed from both lists.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {
	public static final String QUADRO05_LINK = "aAnexoJ.qQuadro05";
	public static final String ANEXOJQ05T1_LINK = QUADRO05_LINK + ".tanexoJq05T1";

	private EventList<AnexoJq05T1_Linha> anexoJq05T1 = new BasicEventList<AnexoJq05T1_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoJq05T1_Linha> getAnexoJq05T1() {
		return anexoJq05T1;
	}

	@Type(TYPE.TABELA)
	public void setAnexoJq05T1(EventList<AnexoJq05T1_Linha> newAnexoJq05T1) {
		// Replaces the list object, so rows added to the previous list are not carried over.
		anexoJq05T1 = newAnexoJq05T1;
	}

	public static final String ANEXOJQ05T2_LINK = QUADRO05_LINK + ".tanexoJq05T2";

	private EventList<AnexoJq05T2_Linha> anexoJq05T2 = new BasicEventList<AnexoJq05T2_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoJq05T2_Linha> getAnexoJq05T2() {
		return anexoJq05T2;
	}

	@Type(TYPE.TABELA)
	public void setAnexoJq05T2(EventList<AnexoJq05T2_Linha> newAnexoJq05T2) {
		anexoJq05T2 = newAnexoJq05T2;
	}


	@Override
	public int hashCode() {
		int hashCode = HashCodeUtil.SEED;

		hashCode = HashCodeUtil.hash(hashCode, this.anexoJq05T1);
		hashCode = HashCodeUtil.hash(hashCode, this.anexoJq05T2);

		return hashCode;
	}
}
