/*
 * Holds the data for Quadro06 of AnexoJ: a table of AnexoJq06T1_Linha rows, three Long totals and
 * a String choice field. Each total can be recomputed by its Formula method. That method first
 * asks the OverwriteBehaviorManager singleton whether the formula applies, then sums one column
 * over the current rows and hands the result to the ordinary setter, so listeners see the change.
 * Field setters fire property changes carrying the old and new value, but the table setter does
 * not. The path constants locate the quadro, table and fields, and the plain name constants match
 * the strings given to firePropertyChange.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Classe representativa do Quadro Quadro06
 * 
 * 
 * 
 */
public class Quadro06Base extends QuadroModel
{

    /**
     * Root path that the C4 path constants below are built from; the table and C1 to C3 paths
     * repeat its text as literals instead.
     */
    public static final String QUADRO06_LINK = "aAnexoJ.qQuadro06";

    /**
     * Does nothing beyond the superclass; the table is already an empty list from its field
     * initializer by the time the body runs.
     */
    public Quadro06Base()
    {
    }

    /**
     * Starts as an empty list, so the getters and sums here never meet a null table unless
     * setAnexoJq06T1 is given null.
     */
    private EventList<AnexoJq06T1_Linha> anexoJq06T1 = new BasicEventList<AnexoJq06T1_Linha>();
    /**
     * Path of the table itself, one level below QUADRO06_LINK, with the t prefix where fields use
     * f.
     */
    public static final String ANEXOJQ06T1_LINK = "aAnexoJ.qQuadro06.tanexoJq06T1";

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq06T1_Linha> getAnexoJq06T1()
    {
        return anexoJq06T1;
    }

    /**
     * Replaces the list wholesale without firing a property change, unlike the field setters.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoJq06T1(EventList<AnexoJq06T1_Linha> anexoJq06T1)
    {
        this.anexoJq06T1 = anexoJq06T1;
    }

    /**
     * Total of the table's income column; it stays null until set directly or until
     * setAnexoJq06C1Formula runs, which stores 0 for an empty table.
     */
    private Long anexoJq06C1;
    public static final String ANEXOJQ06C1_LINK = "aAnexoJ.qQuadro06.fanexoJq06C1";
    /**
     * Property name given to firePropertyChange by setAnexoJq06C1, so listeners filtering by name
     * must use this exact string.
     */
    public static final String ANEXOJQ06C1 = "anexoJq06C1";

    /**
     * The value is held as a Long and marked with two fraction digits for persistence.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq06C1()
    {
        return anexoJq06C1;
    }

    /**
     * The argument is ignored, and the total is always recomputed from the table rows.
     */
    public void setAnexoJq06C1Formula(Long anexoJq06C1f)
    {
        // When the overwrite manager says the formula is not to be applied, the stored value is
        // left untouched.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq06C1"))
        {
            return;
        }

        // A primitive long accumulator, so adding past Long.MAX_VALUE wraps around without an
        // error.
        long resultado = 0l;

        // Worked example: rows with incomes 100, null and 250 add up to 0 + 100 + 0 + 250 = 350,
        // which is then stored as the total.
        for(int aJq06T1Idx = 0; aJq06T1Idx < getAnexoJq06T1().size(); aJq06T1Idx++)
        {
            // Null incomes count as 0, so an empty or all-null table stores 0 rather than null.
            resultado += getAnexoJq06T1().get(aJq06T1Idx).getMontanteRendimento() == null ? 0 : getAnexoJq06T1().get(aJq06T1Idx).getMontanteRendimento();
        }

        // Going through the setter rather than assigning the field makes the recomputed total fire
        // a property change with the previous total as the old value.
        setAnexoJq06C1(resultado);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq06C1(Long anexoJq06C1)
    {
        // The old value is captured before the assignment so the change event can carry both
        // values.
        Long anexoJq06C1Old = this.anexoJq06C1;
        this.anexoJq06C1 = anexoJq06C1;
        firePropertyChange("anexoJq06C1", anexoJq06C1Old, this.anexoJq06C1);
    }

    /**
     * Total of the source-country column, kept as its own field beside C1 and filled the same way.
     */
    private Long anexoJq06C2;
    public static final String ANEXOJQ06C2_LINK = "aAnexoJ.qQuadro06.fanexoJq06C2";
    public static final String ANEXOJQ06C2 = "anexoJq06C2";

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq06C2()
    {
        return anexoJq06C2;
    }

    /**
     * Same pattern as setAnexoJq06C1Formula, but it sums the source-country amounts under the key
     * "anexoJq06C2".
     */
    public void setAnexoJq06C2Formula(Long anexoJq06C2f)
    {
        // Each formula checks its own key, so the manager can switch off one total while the
        // others still recompute.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq06C2"))
        {
            return;
        }

        long resultado = 0l;

        for(int aJq06T1Idx = 0; aJq06T1Idx < getAnexoJq06T1().size(); aJq06T1Idx++)
        {
            // Worked example: rows with source-country values 40 and null give 40, and an empty
            // table gives 0.
            resultado += getAnexoJq06T1().get(aJq06T1Idx).getPaisDaFonteValor() == null ? 0 : getAnexoJq06T1().get(aJq06T1Idx).getPaisDaFonteValor();
        }

        setAnexoJq06C2(resultado);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq06C2(Long anexoJq06C2)
    {
        Long anexoJq06C2Old = this.anexoJq06C2;
        this.anexoJq06C2 = anexoJq06C2;
        firePropertyChange("anexoJq06C2", anexoJq06C2Old, this.anexoJq06C2);
    }

    /**
     * Total of the paying-agent-country column, filled by setAnexoJq06C3Formula.
     */
    private Long anexoJq06C3;
    public static final String ANEXOJQ06C3_LINK = "aAnexoJ.qQuadro06.fanexoJq06C3";
    public static final String ANEXOJQ06C3 = "anexoJq06C3";

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq06C3()
    {
        return anexoJq06C3;
    }

    /**
     * Same pattern again, summing the paying-agent-country amounts under the key "anexoJq06C3".
     */
    public void setAnexoJq06C3Formula(Long anexoJq06C3f)
    {
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq06C3"))
        {
            return;
        }

        long resultado = 0l;

        for(int aJq06T1Idx = 0; aJq06T1Idx < getAnexoJq06T1().size(); aJq06T1Idx++)
        {
            // Null values count as 0 here too, so the stored total is never null after this method
            // runs past its check.
            resultado += getAnexoJq06T1().get(aJq06T1Idx).getPaisAgentePagadorValor() == null ? 0 : getAnexoJq06T1().get(aJq06T1Idx).getPaisAgentePagadorValor();
        }

        setAnexoJq06C3(resultado);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq06C3(Long anexoJq06C3)
    {
        Long anexoJq06C3Old = this.anexoJq06C3;
        this.anexoJq06C3 = anexoJq06C3;
        firePropertyChange("anexoJq06C3", anexoJq06C3Old, this.anexoJq06C3);
    }


    /**
     * C4 is a String field with two option constants, "1" and "2"; the setter itself accepts any
     * String, including null.
     */
    public static final String ANEXOJQ06C4OP1_LINK = QUADRO06_LINK + ".fanexoJq06C4OP1";
    public static final String ANEXOJQ06C4OP1_VALUE = "1";
    public static final String ANEXOJQ06C4OP2_LINK = QUADRO06_LINK + ".fanexoJq06C4OP2";
    public static final String ANEXOJQ06C4OP2_VALUE = "2";
    /**
     * Built by concatenation from QUADRO06_LINK, giving "aAnexoJ.qQuadro06.fanexoJq06C4", the same
     * form as the literal C1 to C3 paths.
     */
    public static final String ANEXOJQ06C4_LINK = QUADRO06_LINK + ".fanexoJq06C4";
    public static final String ANEXOJQ06C4 = "anexoJq06C4";
    private String anexoJq06C4;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoJq06C4() {
        return anexoJq06C4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq06C4(String anexoJq06C4) {
        String oldValue = this.anexoJq06C4;
        this.anexoJq06C4 = anexoJq06C4;
        // Unlike the Long setters, this one passes the ANEXOJQ06C4 constant rather than a literal;
        // both hold the same text.
        firePropertyChange(ANEXOJQ06C4, oldValue, this.anexoJq06C4);
    }
    @Override
    public int hashCode()
    {
        // The table is hashed together with the three totals, so adding or editing a row changes
        // the hash.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, this.anexoJq06T1);
        hash = HashCodeUtil.hash(hash, this.anexoJq06C1);
        hash = HashCodeUtil.hash(hash, this.anexoJq06C2);
        hash = HashCodeUtil.hash(hash, this.anexoJq06C3);
        // C4 is hashed last; reordering these calls changes the value the method returns.
        hash = HashCodeUtil.hash(hash, anexoJq06C4);
        return hash;
    }

}
