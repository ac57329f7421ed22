/*
 * Holds annex H table 6: three Long fields, C601 to C603, their total C1, and an event list of T1
 * rows, each amount field carrying two fraction digits. setAnexoHq06C1Formula adds the three
 * fields into C1 and stores it through setAnexoHq06C1, so the total changes only when that method
 * runs, not when a part is set. Each plain setter fires a property change under its name constant,
 * while replacing the T1 list fires nothing. The formula reads none of the T1 rows.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
    public static final String QUADRO06_LINK = "aAnexoH.qQuadro06";
    public static final String ANEXOHQ06C601_LINK = "aAnexoH.qQuadro06.fanexoHq06C601";
    public static final String ANEXOHQ06C601 = "anexoHq06C601";
    private Long anexoHq06C601;
    public static final String ANEXOHQ06C602_LINK = "aAnexoH.qQuadro06.fanexoHq06C602";
    public static final String ANEXOHQ06C602 = "anexoHq06C602";
    private Long anexoHq06C602;
    public static final String ANEXOHQ06C603_LINK = "aAnexoH.qQuadro06.fanexoHq06C603";
    public static final String ANEXOHQ06C603 = "anexoHq06C603";
    private Long anexoHq06C603;
    public static final String ANEXOHQ06C1_LINK = "aAnexoH.qQuadro06.fanexoHq06C1";
    public static final String ANEXOHQ06C1 = "anexoHq06C1";
    private Long anexoHq06C1;

    /**
     * Unlike the other links, this table link has no matching name constant, and its field is
     * declared further down beside its accessors.
     */
    public static final String ANEXOHQ06T1_LINK = "aAnexoH.qQuadro06.tanexoHq06T1";

    // constructors

    public Quadro06Base() {}

    // properties

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoHq06C601()
    {
       return anexoHq06C601;
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoHq06C601(Long anexoHq06C601)
    {
       // The old value is captured first so the event carries both the previous and the new value.
       Long oldValue = this.anexoHq06C601;
       this.anexoHq06C601 = anexoHq06C601;
       firePropertyChange(ANEXOHQ06C601, oldValue, this.anexoHq06C601);
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoHq06C602()
    {
       return anexoHq06C602;
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoHq06C602(Long anexoHq06C602)
    {
       Long oldValue = this.anexoHq06C602;
       this.anexoHq06C602 = anexoHq06C602;
       firePropertyChange(ANEXOHQ06C602, oldValue, this.anexoHq06C602);
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoHq06C603()
    {
       return anexoHq06C603;
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoHq06C603(Long anexoHq06C603)
    {
       Long oldValue = this.anexoHq06C603;
       this.anexoHq06C603 = anexoHq06C603;
       firePropertyChange(ANEXOHQ06C603, oldValue, this.anexoHq06C603);
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoHq06C1()
    {
       return anexoHq06C1;
    }

    /**
     * The argument is unused, and C1 is always rebuilt from C601, C602 and C603.
     */
    public void setAnexoHq06C1Formula(Long value)
    {
    	long anexoHq06C1Valor = 0L;
    	// Each null part counts as 0, so C601 = 100, C602 null and C603 = 50 give C1 = 150.
    	anexoHq06C1Valor += (getAnexoHq06C601() == null ? 0L : getAnexoHq06C601()) + (getAnexoHq06C602() == null ? 0L : getAnexoHq06C602()) + (getAnexoHq06C603() == null ? 0L : getAnexoHq06C603());
    	// Storing through the setter rather than the field is what raises the change event for C1.
    	setAnexoHq06C1(anexoHq06C1Valor+ 0);
    }


    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoHq06C1(Long anexoHq06C1)
    {
       Long oldValue = this.anexoHq06C1;
       this.anexoHq06C1 = anexoHq06C1;
       firePropertyChange(ANEXOHQ06C1, oldValue, this.anexoHq06C1);
    }

    /**
     * Starts empty, so Quadro06 can iterate over it and test emptiness without null checks.
     */
    private EventList<AnexoHq06T1_Linha> anexoHq06T1 = new BasicEventList<AnexoHq06T1_Linha>();

    @Type(value = Type.TYPE.TABELA)
    public EventList<AnexoHq06T1_Linha> getAnexoHq06T1()
    {
       return anexoHq06T1;
    }

    @Type(value = Type.TYPE.TABELA)
    public void setAnexoHq06T1(EventList<AnexoHq06T1_Linha> anexoHq06T1)
    {
       // Replaces only the reference, with no property change.
       this.anexoHq06T1 = anexoHq06T1;
    }

    // hashCode
    @Override
    public int hashCode()
    {
        // Folds C601, C602, C603, C1 and then the list, starting from seed 23, so a new field
        // belongs in this chain.
        return HashCodeUtil.hash(
           HashCodeUtil.hash(
           HashCodeUtil.hash(
           HashCodeUtil.hash(
           HashCodeUtil.hash(
           23,
           this.anexoHq06C601),
           this.anexoHq06C602),
           this.anexoHq06C603),
           this.anexoHq06C1),
               this.anexoHq06T1);
    }
}
