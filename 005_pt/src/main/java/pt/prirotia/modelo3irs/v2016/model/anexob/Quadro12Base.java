/*
 * Holds quadro 12 of annex B: two entered Long amounts and a sum derived from them, all annotated
 * with two fraction digits. setAnexoBq12SomaC01Formula adds the two amounts, treating null as
 * zero. It runs only when OverwriteBehaviorManager allows the formula for that field, and it
 * stores the result through the normal setter so listeners see the change. hashCode mixes all
 * three values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Representa o quadro Q012 do anexo AnexoB.
 */
public class Quadro12Base extends QuadroModel
{

    /*
    *   code: anexoBq12C1201
    *   isCalculated: false
    */

    public static final String QUADRO12_LINK = "aAnexoB.qQuadro12";
    public static final String ANEXOBQ12C1201_LINK = "aAnexoB.qQuadro12.fanexoBq12C1201";
    public static final String ANEXOBQ12C1201 = "anexoBq12C1201";
    private Long anexoBq12C1201;
    /**
    * Código: anexoBq12C1201
    * @return Valor do campo Código: anexoBq12C1201
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq12C1201()
    {
        return anexoBq12C1201;
    }

    /**
    * Código: anexoBq12C1201
    * @param anexoBq12C1201
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq12C1201(Long anexoBq12C1201)
    {
        Long oldValue = this.anexoBq12C1201;
        this.anexoBq12C1201 = anexoBq12C1201;
        firePropertyChange("anexoBq12C1201", oldValue, this.anexoBq12C1201);
    }

    /*
    *   code: anexoBq12C1202
    *   isCalculated: false
    */

    public static final String ANEXOBQ12C1202_LINK = "aAnexoB.qQuadro12.fanexoBq12C1202";
    public static final String ANEXOBQ12C1202 = "anexoBq12C1202";
    private Long anexoBq12C1202;
    /**
    * Código: anexoBq12C1202
    * @return Valor do campo Código: anexoBq12C1202
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq12C1202()
    {
        return anexoBq12C1202;
    }

    /**
    * Código: anexoBq12C1202
    * @param anexoBq12C1202
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq12C1202(Long anexoBq12C1202)
    {
        Long oldValue = this.anexoBq12C1202;
        this.anexoBq12C1202 = anexoBq12C1202;
        firePropertyChange("anexoBq12C1202", oldValue, this.anexoBq12C1202);
    }


    /*
    *   code: anexoBq12SomaC01
    *   isCalculated: True
    */
    public static final String ANEXOBQ12SOMAC01_LINK = "aAnexoB.qQuadro12.fanexoBq12SomaC01";
    public static final String ANEXOBQ12SOMAC01 = "anexoBq12SomaC01";
    /**
     * Calculated field: the setters of C1201 and C1202 do not update it, so it changes only when
     * the Formula method runs or its own setter is called.
     */
    private Long anexoBq12SomaC01;
    /**
    * Código: anexoBq12SomaC01
    * @return Valor do campo Código: anexoBq12SomaC01
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq12SomaC01()
    {
        return anexoBq12SomaC01;
    }

    public void setAnexoBq12SomaC01Formula(Long value)
    {
        // When the manager says this field's formula is not to be applied, the method returns at
        // once, leaving the stored sum as it is and firing no event.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ12SOMAC01))
            return;

        long newValue = 0;

        // Null inputs count as 0: C1201 = 150 with C1202 null gives 150, and 150 with 250 gives
        // 400.
        newValue +=  (getAnexoBq12C1201() == null ? 0 : getAnexoBq12C1201()) +  (getAnexoBq12C1202() == null ? 0 : getAnexoBq12C1202());
        // Storing through the setter rather than the field fires the anexoBq12SomaC01 property
        // change.
        setAnexoBq12SomaC01(newValue);
    }

    /**
    * Código: anexoBq12SomaC01
    * @param anexoBq12SomaC01
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq12SomaC01(Long anexoBq12SomaC01)
    {
        Long oldValue = this.anexoBq12SomaC01;
        this.anexoBq12SomaC01 = anexoBq12SomaC01;
        firePropertyChange("anexoBq12SomaC01", oldValue, this.anexoBq12SomaC01);
    }

    @Override
    public int hashCode()
    {
        // The sum is hashed along with its two inputs, in declaration order.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq12C1201);
        result = HashCodeUtil.hash(result, anexoBq12C1202);
        result = HashCodeUtil.hash(result, anexoBq12SomaC01);
        return result;
    }

}
