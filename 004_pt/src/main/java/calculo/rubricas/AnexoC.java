/*
 * Registers the Anexo C rubrics. For each of the first five Contribuinte entries it adds the same
 * seven field names, each tied to that contributor, always in the same order.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

/**
 * Anexo C (contabilidade organizada): sete rubricas para cada um dos cinco contribuintes
 * SPA, SPB, D1, D2 e D3.
 */
public class AnexoC extends Rubricas {

    /**
     * Capacity passed to inicializa: 7 rubrics times 5 contributors.
     */
    private final int nAnexoC = 35;

    public AnexoC(String id, Contribuinte[] Contrib) {

        // Sizes the collection before any addRubrica call.
        inicializa(nAnexoC);

        this.setID(id);

        // Contrib needs at least five entries, or Contrib[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            this.addRubrica(new Rubrica("chkAgriVSProfC", Contrib[i], "Agr&iacute;colas &#47; Profissionais"));
            this.addRubrica(new Rubrica("valLucroPrejProC", Contrib[i], "Lucro &#47; Preju&iacute;zo &#45; Profiss."));
            this.addRubrica(new Rubrica("valLucroPrejAgrC", Contrib[i], "Lucro &#47; Preju&iacute;zo &#45; Agr&iacute;cola"));
            this.addRubrica(new Rubrica("valLucroPrejActFinC", Contrib[i], "Lucro &#47; Preju&iacute;zo &#45; Actividades financeiras"));
            this.addRubrica(new Rubrica("valRetFonteC", Contrib[i], "Reten&ccedil;&otilde;es na fonte"));
            this.addRubrica(new Rubrica("valPagamenContaC", Contrib[i], "Pagamentos por conta"));
            this.addRubrica(new Rubrica("valRendAufDefC", Contrib[i], "Rendimentos auferidos por deficientes"));
        }
    }

}
