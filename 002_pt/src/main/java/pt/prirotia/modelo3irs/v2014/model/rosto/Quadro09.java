package pt.prirotia.modelo3irs.v2014.model.rosto;

public class Quadro09 extends Quadro09Base
{
    /**
     * Método auxiliar para saber se a opção 1 do campo Q09B1 está seleccionada.
     *
     * @return {@code boolean} Indicando se a opção está preenchida, {@code false} caso contrário
     */
    public boolean isQ09B1OP1Selected() {
        // Q09B1 is a string code, and only an exact "1" or "2" counts. A null field selects
        // neither option.
        return getQ09B1() != null && getQ09B1().equals("1");
    }

    /**
     * Método auxiliar para saber se a opção 2 do campo Q09B1 está seleccionada.
     *
     * @return {@code boolean} Indicando se a opção está preenchida, {@code false} caso contrário
     */
    public boolean isQ09B1OP2Selected() {
        return getQ09B1() != null && getQ09B1().equals("2");
    }
}
