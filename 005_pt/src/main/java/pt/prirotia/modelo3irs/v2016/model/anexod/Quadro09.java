package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro 9 do anexo D.
 */
public class Quadro09 extends Quadro09Base {

    /**
     * Changing this id makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -4131467887588713297L;

    /**
     * Verifica se o quadro 9 está vazio.
     * 
     * @return True, se está vazio
     */
    public boolean isEmpty() {
        // A zero counts as empty, so the quadro is empty when both 901 and 902 are null or zero.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq09C901()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq09C902());
    }

}
