/*
 * Stores AnexoG1 quadro 05 as a table of rows plus two Long totals: C1 over the rows' realizacao
 * values and C2 over their aquisicao values. The formula methods compute a total from whatever
 * list is current and hand it to the plain setter. That setter is the single place that updates a
 * field and fires the property change that listeners see. Quadro05 builds its isEmpty check on
 * these getters.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro05Base representing the Quadro 05 XML Node.
 */
public class Quadro05Base extends QuadroModel
{
    //
    // TABELAS
    //

    public static final String QUADRO05_LINK = "aAnexoG1.qQuadro05";
    
    public static final String ANEXOG1Q05T1_LINK = QUADRO05_LINK+".tanexoG1q05T1";
    /**
     * An empty list, not null, is the starting state; Quadro05.isEmpty calls isEmpty on it
     * directly.
     */
    private EventList<AnexoG1q05T1_Linha> anexoG1q05T1 = new BasicEventList<AnexoG1q05T1_Linha>();

    //
    // CAMPOS
    //

    public static final String ANEXOG1Q05C1_LINK = QUADRO05_LINK+".fanexoG1q05C1";
    public static final String ANEXOG1Q05C1 = "anexoG1q05C1";
    private Long anexoG1q05C1;
    
    public static final String ANEXOG1Q05C2_LINK = QUADRO05_LINK+".fanexoG1q05C2";
    public static final String ANEXOG1Q05C2 = "anexoG1q05C2";
    private Long anexoG1q05C2;
    
    
    //
    // TABELAS
    //

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoG1q05T1_Linha> getAnexoG1q05T1()
    {
        return anexoG1q05T1;
    }

    /**
     * No property change is fired when the list is swapped, and the totals are not recomputed
     * here; the formula methods have to run afterwards for them to reflect the new rows.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoG1q05T1(EventList<AnexoG1q05T1_Linha> anexoG1q05T1)
    {
        this.anexoG1q05T1 = anexoG1q05T1;
    }

    //
    // CAMPOS
    //

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q05C1()
    {
        return anexoG1q05C1;
    }

    /**
     * Skips everything when the overwrite manager does not allow the formula for C1, which leaves
     * any typed value in place. Otherwise the parameter is unused and the rows decide: realizacao
     * values of 1000 and 500 give 1500, a null counts as 0, and no rows gives 0.
     */
    public void setAnexoG1q05C1Formula(Long anexoG1q05C1)
    {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05C1))
            return;

        /* Sum of the realizacao of all table rows */
        long newValue = 0;
        long temporaryValue0 = 0 + 0;
        for (int i = 0; i < this.getAnexoG1q05T1().size(); i++)
        {
            temporaryValue0 += this.getAnexoG1q05T1().get(i).getRealizacao() == null ? 0 : this.getAnexoG1q05T1().get(i).getRealizacao();
        }
        newValue += temporaryValue0;

        setAnexoG1q05C1(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q05C1(Long anexoG1q05C1)
    {
        Long oldValue = this.anexoG1q05C1;
        this.anexoG1q05C1 = anexoG1q05C1;
        firePropertyChange(ANEXOG1Q05C1, oldValue, this.anexoG1q05C1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q05C2()
    {
        return anexoG1q05C2;
    }

    /**
     * Same gate and null handling as the C1 formula, applied to C2 and the aquisicao values.
     */
    public void setAnexoG1q05C2Formula(Long anexoG1q05C2)
    {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05C2))
            return;

        /* Sum of the aquisicao of all table rows */
        long newValue = 0;
        long temporaryValue0 = 0 + 0;
        for (int i = 0; i < this.getAnexoG1q05T1().size(); i++)
        {
            temporaryValue0 += this.getAnexoG1q05T1().get(i).getAquisicao() == null ? 0 : this.getAnexoG1q05T1().get(i).getAquisicao();
        }
        newValue += temporaryValue0;

        setAnexoG1q05C2(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q05C2(Long anexoG1q05C2)
    {
        Long oldValue = this.anexoG1q05C2;
        this.anexoG1q05C2 = anexoG1q05C2;
        firePropertyChange(ANEXOG1Q05C2, oldValue, this.anexoG1q05C2);
    }

    
    @Override
    public int hashCode()
    {
        // Combines the list and both totals with the seed in a fixed order; a field added to the
        // class only changes the hash if it is hashed here too.
        int result = HashCodeUtil.SEED;
        result  = HashCodeUtil.hash(result,anexoG1q05T1);
        result  = HashCodeUtil.hash(result,anexoG1q05C1);
        result  = HashCodeUtil.hash(result,anexoG1q05C2);
        return result;
    }
}
