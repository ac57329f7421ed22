/*
 * Quadro06 adds read-only predicates over the one String field q06B1 kept by Quadro06Base. Each
 * option check compares that field with a fixed code. isEmpty combines all four checks, so the
 * quadro counts as filled only when q06B1 holds one of the codes "1" to "4".
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

/**
 * The literals compared below equal Q06B1OP1_VALUE to Q06B1OP4_VALUE in Quadro06Base, so the two
 * sets of codes must stay the same.
 */
public class Quadro06 extends Quadro06Base {
    /**
     * Método auxiliar para saber se a opção 1 do campo Q06B1 está seleccionada.
     *
     * @return {@code boolean} Indicando se a opção está preenchida, {@code false} caso contrário
     */
    public boolean isQ06B1OP1Selected() {
        // Q06B1 is a single-choice string code, so only one of options 1 to 4 can match at a time,
        // and only the exact string counts.
        return getQ06B1() != null && getQ06B1().equals("1");
    }

    /**
     * Método auxiliar para saber se a opção 2 do campo Q06B1 está seleccionada.
     *
     * @return {@code boolean} Indicando se a opção está preenchida, {@code false} caso contrário
     */
    public boolean isQ06B1OP2Selected() {
        return getQ06B1() != null && getQ06B1().equals("2");
    }

    /**
     * Método auxiliar para saber se a opção 3 do campo Q06B1 está seleccionada.
     *
     * @return {@code boolean} Indicando se a opção está preenchida, {@code false} caso contrário
     */
    public boolean isQ06B1OP3Selected() {
        return getQ06B1() != null && getQ06B1().equals("3");
    }

    /**
     * Método auxiliar para saber se a opção 4 do campo Q06B1 está seleccionada.
     *
     * @return {@code boolean} Indicando se a opção está preenchida, {@code false} caso contrário
     */
    public boolean isQ06B1OP4Selected() {
        return getQ06B1() != null && getQ06B1().equals("4");
    }

    /**
     * Método auxiliar para saber se o quadro está vazio
     *
     * @return {@code boolean} Indicando se o quadro está vazio, {@code false} caso contrário
     */
    public boolean isEmpty() {
        // Only options 1 to 4 are considered, so a null Q06B1 or any other code leaves the quadro
        // empty.
        return !isQ06B1OP1Selected() && !isQ06B1OP2Selected() && !isQ06B1OP3Selected() && !isQ06B1OP4Selected();
    }
}
