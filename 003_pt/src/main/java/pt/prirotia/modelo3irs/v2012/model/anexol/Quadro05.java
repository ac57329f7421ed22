/*
 * Sums values of the Quadro05 table anexoLq05T1 over rows whose campoNLinhaQ6 equals a given
 * number. The quadro counts as empty when that table has no rows.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class Quadro05 extends Quadro05Base {

    public Quadro05() {
        super();
    }

    public long getTotalRendimentoByCampoQ6AnexoJ(long q04) {
        // Rows with a null rendimento or a null campoNLinhaQ6 are skipped. For rows (401, 1000),
        // (401, null) and (402, 500), q04 401 gives 1000.
        long total = 0;
        for (AnexoLq05T1_Linha anexoLq05T1_Linha : this.getAnexoLq05T1()) {
            if ((anexoLq05T1_Linha.getRendimento() != null) && (anexoLq05T1_Linha.getCampoNLinhaQ6() != null) && (anexoLq05T1_Linha.getCampoNLinhaQ6().longValue() == q04)) {
                total += anexoLq05T1_Linha.getRendimento();
            }
        }
        return total;
    }

    public long getTotalImpostoByCampoQ4AnexoJ(long q04) {
        // Matches on campoNLinhaQ6 like the method above, but sums impostoPagoAoEstado.
        long total = 0;
        for (AnexoLq05T1_Linha anexoLq05T1_Linha : this.getAnexoLq05T1()) {
            if ((anexoLq05T1_Linha.getImpostoPagoAoEstado() != null) && (anexoLq05T1_Linha.getCampoNLinhaQ6() != null) && (anexoLq05T1_Linha.getCampoNLinhaQ6().longValue() == q04)) {
                total += anexoLq05T1_Linha.getImpostoPagoAoEstado();
            }
        }
        return total;
    }

    @Override
    public boolean isEmpty(){
        boolean result= true;
        result &= this.getAnexoLq05T1().isEmpty();
        return result;
    }
}
