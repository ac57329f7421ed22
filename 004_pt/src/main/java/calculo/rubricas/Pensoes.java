/*
 * Builds a Rubricas group of pension line items for six contributors read from the Contrib array.
 * The constructor passes the count to inicializa, sets the id, and then adds the same eight
 * rubricas once per contributor, from Contrib[0] to Contrib[5] in array order. Each entry carries
 * an id, its Contribuinte and a display label whose accented letters are written as HTML character
 * entities.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class Pensoes extends Rubricas {
	/**
	 * 48 is six contributors times eight rubricas each. Adding a rubrica to the pattern changes it
	 * by six, one per block, and adding a whole contributor block changes it by eight.
	 */
	private final int nPensoes = 48;

	/**
	 * Contrib must hold at least six elements because indices 0 to 5 are read. A shorter array
	 * throws ArrayIndexOutOfBoundsException at the first missing index and a null array throws
	 * NullPointerException, so the caller gets no object in either case.
	 */
	public Pensoes(String id,Contribuinte[] Contrib){
		/* Passagem do numero de rubricas que constituem a class */
		super.inicializa(nPensoes);
		// inicializa receives the count before setID and before any addRubrica call, the same
		// order used by every class in this package.
		super.setID(id);
		/* Pensoes SPA */
		super.addRubrica(new Rubrica("valrendBrutoCatH",Contrib[0], "Rendimento bruto"));/* Pensoes */
		// The eight ids of this block, starting with the line above, repeat unchanged in every
		// later block. Only the Contribuinte element differs, so an id alone does not tell the
		// contributors apart.
		super.addRubrica(new Rubrica("PSobrev",Contrib[0], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
		super.addRubrica(new Rubrica("valrendPensAlim",Contrib[0], "Pens&otilde;es de Alimentos"));
		super.addRubrica(new Rubrica("valrendTempVit",Contrib[0], "Rendas")); /* Temporarias vitalicias */
		super.addRubrica(new Rubrica("valretencoesFCatH",Contrib[0], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatH",Contrib[0], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valquotizSindCatH",Contrib[0], "Quotiza&ccedil;&otilde;es sindicais"));
		// ContribH closes each block, so in order of addition it is call 8, 16, 24, 32, 40 or 48;
		// for Contrib[3] it is 3 × 8 + 8 = 32.
		super.addRubrica(new Rubrica("ContribH",Contrib[0], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
		/* Pensoes SPB */
		super.addRubrica(new Rubrica("valrendBrutoCatH",Contrib[1], "Rendimento bruto"));/* Pensoes */
		super.addRubrica(new Rubrica("PSobrev",Contrib[1], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
		super.addRubrica(new Rubrica("valrendPensAlim",Contrib[1], "Pens&otilde;es de Alimentos"));
		super.addRubrica(new Rubrica("valrendTempVit",Contrib[1], "Rendas")); /* Temporarias vitalicias */
		super.addRubrica(new Rubrica("valretencoesFCatH",Contrib[1], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatH",Contrib[1], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valquotizSindCatH",Contrib[1], "Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("ContribH",Contrib[1], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
		/* Pensoes SPF1 */
		super.addRubrica(new Rubrica("valrendBrutoCatH",Contrib[2], "Rendimento bruto"));/* Pensoes */
		// Contrib[2] to Contrib[4] fill the blocks headed SPF1 to SPF3, calls 17 to 40, with ids
		// and labels matching the first block entry for entry.
		super.addRubrica(new Rubrica("PSobrev",Contrib[2], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
		super.addRubrica(new Rubrica("valrendPensAlim",Contrib[2], "Pens&otilde;es de Alimentos"));
		super.addRubrica(new Rubrica("valrendTempVit",Contrib[2], "Rendas")); /* Temporarias vitalicias */
		super.addRubrica(new Rubrica("valretencoesFCatH",Contrib[2], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatH",Contrib[2], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valquotizSindCatH",Contrib[2], "Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("ContribH",Contrib[2], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
		/* Pensoes SPF2 */
		super.addRubrica(new Rubrica("valrendBrutoCatH",Contrib[3], "Rendimento bruto"));/* Pensoes */
		super.addRubrica(new Rubrica("PSobrev",Contrib[3], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
		super.addRubrica(new Rubrica("valrendPensAlim",Contrib[3], "Pens&otilde;es de Alimentos"));
		super.addRubrica(new Rubrica("valrendTempVit",Contrib[3], "Rendas")); /* Temporarias vitalicias */
		super.addRubrica(new Rubrica("valretencoesFCatH",Contrib[3], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatH",Contrib[3], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valquotizSindCatH",Contrib[3], "Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("ContribH",Contrib[3], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
		/* Pensoes SPF3 */
		super.addRubrica(new Rubrica("valrendBrutoCatH",Contrib[4], "Rendimento bruto"));/* Pensoes */
		super.addRubrica(new Rubrica("PSobrev",Contrib[4], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
		super.addRubrica(new Rubrica("valrendPensAlim",Contrib[4], "Pens&otilde;es de Alimentos"));
		super.addRubrica(new Rubrica("valrendTempVit",Contrib[4], "Rendas")); /* Temporarias vitalicias */
		super.addRubrica(new Rubrica("valretencoesFCatH",Contrib[4], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatH",Contrib[4], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valquotizSindCatH",Contrib[4], "Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("ContribH",Contrib[4], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
		/* Pensoes Falecido */
		super.addRubrica(new Rubrica("valrendBrutoCatH",Contrib[5], "Rendimento bruto"));/* Pensoes */
		// Contrib[5] is the highest index read, and its block, calls 41 to 48, completes the 48
		// counted by nPensoes.
		super.addRubrica(new Rubrica("PSobrev",Contrib[5], "Pens&otilde;es de Sobreviv&ecirc;ncia"));
		super.addRubrica(new Rubrica("valrendPensAlim",Contrib[5], "Pens&otilde;es de Alimentos"));
		super.addRubrica(new Rubrica("valrendTempVit",Contrib[5], "Rendas")); /* Temporarias vitalicias */
		super.addRubrica(new Rubrica("valretencoesFCatH",Contrib[5], "Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valSobretaxaCatH",Contrib[5], "Sobretaxa extraordin&aacute;ria"));
		super.addRubrica(new Rubrica("valquotizSindCatH",Contrib[5], "Quotiza&ccedil;&otilde;es sindicais"));
		super.addRubrica(new Rubrica("ContribH",Contrib[5], "Contribui&ccedil;&otilde;es Protec&ccedil;&atilde;o Social"));
		
	}
}
