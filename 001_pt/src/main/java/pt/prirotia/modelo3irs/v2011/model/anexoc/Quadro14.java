/*
 * Derives three figures from the Quadro 14 table: its row count, the total sale value, and the
 * total of positive differences between definitive and sale values. Rows are read through the raw
 * EventList and cast to AnexoCq14T1_Linha. Null values are skipped, so the two sums never return
 * null.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import ca.odell.glazedlists.EventList;

public class Quadro14 extends Quadro14Base {

    /**
     * Returns 0 when the table is absent, otherwise its row count.
     */
    public Long getContagemLinhasTabela() {
        // The ternary unboxes the Long to long, so the int 0 is widened to 0L before the result is
        // boxed.
        return getAnexoCq14T1() != null ? new Long(getAnexoCq14T1().size()) : 0;
    }

    /**
     * Adds the sale value of every row; rows with no sale value add nothing.
     */
    public Long getSomaValoresVendasTabela() {
        Long valVendasTotal = 0l;
        EventList tabela = getAnexoCq14T1();
        // An empty table skips the loop and returns 0; for example, rows with sale values 1000,
        // null and 250 give 1250.
        for (int i = 0; i < tabela.size(); i++) {
            AnexoCq14T1_Linha linha = (AnexoCq14T1_Linha) tabela.get(i);
            if (linha.getValorVenda() != null) {
                valVendasTotal += linha.getValorVenda();
            }
        }
        return valVendasTotal;
    }

    /**
     * Calcula a somatoria das diferencas <br/>
     * Só conta as diferenças quando é positiva, isto é, valor definitivo <br/>
     * maior que o valor de venda
     */
    public Long getSomaDiferencasC120() {
        Long diferencaTotal = 0l;
        EventList tabela = getAnexoCq14T1();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoCq14T1_Linha linha = (AnexoCq14T1_Linha) tabela.get(i);
            // Only positive differences count: definitivo 1500 against venda 1000 adds 500, while
            // 900 against 1000 adds nothing.
            if ((linha.getValorDefinitivo() != null && linha.getValorVenda() != null)
                    && linha.getValorDefinitivo() > linha.getValorVenda()) {
                diferencaTotal += linha.getValorDefinitivo() - linha.getValorVenda();
            }
        }
        return diferencaTotal;
    }

}
