/*
 * Holds one observable table of rows as a Glazed Lists EventList, reachable at the link path
 * "aAnexoA.qQuadro05.tanexoAq05T01", and hashes it.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {
	public static final String QUADRO05_LINK = "aAnexoA" + ".q" + "Quadro05";
	
	public static final String ANEXOAQ05T01_LINK = QUADRO05_LINK + ".t" + "anexoAq05T01"; 
	
	/** Table model */
	private EventList<AnexoAq05T01_Linha> anexoAq05T01 = new BasicEventList<>();
	
	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoAq05T01_Linha> getAnexoAq05T01() {
		return anexoAq05T01;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public void setAnexoAq05T01(EventList<AnexoAq05T01_Linha> anexoAq05T01) {
		// Replaces the list with no change event; until then the table is the empty list created
		// with the field.
		this.anexoAq05T01 = anexoAq05T01;
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoAq05T01);
		return result;
	}
}
