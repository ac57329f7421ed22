/*
 * Holds quadro 04 as three row tables. Each is a Glazed Lists EventList that starts as an empty
 * BasicEventList, so the getters return a non-null list until a setter swaps one in. Getters hand
 * out the live list: callers add and remove rows on it directly, and EventList listeners see those
 * edits. Setters replace the list without firing a property change. hashCode combines the three
 * lists in order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel{
    public static final String QUADRO04_LINK = "aAnexoL.qQuadro04";		
    
    public static final String ANEXOLQ04T1_LINK = "aAnexoL.qQuadro04.tanexoLq04T1";
    
	private EventList<AnexoLq04T1_Linha> anexoLq04T1 = new BasicEventList<>();
	
	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoLq04T1_Linha> getAnexoLq04T1() {
		return anexoLq04T1;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
    public void setAnexoLq04T1(EventList<AnexoLq04T1_Linha> anexoLq04T1) {
        // Replaces the reference outright, so listeners attached to the old list keep watching
        // that old list. Callers should pass a non-null list, because Quadro04's queries call size
        // and isEmpty on it; the same applies to the T2 and T3 setters.
        this.anexoLq04T1 = anexoLq04T1;
    }

	public static final String ANEXOLQ04T2_LINK = "aAnexoL.qQuadro04.tanexoLq04T2";
	
	private EventList<AnexoLq04T2_Linha> anexoLq04T2 = new BasicEventList<>();
	
	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoLq04T2_Linha> getAnexoLq04T2() {
		return anexoLq04T2;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
    public void setAnexoLq04T2(EventList<AnexoLq04T2_Linha> anexoLq04T2) {
        this.anexoLq04T2 = anexoLq04T2;
    }

	public static final String ANEXOLQ04T3_LINK = "aAnexoL.qQuadro04.tanexoLq04T3";
	
	private EventList<AnexoLq04T3_Linha> anexoLq04T3 = new BasicEventList<>();
	
	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoLq04T3_Linha> getAnexoLq04T3() {
		return anexoLq04T3;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
    public void setAnexoLq04T3(EventList<AnexoLq04T3_Linha> anexoLq04T3) {
        this.anexoLq04T3 = anexoLq04T3;
    }
	
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoLq04T1);
		result = HashCodeUtil.hash(result, anexoLq04T2);
		result = HashCodeUtil.hash(result, anexoLq04T3);
		return result;
	}
}
