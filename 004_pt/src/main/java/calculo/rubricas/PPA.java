/*
 * Registers one valPPA entry for each of the first two taxpayers. The two entries share a key, so
 * Contrib must have at least two elements.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class PPA extends Rubricas {

    private final int nPPA = 2;

    public PPA(String id, Contribuinte[] Contrib) {
        inicializa(nPPA);
        setID(id);
        // Rubricas do Contribuinte A
        addRubrica(new Rubrica("valPPA", Contrib[0]));
        // Rubricas do Contribuinte B
        addRubrica(new Rubrica("valPPA", Contrib[1]));
    }
}
