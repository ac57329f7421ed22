/*
 * Holds three amount fields, their total and a table of rows. Each field setter stores the new
 * value and passes the field's key, with the old and new values, to firePropertyChange. The total
 * is recomputed only when setAnexoHq06C1Formula is called, and only if OverwriteBehaviorManager
 * allows the formula for that key. The _LINK constants are dotted string keys for the block, for
 * each field and for the table. The other constants are the property names passed on a change.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
    public static final String QUADRO06_LINK = "aAnexoH.qQuadro06";

    public static final String ANEXOHQ06C601_LINK = "aAnexoH.qQuadro06.fanexoHq06C601";
    public static final String ANEXOHQ06C601 = "anexoHq06C601";
    /**
     * Null means no value has been entered, and the total formula counts it as zero.
     */
    private Long anexoHq06C601;
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq06C601()
    {
        return this.anexoHq06C601;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq06C601(final Long anexoHq06C601)
    {
        // The old value is read before the assignment so the change call gets both values; if the
        // order were swapped, the new value would be passed twice.
        final Long oldValue = this.anexoHq06C601;
        this.anexoHq06C601 = anexoHq06C601;
        firePropertyChange(ANEXOHQ06C601, oldValue, this.anexoHq06C601);
    }

    public static final String ANEXOHQ06C602_LINK = "aAnexoH.qQuadro06.fanexoHq06C602";
    public static final String ANEXOHQ06C602 = "anexoHq06C602";
    private Long anexoHq06C602;
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq06C602()
    {
        return this.anexoHq06C602;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq06C602(final Long anexoHq06C602)
    {
        final Long oldValue = this.anexoHq06C602;
        this.anexoHq06C602 = anexoHq06C602;
        firePropertyChange(ANEXOHQ06C602, oldValue, this.anexoHq06C602);
    }

    public static final String ANEXOHQ06C603_LINK = "aAnexoH.qQuadro06.fanexoHq06C603";
    public static final String ANEXOHQ06C603 = "anexoHq06C603";
    private Long anexoHq06C603;
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq06C603()
    {
        return this.anexoHq06C603;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq06C603(final Long anexoHq06C603)
    {
        final Long oldValue = this.anexoHq06C603;
        this.anexoHq06C603 = anexoHq06C603;
        firePropertyChange(ANEXOHQ06C603, oldValue, this.anexoHq06C603);
    }

    public static final String ANEXOHQ06C1_LINK = "aAnexoH.qQuadro06.fanexoHq06C1";
    public static final String ANEXOHQ06C1 = "anexoHq06C1";
    private Long anexoHq06C1;
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq06C1()
    {
        return this.anexoHq06C1;
    }

    // Total of fields 601 to 603, empty fields counting as zero
    public void setAnexoHq06C1Formula(final Long anexoHq06C1)
    {
        // When the manager refuses the formula for this key, C1 keeps whatever value it already
        // has.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ06C1))
        {
            return;
        }
        // Example: 601 = 1000, 602 null and 603 = 250 give 1000 + 0 + 250 = 1250. The result is
        // stored through the normal setter, so the change is reported as well.
        long tempResult = 0;
        tempResult += (getAnexoHq06C601() == null ? 0 : getAnexoHq06C601());
        tempResult += (getAnexoHq06C602() == null ? 0 : getAnexoHq06C602());
        tempResult += (getAnexoHq06C603() == null ? 0 : getAnexoHq06C603());
        setAnexoHq06C1(tempResult);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq06C1(final Long anexoHq06C1)
    {
        final Long oldValue = this.anexoHq06C1;
        this.anexoHq06C1 = anexoHq06C1;
        firePropertyChange(ANEXOHQ06C1, oldValue, this.anexoHq06C1);
    }

    public static final String ANEXOHQ06T1_LINK = "aAnexoH.qQuadro06.tanexoHq06T1";
    /**
     * Starts as an empty list, so getAnexoHq06T1 returns null only if setAnexoHq06T1 has been
     * given null.
     */
    private EventList<AnexoHq06T1_Linha> anexoHq06T1 = new BasicEventList<AnexoHq06T1_Linha>();
    
    @Type(TYPE.TABELA)
    public EventList<AnexoHq06T1_Linha> getAnexoHq06T1()
    {
        return anexoHq06T1;
    }

    @Type(TYPE.TABELA)
    public void setAnexoHq06T1(EventList<AnexoHq06T1_Linha> anexoHq06T1)
    {
        // Swaps the list reference without any change notification, unlike the field setters; code
        // that still holds the old list keeps seeing the old rows.
        this.anexoHq06T1 = anexoHq06T1;
    }

    @Override
    public int hashCode()
    {
        // Each field and the table are mixed in a fixed order, starting from HashCodeUtil.SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoHq06C601);
        result = HashCodeUtil.hash(result, this.anexoHq06C602);
        result = HashCodeUtil.hash(result, this.anexoHq06C603);
        result = HashCodeUtil.hash(result, this.anexoHq06C1);
        result = HashCodeUtil.hash(result, this.anexoHq06T1);
        return result;
    }

}
