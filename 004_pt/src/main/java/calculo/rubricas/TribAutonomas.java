/*
 * Adds five expense rubrics, valDespesaTA1 to valDespesaTA5, for each of the first five
 * Contribuinte entries.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

/**
 * Despesas sujeitas a tributacao autonoma, cinco por contribuinte (SPA, SPB, D1, D2 e D3).
 */
public class TribAutonomas extends Rubricas {

    /**
     * 5 expenses times 5 contributors, the capacity given to inicializa.
     */
    private final int nTribAutonomas = 25;

    public TribAutonomas(String id, Contribuinte[] Contrib) {
        inicializa(nTribAutonomas);
        setID(id);
        // Contrib must hold at least five entries. The same five names repeat for each
        // contributor.
        for (int i = 0; i < 5; i++) {
            addRubrica(new Rubrica("valDespesaTA1", Contrib[i], "Despesas confidenciais"));
            addRubrica(new Rubrica("valDespesaTA2", Contrib[i], "Despesas de representa&ccedil;&atilde;o"));
            addRubrica(new Rubrica("valDespesaTA3", Contrib[i], "Encargos com viaturas"));
            addRubrica(new Rubrica("valDespesaTA4", Contrib[i], "Import&acirc;ncias pagas a n&atilde;o residentes"));
            addRubrica(new Rubrica("valDespesaTA5", Contrib[i], "Ajudas de custo"));
        }
    }
}
