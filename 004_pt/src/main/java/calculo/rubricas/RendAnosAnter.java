/*
 * Builds a Rubricas group of twenty-four prior-year income line items from id and label pairs. Two
 * blocks of twelve follow one pattern: six income ids, then six years ids. Each set of six runs in
 * the order subject A, subject B, dependents 1 to 3, then Falecido.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

public class RendAnosAnter extends Rubricas {
	/**
	 * 24 is 2 blocks of 6 income ids plus 6 years ids. Adding a person adds two entries per block,
	 * four in all.
	 */
	private final int nRendAnosAnter = 24;

	public RendAnosAnter(String id){
		/* Passagem do numero de rubricas que constituem a class */
		super.inicializa(nRendAnosAnter);
		super.setID(id);
		/* Rendimento em anos anteriores */
		/* Categoria - A */
		super.addRubrica(new Rubrica("valrendAntASPA","Rendimento sujeito Passivo A - Categoria A"));
		super.addRubrica(new Rubrica("valrendAntASPB","Rendimento sujeito Passivo B - Categoria A"));
		super.addRubrica(new Rubrica("valrendAntAD1","Rendimento Dependente 1 - Categoria A"));
		super.addRubrica(new Rubrica("valrendAntAD2","Rendimento Dependente 2 - Categoria A"));
		super.addRubrica(new Rubrica("valrendAntAD3","Rendimento Dependente 3 - Categoria A"));
		super.addRubrica(new Rubrica("valrendAntASPF","Rendimento Falecido - Categoria A"));
		super.addRubrica(new Rubrica("anosrendAntASPA","Anos sujeito Passivo A - Categoria A"));
		super.addRubrica(new Rubrica("anosrendAntASPB","Anos sujeito Passivo B - Categoria A"));
		super.addRubrica(new Rubrica("anosrendAntAD1","Anos Dependente 1 - Categoria A"));
		super.addRubrica(new Rubrica("anosrendAntAD2","Anos Dependente 2 - Categoria A"));
		super.addRubrica(new Rubrica("anosrendAntAD3","Anos Dependente 3 - Categoria A"));
		super.addRubrica(new Rubrica("anosrendAntASPF","Anos Falecido - Categoria A"));
		/* Categoria - B */
		super.addRubrica(new Rubrica("valrendAntHSPA","Rendimento sujeito Passivo A - Categoria B"));
		// In this block, starting with the line above, the ids carry the letter H where the first
		// block has A, while the labels end in Categoria B. The block covers calls 13 to 24 and
		// keeps the same person order and pairing.
		super.addRubrica(new Rubrica("valrendAntHSPB","Rendimento sujeito Passivo B - Categoria B"));
		super.addRubrica(new Rubrica("valrendAntHD1","Rendimento Dependente 1 - Categoria B"));
		super.addRubrica(new Rubrica("valrendAntHD2","Rendimento Dependente 2 - Categoria B"));
		super.addRubrica(new Rubrica("valrendAntHD3","Rendimento Dependente 3 - Categoria B"));
		super.addRubrica(new Rubrica("valrendAntHSPF","Rendimento Falecido - Categoria B"));
		super.addRubrica(new Rubrica("anosrendAntHSPA","Anos sujeito Passivo A - Categoria B"));
		super.addRubrica(new Rubrica("anosrendAntHSPB","Anos sujeito Passivo B - Categoria B"));
		super.addRubrica(new Rubrica("anosrendAntHD1","Anos Dependente 1 - Categoria B"));
		super.addRubrica(new Rubrica("anosrendAntHD2","Anos Dependente 2 - Categoria B"));
		super.addRubrica(new Rubrica("anosrendAntHD3","Anos Dependente 3 - Categoria B"));
		super.addRubrica(new Rubrica("anosrendAntHSPF","Anos Falecido - Categoria B"));
	}
}
