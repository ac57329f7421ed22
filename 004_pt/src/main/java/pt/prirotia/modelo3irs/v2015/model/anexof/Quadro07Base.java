/*
 * Holds table 1 of quadro 07 as an EventList of AnexoFq07T1_Linha rows. The getter and setter are
 * marked @Type TABELA, the link constants are built from QUADRO07_LINK, and hashCode covers only
 * the table.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo 3 IRS Tax Model
 */
@SuppressWarnings("serial") 
public class Quadro07Base extends QuadroModel{
    public static final String QUADRO07_LINK = "aAnexoF.qQuadro07";
    public static final String ANEXOFQ07T1_LINK = QUADRO07_LINK+".tanexoFq07T1";
    /**
     * Tabela 1
    */
    private EventList<AnexoFq07T1_Linha> anexoFq07T1 = new BasicEventList<AnexoFq07T1_Linha>();
    
    /**
     * Tabela 1
     * @return List - Linha
    */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq07T1_Linha> getAnexoFq07T1(){
      return anexoFq07T1;
    }
    
    /**
     * Tabela 1
     * @param anexoFq07T1 List - Linha
    */
    @Type(Type.TYPE.TABELA)
    public void setAnexoFq07T1(EventList<AnexoFq07T1_Linha> anexoFq07T1){
      // Swaps the list reference; Quadro07's totals and hashCode read whichever list was set last.
      this.anexoFq07T1 = anexoFq07T1;
    }

    @Override
    @SuppressWarnings("Duplicates")
    public int hashCode() {
        // Only the table feeds the hash, starting from HashCodeUtil.SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq07T1);
        return result;
    }
}
