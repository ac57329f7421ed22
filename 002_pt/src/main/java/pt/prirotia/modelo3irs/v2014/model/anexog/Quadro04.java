package pt.prirotia.modelo3irs.v2014.model.anexog;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import java.util.ArrayList;
import java.util.List;

public class Quadro04 extends Quadro04Base {

    /**
     * Returns the rows whose titular equals the argument. Rows with a null titular never match, so
     * a null argument gives an empty list.
     */
    public List<AnexoGq04T1_Linha> getByTitular(String titular) {
        List<AnexoGq04T1_Linha> rowsReturn = new ArrayList<AnexoGq04T1_Linha>();
        for (AnexoGq04T1_Linha t1 : getAnexoGq04T1()) {
            if (t1.getTitular() != null && t1.getTitular().equals(titular)) {
                rowsReturn.add(t1);
            }
        }
        return rowsReturn;
    }

    /**
     * Returns the 1-based position of the first row with this nLinha, or 0 when nLinha is null or
     * not found. For example, a match at list index 2 returns 3.
     */
    public int getSimulatorLineIndexByNLinha(Long nLinha) {
        if (nLinha == null) {
            return 0;
        }

        List<AnexoGq04T1_Linha> rowsQ4 = getAnexoGq04T1();
        for (int i = 0; i < rowsQ4.size(); i++) {
            if (nLinha.equals(rowsQ4.get(i).getNLinha())) {
                return i + 1;
            }
        }

        return 0;
    }

    /**
     * Empty means no rows in T1, AT1 or T2, totals C1 to C3 empty or zero, and no B1OP choice
     * made.
     */
    public boolean isEmpty() {
        return (this.getAnexoGq04T1().isEmpty() && isEmptyOrZero(this.getAnexoGq04C1()) && isEmptyOrZero(this.getAnexoGq04C2())
                && isEmptyOrZero(this.getAnexoGq04C3()) && this.getAnexoGq04AT1().isEmpty() && this.getAnexoGq04B1OP() == null && this
                .getAnexoGq04T2().isEmpty());
    }

    /**
     * True when the table has no rows or when every row reports itself empty.
     */
    public boolean AnexoGq04AT1isEmpty() {
        if (this.getAnexoGq04AT1().isEmpty()) {
            return true;
        } else {
            for (AnexoGq04AT1_Linha l : this.getAnexoGq04AT1()) {
                if (!l.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}
