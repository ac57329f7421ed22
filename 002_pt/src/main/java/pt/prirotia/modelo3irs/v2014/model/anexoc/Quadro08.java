/*
 * Adds a derived total over the inherited T1 table. Nothing is cached, so each call re-reads the
 * live list and reflects every row edit made so far.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import ca.odell.glazedlists.EventList;

public class Quadro08 extends Quadro08Base {

    public Quadro08() {
        super();
    }

    /**
     * Totals the valor of every row in the T1 table. A row with a null valor is skipped, and an
     * empty table gives 0. The table itself and every row must be non-null.
     */
    public Long getSomaRetencoesTabela() {
        EventList<AnexoCq08T1_Linha> tabela = getAnexoCq08T1();

        long result = 0;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoCq08T1_Linha linha = tabela.get(i);
            // Example: valores 100, null and 250 give 350, because the null row adds nothing to
            // the primitive accumulator.
            if (linha.getValor() != null)
                result += linha.getValor();
        }
        return result;
    }
}
