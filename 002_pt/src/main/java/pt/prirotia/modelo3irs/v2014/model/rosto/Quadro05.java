/*
 * Adds read-only checks on top of the Quadro05Base fields: whether a given number equals Q05C5,
 * and whether particular option values are chosen in Q05B1 and Q05B3. None of these methods
 * changes state.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {
    /**
     * Compares with equals, so a null nif or an unset Q05C5 both give false.
     */
    public boolean isRepresentante(Long nif) {
        return getQ05C5() != null && getQ05C5().equals(nif);
    }

    /**
     * Método auxiliar para saber se a opção 3 do campo Q05B1 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B1OP3Selected() {
        // The literal "3" matches Q05B1OP3_VALUE; if that constant changes, this literal has to
        // change with it.
        return getQ05B1() != null && getQ05B1().equals("3");
    }

    /**
     * Método auxiliar para saber se a opção 4 do campo Q05B1 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B1OP4Selected() {
        return getQ05B1() != null && getQ05B1().equals("4");
    }

    /**
     * Método auxiliar para saber se a opção 9 do campo Q05B3 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B3OP9Selected() {
        // Null, or any string other than exactly "9" (" 9" included), gives false.
        return getQ05B3() != null && getQ05B3().equals("9");
    }

}
