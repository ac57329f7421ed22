/*
 * Adds queries over the Quadro04 table anexoLq04T1: the distinct entidade and codRendAnexoA pairs
 * present, and the summed rendimento for one pair. isEmpty reports true only when all three tables
 * are empty.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import java.util.HashSet;
import java.util.Set;

import pt.opensoft.util.Tuple;

public class Quadro04 extends Quadro04Base {

    public Quadro04() {
        super();
    }

    public Set<Tuple> getDistinctEntidadeCodRendimento() {
        // Rows missing either entidade or codRendAnexoA are skipped, and repeated pairs collapse
        // according to Tuple equality.
        Set<Tuple> distinct = new HashSet<Tuple>();
        for (int i = 0; i < getAnexoLq04T1().size(); i++) {
            AnexoLq04T1_Linha anexoLq04T1_Linha = getAnexoLq04T1().get(i);
            if ((anexoLq04T1_Linha.getEntidade() != null) && (anexoLq04T1_Linha.getCodRendAnexoA() != null)) {
                distinct.add(new Tuple(new Object[]{anexoLq04T1_Linha.getEntidade(), anexoLq04T1_Linha.getCodRendAnexoA()}));
            }
        }

        return distinct;
    }

    public long getTotalRendimentosQ4T4AByEntidadeCodRendimentos(long entidade, long crendimento) {
        // Only T1 rows are read, and a null rendimento counts as 0. For example, rows (10, 401,
        // 200), (10, 401, null) and (10, 402, 50) give 200 for entidade 10 and code 401.
        long result = 0;
        for (int i = 0; i < getAnexoLq04T1().size(); i++) {
            AnexoLq04T1_Linha anexoLq04T1_Linha = getAnexoLq04T1().get(i);
            if ((anexoLq04T1_Linha.getEntidade() != null) && anexoLq04T1_Linha.getEntidade().equals(entidade) && (anexoLq04T1_Linha.getCodRendAnexoA() != null) &&
                    anexoLq04T1_Linha.getCodRendAnexoA().equals(crendimento)) {
                result += (anexoLq04T1_Linha.getRendimento() != null ? anexoLq04T1_Linha.getRendimento().longValue() : 0);
            }
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        boolean empty = this.getAnexoLq04T1().isEmpty()
                && this.getAnexoLq04T2().isEmpty()
                && this.getAnexoLq04T3().isEmpty();
        return empty;
    }
}
