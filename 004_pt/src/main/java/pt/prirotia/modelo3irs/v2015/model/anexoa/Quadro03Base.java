/*
 * Holds two Long fields of Quadro03, anexoAq03C02 and anexoAq03C03, as a QuadroModel. Each setter
 * fires a property change named by the matching constant. Each _LINK constant appends the field
 * name, prefixed with "f", to QUADRO03_LINK, for example "aAnexoA.qQuadro03.fanexoAq03C02".
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = "aAnexoA.qQuadro03";

    public static final String ANEXOAQ03C02_LINK = QUADRO03_LINK + ".fanexoAq03C02";
    public static final String ANEXOAQ03C02 = "anexoAq03C02";
    private Long anexoAq03C02;

    public static final String ANEXOAQ03C03_LINK = QUADRO03_LINK + ".fanexoAq03C03";
    public static final String ANEXOAQ03C03 = "anexoAq03C03";
    private Long anexoAq03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoAq03C02() {
        return this.anexoAq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoAq03C02(Long anexoAq03C02) {
        // Reading the old value before the assignment lets the change event carry both the
        // previous and the new value.
        Long oldValue = this.anexoAq03C02;
        this.anexoAq03C02 = anexoAq03C02;
        firePropertyChange(ANEXOAQ03C02, oldValue, this.anexoAq03C02);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoAq03C03() {
        return this.anexoAq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoAq03C03(Long anexoAq03C03) {
        Long oldValue = this.anexoAq03C03;
        this.anexoAq03C03 = anexoAq03C03;
        firePropertyChange(ANEXOAQ03C03, oldValue, this.anexoAq03C03);
    }

    @Override
    public int hashCode() {
        // Both fields are folded into the hash, starting from HashCodeUtil.SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoAq03C02);
        result = HashCodeUtil.hash(result, this.anexoAq03C03);
        return result;
    }
}
