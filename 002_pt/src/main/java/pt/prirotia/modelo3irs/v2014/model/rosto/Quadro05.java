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
     * Método auxiliar para saber se a opção 1 do campo Q05B1 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B1OP1Selected() {
        // Q05B1 holds the chosen option as a string code, and only an exact "1" counts, so "01" or
        // " 1" does not. Options 1 to 4 share this field, so at most one of these four checks is
        // true.
        return getQ05B1() != null && getQ05B1().equals("1");
    }

    /**
     * Método auxiliar para saber se a opção 2 do campo Q05B1 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B1OP2Selected() {
        return getQ05B1() != null && getQ05B1().equals("2");
    }

    /**
     * Método auxiliar para saber se a opção 3 do campo Q05B1 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B1OP3Selected() {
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
     * Método auxiliar para saber se a opção 6 do campo Q05B2 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B2OP6Selected() {
        // Q05B2 carries options 6 and 7, so option codes do not restart at 1 for each field.
        return getQ05B2() != null && getQ05B2().equals("6");
    }

    /**
     * Método auxiliar para saber se a opção 7 do campo Q05B2 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B2OP7Selected() {
        return getQ05B2() != null && getQ05B2().equals("7");
    }

    /**
     * Método auxiliar para saber se a opção 8 do campo Q05B3 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B3OP8Selected() {
        return getQ05B3() != null && getQ05B3().equals("8");
    }

    /**
     * Método auxiliar para saber se a opção 9 do campo Q05B3 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B3OP9Selected() {
        return getQ05B3() != null && getQ05B3().equals("9");
    }

    /**
     * Método auxiliar para saber se a opção 10 do campo Q05B4 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B4OP10Selected() {
        // This is a two-character code, so only an exact "10" matches.
        return getQ05B4() != null && getQ05B4().equals("10");
    }

    /**
     * Método auxiliar para saber se a opção 11 do campo Q05B4 está seleccionada.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05B4OP11Selected() {
        return getQ05B4() != null && getQ05B4().equals("11");
    }

    /**
     * Método auxiliar para saber se o campo Q05C5 está preenchido.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05C5Filled() {
        // Relies on isEmptyOrZero, so any value that helper treats as empty or zero counts as not
        // filled, the same as null.
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C5());
    }

    /**
     * Método auxiliar para saber se o campo Q05C12 está preenchido.
     *
     * @return {@code boolean indicando se a opção está preenchida, {@code false} caso contrário}
     */
    public boolean isQ05C12Filled() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C12());
    }

    /**
     * Método auxiliar para saber se o campo Q05C13 está seleccionado.
     *
     * @return {@code boolean indicando se a opção está seleccionada, {@code false} caso contrário}
     */
    public boolean isQ05C13Selected() {
        // Uses the same emptiness rule as the Filled checks, even though this one is named as a
        // selection.
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C13());
    }
}
