/*
 * Builds a fixed catalogue of 54 rubricas, each pairing a field code and a display label with one
 * contribuinte. The constructor does everything. It sizes the inherited collection with
 * inicializa, stores the ID, then adds the same nine codes for each contribuinte at positions 0 to
 * 5, in blocks of nine per contribuinte. The shape matches Pensoes, with nine codes per block
 * instead of seven.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

/**
 * Only populates the inherited Rubricas collection; no behaviour beyond the constructor is defined
 * here.
 */
public class RendTrabDep extends Rubricas {

    // Número de rubricas consoante o número de contribuintes
    private final int nRendTrabDep = 54;

    /**
     * Reads contribuinte[0] through contribuinte[5], so the array needs at least six elements.
     * With fewer, an ArrayIndexOutOfBoundsException is thrown after the earlier blocks were
     * already added. A null array throws NullPointerException as soon as contribuinte[0] is read
     * for the first addRubrica.
     */
    public RendTrabDep(String ID, Contribuinte[] contribuinte) {
        // Must run before the additions and receives their total: 9 codes times 6 contribuintes
        // gives 54. Inserting one more code per contribuinte means raising nRendTrabDep by 6.
        inicializa(nRendTrabDep);
        // The ID is passed to setID exactly as given; nothing in this constructor checks it for
        // null or emptiness.
        setID(ID);
        // Block for contribuinte[0]. Every following block of nine repeats these codes in exactly
        // this order, so a given code has the same place in each block; for example, valquotizSind
        // is always the seventh call.
        addRubrica(new Rubrica("valrendBruto",   contribuinte[0], "Rendimento bruto"));
        // Labels use HTML character references such as &ccedil;, so they read correctly only when
        // rendered as HTML.
        addRubrica(new Rubrica("valgratific",   contribuinte[0], "Gratifica&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valretFonteCatA",   contribuinte[0], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valrendDesp",  contribuinte[0], "Rendimentos de desportistas"));
        addRubrica(new Rubrica("valcontObrigSS",    contribuinte[0], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        addRubrica(new Rubrica("valindmnRescUni",     contribuinte[0], "Indemniza&ccedil;&otilde;es pagas"));
        addRubrica(new Rubrica("valquotizSind",    contribuinte[0], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("valquotizOP",       contribuinte[0], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valseguDesg",    contribuinte[0], "Rendimentos de Prémios de seguro de desgaste rápido"));
        // Second block: the same nine codes for contribuinte[1]. The pattern continues unchanged
        // through contribuinte[5].
        addRubrica(new Rubrica("valrendBruto",   contribuinte[1], "Rendimento bruto"));
        addRubrica(new Rubrica("valgratific",   contribuinte[1], "Gratifica&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valretFonteCatA",   contribuinte[1], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valrendDesp",  contribuinte[1], "Rendimentos de desportistas"));
        addRubrica(new Rubrica("valcontObrigSS",    contribuinte[1], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        addRubrica(new Rubrica("valindmnRescUni",     contribuinte[1], "Indemniza&ccedil;&otilde;es pagas"));
        addRubrica(new Rubrica("valquotizSind",    contribuinte[1], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("valquotizOP",       contribuinte[1], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valseguDesg",    contribuinte[1], "Rendimentos de Prémios de seguro de desgaste rápido"));
        addRubrica(new Rubrica("valrendBruto",   contribuinte[2], "Rendimento bruto"));
        addRubrica(new Rubrica("valgratific",   contribuinte[2], "Gratifica&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valretFonteCatA",   contribuinte[2], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valrendDesp",  contribuinte[2], "Rendimentos de desportistas"));
        addRubrica(new Rubrica("valcontObrigSS",    contribuinte[2], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        addRubrica(new Rubrica("valindmnRescUni",     contribuinte[2], "Indemniza&ccedil;&otilde;es pagas"));
        addRubrica(new Rubrica("valquotizSind",    contribuinte[2], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("valquotizOP",       contribuinte[2], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valseguDesg",    contribuinte[2], "Rendimentos de Prémios de seguro de desgaste rápido"));
        // Fourth block, for contribuinte[3]. Blocks run in index order, so in this file one
        // contribuinte's calls never interleave with another's.
        addRubrica(new Rubrica("valrendBruto",   contribuinte[3], "Rendimento bruto"));
        addRubrica(new Rubrica("valgratific",   contribuinte[3], "Gratifica&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valretFonteCatA",   contribuinte[3], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valrendDesp",  contribuinte[3], "Rendimentos de desportistas"));
        addRubrica(new Rubrica("valcontObrigSS",    contribuinte[3], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        addRubrica(new Rubrica("valindmnRescUni",     contribuinte[3], "Indemniza&ccedil;&otilde;es pagas"));
        addRubrica(new Rubrica("valquotizSind",    contribuinte[3], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("valquotizOP",       contribuinte[3], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valseguDesg",    contribuinte[3], "Rendimentos de Prémios de seguro de desgaste rápido"));
        addRubrica(new Rubrica("valrendBruto",   contribuinte[4], "Rendimento bruto"));
        addRubrica(new Rubrica("valgratific",   contribuinte[4], "Gratifica&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valretFonteCatA",   contribuinte[4], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valrendDesp",  contribuinte[4], "Rendimentos de desportistas"));
        addRubrica(new Rubrica("valcontObrigSS",    contribuinte[4], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        addRubrica(new Rubrica("valindmnRescUni",     contribuinte[4], "Indemniza&ccedil;&otilde;es pagas"));
        addRubrica(new Rubrica("valquotizSind",    contribuinte[4], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("valquotizOP",       contribuinte[4], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valseguDesg",    contribuinte[4], "Rendimentos de Prémios de seguro de desgaste rápido"));
        // Last block, for contribuinte[5]. After it, the number of addRubrica calls equals the 54
        // given to inicializa.
        addRubrica(new Rubrica("valrendBruto",   contribuinte[5], "Rendimento bruto"));
        addRubrica(new Rubrica("valgratific",   contribuinte[5], "Gratifica&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valretFonteCatA",   contribuinte[5], "Reten&ccedil;&otilde;es na fonte"));
        addRubrica(new Rubrica("valrendDesp",  contribuinte[5], "Rendimentos de desportistas"));
        addRubrica(new Rubrica("valcontObrigSS",    contribuinte[5], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        addRubrica(new Rubrica("valindmnRescUni",     contribuinte[5], "Indemniza&ccedil;&otilde;es pagas"));
        addRubrica(new Rubrica("valquotizSind",    contribuinte[5], "Quotiza&ccedil;&otilde;es sindicais"));
        addRubrica(new Rubrica("valquotizOP",       contribuinte[5], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valseguDesg",    contribuinte[5], "Rendimentos de Prémios de seguro de desgaste rápido"));
    }
    
}
