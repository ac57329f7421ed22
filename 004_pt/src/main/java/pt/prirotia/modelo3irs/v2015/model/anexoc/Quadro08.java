/*
 * Sums the valor column of the retenções table T1 inherited from Quadro08Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.EventList;

public class Quadro08 extends Quadro08Base {

    public Long getSomaRetencoesTabela() {
        EventList<AnexoCq08T1_Linha> linhas = this.getAnexoCq08T1();
        long soma = 0L;
        for (int i = 0; i < linhas.size(); i++) {
            AnexoCq08T1_Linha linhaSomar = linhas.get(i);
            // Rows with a null valor are skipped, and an empty table yields 0.
            if (linhaSomar.getValor() != null) {
                soma += linhaSomar.getValor();
            }
        }
        return soma;
    }
    
}
