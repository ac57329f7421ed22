/*
 * Row of the Anexo SS Quadro 06 table, adding link builders and an emptiness test to the base
 * bean; getLink(2, AnexoSSq06T1_LinhaBase.Property.VALOR) yields
 * "aAnexoSS.qQuadro06.tanexoSSq06T1.l2.c5".
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoSSq06T1_Linha extends AnexoSSq06T1_LinhaBase {

    public AnexoSSq06T1_Linha() {
        super();
    }

    public AnexoSSq06T1_Linha(Long nifPortugues, Long pais, String nFiscalEstrangeiro, Long valor) {
        super(nifPortugues, pais, nFiscalEstrangeiro, valor);
    }

    /**
     * getLink(2) gives "aAnexoSS.qQuadro06.tanexoSSq06T1.l2".
     */
    public static String getLink(int lineIndex) {
        return "aAnexoSS.qQuadro06.tanexoSSq06T1.l" + lineIndex;
    }

    public static String getLink(int lineIndex, AnexoSSq06T1_LinhaBase.Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

    /**
     * A line is empty when the numeric fields are empty or zero and the foreign number is blank.
     */
    public boolean isEmpty() {
        // All four checks must pass, so a line holding only a foreign number, or only pais, does
        // not count as empty.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getNifPortugues())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getPais())
                && StringUtil.isEmpty(getNFiscalEstrangeiro())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getValor());
    }
}
