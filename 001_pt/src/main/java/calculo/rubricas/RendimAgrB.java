/*
 * Fills the inherited Rubricas collection with 30 code and label pairs for the contribuintes at
 * positions 0 to 4, all inside the constructor. The first 15 are added contribuinte by
 * contribuinte, three codes each. A loop then adds three more codes per contribuinte, so each
 * contribuinte's six entries are split across the two passes.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

/**
 * Fixed list of rubricas with six codes for each of five contribuintes: three per contribuinte
 * first, then the three codes of the 2014 simplified regime.
 */
public class RendimAgrB extends Rubricas {

    // Número de rubricas consoante o número de contribuintes
    private final int nRendimAgrB = 30;
    
    /**
     * Only indexes 0 to 4 are read, so five contribuintes are enough here, unlike the six Pensoes
     * requires. A shorter array throws ArrayIndexOutOfBoundsException midway through.
     */
    public RendimAgrB(String ID, Contribuinte[] contribuinte) {
        // The total is 5 × 3 + 5 × 3 = 30. A new code added in either pass raises nRendimAgrB by
        // 5.
        inicializa(nRendimAgrB);
        setID(ID);
        addRubrica(new Rubrica("valVendasMercadoA",   contribuinte[0], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valOutrosServicosA",    contribuinte[0], "Presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valSubsidiosExplA",  contribuinte[0], "Subs&iacute;dios &agrave; explora&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valVendasMercadoA",   contribuinte[1], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valOutrosServicosA",    contribuinte[1], "Presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valSubsidiosExplA",  contribuinte[1], "Subs&iacute;dios &agrave; explora&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valVendasMercadoA",   contribuinte[2], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valOutrosServicosA",    contribuinte[2], "Presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valSubsidiosExplA",  contribuinte[2], "Subs&iacute;dios &agrave; explora&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valVendasMercadoA",   contribuinte[3], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valOutrosServicosA",    contribuinte[3], "Presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valSubsidiosExplA",  contribuinte[3], "Subs&iacute;dios &agrave; explora&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valVendasMercadoA",   contribuinte[4], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valOutrosServicosA",    contribuinte[4], "Presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valSubsidiosExplA",  contribuinte[4], "Subs&iacute;dios &agrave; explora&ccedil;&atilde;o"));
        // Codigos do regime simplificado de 2014
        for (int i = 0; i < 5; i++) {
            addRubrica(new Rubrica("valOutrosSubsidiosA", contribuinte[i], "Outros subs&iacute;dios"));
            addRubrica(new Rubrica("valRendimentoDiversosBA", contribuinte[i], "Rendimentos diversos"));
            addRubrica(new Rubrica("valRendimentoNaoIncluidoA", contribuinte[i], "Rendimentos n&atilde;o inclu&iacute;dos nos campos anteriores"));
        }
    }
    
    
}
