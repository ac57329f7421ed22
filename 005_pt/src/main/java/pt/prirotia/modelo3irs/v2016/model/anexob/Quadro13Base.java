/*
 * Holds quadro 13 of annex B as a bean: a first table of AnexoBq13AT01_Linha rows, six entered
 * Long amounts, three calculated sums and a second table of AnexoBq13CT01_Linha rows, each with a
 * link constant. The sums pair the amounts by position: SomaC01 adds C1301 and C1304, SomaC02 adds
 * C1302 and C1305, and SomaC03 adds C1303 and C1306. Each sum is recomputed only by its Formula
 * method, which checks OverwriteBehaviorManager first and then writes through the event-firing
 * setter. Scalar setters raise property changes, while table setters only swap the list.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Representa o quadro Q013 do anexo AnexoB.
 */
public class Quadro13Base extends QuadroModel
{

    /*
    *   code: anexoBq13AT01
    *   isCalculated: false
    */

    public static final String QUADRO13_LINK = "aAnexoB.qQuadro13";

    public static final String ANEXOBQ13AT01_LINK = "aAnexoB.qQuadro13.tanexoBq13AT01";

    /**
     * Starts as an empty BasicEventList, so the subclass's isEmpty can call isEmpty on it without
     * a null check, unless the setter was given null.
     */
    private EventList<AnexoBq13AT01_Linha> anexoBq13AT01 = new BasicEventList<AnexoBq13AT01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq13AT01_Linha> getAnexoBq13AT01()
    {
        // Returns the live list, not a copy; rows that callers add or remove change this model
        // directly.
        return anexoBq13AT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoBq13AT01(EventList<AnexoBq13AT01_Linha> anexoBq13AT01)
    {
        // Swaps the reference without a property change event, unlike the scalar setters below.
        this.anexoBq13AT01 = anexoBq13AT01;
    }

    /*
    *   code: anexoBq13C1301
    *   isCalculated: false
    */

    public static final String ANEXOBQ13C1301_LINK = "aAnexoB.qQuadro13.fanexoBq13C1301";
    public static final String ANEXOBQ13C1301 = "anexoBq13C1301";
    /**
     * Entered amount; the first input of SomaC01.
     */
    private Long anexoBq13C1301;
    /**
    * Código: anexoBq13C1301
    * @return Valor do campo Código: anexoBq13C1301
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13C1301()
    {
        return anexoBq13C1301;
    }

    /**
    * Código: anexoBq13C1301
    * @param anexoBq13C1301
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13C1301(Long anexoBq13C1301)
    {
        // The previous value is read before the assignment so the event can report both the old
        // and the new value.
        Long oldValue = this.anexoBq13C1301;
        this.anexoBq13C1301 = anexoBq13C1301;
        firePropertyChange("anexoBq13C1301", oldValue, this.anexoBq13C1301);
    }

    /*
    *   code: anexoBq13C1302
    *   isCalculated: false
    */

    public static final String ANEXOBQ13C1302_LINK = "aAnexoB.qQuadro13.fanexoBq13C1302";
    public static final String ANEXOBQ13C1302 = "anexoBq13C1302";
    /**
     * Entered amount; the first input of SomaC02.
     */
    private Long anexoBq13C1302;
    /**
    * Código: anexoBq13C1302
    * @return Valor do campo Código: anexoBq13C1302
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13C1302()
    {
        return anexoBq13C1302;
    }

    /**
    * Código: anexoBq13C1302
    * @param anexoBq13C1302
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13C1302(Long anexoBq13C1302)
    {
        Long oldValue = this.anexoBq13C1302;
        this.anexoBq13C1302 = anexoBq13C1302;
        firePropertyChange("anexoBq13C1302", oldValue, this.anexoBq13C1302);
    }

    /*
    *   code: anexoBq13C1303
    *   isCalculated: false
    */

    public static final String ANEXOBQ13C1303_LINK = "aAnexoB.qQuadro13.fanexoBq13C1303";
    public static final String ANEXOBQ13C1303 = "anexoBq13C1303";
    /**
     * Entered amount; the first input of SomaC03.
     */
    private Long anexoBq13C1303;
    /**
    * Código: anexoBq13C1303
    * @return Valor do campo Código: anexoBq13C1303
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13C1303()
    {
        return anexoBq13C1303;
    }

    /**
    * Código: anexoBq13C1303
    * @param anexoBq13C1303
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13C1303(Long anexoBq13C1303)
    {
        Long oldValue = this.anexoBq13C1303;
        this.anexoBq13C1303 = anexoBq13C1303;
        firePropertyChange("anexoBq13C1303", oldValue, this.anexoBq13C1303);
    }

    /*
    *   code: anexoBq13C1304
    *   isCalculated: false
    */

    public static final String ANEXOBQ13C1304_LINK = "aAnexoB.qQuadro13.fanexoBq13C1304";
    public static final String ANEXOBQ13C1304 = "anexoBq13C1304";
    /**
     * Entered amount; the second input of SomaC01, paired with C1301 rather than with its
     * neighbour C1302.
     */
    private Long anexoBq13C1304;
    /**
    * Código: anexoBq13C1304
    * @return Valor do campo Código: anexoBq13C1304
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13C1304()
    {
        return anexoBq13C1304;
    }

    /**
    * Código: anexoBq13C1304
    * @param anexoBq13C1304
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13C1304(Long anexoBq13C1304)
    {
        Long oldValue = this.anexoBq13C1304;
        this.anexoBq13C1304 = anexoBq13C1304;
        firePropertyChange("anexoBq13C1304", oldValue, this.anexoBq13C1304);
    }

    /*
    *   code: anexoBq13C1305
    *   isCalculated: false
    */

    public static final String ANEXOBQ13C1305_LINK = "aAnexoB.qQuadro13.fanexoBq13C1305";
    public static final String ANEXOBQ13C1305 = "anexoBq13C1305";
    /**
     * Entered amount; the second input of SomaC02.
     */
    private Long anexoBq13C1305;
    /**
    * Código: anexoBq13C1305
    * @return Valor do campo Código: anexoBq13C1305
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13C1305()
    {
        return anexoBq13C1305;
    }

    /**
    * Código: anexoBq13C1305
    * @param anexoBq13C1305
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13C1305(Long anexoBq13C1305)
    {
        Long oldValue = this.anexoBq13C1305;
        this.anexoBq13C1305 = anexoBq13C1305;
        firePropertyChange("anexoBq13C1305", oldValue, this.anexoBq13C1305);
    }

    /*
    *   code: anexoBq13C1306
    *   isCalculated: false
    */

    public static final String ANEXOBQ13C1306_LINK = "aAnexoB.qQuadro13.fanexoBq13C1306";
    public static final String ANEXOBQ13C1306 = "anexoBq13C1306";
    /**
     * Entered amount; the second input of SomaC03.
     */
    private Long anexoBq13C1306;
    /**
    * Código: anexoBq13C1306
    * @return Valor do campo Código: anexoBq13C1306
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13C1306()
    {
        return anexoBq13C1306;
    }

    /**
    * Código: anexoBq13C1306
    * @param anexoBq13C1306
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13C1306(Long anexoBq13C1306)
    {
        Long oldValue = this.anexoBq13C1306;
        this.anexoBq13C1306 = anexoBq13C1306;
        firePropertyChange("anexoBq13C1306", oldValue, this.anexoBq13C1306);
    }

    /*
    *   code: anexoBq13SomaC01
    *   isCalculated: True
    */
    public static final String ANEXOBQ13SOMAC01_LINK = "aAnexoB.qQuadro13.fanexoBq13SomaC01";
    public static final String ANEXOBQ13SOMAC01 = "anexoBq13SomaC01";
    /**
     * Calculated: none of the amount setters in this class recompute it, so it changes only
     * through its Formula method or a direct setter call.
     */
    private Long anexoBq13SomaC01;
    /**
    * Código: anexoBq13SomaC01
    * @return Valor do campo Código: anexoBq13SomaC01
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13SomaC01()
    {
        return anexoBq13SomaC01;
    }

    /**
     * Recomputes SomaC01 from the current values of C1301 and C1304, read through their getters.
     * It has to run again after either input changes for the sum to follow.
     */
    public void setAnexoBq13SomaC01Formula(Long value)
    {
        // If the manager reports that this formula should not run, the method returns at once,
        // leaving the stored sum unchanged and firing no event.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ13SOMAC01))
            return;

        // A primitive long is used, so the result is a number before boxing for the setter, never
        // null.
        long newValue = 0;

        // Nulls count as 0: C1301 = 1000 and C1304 = 250 give 1250, C1301 null and C1304 = 250
        // give 250, and both null give 0, so the sum is stored as 0 rather than null.
        newValue +=  (getAnexoBq13C1301() == null ? 0 : getAnexoBq13C1301()) +  (getAnexoBq13C1304() == null ? 0 : getAnexoBq13C1304());
        // Goes through the setter so that the anexoBq13SomaC01 change is fired.
        setAnexoBq13SomaC01(newValue);
    }

    /**
    * Código: anexoBq13SomaC01
    * @param anexoBq13SomaC01
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13SomaC01(Long anexoBq13SomaC01)
    {
        Long oldValue = this.anexoBq13SomaC01;
        this.anexoBq13SomaC01 = anexoBq13SomaC01;
        firePropertyChange("anexoBq13SomaC01", oldValue, this.anexoBq13SomaC01);
    }

    /*
    *   code: anexoBq13SomaC02
    *   isCalculated: True
    */
    public static final String ANEXOBQ13SOMAC02_LINK = "aAnexoB.qQuadro13.fanexoBq13SomaC02";
    public static final String ANEXOBQ13SOMAC02 = "anexoBq13SomaC02";
    /**
     * Calculated from C1302 and C1305 in the same way as SomaC01.
     */
    private Long anexoBq13SomaC02;
    /**
    * Código: anexoBq13SomaC02
    * @return Valor do campo Código: anexoBq13SomaC02
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13SomaC02()
    {
        return anexoBq13SomaC02;
    }

    /**
     * Recomputes SomaC02 from C1302 and C1305, with the same gate and null handling as the SomaC01
     * formula.
     */
    public void setAnexoBq13SomaC02Formula(Long value)
    {
        // Same gate as SomaC01, keyed by ANEXOBQ13SOMAC02.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ13SOMAC02))
            return;

        long newValue = 0;

        // Example: C1302 = 300 with C1305 null gives 300.
        newValue +=  (getAnexoBq13C1302() == null ? 0 : getAnexoBq13C1302()) +  (getAnexoBq13C1305() == null ? 0 : getAnexoBq13C1305());
        setAnexoBq13SomaC02(newValue);
    }

    /**
    * Código: anexoBq13SomaC02
    * @param anexoBq13SomaC02
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13SomaC02(Long anexoBq13SomaC02)
    {
        Long oldValue = this.anexoBq13SomaC02;
        this.anexoBq13SomaC02 = anexoBq13SomaC02;
        firePropertyChange("anexoBq13SomaC02", oldValue, this.anexoBq13SomaC02);
    }

    /*
    *   code: anexoBq13SomaC03
    *   isCalculated: True
    */
    public static final String ANEXOBQ13SOMAC03_LINK = "aAnexoB.qQuadro13.fanexoBq13SomaC03";
    public static final String ANEXOBQ13SOMAC03 = "anexoBq13SomaC03";
    private Long anexoBq13SomaC03;
    /**
    * Código: anexoBq13SomaC03
    * @return Valor do campo Código: anexoBq13SomaC03
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq13SomaC03()
    {
        return anexoBq13SomaC03;
    }

    /**
     * Recomputes SomaC03 from C1303 and C1306, with the same gate and null handling as the other
     * two formulas.
     */
    public void setAnexoBq13SomaC03Formula(Long value)
    {
        // Gate keyed by this field's own constant, ANEXOBQ13SOMAC03.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ13SOMAC03))
            return;

        long newValue = 0;

        // Example: C1303 = 40 and C1306 = 60 give 100.
        newValue +=  (getAnexoBq13C1303() == null ? 0 : getAnexoBq13C1303()) +  (getAnexoBq13C1306() == null ? 0 : getAnexoBq13C1306());
        setAnexoBq13SomaC03(newValue);
    }

    /**
    * Código: anexoBq13SomaC03
    * @param anexoBq13SomaC03
    */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq13SomaC03(Long anexoBq13SomaC03)
    {
        Long oldValue = this.anexoBq13SomaC03;
        this.anexoBq13SomaC03 = anexoBq13SomaC03;
        firePropertyChange("anexoBq13SomaC03", oldValue, this.anexoBq13SomaC03);
    }

    /*
    *   code: anexoBq13CT01
    *   isCalculated: false
    */

    public static final String ANEXOBQ13CT01_LINK = "aAnexoB.qQuadro13.tanexoBq13CT01";

    /**
     * Second table, also created empty; the subclass checks it in isEmpty and formats it into four
     * print columns.
     */
    private EventList<AnexoBq13CT01_Linha> anexoBq13CT01 = new BasicEventList<AnexoBq13CT01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq13CT01_Linha> getAnexoBq13CT01()
    {
        return anexoBq13CT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoBq13CT01(EventList<AnexoBq13CT01_Linha> anexoBq13CT01)
    {
        // Like the first table's setter, this replaces the list without firing an event.
        this.anexoBq13CT01 = anexoBq13CT01;
    }


    @Override
    public int hashCode()
    {
        // Folds all eleven fields into the hash, starting from SEED in declaration order, with the
        // tables and sums included; reordering or dropping a line changes the resulting values.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq13AT01);
        result = HashCodeUtil.hash(result, anexoBq13C1301);
        result = HashCodeUtil.hash(result, anexoBq13C1302);
        result = HashCodeUtil.hash(result, anexoBq13C1303);
        result = HashCodeUtil.hash(result, anexoBq13C1304);
        result = HashCodeUtil.hash(result, anexoBq13C1305);
        result = HashCodeUtil.hash(result, anexoBq13C1306);
        result = HashCodeUtil.hash(result, anexoBq13SomaC01);
        result = HashCodeUtil.hash(result, anexoBq13SomaC02);
        result = HashCodeUtil.hash(result, anexoBq13SomaC03);
        result = HashCodeUtil.hash(result, anexoBq13CT01);
        return result;
    }

}
