/*
 * Model of Anexo E Quadro 04: two row tables, 04A and 04B, four Long totals derived from them, and
 * one string option. Each total has a plain setter that stores the value and fires a property
 * change named by its constant. It also has a Formula setter that recomputes the total from a
 * table and stores it through that plain setter. The Formula setters ignore their argument and do
 * nothing unless OverwriteBehaviorManager allows the formula for that field. Totals 1 and 2 sum
 * income and withholding from table 04A; totals 3 and 4 do the same from 04B.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoe;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * (Anexo E, Quadro 04)
 */
public class Quadro04Base extends QuadroModel
{
    /**
     * Prefix shared by every link constant in this quadro.
     */
    public static final String QUADRO04_LINK = "aAnexoE.qQuadro04";

    // ###########################################################################
    // Tabela 1
    // ###########################################################################
    public static final String ANEXOEQ04T1_LINK = "aAnexoE.qQuadro04.tanexoEq04T1";
    /**
     * Starts as an empty BasicEventList, so getAnexoEq04T1 returns a usable list unless the setter
     * has been given null.
     */
    private EventList<AnexoEq04T1_Linha> anexoEq04T1 = new BasicEventList<AnexoEq04T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoEq04T1_Linha> getAnexoEq04T1()
    {
        return this.anexoEq04T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoEq04T1(EventList<AnexoEq04T1_Linha> anexoEq04T1)
    {
        // Swaps the whole list without firing a property change, so anything listening to the old
        // list keeps watching that old list.
        this.anexoEq04T1 = anexoEq04T1;
    }

    // ###########################################################################
    // Montantes dos rendimentos
    // ###########################################################################
    public static final String ANEXOEQ04C1_LINK = "aAnexoE.qQuadro04.fanexoEq04C1";
    /**
     * Total 1, the income sum of table 04A; it stays null until one of its setters runs.
     */
    public static final String ANEXOEQ04C1 = "anexoEq04C1";
    private Long anexoEq04C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C1()
    {
        return this.anexoEq04C1;
    }

    // ###########################################################################
    // Montantes dos rendimentos
    // ###########################################################################

    public void setAnexoEq04C1Formula(Long anexoEq04C1)
    {
        // When the manager says the formula should not run for ANEXOEQ04C1, the stored total is
        // left as it was and no event fires.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C1))
        {
            return;
        }

        // Here c1 only accumulates the single table sum; the same name is reused in all four
        // formulas.
        long c1 = 0;

        long sumAnexoEq04T1 = 0;

        // Rows with no income count as 0, so rows of 1000, null and 250 give 1250; an empty table
        // yields 0, not null.
        for (int t1Pos = 0; t1Pos < getAnexoEq04T1().size(); t1Pos++)
        {
            sumAnexoEq04T1 += (getAnexoEq04T1().get(t1Pos).getRendimentos() == null ? 0 : getAnexoEq04T1().get(t1Pos).getRendimentos());
        }
        c1 += sumAnexoEq04T1;

        // Storing through the plain setter is what fires the ANEXOEQ04C1 change event.
        this.setAnexoEq04C1(c1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C1(Long anxExoEq05C10)
    {
        // The argument is stored as given, and null is allowed and clears the total.
        Long oldValue = this.anexoEq04C1;
        this.anexoEq04C1 = anxExoEq05C10;
        firePropertyChange(ANEXOEQ04C1, oldValue, this.anexoEq04C1);
    }

    // ###########################################################################
    // Montantes retenções
    // ###########################################################################
    public static final String ANEXOEQ04C2_LINK = "aAnexoE.qQuadro04.fanexoEq04C2";
    public static final String ANEXOEQ04C2 = "anexoEq04C2";
    /**
     * Total 2, the withholding sum of table 04A.
     */
    private Long anexoEq04C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C2()
    {
        return this.anexoEq04C2;
    }

    // ###########################################################################
    // Montantes retenções
    // ###########################################################################

    public void setAnexoEq04C2Formula(Long anexoEq04C2)
    {
        // Same guard as total 1, keyed on ANEXOEQ04C2.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C2))
        {
            return;
        }

        long c1 = 0;

        long sumAnexoEq04T1 = 0;

        // Sums the withholding of table 04A, not 04B, counting null as 0, so rows of 80 and null
        // give 80.
        for (int t1Pos = 0; t1Pos < getAnexoEq04T1().size(); t1Pos++)
        {
            sumAnexoEq04T1 += (getAnexoEq04T1().get(t1Pos).getRetencoes() == null ? 0 : getAnexoEq04T1().get(t1Pos).getRetencoes());
        }
        c1 += sumAnexoEq04T1;

        this.setAnexoEq04C2(c1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C2(Long anexoEq04C2)
    {
        Long oldValue = this.anexoEq04C2;
        this.anexoEq04C2 = anexoEq04C2;
        firePropertyChange(ANEXOEQ04C2, oldValue, this.anexoEq04C2);
    }

    // ###########################################################################
    // Tabela 2
    // ###########################################################################
    public static final String ANEXOEQ04T2_LINK = "aAnexoE.qQuadro04.tanexoEq04T2";
    /**
     * Second table, which also starts empty; setAnexoEq04T2 replaces it without any event.
     */
    private EventList<AnexoEq04T2_Linha> anexoEq04T2 = new BasicEventList<AnexoEq04T2_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoEq04T2_Linha> getAnexoEq04T2()
    {
        return this.anexoEq04T2;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoEq04T2(EventList<AnexoEq04T2_Linha> anexoEq04T2)
    {
        this.anexoEq04T2 = anexoEq04T2;
    }

    // ###########################################################################
    // Montantes dos rendimentos
    // ###########################################################################
    public static final String ANEXOEQ04C3_LINK = "aAnexoE.qQuadro04.fanexoEq04C3";
    public static final String ANEXOEQ04C3 = "anexoEq04C3";
    /**
     * Total 3, the income sum of table 04B.
     */
    private Long anexoEq04C3;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C3()
    {
        return this.anexoEq04C3;
    }

    // ###########################################################################
    // Montantes dos rendimentos
    // ###########################################################################

    public void setAnexoEq04C3Formula(Long anexoEq04C3)
    {
        // Skips the calculation when the formula for ANEXOEQ04C3 is switched off.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C3))
        {
            return;
        }

        long c1 = 0;

        long sumAnexoEq04T2 = 0;

        // Takes income from table 04B with nulls as 0, so rows of 500 and 700 give 1200.
        for (int t2Pos = 0; t2Pos < getAnexoEq04T2().size(); t2Pos++)
        {
            sumAnexoEq04T2 += (getAnexoEq04T2().get(t2Pos).getRendimentos() == null ? 0 : getAnexoEq04T2().get(t2Pos).getRendimentos());
        }
        c1 += sumAnexoEq04T2;

        this.setAnexoEq04C3(c1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C3(Long anxExoEq05C30)
    {
        Long oldValue = this.anexoEq04C3;
        this.anexoEq04C3 = anxExoEq05C30;
        firePropertyChange(ANEXOEQ04C3, oldValue, this.anexoEq04C3);
    }

    // ###########################################################################
    // Montantes retenções
    // ###########################################################################
    public static final String ANEXOEQ04C4_LINK = "aAnexoE.qQuadro04.fanexoEq04C4";
    public static final String ANEXOEQ04C4 = "anexoEq04C4";
    /**
     * Total 4, the withholding sum of table 04B.
     */
    private Long anexoEq04C4;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C4()
    {
        return this.anexoEq04C4;
    }

    // ###########################################################################
    // Montantes retenções
    // ###########################################################################

    public void setAnexoEq04C4Formula(Long anexoEq04C4)
    {
        // Guarded on ANEXOEQ04C4 like the other totals.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C4))
        {
            return;
        }

        long c1 = 0;

        long sumAnexoEq04T2 = 0;

        // Sums withholding from table 04B; with no rows the total becomes 0.
        for (int t2Pos = 0; t2Pos < getAnexoEq04T2().size(); t2Pos++)
        {
            sumAnexoEq04T2 += (getAnexoEq04T2().get(t2Pos).getRetencoes() == null ? 0 : getAnexoEq04T2().get(t2Pos).getRetencoes());
        }
        c1 += sumAnexoEq04T2;

        this.setAnexoEq04C4(c1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C4(Long anexoEq04C4)
    {
        Long oldValue = this.anexoEq04C4;
        this.anexoEq04C4 = anexoEq04C4;
        firePropertyChange(ANEXOEQ04C4, oldValue, this.anexoEq04C4);
    }

    // ###########################################################################
    // Opção B1
    // ###########################################################################
    public static final String ANEXOEQ04B1OP1_LINK = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
    /**
     * OP1 and OP2 each pair a link with a value, "1" or "2", and both share the single anexoEq04B1
     * property, so the option is held as one string.
     */
    public static final String ANEXOEQ04B1OP1_VALUE = "1";
    public static final String ANEXOEQ04B1OP2_LINK = "aAnexoE.qQuadro04.fanexoEq04B1OP2";
    public static final String ANEXOEQ04B1OP2_VALUE = "2";
    public static final String ANEXOEQ04B1 = "anexoEq04B1";
    /**
     * The option stays null until a setter runs, and the setter takes any string, not only "1" or
     * "2".
     */
    private String anexoEq04B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoEq04B1()
    {
        return this.anexoEq04B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq04B1(String anexoEq04B1)
    {
        // Like the numeric setters, it records the old value first so the change event carries
        // both values.
        String oldValue = this.anexoEq04B1;
        this.anexoEq04B1 = anexoEq04B1;
        firePropertyChange(ANEXOEQ04B1, oldValue, this.anexoEq04B1);
    }

    @Override
    public int hashCode()
    {
        // Folds both tables, all four totals and the option in declaration order, so every row
        // list and field feeds into the result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoEq04T1);
        result = HashCodeUtil.hash(result, anexoEq04C1);
        result = HashCodeUtil.hash(result, anexoEq04C2);
        result = HashCodeUtil.hash(result, anexoEq04T2);
        result = HashCodeUtil.hash(result, anexoEq04C3);
        result = HashCodeUtil.hash(result, anexoEq04C4);
        result = HashCodeUtil.hash(result, anexoEq04B1);

        return result;
    }

}
