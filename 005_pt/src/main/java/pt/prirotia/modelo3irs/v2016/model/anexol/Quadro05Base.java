/*
 * Holds the rows of one table of this section in a Glazed Lists event list, which the getter and
 * setter expose under the table persistence type, and bases the hash on that list. The two link
 * constants are path strings, one naming the section and one naming its table.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Classe representativa do Quadro05 do Anexo L.
 */
public class Quadro05Base extends QuadroModel {

	public static final String QUADRO05_LINK = "aAnexoL.qQuadro05";
	public static final String ANEXOLQ05T01_LINK = "aAnexoL.qQuadro05.tanexoLq05T01";

	/**
	 * Starts as an empty list, so the getter returns null only after the setter has been given
	 * null.
	 */
	private EventList<AnexoLq05T01_Linha> anexoLq05T01 = new BasicEventList<AnexoLq05T01_Linha>();

	public Quadro05Base() {
		// Empty constructor
	}

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoLq05T01_Linha> getAnexoLq05T01() {
		return anexoLq05T01;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoLq05T01(EventList<AnexoLq05T01_Linha> anexoLq05T01) {
		// Replaces the whole list without firing a property change, unlike the field setters of
		// the other sections.
		this.anexoLq05T01 = anexoLq05T01;
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		// The table list is the only value that feeds the hash.
		result = HashCodeUtil.hash(result, anexoLq05T01);
		return result;
	}
}
