/*
 * Holds Quadro03 of AnexoL as three bound Long fields, anexoLq03C02 to anexoLq03C04, on
 * QuadroModel. Each setter stores the value and fires a property change under its name constant,
 * and each field has a link under aAnexoL.qQuadro03. AnexoLModel fills anexoLq03C04 from the form
 * sub-id and reads it back as the titular.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public Quadro03Base() {
        super();
    }

    public static final String QUADRO03_LINK = "aAnexoL.qQuadro03";
    public static final String ANEXOLQ03C02_LINK = "aAnexoL.qQuadro03.fanexoLq03C02";
    public static final String ANEXOLQ03C02 = "anexoLq03C02";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long anexoLq03C02;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C02() {
        return anexoLq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C02(Long anexoLq03C02) {
        Object oldAnexoLq03C02 = this.anexoLq03C02;
        this.anexoLq03C02 = anexoLq03C02;
        this.firePropertyChange(ANEXOLQ03C02, oldAnexoLq03C02, this.anexoLq03C02);
    }

    public static final String ANEXOLQ03C03_LINK = "aAnexoL.qQuadro03.fanexoLq03C03";
    public static final String ANEXOLQ03C03 = "anexoLq03C03";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long anexoLq03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C03() {
        return anexoLq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C03(Long anexoLq03C03) {
        Object oldAnexoLq03C03 = this.anexoLq03C03;
        this.anexoLq03C03 = anexoLq03C03;
        this.firePropertyChange(ANEXOLQ03C03, oldAnexoLq03C03, this.anexoLq03C03);
    }

    /**
     * AnexoLModel sets this field at construction and compares against it in isOwnedBy, so
     * changing it through the setter changes which titular owns the anexo.
     */
    public static final String ANEXOLQ03C04_LINK = "aAnexoL.qQuadro03.fanexoLq03C04";
    public static final String ANEXOLQ03C04 = "anexoLq03C04";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long anexoLq03C04;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C04() {
        return anexoLq03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C04(Long anexoLq03C04) {
        // Capturing the old value first lets listeners receive both the old and the new titular.
        Object oldAnexoLq03C04 = this.anexoLq03C04;
        this.anexoLq03C04 = anexoLq03C04;
        this.firePropertyChange(ANEXOLQ03C04, oldAnexoLq03C04, this.anexoLq03C04);
    }

    @Override
    public int hashCode() {
        // Seeds with HashCodeUtil.SEED and folds C02, C03 and C04 in that order.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoLq03C02), anexoLq03C03), anexoLq03C04);
    }
}
