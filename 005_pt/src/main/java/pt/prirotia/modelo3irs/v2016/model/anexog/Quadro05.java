/*
 * Adds to Quadro05Base an emptiness test and six partial sums over the fields whose getters that
 * base class supplies. isEmpty reports true only when every listed field is blank. Numeric fields
 * are tested with Modelo3IRSValidatorUtil.isEmptyOrZero and text fields with StringUtil.isEmpty.
 * The sums split into two groups, C5005 to C5011 and C5025 to C5031, and each method adds six of
 * the seven fields in its group, treating null as 0.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class Quadro05 extends Quadro05Base {

    private static final long serialVersionUID = -993497166579861063L;

    /**
     * Short-circuits at the first field that holds a value, so one non-zero amount or one
     * non-empty text makes the quadro non-empty. A numeric field holding 0 counts as empty, the
     * same as null.
     */
    public boolean isEmpty() {

        return (Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5005()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5006()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5007()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5008()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5009()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5010()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5011()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5025()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5026()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5027()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5028()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5029()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5030()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5031()) && StringUtil.isEmpty(getAnexoGq05AC1()) &&
                StringUtil.isEmpty(getAnexoGq05AC2()) && StringUtil.isEmpty(getAnexoGq05AC3()) &&
                StringUtil.isEmpty(getAnexoGq05AC4()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05AC5()) &&
                StringUtil.isEmpty(getAnexoGq05AC6()) && StringUtil.isEmpty(getAnexoGq05AC7()) &&
                StringUtil.isEmpty(getAnexoGq05AC8()) && StringUtil.isEmpty(getAnexoGq05AC9()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05AC10()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05AC11()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5032()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5033()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5034()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C5035()));
    }


    /**
     * Leaves out C5009. With C5005 = 100, C5009 = 50 and the rest null, this returns 100, while
     * somatorioC5005aC5009eC5011 and somatorioC5005aC5010 both return 150.
     */
    public long somatorioC5005aC5008eC5010aC5011() {
        // Each getter is called twice, once for the null test and once to unbox the value. A null
        // field adds 0 instead of throwing on unboxing.
        long somatorio = getAnexoGq05C5005() != null ? getAnexoGq05C5005() : 0;
        somatorio += getAnexoGq05C5006() != null ? getAnexoGq05C5006() : 0;
        somatorio += getAnexoGq05C5007() != null ? getAnexoGq05C5007() : 0;
        somatorio += getAnexoGq05C5008() != null ? getAnexoGq05C5008() : 0;
        somatorio += getAnexoGq05C5010() != null ? getAnexoGq05C5010() : 0;
        somatorio += getAnexoGq05C5011() != null ? getAnexoGq05C5011() : 0;
        return somatorio;
    }

    /**
     * Leaves out C5010. With only C5010 = 70 and C5011 = 30 set, this returns 30 and
     * somatorioC5005aC5010 returns 70.
     */
    public long somatorioC5005aC5009eC5011() {
        long somatorio = getAnexoGq05C5005() != null ? getAnexoGq05C5005() : 0;
        somatorio += getAnexoGq05C5006() != null ? getAnexoGq05C5006() : 0;
        somatorio += getAnexoGq05C5007() != null ? getAnexoGq05C5007() : 0;
        somatorio += getAnexoGq05C5008() != null ? getAnexoGq05C5008() : 0;
        somatorio += getAnexoGq05C5009() != null ? getAnexoGq05C5009() : 0;
        somatorio += getAnexoGq05C5011() != null ? getAnexoGq05C5011() : 0;
        return somatorio;
    }

    /**
     * Leaves out C5011, the last field of the group.
     */
    public long somatorioC5005aC5010() {
        long somatorio = getAnexoGq05C5005() != null ? getAnexoGq05C5005() : 0;
        somatorio += getAnexoGq05C5006() != null ? getAnexoGq05C5006() : 0;
        somatorio += getAnexoGq05C5007() != null ? getAnexoGq05C5007() : 0;
        somatorio += getAnexoGq05C5008() != null ? getAnexoGq05C5008() : 0;
        somatorio += getAnexoGq05C5009() != null ? getAnexoGq05C5009() : 0;
        somatorio += getAnexoGq05C5010() != null ? getAnexoGq05C5010() : 0;
        return somatorio;
    }

    /**
     * Same pattern for the C5025 group, leaving out C5029.
     */
    public long somatorioC5025aC5028eC5030aC5031() {
        long somatorio = getAnexoGq05C5025() != null ? getAnexoGq05C5025() : 0;
        somatorio += getAnexoGq05C5026() != null ? getAnexoGq05C5026() : 0;
        somatorio += getAnexoGq05C5027() != null ? getAnexoGq05C5027() : 0;
        somatorio += getAnexoGq05C5028() != null ? getAnexoGq05C5028() : 0;
        somatorio += getAnexoGq05C5030() != null ? getAnexoGq05C5030() : 0;
        somatorio += getAnexoGq05C5031() != null ? getAnexoGq05C5031() : 0;
        return somatorio;
    }

    /**
     * Leaves out C5030.
     */
    public long somatorioC5025aC5029eC5031() {
        long somatorio = getAnexoGq05C5025() != null ? getAnexoGq05C5025() : 0;
        somatorio += getAnexoGq05C5026() != null ? getAnexoGq05C5026() : 0;
        somatorio += getAnexoGq05C5027() != null ? getAnexoGq05C5027() : 0;
        somatorio += getAnexoGq05C5028() != null ? getAnexoGq05C5028() : 0;
        somatorio += getAnexoGq05C5029() != null ? getAnexoGq05C5029() : 0;
        somatorio += getAnexoGq05C5031() != null ? getAnexoGq05C5031() : 0;
        return somatorio;
    }

    /**
     * Leaves out C5031, and returns 0, never null, when all six fields are null.
     */
    public long somatorioC5025aC5030() {
        long somatorio = getAnexoGq05C5025() != null ? getAnexoGq05C5025() : 0;
        somatorio += getAnexoGq05C5026() != null ? getAnexoGq05C5026() : 0;
        somatorio += getAnexoGq05C5027() != null ? getAnexoGq05C5027() : 0;
        somatorio += getAnexoGq05C5028() != null ? getAnexoGq05C5028() : 0;
        somatorio += getAnexoGq05C5029() != null ? getAnexoGq05C5029() : 0;
        somatorio += getAnexoGq05C5030() != null ? getAnexoGq05C5030() : 0;
        return somatorio;
    }
}
