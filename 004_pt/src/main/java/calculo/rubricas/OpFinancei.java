/*
 * Registers three financial-operation entries, each a RubricaMaisValia with a key and an
 * HTML-entity label. The count passed to inicializa matches these three additions.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.RubricaMaisValia;

public class OpFinancei extends Rubricas {

    private final int nOpFinancei = 3;

    public OpFinancei(String id) {
        inicializa(nOpFinancei);
        setID(id);
        addRubrica(new RubricaMaisValia("valoutros", "Opera&ccedil;&otilde;es de instrumentos financeiros"));
        addRubrica(new RubricaMaisValia("vali4", "Warrants aut&oacute;nomos"));
        addRubrica(new RubricaMaisValia("valcertif", "Opera&ccedil;&otilde;es relativas a certificados"));
    }
}
