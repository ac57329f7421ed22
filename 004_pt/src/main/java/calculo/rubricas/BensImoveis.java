/*
 * Sets up eight RubricaMaisValia entries for property sales, four numbered BensImoveis entries
 * followed by four numbered BensImoveisRec entries, all with one description.
 */
package calculo.rubricas;

import calculo.business.RubricasMaisValia;
import calculo.business.pojos.RubricaMaisValia;

public class BensImoveis extends RubricasMaisValia {

    /**
     * Capacity given to inicializa, matching the eight entries added in the constructor.
     */
    private final int nBensImoveis = 8;

    public BensImoveis(String id) {

        inicializa(nBensImoveis);

        this.setID(id);

        this.addRubrica(new RubricaMaisValia("BensImoveis1", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
        this.addRubrica(new RubricaMaisValia("BensImoveis2", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
        this.addRubrica(new RubricaMaisValia("BensImoveis3", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
        this.addRubrica(new RubricaMaisValia("BensImoveis4", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));

        // The Rec series mirrors the first four, so entry n and Rec entry n sit four positions
        // apart in add order.
        this.addRubrica(new RubricaMaisValia("BensImoveisRec1", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
        this.addRubrica(new RubricaMaisValia("BensImoveisRec2", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
        this.addRubrica(new RubricaMaisValia("BensImoveisRec3", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
        this.addRubrica(new RubricaMaisValia("BensImoveisRec4", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
    }

}
