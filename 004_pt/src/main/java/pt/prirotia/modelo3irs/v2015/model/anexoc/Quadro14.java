/*
 * Derives a row count and two totals from the Anexo C quadro 14 table T1 inherited from
 * Quadro14Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.EventList;

public class Quadro14 extends Quadro14Base {

    public Long getContagemLinhasTabela() {
        // A null table counts as 0 rows.
        return this.getAnexoCq14T1() != null ? new Long(this.getAnexoCq14T1().size()) : 0L;
    }

    public Long getSomaValoresVendasTabela() {
        EventList<AnexoCq14T1_Linha> linhas = this.getAnexoCq14T1();
        long soma = 0L;
        for (int i = 0; i < linhas.size(); i++) {
            AnexoCq14T1_Linha linhaSomar = linhas.get(i);
            // Rows with a null valorVenda add nothing.
            if (linhaSomar.getValorVenda() != null) {
                soma += linhaSomar.getValorVenda();
            }
        }
        return soma;
    }
    
    public Long getSomaDiferencasC120() {
        EventList<AnexoCq14T1_Linha> linhas = this.getAnexoCq14T1();
        long soma = 0L;
        for (int i = 0; i < linhas.size(); i++) {
            AnexoCq14T1_Linha linhaSomar = linhas.get(i);
            // A row adds its difference only when both values are present and valorDefinitivo is
            // above valorVenda: rows (500, 300), (200, 400) and (null, 100) give 200.
            if (linhaSomar.getValorDefinitivo() != null && linhaSomar.getValorVenda() != null)
            {
                if(linhaSomar.getValorDefinitivo() > linhaSomar.getValorVenda()) {
                    soma += (linhaSomar.getValorDefinitivo() - linhaSomar.getValorVenda());
                }
            }
        }
        return soma;
    }
    
}
