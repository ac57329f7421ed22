/*
 * Adds queries over the quadro 4 lists and fields held by Quadro04Base: finding rows of the first
 * table by titular or by line number, and two emptiness checks.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

    @SuppressWarnings("unchecked")
    public List<AnexoGq04T1_Linha> getByTitular(String titular) {
        List<AnexoGq04T1_Linha> rowsByTitular = new ArrayList<AnexoGq04T1_Linha>();
        for (AnexoGq04T1_Linha anexoGq04T1_linha : getAnexoGq04T1()) {
            // Rows with a null titular are skipped, and a null argument therefore matches no row.
            if (anexoGq04T1_linha.getTitular() != null && anexoGq04T1_linha.getTitular().equals(titular)) {
                rowsByTitular.add(anexoGq04T1_linha);
            }
        }
        return rowsByTitular;
    }

    public int getSimulatorLineIndexByNLinha(Long nLinha) {
        // Returns 0 both for a null line number and when no row matches, so callers cannot tell
        // the two cases apart.
        if (nLinha == null) {
            return 0;
        }
        List<AnexoGq04T1_Linha> anexoGq04T1 = (List<AnexoGq04T1_Linha>) this.getAnexoGq04T1();
        for (int i = 0; i < anexoGq04T1.size(); i++) {
            if (nLinha.equals(anexoGq04T1.get(i).getNLinha())) {
                // 1-based position of the matching row
                return i + 1;
            }
        }
        return 0;
    }

    public boolean isEmpty() {
        // Returns true only if all three tables are empty, C1 to C3 each pass isEmptyOrZero, and
        // B1OP is null; a single row in any table makes the result false.
        return getAnexoGq04T1().isEmpty() &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq04C1()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq04C2()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq04C3()) &&
                getAnexoGq04AT1().isEmpty() &&
                getAnexoGq04B1OP() == null &&
                getAnexoGq04T2().isEmpty();
    }

    public boolean AnexoGq04AT1isEmpty() {
        // Unlike isEmpty, this check treats a table whose rows all report themselves empty as
        // empty.
        if (getAnexoGq04AT1().isEmpty()) {
            return true;
        } else {
            for (AnexoGq04AT1_Linha anexoGq04AF_linha : getAnexoGq04AT1()) {
                if (!anexoGq04AF_linha.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }
}
