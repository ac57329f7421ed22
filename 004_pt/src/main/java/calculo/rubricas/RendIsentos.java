/*
 * Adds a value rubric and a retention rubric for every code from 401 to 410, for each of five
 * contributors.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

/**
 * Rendimentos isentos sujeitos a englobamento (codigos 401 a 410), valor e retencao, para os
 * contribuintes SPA, SPB, D1, D2 e D3.
 */
public class RendIsentos extends Rubricas {

    /**
     * 5 contributors times 10 codes times 2 rubrics.
     */
    private final int nRendIsentos = 100;

    public RendIsentos(String id, Contribuinte[] Contrib) {
        inicializa(nRendIsentos);
        setID(id);
        for (int i = 0; i < 5; i++)
            for (int cod = 401; cod <= 410; cod++) {
                // Names such as "cod401" and "ret401" repeat for every contributor; only the
                // Contribuinte tells them apart.
                addRubrica(new Rubrica("cod" + cod, Contrib[i], "Rendimentos isentos - c&oacute;digo " + cod));
                addRubrica(new Rubrica("ret" + cod, Contrib[i], "Reten&ccedil;&otilde;es - c&oacute;digo " + cod));
            }
    }
}
