/*
 * Fills the inherited Rubricas collection with 75 code and label pairs for the contribuintes at
 * positions 0 to 4. The constructor sizes the collection first and stores the ID. It then adds
 * eight codes for each contribuinte in turn, written out by hand, followed by a loop that adds
 * seven more codes per contribuinte. Because the passes are separate, contribuinte[0] gets entries
 * both at the start and again after all 40 hand-written ones.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

/**
 * Fixed list of rubricas with fifteen codes for each of five contribuintes, built entirely in the
 * constructor: eight per contribuinte first, then the seven codes of the 2014 simplified regime.
 */
public class RendimProB extends Rubricas {

    // Número de rubricas consoante o número de contribuintes
    private final int nRendimProB = 75;
    
    /**
     * Needs at least five contribuintes, since indexes 0 to 4 are read. A shorter array throws
     * ArrayIndexOutOfBoundsException after some rubricas were added. A null array throws
     * NullPointerException at the first addRubrica.
     */
    public RendimProB(String ID, Contribuinte[] contribuinte) {
        // Receives the total before any addition. The first pass adds 8 codes × 5 contribuintes =
        // 40 and the loop adds 7 × 5 = 35, giving 75. Adding a code to either pass raises
        // nRendimProB by 5.
        inicializa(nRendimProB);
        setID(ID);
        // First pass: a block of eight codes for contribuinte[0]. Each later block repeats the
        // same eight codes in the same order for the next index.
        addRubrica(new Rubrica("valVendasMercadoP",    contribuinte[0], "Vendas de mercadorias e produtos"));
        // Labels use HTML character references such as &ccedil;, so they read correctly only when
        // rendered as HTML.
        addRubrica(new Rubrica("valServicosHotP",  contribuinte[0], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
        addRubrica(new Rubrica("valOutrosServicosP",     contribuinte[0], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valRendimActFinP",      contribuinte[0], "Rendimentos de actividades financeiras"));
        addRubrica(new Rubrica("valServPrestSocP",      contribuinte[0], "Servi&ccedil;os prestados por sócios a sociedades de transparência fiscal"));
        addRubrica(new Rubrica("valPropriedadeIntP",      contribuinte[0], "Propriedade intelectual"));
        addRubrica(new Rubrica("valRendPredImp",     contribuinte[0], "Rendimentos prediais imput&aacute;veis a actividade geradora de rendimentos da categoria B"));
        addRubrica(new Rubrica("valRendCapImp",        contribuinte[0], "Rendimentos de capitais imput&aacute;veis aactividade geradora de rendimentos da  categoria B"));
        // Second block, for contribuinte[1]; the pattern is unchanged through contribuinte[4].
        addRubrica(new Rubrica("valVendasMercadoP",    contribuinte[1], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valServicosHotP",  contribuinte[1], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
        addRubrica(new Rubrica("valOutrosServicosP",     contribuinte[1], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valRendimActFinP",      contribuinte[1], "Rendimentos de actividades financeiras"));
        addRubrica(new Rubrica("valServPrestSocP",      contribuinte[1], "Servi&ccedil;os prestados por sócios a sociedades de transparência fiscal"));
        addRubrica(new Rubrica("valPropriedadeIntP",      contribuinte[1], "Propriedade intelectual"));
        addRubrica(new Rubrica("valRendPredImp",     contribuinte[1], "Rendimentos prediais imput&aacute;veis a actividade geradora de rendimentos da categoria B"));
        addRubrica(new Rubrica("valRendCapImp",        contribuinte[1], "Rendimentos de capitais imput&aacute;veis aactividade geradora de rendimentos da  categoria B"));
        addRubrica(new Rubrica("valVendasMercadoP",    contribuinte[2], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valServicosHotP",  contribuinte[2], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
        addRubrica(new Rubrica("valOutrosServicosP",     contribuinte[2], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valRendimActFinP",      contribuinte[2], "Rendimentos de actividades financeiras"));
        addRubrica(new Rubrica("valServPrestSocP",      contribuinte[2], "Servi&ccedil;os prestados por sócios a sociedades de transparência fiscal"));
        addRubrica(new Rubrica("valPropriedadeIntP",      contribuinte[2], "Propriedade intelectual"));
        addRubrica(new Rubrica("valRendPredImp",     contribuinte[2], "Rendimentos prediais imput&aacute;veis a actividade geradora de rendimentos da categoria B"));
        addRubrica(new Rubrica("valRendCapImp",        contribuinte[2], "Rendimentos de capitais imput&aacute;veis aactividade geradora de rendimentos da  categoria B"));
        addRubrica(new Rubrica("valVendasMercadoP",    contribuinte[3], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valServicosHotP",  contribuinte[3], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
        addRubrica(new Rubrica("valOutrosServicosP",     contribuinte[3], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valRendimActFinP",      contribuinte[3], "Rendimentos de actividades financeiras"));
        addRubrica(new Rubrica("valServPrestSocP",      contribuinte[3], "Servi&ccedil;os prestados por sócios a sociedades de transparência fiscal"));
        addRubrica(new Rubrica("valPropriedadeIntP",      contribuinte[3], "Propriedade intelectual"));
        addRubrica(new Rubrica("valRendPredImp",     contribuinte[3], "Rendimentos prediais imput&aacute;veis a actividade geradora de rendimentos da categoria B"));
        addRubrica(new Rubrica("valRendCapImp",        contribuinte[3], "Rendimentos de capitais imput&aacute;veis aactividade geradora de rendimentos da  categoria B"));
        // Final hand-written block, for contribuinte[4]. At this point 40 of the 75 rubricas have
        // been added.
        addRubrica(new Rubrica("valVendasMercadoP",    contribuinte[4], "Vendas de mercadorias e produtos"));
        addRubrica(new Rubrica("valServicosHotP",  contribuinte[4], "Presta&ccedil;&otilde;es servi&ccedil;os de act. hoteleiras"));
        addRubrica(new Rubrica("valOutrosServicosP",     contribuinte[4], "Outras presta&ccedil;&otilde;es de servi&ccedil;os"));
        addRubrica(new Rubrica("valRendimActFinP",      contribuinte[4], "Rendimentos de actividades financeiras"));
        addRubrica(new Rubrica("valServPrestSocP",      contribuinte[4], "Servi&ccedil;os prestados por sócios a sociedades de transparência fiscal"));
        addRubrica(new Rubrica("valPropriedadeIntP",      contribuinte[4], "Propriedade intelectual"));
        addRubrica(new Rubrica("valRendPredImp",     contribuinte[4], "Rendimentos prediais imput&aacute;veis a actividade geradora de rendimentos da categoria B"));
        addRubrica(new Rubrica("valRendCapImp",        contribuinte[4], "Rendimentos de capitais imput&aacute;veis aactividade geradora de rendimentos da  categoria B"));
        // Codigos do regime simplificado de 2014
        for (int i = 0; i < 5; i++) {
            // Within one iteration all seven codes are added for the same contribuinte[i] in this
            // order. For i = 2, the calls run from valRendimCIRSP through valOutrosCatBP, all for
            // contribuinte[2], before i becomes 3.
            addRubrica(new Rubrica("valRendimCIRSP", contribuinte[i], "Actividades da tabela do artigo 151.&ordm; do CIRS"));
            addRubrica(new Rubrica("valPropIndustrialP", contribuinte[i], "Propriedade industrial"));
            addRubrica(new Rubrica("valSaldoPositivoP", contribuinte[i], "Saldo positivo das mais e menos-valias"));
            addRubrica(new Rubrica("valMicroEletr", contribuinte[i], "Microprodu&ccedil;&atilde;o de electricidade"));
            // This code is added only in the loop, so each contribuinte gets it exactly once. Its
            // place comes after all 40 first-pass entries and after the loop entries of every
            // lower index.
            addRubrica(new Rubrica("valSubsidiosExplP", contribuinte[i], "Subs&iacute;dios &agrave; explora&ccedil;&atilde;o"));
            addRubrica(new Rubrica("valOutrosSubsidiosP", contribuinte[i], "Outros subs&iacute;dios"));
            addRubrica(new Rubrica("valOutrosCatBP", contribuinte[i], "Outros rendimentos da categoria B"));
        }
    }
    
    
}
