/*
 * Derives from the row table of Quadro08Base the sum of each row's Valor, recomputed on every call
 * from the live list, so row edits show up at once.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import ca.odell.glazedlists.EventList;

public class Quadro08 extends Quadro08Base {

	public Quadro08() {
		super();
	}

	/**
	 * Totals Valor over all rows, skipping null values; an empty table gives 0, a null table or
	 * row throws.
	 */
	public Long getSomaRetencoesTabela() {
		long total = 0;

		EventList<AnexoCq08T1_Linha> t = getAnexoCq08T1();

		for (int i = 0; i < t.size(); i++) {
			AnexoCq08T1_Linha anexoCq08T1_Linha = t.get(i);

			if (anexoCq08T1_Linha.getValor() != null) {
				total += anexoCq08T1_Linha.getValor();
			}
		}

		return total;
	}

}
