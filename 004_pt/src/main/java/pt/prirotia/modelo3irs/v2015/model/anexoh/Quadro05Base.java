/*
 * Models quadro 5 as a table of AnexoHq05T5_Linha rows plus one Long total field.
 * setAnexoHq05C1Formula recomputes that total from the row amounts when OverwriteBehaviorManager
 * allows the formula for ANEXOHQ05C1. It then stores the total through setAnexoHq05C1, so a
 * property change is fired. hashCode combines the table and the total.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro05 modelo base
 * <p>Quadro 5</p>
 *
 */
public class Quadro05Base extends QuadroModel
{

    /**
     * QUADRO05_LINK
     */
    public static final String QUADRO05_LINK = "aAnexoH.qQuadro05";
    
    public static final String ANEXOHQ05T5_LINK = "aAnexoH.qQuadro05.tanexoHq05T5";
    /**
     * Starts as an empty BasicEventList; setAnexoHq05T5 swaps in another list without firing a
     * change event.
     */
    private EventList<AnexoHq05T5_Linha> anexoHq05T5 = new BasicEventList<AnexoHq05T5_Linha>();

    public static final String ANEXOHQ05C1_LINK = "aAnexoH.qQuadro05.fanexoHq05C1";
    /**
     * Campo: ANEXOHQ05C1
     */
    public static final String ANEXOHQ05C1 = "anexoHq05C1";
    private Long               anexoHq05C1;

    /**
     * Tabela: Anexo HQ05T5
     * @return Anexo HQ05T5
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoHq05T5_Linha> getAnexoHq05T5()
    {
        return anexoHq05T5;
    }

    /**
     * Tabela: Anexo HQ05T5
     * @param anexoHq05T5
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoHq05T5(EventList<AnexoHq05T5_Linha> anexoHq05T5)
    {
        this.anexoHq05T5 = anexoHq05T5;
    }

    /**
     * Campo: Anexo HQ05C1
     * @return Anexo HQ05C1
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq05C1()
    {
        return anexoHq05C1;
    }

    /**
     * Update the field AnexoHq05C1 with the formula
     * @param value
     */
    public void setAnexoHq05C1Formula(Long value)
    {
        // If the manager answers false, the total keeps its current value.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ05C1))
        {
            return;
        }
		
		long newValue =  0;
		
		long temporaryValue0 = 0;
		for (int i = 0;i < this.getAnexoHq05T5().size(); i++) {
			
			// Null amounts count as zero: 1500, null and 500 give 2000, and no rows give 0.
			temporaryValue0 += this.getAnexoHq05T5().get(i).getMontanteRendimento() == null ? 0 : this.getAnexoHq05T5().get(i).getMontanteRendimento().longValue();
		}
		
		newValue += temporaryValue0;
		
        // Storing through the setter sends listeners both the old and the new total.
        this.setAnexoHq05C1(newValue);
    }

    /**
     * Campo: Anexo HQ05C1
     * @param anexoHq05C1
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq05C1(Long anexoHq05C1)
    {
        Long oldValue = this.anexoHq05C1;

        this.anexoHq05C1 = anexoHq05C1;

        firePropertyChange(ANEXOHQ05C1, oldValue, this.anexoHq05C1);
    }

    /**
     * hashCode
     */
    @Override public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        // The rows are folded before the total, starting from HashCodeUtil.SEED.
        result = HashCodeUtil.hash(result, anexoHq05T5);
        result = HashCodeUtil.hash(result, anexoHq05C1);
        return result;
    }
}
