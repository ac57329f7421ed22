/*
 * Builds a fixed catalogue of 42 rubricas, each pairing a field code and a display label with one
 * contribuinte. All of the work is in the constructor. It sizes the inherited collection through
 * inicializa, stores the ID, then adds the same seven codes once for each contribuinte at
 * positions 0 to 5 of the array. The calls are grouped by contribuinte: the seven entries for
 * contribuinte[0] come first, then those for contribuinte[1], and so on up to contribuinte[5].
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

/**
 * Subclass of Rubricas that only fills the inherited collection. It defines no methods of its own,
 * so once construction finishes, callers work through whatever Rubricas offers.
 */
public class Pensoes extends Rubricas {

    // Número de rubricas consoante o número de contribuintes
    private final int nPensoes = 42;
            
    /**
     * Requires an array of at least six contribuintes, because indexes 0 to 5 are read. A shorter
     * array throws ArrayIndexOutOfBoundsException partway through, after some rubricas were
     * already added. A null array throws NullPointerException at the first addRubrica.
     */
    public Pensoes(String ID, Contribuinte[] contribuinte) {
        // Called first, before any addRubrica, with the count of entries that follow: 7 codes
        // times 6 contribuintes gives 42. Adding or removing a code means changing nPensoes by 6
        // so the two numbers stay in step.
        inicializa(nPensoes);
        setID(ID);
        // Each block repeats the same seven codes in the same order and differs only in the
        // contribuinte. A code string on its own therefore does not pick out a single entry; it
        // needs its contribuinte as well.
        addRubrica(new Rubrica("valrendBrutoCatH",  contribuinte[0], "Rendimento bruto"));
        // Labels use HTML character references such as &otilde;, so they read correctly only when
        // rendered as HTML.
        addRubrica(new Rubrica("PSobrev",       contribuinte[0], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
        addRubrica(new Rubrica("valrendPensAlim",  contribuinte[0], "Pens&otilde;es de Alimentos"));
        addRubrica(new Rubrica("valrendTempVit",  contribuinte[0], "Rendas"));
        addRubrica(new Rubrica("valretencoesFCatH", contribuinte[0], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valquotizSindCatH",  contribuinte[0], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("ContribH",     contribuinte[0], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
        // Second block, identical to the first except that it uses contribuinte[1]. The remaining
        // blocks follow the same pattern up to contribuinte[5].
        addRubrica(new Rubrica("valrendBrutoCatH",  contribuinte[1], "Rendimento bruto"));
        addRubrica(new Rubrica("PSobrev",       contribuinte[1], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
        addRubrica(new Rubrica("valrendPensAlim",  contribuinte[1], "Pens&otilde;es de Alimentos"));
        addRubrica(new Rubrica("valrendTempVit",  contribuinte[1], "Rendas"));
        addRubrica(new Rubrica("valretencoesFCatH", contribuinte[1], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valquotizSindCatH",  contribuinte[1], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("ContribH",     contribuinte[1], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
        addRubrica(new Rubrica("valrendBrutoCatH",  contribuinte[2], "Rendimento bruto"));
        addRubrica(new Rubrica("PSobrev",       contribuinte[2], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
        addRubrica(new Rubrica("valrendPensAlim",  contribuinte[2], "Pens&otilde;es de Alimentos"));
        addRubrica(new Rubrica("valrendTempVit",  contribuinte[2], "Rendas"));
        addRubrica(new Rubrica("valretencoesFCatH", contribuinte[2], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valquotizSindCatH",  contribuinte[2], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("ContribH",     contribuinte[2], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
        addRubrica(new Rubrica("valrendBrutoCatH",  contribuinte[3], "Rendimento bruto"));
        addRubrica(new Rubrica("PSobrev",       contribuinte[3], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
        addRubrica(new Rubrica("valrendPensAlim",  contribuinte[3], "Pens&otilde;es de Alimentos"));
        addRubrica(new Rubrica("valrendTempVit",  contribuinte[3], "Rendas"));
        addRubrica(new Rubrica("valretencoesFCatH", contribuinte[3], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valquotizSindCatH",  contribuinte[3], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("ContribH",     contribuinte[3], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
        addRubrica(new Rubrica("valrendBrutoCatH",  contribuinte[4], "Rendimento bruto"));
        addRubrica(new Rubrica("PSobrev",       contribuinte[4], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
        addRubrica(new Rubrica("valrendPensAlim",  contribuinte[4], "Pens&otilde;es de Alimentos"));
        addRubrica(new Rubrica("valrendTempVit",  contribuinte[4], "Rendas"));
        addRubrica(new Rubrica("valretencoesFCatH", contribuinte[4], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valquotizSindCatH",  contribuinte[4], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("ContribH",     contribuinte[4], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
        addRubrica(new Rubrica("valrendBrutoCatH",  contribuinte[5], "Rendimento bruto"));
        addRubrica(new Rubrica("PSobrev",       contribuinte[5], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
        addRubrica(new Rubrica("valrendPensAlim",  contribuinte[5], "Pens&otilde;es de Alimentos"));
        addRubrica(new Rubrica("valrendTempVit",  contribuinte[5], "Rendas"));
        addRubrica(new Rubrica("valretencoesFCatH", contribuinte[5], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valquotizSindCatH",  contribuinte[5], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("ContribH",     contribuinte[5], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
    }
    
}
