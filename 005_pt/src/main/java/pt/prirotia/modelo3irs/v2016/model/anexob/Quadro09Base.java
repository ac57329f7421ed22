/*
 * Holds quadro 09's single table as a Glazed Lists event list and folds it into a hash code that
 * shows whether the quadro has changed.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro09Base extends QuadroModel 
{
	public static final String QUADRO09_LINK = "aAnexoB.qQuadro09";
	// Identificação das tabelas 
	public static final String ANEXOBQ09T01_LINK = "aAnexoB.qQuadro09.tanexoBq09T01";
	
	/**
	 * Starts as an empty list, so the getter returns null only after the setter is given null.
	 */
	private EventList<AnexoBq09T01_Linha> anexoBq09T01 = new BasicEventList<AnexoBq09T01_Linha>();
	
	@Type(TYPE.TABELA)
	public EventList<AnexoBq09T01_Linha> getAnexoBq09T01()
	{
		return this.anexoBq09T01;
	}
	
	@Type(TYPE.TABELA)
	public void setAnexoBq09T01(final EventList<AnexoBq09T01_Linha> anexoBq09T01)
	{
		this.anexoBq09T01 = anexoBq09T01;
	}
	
    /**
    * Funçao hashCode do Quadro09 
    * Utilizada para verificar se o quadro foi alterado ou não. 
    * 
    * @return Hash code 
    */
	@Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        // The table is the only field mixed in after the seed.
        result = HashCodeUtil.hash(result, this.anexoBq09T01);
        return result;
    }
}
