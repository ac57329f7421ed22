/*
 * Decides whether quadro 05 holds any data by testing every listed field of Quadro05Base, numeric
 * codes through Modelo3IRSValidatorUtil.isEmptyOrZero and text fields through StringUtil.isEmpty.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

/**
 * Ajudas do modelo relacionadas com a classe: modelo:Quadro05;
 */
public class Quadro05 extends Quadro05Base
{
    /**
     * Construtor de Quadro05
     */
    public Quadro05()
    {
        super();
    }

    public boolean isEmpty()
    {
        // All checks are joined with &&, so the first filled field stops evaluation and returns
        // false; for example, text in AC7 alone makes the result false. AC4, AC6, AC10 and AC12 go
        // through isEmptyOrZero and the other AC fields through StringUtil.isEmpty. A field added
        // to Quadro05Base but left out of this chain does not affect the result.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C505())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C506())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C507())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C508())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C509())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C510())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C511())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C525())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C526())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C527())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C528())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C529())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C530())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05C531())
            && StringUtil.isEmpty(getAnexoGq05AC1())
            && StringUtil.isEmpty(getAnexoGq05AC2())
            && StringUtil.isEmpty(getAnexoGq05AC3())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05AC4())
            && StringUtil.isEmpty(getAnexoGq05AC5())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05AC6())
            && StringUtil.isEmpty(getAnexoGq05AC7())
            && StringUtil.isEmpty(getAnexoGq05AC8())
            && StringUtil.isEmpty(getAnexoGq05AC9())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05AC10())
            && StringUtil.isEmpty(getAnexoGq05AC11())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq05AC12());

    }
}
