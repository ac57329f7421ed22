package pt.prirotia.modelo3irs.v2012.model.anexog;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

    /**
     * Lines with a null titular are always skipped. A null argument returns an empty list, because
     * equals(null) is false for any titular.
     */
    public List<AnexoGq04T1_Linha> getByTitular(String titular) {
        List<AnexoGq04T1_Linha> listToReturn = new ArrayList<AnexoGq04T1_Linha>();
        for (AnexoGq04T1_Linha linha : getAnexoGq04T1()) {
            if (linha.getTitular() != null && linha.getTitular().equals(titular)) {
                listToReturn.add(linha);
            }
        }
        return listToReturn;
    }

    /**
     * Gets the anexoGq04T1 line index that corresponds to the given nLinha.
     *
     * @param nLinha a given NLinha to find
     * @return 0 if not found or N > 0
     */
    public int getSimulatorLineIndexByNLinha(Long nLinha) {
        // The result is a 1-based position, with 0 for a null or unmatched nLinha. A match at list
        // index 2 returns 3. With duplicate nLinha values the first match wins.
        if (nLinha == null) {
            return 0;
        }
        List<AnexoGq04T1_Linha> anexoGq04T1Lines = getAnexoGq04T1();
        for (int i = 0; i < anexoGq04T1Lines.size(); i++) {
            if (nLinha.equals(anexoGq04T1Lines.get(i).getNLinha())) {
                return i + 1;
            }
        }

        return 0;
    }

    /**
     * A table counts as non-empty as soon as it holds a line, even a blank one, unlike
     * AnexoGq04AT1isEmpty. Zero in C1 to C3 counts as empty, but any non-null B1OP does not.
     */
    public boolean isEmpty() {
        return this.getAnexoGq04T1().isEmpty() &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq04C1()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq04C2()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq04C3()) &&
                getAnexoGq04AT1().isEmpty() &&
                getAnexoGq04B1OP() == null &&
                getAnexoGq04T2().isEmpty();
    }

    /**
     * Checks if the A.T1 Table is empty (or all fields inside are empty)
     *
     * @return true if all A.T1 lines are empty or there where no lines
     */
    public boolean AnexoGq04AT1isEmpty() {
        // This ignores lines whose own isEmpty is true, so a table holding only blank lines still
        // reports empty.
        if (getAnexoGq04AT1().isEmpty()) {
            return true;
        } else {
            for (AnexoGq04AT1_Linha lineT : this.getAnexoGq04AT1()) {
                if (!lineT.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}
