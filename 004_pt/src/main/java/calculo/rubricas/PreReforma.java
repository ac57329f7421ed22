/*
 * Builds a Rubricas group of ten pre-retirement line items from plain id and label pairs, with no
 * Contribuinte. Each quantity appears twice in a row, first for Sujeito Passivo A and then for B.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

public class PreReforma extends Rubricas {
	/**
	 * Equals the ten addRubrica calls: five quantities times two subjects.
	 */
	private final int nPreReform = 10;

	public PreReforma(String id){
		/* Passagem do numero de rubricas que constituem a class */
		super.inicializa(nPreReform);
		super.setID(id);
		/* PreReforma */
		super.addRubrica(new Rubrica("valrendBrutoPreSPA","Rendimento Sujeito Passivo A"));
		super.addRubrica(new Rubrica("valrendBrutoPreSPB","Rendimento Sujeito Passivo B"));
		// These labels hold the accented characters directly, not HTML entities as in the other
		// groups.
		super.addRubrica(new Rubrica("valcontObrigPreSPA","Contribuições Sujeito Passivo A"));
		super.addRubrica(new Rubrica("valcontObrigPreSPB","Contribuições Sujeito Passivo B"));
		super.addRubrica(new Rubrica("valretFontePreSPA","Retenções Sujeito Passivo A"));
		super.addRubrica(new Rubrica("valretFontePreSPB","Retenções Sujeito Passivo B"));
		super.addRubrica(new Rubrica("valdataContPreSPA","Data Sujeito Passivo A"));
		super.addRubrica(new Rubrica("valdataContPreSPB","Data Sujeito Passivo B"));
		super.addRubrica(new Rubrica("valdataPriPagPreSPA","Primeiro Pagamento Sujeito Passivo A"));
		super.addRubrica(new Rubrica("valdataPriPagPreSPB","Primeiro Pagamento Sujeito Passivo B"));
	}
}
