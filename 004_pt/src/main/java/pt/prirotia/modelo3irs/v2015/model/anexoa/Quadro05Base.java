/*
 * Holds table 5 of annex A as a Glazed Lists EventList of row objects, with its link constants and
 * a hashCode taken from that table alone.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

	public static final String QUADRO05_LINK = "aAnexoA.qQuadro05";

	public static final String ANEXOAQ05T5_LINK = QUADRO05_LINK + "." + "tanexoAq05T5";

	/**
	 * Tabela 5
	 */
	private EventList<AnexoAq05T5_Linha> anexoAq05T5 = new BasicEventList<AnexoAq05T5_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoAq05T5_Linha> getAnexoAq05T5() {
		return anexoAq05T5;
	}

	/**
	 * Replaces the list reference without firing a property change.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoAq05T5(final EventList<AnexoAq05T5_Linha> anexoAq05T5) {
		this.anexoAq05T5 = anexoAq05T5;
	}

	@Override
	public int hashCode() {
		// The hash depends only on table 5.
		int hash = HashCodeUtil.SEED;

		hash = HashCodeUtil.hash(hash, anexoAq05T5);
		return hash;
	}

}
