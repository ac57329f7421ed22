/*
 * Models quadro 4 as a table of AnexoHq04T4_Linha rows plus two Long total fields. The formula
 * setters recompute these totals from the rows, one from gross income and one from IRS
 * withholding, but only when OverwriteBehaviorManager says the formula applies to that field. They
 * then store the result through the ordinary setters, so listeners receive a property change.
 * hashCode folds the table and both totals.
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
 * Quadro04 modelo base
 * <p>Quadro 4</p>
 *
 */
public class Quadro04Base extends QuadroModel
{

    /**
     * QUADRO04_LINK
     */
    public static final String QUADRO04_LINK = "aAnexoH.qQuadro04";
    
    public static final String ANEXOHQ04T4_LINK = "aAnexoH.qQuadro04.tanexoHq04T4";
    /**
     * Starts as an empty BasicEventList; only setAnexoHq04T4 replaces it, and that setter fires no
     * property change.
     */
    private EventList<AnexoHq04T4_Linha> anexoHq04T4 = new BasicEventList<AnexoHq04T4_Linha>();

    public static final String ANEXOHQ04C1_LINK = "aAnexoH.qQuadro04.fanexoHq04C1";
    /**
     * Campo: ANEXOHQ04C1
     */
    public static final String ANEXOHQ04C1 = "anexoHq04C1";
    private Long               anexoHq04C1;

    public static final String ANEXOHQ04C2_LINK = "aAnexoH.qQuadro04.fanexoHq04C2";
    /**
     * Campo: ANEXOHQ04C2
     */
    public static final String ANEXOHQ04C2 = "anexoHq04C2";
    private Long               anexoHq04C2;

    /**
     * Tabela: Anexo HQ04T4
     * @return Anexo HQ04T4
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoHq04T4_Linha> getAnexoHq04T4()
    {
        return anexoHq04T4;
    }

    /**
     * Tabela: Anexo HQ04T4
     * @param anexoHq04T4
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoHq04T4(EventList<AnexoHq04T4_Linha> anexoHq04T4)
    {
        this.anexoHq04T4 = anexoHq04T4;
    }

    /**
     * Campo: Anexo HQ04C1
     * @return Anexo HQ04C1
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq04C1()
    {
        return anexoHq04C1;
    }

    /**
     * Update the field AnexoHq04C1 with the formula
     * @param value
     */
    public void setAnexoHq04C1Formula(Long value)
    {
        // When the manager does not allow the formula for ANEXOHQ04C1, the method returns and the
        // current value stays as it is.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04C1))
        {
            return;
        }
		
		long newValue =  0;
		
		long temporaryValue0 = 0;
		for (int i = 0;i < this.getAnexoHq04T4().size(); i++) {
			
			// Null incomes count as zero: rows of 500, null and 300 give 800, and an empty table
			// gives 0 rather than null.
			temporaryValue0 += this.getAnexoHq04T4().get(i).getRendimentosIliquidos() == null ? 0 : this.getAnexoHq04T4().get(i).getRendimentosIliquidos().longValue();
		}
		
		newValue += temporaryValue0;
		
        // Storing through the public setter fires the ANEXOHQ04C1 change event with the previous
        // total.
        this.setAnexoHq04C1(newValue);
    }

    /**
     * Campo: Anexo HQ04C1
     * @param anexoHq04C1
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq04C1(Long anexoHq04C1)
    {
        Long oldValue = this.anexoHq04C1;

        this.anexoHq04C1 = anexoHq04C1;

        firePropertyChange(ANEXOHQ04C1, oldValue, this.anexoHq04C1);
    }

    /**
     * Campo: Anexo HQ04C2
     * @return Anexo HQ04C2
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq04C2()
    {
        return anexoHq04C2;
    }

    /**
     * Update the field AnexoHq04C2 with the formula
     * @param value
     */
    public void setAnexoHq04C2Formula(Long value)
    {
        // Same guard as for C1 but keyed on ANEXOHQ04C2, so each total can be turned off on its
        // own.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04C2))
        {
            return;
        }
		
		long newValue =  0;
		
		long temporaryValue0 = 0;
		for (int i = 0;i < this.getAnexoHq04T4().size(); i++) {
			
			// Withholding is summed the same way: 120, null and 80 give 200.
			temporaryValue0 += this.getAnexoHq04T4().get(i).getRentencaoIRS() == null ? 0 : this.getAnexoHq04T4().get(i).getRentencaoIRS().longValue();
		}
		
		newValue += temporaryValue0;
		
        this.setAnexoHq04C2(newValue);
    }

    /**
     * Campo: Anexo HQ04C2
     * @param anexoHq04C2
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq04C2(Long anexoHq04C2)
    {
        Long oldValue = this.anexoHq04C2;

        this.anexoHq04C2 = anexoHq04C2;

        firePropertyChange(ANEXOHQ04C2, oldValue, this.anexoHq04C2);
    }

    /**
     * hashCode
     */
    @Override public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        // The table is folded first, then C1 and then C2, so the hash follows the rows as well as
        // both totals.
        result = HashCodeUtil.hash(result, anexoHq04T4);
        result = HashCodeUtil.hash(result, anexoHq04C1);
        result = HashCodeUtil.hash(result, anexoHq04C2);
        return result;
    }
}
