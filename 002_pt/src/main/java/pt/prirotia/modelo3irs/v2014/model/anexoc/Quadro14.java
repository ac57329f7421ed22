/*
 * Derives totals from the Quadro 14 table that Quadro14Base holds: a row count and two sums, read
 * row by row through each row's getters. Every call walks the live list, so the results reflect
 * rows added or edited since the last call. Amounts build up in a primitive long and are boxed
 * only on return.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import ca.odell.glazedlists.EventList;

public class Quadro14 extends Quadro14Base {
	
	/**
	 * A null table counts as zero rows.
	 */
	public Long getContagemLinhasTabela(){
	    return (this.getAnexoCq14T1() != null) ? new Long(this.getAnexoCq14T1().size()) : 0;
	}
	
	/**
	 * Rows whose sale value is null are skipped.
	 */
	public Long getSomaValoresVendasTabela(){
	    // The table must be non-null here. Quadro14Base starts it as an empty list, so it is only
	    // null if a caller passes null to setAnexoCq14T1.
	    EventList<AnexoCq14T1_Linha> tabelaQuadro = this
		    .getAnexoCq14T1();
	    long result = 0;
	    for (int i = 0; i < tabelaQuadro.size(); i++) {
		AnexoCq14T1_Linha linhaTabela = tabelaQuadro.get(i);
		if (linhaTabela.getValorVenda() != null){
		    result += linhaTabela.getValorVenda();
		}
	    }
	    return result;
	}
	
	/**
	 * Only rows with both values set and the final value above the sale value add to the sum.
	 * Final 1200 and sale 1000 add 200; final 900 and sale 1000 add nothing.
	 */
	public Long getSomaDiferencasC120(){
	    EventList<AnexoCq14T1_Linha> tabelaQuadro = this
		    .getAnexoCq14T1();
	    long result = 0;
	    for (int i = 0; i < tabelaQuadro.size(); i++) {
		AnexoCq14T1_Linha linhaTabela = tabelaQuadro.get(i);
		// Each getter is checked for null before the comparison unboxes it, since unboxing a null
		// Long would throw NullPointerException.
		if (linhaTabela.getValorDefinitivo() != null && linhaTabela.getValorVenda() != null && (linhaTabela.getValorDefinitivo()> linhaTabela.getValorVenda())){
		    result += linhaTabela.getValorDefinitivo() - linhaTabela.getValorVenda();
		}
	    }
	    return result;
	}
}
