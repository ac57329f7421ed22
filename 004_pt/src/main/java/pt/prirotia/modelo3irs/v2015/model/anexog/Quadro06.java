package pt.prirotia.modelo3irs.v2015.model.anexog;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

/**
 * Ajudas do modelo relacionadas com a classe: modelo:Quadro06;
 */
public class Quadro06 extends Quadro06Base
{
    /**
     * Construtor de Quadro06
     */
    public Quadro06()
    {
        super();
    }

    public boolean isEmpty()
    {
        // True only when both rows hold no holder and all values are null or zero.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C1c())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C1d())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C1e())
            && getAnexoGq06C601b() == null && getAnexoGq06C602b() == null
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C601c()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C602c())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C601d()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C602d())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C601e()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq06C602e());
    }
}
