/*
 * Builds a Rubricas group of dependent-work income line items for six contributors read from the
 * Contrib array. After passing the count to inicializa and setting the id, the constructor adds
 * one block of ten rubricas per contributor, from Contrib[0] through Contrib[5], with the same ids
 * and labels in every block. Each entry is made from an id, its Contribuinte and a display label,
 * and most labels write accented letters as HTML character entities.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class RendTrabDep extends Rubricas {
	/**
	 * 60 is six contributors times ten rubricas. Adding a rubrica to the pattern adds six entries,
	 * one per block, and adding a contributor adds ten.
	 */
	private final int nRendTrabDep = 60;

	/**
	 * Contrib needs at least six elements because indices 0 to 5 are read. A shorter array throws
	 * ArrayIndexOutOfBoundsException partway through the additions, and a null array throws
	 * NullPointerException at the first one, so no object reaches the caller.
	 */
	public RendTrabDep(String id,Contribuinte[] Contrib){
		/* Passagem do numero de rubricas que constituem a class */
		super.inicializa(nRendTrabDep);
		// inicializa gets the count first, then setID runs, then the additions, as in Pensoes and
		// the other classes here.
		super.setID(id);
		/* SPA */
		super.addRubrica(new Rubrica("valrendBruto",Contrib[0], "Rendimento bruto" ));
		// Within a block the ids run from valrendBruto, on the line above, to valseguDesg. An
		// entry's call number is block index × 10 + position; for example, valretFonteCatA for
		// Contrib[2] is 2 × 10 + 3 = 23.
		super.addRubrica(new Rubrica("valgratific",Contrib[0], "Gratifica&ccedil;&otilde;es"));
		super.addRubrica(new Rubrica("valretFonteCatA",Contrib[0], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatA",Contrib[0], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valrendDesp",Contrib[0], "Rendimentos de desportistas"));
		super.addRubrica(new Rubrica("valcontObrigSS",Contrib[0],"Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
		super.addRubrica(new Rubrica("valindmnRescUni",Contrib[0],"Indemniza&ccedil;&otilde;es pagas"));
		super.addRubrica(new Rubrica("valquotizSind",Contrib[0],"Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("valquotizOP",Contrib[0],"Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
		// This label uses Java Unicode escapes, so the string holds the accented characters
		// themselves, whereas the other labels hold HTML entity text.
		super.addRubrica(new Rubrica("valseguDesg",Contrib[0],"Rendimentos de Pr\u00e9mios de seguro de desgaste r\u00e1pido"));
		/* SPB */
		super.addRubrica(new Rubrica("valrendBruto",Contrib[1], "Rendimento bruto" ));
		// The SPB block repeats the ten SPA ids for Contrib[1], so telling entries apart needs the
		// Contribuinte as well as the id.
		super.addRubrica(new Rubrica("valgratific",Contrib[1], "Gratifica&ccedil;&otilde;es"));
		super.addRubrica(new Rubrica("valretFonteCatA",Contrib[1], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatA",Contrib[1], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valrendDesp",Contrib[1], "Rendimentos de desportistas"));
		super.addRubrica(new Rubrica("valcontObrigSS",Contrib[1],"Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
		super.addRubrica(new Rubrica("valindmnRescUni",Contrib[1],"Indemniza&ccedil;&otilde;es pagas"));
		super.addRubrica(new Rubrica("valquotizSind",Contrib[1],"Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("valquotizOP",Contrib[1],"Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
		super.addRubrica(new Rubrica("valseguDesg",Contrib[1],"Rendimentos de Pr\u00e9mios de seguro de desgaste r\u00e1pido"));
		/* SPF1 */
		super.addRubrica(new Rubrica("valrendBruto",Contrib[2], "Rendimento bruto" ));
		// Contrib[2] to Contrib[5] fill the blocks headed SPF1 to SPF4, entries 21 to 60, with the
		// same ten ids each.
		super.addRubrica(new Rubrica("valgratific",Contrib[2], "Gratifica&ccedil;&otilde;es"));
		super.addRubrica(new Rubrica("valretFonteCatA",Contrib[2], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatA",Contrib[2], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valrendDesp",Contrib[2], "Rendimentos de desportistas"));
		super.addRubrica(new Rubrica("valcontObrigSS",Contrib[2],"Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
		super.addRubrica(new Rubrica("valindmnRescUni",Contrib[2],"Indemniza&ccedil;&otilde;es pagas"));
		super.addRubrica(new Rubrica("valquotizSind",Contrib[2],"Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("valquotizOP",Contrib[2],"Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
		super.addRubrica(new Rubrica("valseguDesg",Contrib[2],"Rendimentos de Pr\u00e9mios de seguro de desgaste r\u00e1pido"));
		/* SPF2 */
		super.addRubrica(new Rubrica("valrendBruto",Contrib[3], "Rendimento bruto" ));
		super.addRubrica(new Rubrica("valgratific",Contrib[3], "Gratifica&ccedil;&otilde;es"));
		super.addRubrica(new Rubrica("valretFonteCatA",Contrib[3], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatA",Contrib[3], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valrendDesp",Contrib[3], "Rendimentos de desportistas"));
		super.addRubrica(new Rubrica("valcontObrigSS",Contrib[3],"Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
		super.addRubrica(new Rubrica("valindmnRescUni",Contrib[3],"Indemniza&ccedil;&otilde;es pagas"));
		super.addRubrica(new Rubrica("valquotizSind",Contrib[3],"Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("valquotizOP",Contrib[3],"Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
		super.addRubrica(new Rubrica("valseguDesg",Contrib[3],"Rendimentos de Pr\u00e9mios de seguro de desgaste r\u00e1pido"));
		/* SPF3 */
		super.addRubrica(new Rubrica("valrendBruto",Contrib[4], "Rendimento bruto" ));
		super.addRubrica(new Rubrica("valgratific",Contrib[4], "Gratifica&ccedil;&otilde;es"));
		super.addRubrica(new Rubrica("valretFonteCatA",Contrib[4], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatA",Contrib[4], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valrendDesp",Contrib[4], "Rendimentos de desportistas"));
		super.addRubrica(new Rubrica("valcontObrigSS",Contrib[4],"Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
		super.addRubrica(new Rubrica("valindmnRescUni",Contrib[4],"Indemniza&ccedil;&otilde;es pagas"));
		super.addRubrica(new Rubrica("valquotizSind",Contrib[4],"Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("valquotizOP",Contrib[4],"Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
		super.addRubrica(new Rubrica("valseguDesg",Contrib[4],"Rendimentos de Pr\u00e9mios de seguro de desgaste r\u00e1pido"));
		/* SPF4 */
		super.addRubrica(new Rubrica("valrendBruto",Contrib[5], "Rendimento bruto" ));
		// Contrib[5], read throughout this block, is the highest index used, and it sets the
		// six-element minimum for Contrib.
		super.addRubrica(new Rubrica("valgratific",Contrib[5], "Gratifica&ccedil;&otilde;es"));
		super.addRubrica(new Rubrica("valretFonteCatA",Contrib[5], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatA",Contrib[5], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valrendDesp",Contrib[5], "Rendimentos de desportistas"));
		super.addRubrica(new Rubrica("valcontObrigSS",Contrib[5],"Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
		super.addRubrica(new Rubrica("valindmnRescUni",Contrib[5],"Indemniza&ccedil;&otilde;es pagas"));
		super.addRubrica(new Rubrica("valquotizSind",Contrib[5],"Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("valquotizOP",Contrib[5],"Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
		// This final call is entry 5 × 10 + 10 = 60, the count given to inicializa.
		super.addRubrica(new Rubrica("valseguDesg",Contrib[5],"Rendimentos de Pr\u00e9mios de seguro de desgaste r\u00e1pido"));
		
	}
}
