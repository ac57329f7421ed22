/*
 * Quadro 14 table row; the full constructor passes freguesia, tipoPredio, artigo, fraccao,
 * valorVenda, valorDefinitivo and art139CIRC to the base class in that order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class AnexoCq14T1_Linha extends AnexoCq14T1_LinhaBase {
	
	public AnexoCq14T1_Linha() {
	}
	
	
	
	public AnexoCq14T1_Linha(	final Long freguesia,
								final String tipoPredio,
								final Long artigo,
								final String fraccao,
								final Long valorVenda,
								final Long valorDefinitivo,
								final String art139CIRC) {
		super(freguesia, tipoPredio, artigo, fraccao, valorVenda, valorDefinitivo, art139CIRC);
	}
}
