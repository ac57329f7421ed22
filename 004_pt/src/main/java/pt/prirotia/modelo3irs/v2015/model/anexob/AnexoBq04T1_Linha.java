/*
 * Extends the AnexoB Quadro 04 T1 row with an emptiness test and builders for its line and cell
 * link strings. Both constructors pass their arguments straight to the base class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoBq04T1_Linha extends AnexoBq04T1_LinhaBase {

    public AnexoBq04T1_Linha() {
        super();
    }

    /**
     * The arguments go to the base constructor unchanged and in the same order, with art139 last.
     */
    public AnexoBq04T1_Linha(String freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda, Long campoQ4, Long valorDefinitivo, String art139) {
        super(freguesia, tipoPredio, artigo, fraccao, valorVenda, campoQ4, valorDefinitivo, art139);
    }

    /**
     * A row is empty when its text fields are blank, its numbers are null or zero, and Art139 is
     * blank or "N". "N" counts as the untouched default.
     */
    public boolean isEmpty(){
        // The && chain stops at the first field that holds data. getArt139CIRC is read twice only
        // when the first check on it fails.
        return StringUtil.isEmpty(this.getFreguesia()) &&
                StringUtil.isEmpty(this.getTipoPredio()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getArtigo()) &&
                StringUtil.isEmpty(this.getFraccao()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getValorVenda()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getCampoQ4()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getValorDefinitivo()) &&
                (StringUtil.isEmpty(this.getArt139CIRC()) || this.getArt139CIRC().equals("N"));
    }

    /**
     * For example, getLink(3) gives "aAnexoB.qQuadro04.tanexoBq04T1.l3".
     */
    public static String getLink(int n) {
        return "aAnexoB.qQuadro04.tanexoBq04T1.l" + n;
    }

    /**
     * Adds the Property index, not the table column number.
     */
    public static String getLink(int l, AnexoBq04T1_LinhaBase.Property c) {
        // Reuses getLink(l), so a change to the prefix there also changes every cell link built
        // here.
        return getLink(l) + ".c" + c.getIndex();
    }
}
