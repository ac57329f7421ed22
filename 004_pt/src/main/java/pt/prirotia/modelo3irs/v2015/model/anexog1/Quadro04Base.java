/*
 * Keeps the rows of AnexoG1 quadro 04 in an event list, together with two Long totals, C401 and
 * C401a, that are derived from those rows. Each total has a plain setter that stores the value and
 * fires a property change under the field's name constant. It also has a formula method that sums
 * one row property and passes the result to that plain setter, so listeners are notified the same
 * way in both cases. hashCode folds the list and both totals together.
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
 * Quadro04Base representing the Quadro 04 XML Node.
 */
public class Quadro04Base extends QuadroModel
{
    //
    // TABELAS
    //

    public static final String QUADRO04_LINK = "aAnexoG1.qQuadro04";
    
    /**
     * Link paths append a t-prefixed table name or an f-prefixed field name to QUADRO04_LINK.
     */
    public static final String ANEXOG1Q04T1_LINK = QUADRO04_LINK+".tanexoG1q04T1";
    /**
     * Starts empty rather than null, so the formulas and hashCode can run before any rows exist.
     */
    private EventList<AnexoG1q04T1_Linha> anexoG1q04T1 = new BasicEventList<AnexoG1q04T1_Linha>();

    //
    // CAMPOS
    //

    public static final String ANEXOG1Q04C401_LINK = QUADRO04_LINK+".fanexoG1q04C401";
    public static final String ANEXOG1Q04C401 = "anexoG1q04C401";
    private Long anexoG1q04C401;
    
    public static final String ANEXOG1Q04C401A_LINK = QUADRO04_LINK+".fanexoG1q04C401a";
    public static final String ANEXOG1Q04C401A = "anexoG1q04C401a";
    private Long anexoG1q04C401a;
    
    
    //
    // TABELAS
    //

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoG1q04T1_Linha> getAnexoG1q04T1()
    {
        return anexoG1q04T1;
    }

    /**
     * Replaces the list object itself and fires no property change; later formula calls and
     * hashCode read the new list.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoG1q04T1(EventList<AnexoG1q04T1_Linha> anexoG1q04T1)
    {
        this.anexoG1q04T1 = anexoG1q04T1;
    }

    //
    // CAMPOS
    //

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q04C401()
    {
        return anexoG1q04C401;
    }
    
    /**
     * The argument is ignored, and the overwrite manager is asked first; when it declines, the
     * stored total stays as it is. Null row values count as zero and an empty table yields 0, not
     * null: rows of 150, null and 250 store 400.
     */
    public void setAnexoG1q04C401Formula(Long anexoG1q04C401)
    {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04C401))
            return;

        /* Sum of the valorRealizacao of all table rows */
        long newValue = 0;
        long temporaryValue0 = 0 + 0;
        for (int i = 0; i < this.getAnexoG1q04T1().size(); i++)
        {
            temporaryValue0 += this.getAnexoG1q04T1().get(i).getValorRealizacao() == null ? 0 : this.getAnexoG1q04T1().get(i).getValorRealizacao();
        }
        newValue += temporaryValue0;

        setAnexoG1q04C401(newValue);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q04C401(Long anexoG1q04C401)
    {
        Long oldValue = this.anexoG1q04C401;
        this.anexoG1q04C401 = anexoG1q04C401;
        firePropertyChange(ANEXOG1Q04C401, oldValue, this.anexoG1q04C401);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q04C401a()
    {
        return anexoG1q04C401a;
    }

    /**
     * Gated and null-tolerant like the C401 formula, and the passed argument plays no part; rows
     * of 80 and 20 store 100.
     */
    public void setAnexoG1q04C401aFormula(Long anexoG1q04C401a)
    {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04C401A))
            return;

        /* Sum of the valorAquisicao of all table rows */
        long newValue = 0;
        long temporaryValue0 = 0 + 0;
        for (int i = 0; i < this.getAnexoG1q04T1().size(); i++)
        {
            temporaryValue0 += this.getAnexoG1q04T1().get(i).getValorAquisicao() == null ? 0 : this.getAnexoG1q04T1().get(i).getValorAquisicao();
        }
        newValue += temporaryValue0;

        setAnexoG1q04C401a(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q04C401a(Long anexoG1q04C401a)
    {
        Long oldValue = this.anexoG1q04C401a;
        this.anexoG1q04C401a = anexoG1q04C401a;
        firePropertyChange(ANEXOG1Q04C401A, oldValue, this.anexoG1q04C401a);
    }

    @Override
    public int hashCode()
    {
        // Mixes the list and both totals into the seed in a fixed order; a field left out here
        // does not affect the hash.
        int result = HashCodeUtil.SEED;
        result  = HashCodeUtil.hash(result,anexoG1q04T1);
        result  = HashCodeUtil.hash(result,anexoG1q04C401);
        result  = HashCodeUtil.hash(result,anexoG1q04C401a);
        return result;
    }
}
