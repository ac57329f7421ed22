/*
 * Builds a Rubricas group of nineteen property-income line items, each made from only an id and a
 * label. Seven rent and expense ids appear twice, once plain and once with the suffix Imv, with
 * identical labels, so only the id tells the two sets apart.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

public class Prediais extends Rubricas {
	/**
	 * 19 is 7 plain ids, plus 3 prior-loss and sublease ids, plus 7 Imv ids, plus 2 prior-years
	 * ids. Keep it equal to the number of addRubrica calls.
	 */
	private final int nPrediais = 19;

	public Prediais(String id){
		/* Passagem do numero de rubricas que constituem a class */
		super.inicializa(nPrediais);
		super.setID(id);
		/* Predial */
		super.addRubrica(new Rubrica("valtotalRendas","Total de rendas"));
		super.addRubrica(new Rubrica("valdespManutencao","Manuten&ccedil;&atilde;o pr&eacute;dios urbanos"));
		super.addRubrica(new Rubrica("valdespConservacao","Conserva&ccedil;&atilde;o pr&eacute;dios urbanos"));
		super.addRubrica(new Rubrica("valtaxasAutarq","Taxas aut&aacute;rquicas"));
		super.addRubrica(new Rubrica("valcontribAutarq","Contribui&ccedil;&atilde;o aut&aacute;rquica"));
		super.addRubrica(new Rubrica("valdespCondominio","Despesas de condom&iacute;nio"));
		super.addRubrica(new Rubrica("valretFonteF","Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valperdasAnosAntF","Perdas de anos anteriores"));
		super.addRubrica(new Rubrica("valrendRecebSub","Renda recebida pelo sublocador"));
		super.addRubrica(new Rubrica("valrendPagaSenhor","Renda paga ao senhorio da parte sublocada"));
		// From here the seven ids of the first group repeat with the Imv suffix, in the same order
		// from valtotalRendas to valretFonteF, each with the same label as its plain twin.
		super.addRubrica(new Rubrica("valtotalRendasImv","Total de rendas"));
		super.addRubrica(new Rubrica("valdespManutencaoImv","Manuten&ccedil;&atilde;o pr&eacute;dios urbanos"));
		super.addRubrica(new Rubrica("valdespConservacaoImv","Conserva&ccedil;&atilde;o pr&eacute;dios urbanos"));
		super.addRubrica(new Rubrica("valtaxasAutarqImv","Taxas aut&aacute;rquicas"));
		super.addRubrica(new Rubrica("valcontribAutarqImv","Contribui&ccedil;&atilde;o aut&aacute;rquica"));
		super.addRubrica(new Rubrica("valdespCondominioImv","Despesas de condom&iacute;nio"));
		super.addRubrica(new Rubrica("valretFonteFImv","Reten&ccedil;&otilde;es na fonte"));
		super.addRubrica(new Rubrica("valrendAnosAntcatF","Rendimentos de anos anteriores"));
		super.addRubrica(new Rubrica("valnAnoscatF","N&uacute;mero de anos"));
	}
}
