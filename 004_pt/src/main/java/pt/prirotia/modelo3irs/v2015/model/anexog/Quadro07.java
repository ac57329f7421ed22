package pt.prirotia.modelo3irs.v2015.model.anexog;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

/**
 * Ajudas do modelo relacionadas com a classe: modelo:Quadro07;
 */
public class Quadro07 extends Quadro07Base
{
    /**
     * Construtor de Quadro07
     */
    public Quadro07()
    {
        super();
    }

    public boolean isEmpty()
    {
        // True only when both rows hold no holder and all values are null or zero.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq07C1c())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq07C1d())
            && getAnexoGq07C701b() == null && getAnexoGq07C702b() == null
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq07C701c()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq07C702c())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq07C701d()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq07C702d());
    }
}
