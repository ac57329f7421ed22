/*
 * Holds two optional whole-number fields of section 03, each with an accessor pair marked as a
 * field but, unlike the section 04 amounts, without a fraction-digits annotation. Each setter
 * stores the value and fires a property change carrying the old and new values, and hashCode
 * combines both fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public final static String QUADRO03_LINK = AnexoEModelBase.ANEXOE_LINK
                    + ".qQuadro03";

    /**
     * Built from the annex path, so the value is "aAnexoE.qQuadro03.fanexoEq03C02"; the qualified
     * name allows referring to the constant declared on the next lines.
     */
    public final static String ANEXOEQ03C02_LINK = QUADRO03_LINK
                    + ".f" + Quadro03Base.ANEXOEQ03C02;
    public final static String ANEXOEQ03C02 = "anexoEq03C02";
    private Long anexoEq03C02;

    @Type(TYPE.CAMPO)
    public Long getAnexoEq03C02() {
        return anexoEq03C02;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoEq03C02(Long anexoEq03C02) {
        // The old value is read before assignment so the change event can report both states.
        final Long oldAnexoEq03C02 = this.anexoEq03C02;
        this.anexoEq03C02 = anexoEq03C02;
        firePropertyChange(ANEXOEQ03C02, oldAnexoEq03C02, this.anexoEq03C02);
    }

    public final static String ANEXOEQ03C03_LINK = QUADRO03_LINK
                    + ".f" + Quadro03Base.ANEXOEQ03C03;
    public final static String ANEXOEQ03C03 = "anexoEq03C03";
    private Long anexoEq03C03;

    @Type(TYPE.CAMPO)
    public Long getAnexoEq03C03() {
        return anexoEq03C03;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoEq03C03(Long anexoEq03C03) {
        final Long oldAnexoEq03C03 = this.anexoEq03C03;
        this.anexoEq03C03 = anexoEq03C03;
        firePropertyChange(ANEXOEQ03C03, oldAnexoEq03C03, this.anexoEq03C03);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoEq03C02);
        result = HashCodeUtil.hash(result, anexoEq03C03);
        return result;
    }
}
