/*
 * Quadro 04 model holding three row tables as Glazed Lists EventLists. Each list is created empty
 * at construction, so a getter returns null only after its setter has been given null. The setters
 * replace the whole list without firing a property change, and hashCode combines the three lists.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel
{
	public static final String QUADRO04_LINK = "aAnexoL.qQuadro04";
	
	/**
	 * Table links put ".t" before the field name where field links use ".f", for example
	 * "aAnexoL.qQuadro04.tanexoLq04AT01".
	 */
	public static final String ANEXOLQ04AT01_LINK = "aAnexoL.qQuadro04.tanexoLq04AT01";
	private EventList<AnexoLq04AT01_Linha> anexoLq04AT01 = new BasicEventList<>();
	
    @Type(TYPE.TABELA)
	public EventList<AnexoLq04AT01_Linha> getAnexoLq04AT01() {
		return anexoLq04AT01;
	}

    @Type(TYPE.TABELA)
	public void setAnexoLq04AT01(EventList<AnexoLq04AT01_Linha> anexoLq04AT01) {
		this.anexoLq04AT01 = anexoLq04AT01;
	}
    
	public static final String ANEXOLQ04BT01_LINK = "aAnexoL.qQuadro04.tanexoLq04BT01";
	private EventList<AnexoLq04BT01_Linha> anexoLq04BT01 = new BasicEventList<>();
	
    @Type(TYPE.TABELA)
	public EventList<AnexoLq04BT01_Linha> getAnexoLq04BT01() {
		return anexoLq04BT01;
	}

    @Type(TYPE.TABELA)
	public void setAnexoLq04BT01(EventList<AnexoLq04BT01_Linha> anexoLq04BT01) {
		this.anexoLq04BT01 = anexoLq04BT01;
	}
    
	public static final String ANEXOLQ04CT01_LINK = "aAnexoL.qQuadro04.tanexoLq04CT01";
	private EventList<AnexoLq04CT01_Linha> anexoLq04CT01 = new BasicEventList<>();
	
    @Type(TYPE.TABELA)
	public EventList<AnexoLq04CT01_Linha> getAnexoLq04CT01() {
		return anexoLq04CT01;
	}

    @Type(TYPE.TABELA)
	public void setAnexoLq04CT01(EventList<AnexoLq04CT01_Linha> anexoLq04CT01) {
		this.anexoLq04CT01 = anexoLq04CT01;
	}
    
    @Override
    public int hashCode() 
    {
        int result = HashCodeUtil.SEED;
        // Combines the three lists into HashCodeUtil.SEED in A, B, C order; the table headers kept
        // in the subclass are not included.
        result = HashCodeUtil.hash(result,anexoLq04AT01);
        result = HashCodeUtil.hash(result,anexoLq04BT01);
        result = HashCodeUtil.hash(result,anexoLq04CT01);
        return result;
    }


	
}
