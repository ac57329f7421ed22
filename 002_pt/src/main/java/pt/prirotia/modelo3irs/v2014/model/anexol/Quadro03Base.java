/*
 * Quadro 03 data: three long fields, each with a property name constant and a link path. Each
 * setter fires a change event under that name carrying the old and new values. AnexoLModel fills
 * C04 with the form's sub-id at construction and reads it back to decide ownership. The hash
 * combines the three fields in a fixed order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = "aAnexoL.qQuadro03";

    public static final String ANEXOLQ03C02_LINK = "aAnexoL.qQuadro03.fanexoLq03C02";
    public static final String ANEXOLQ03C02 = "anexoLq03C02";
    private Long anexoLq03C02;

    public static final String ANEXOLQ03C03_LINK = "aAnexoL.qQuadro03.fanexoLq03C03";
    public static final String ANEXOLQ03C03 = "anexoLq03C03";
    private Long anexoLq03C03;

    public static final String ANEXOLQ03C04_LINK = "aAnexoL.qQuadro03.fanexoLq03C04";
    public static final String ANEXOLQ03C04 = "anexoLq03C04";
    /**
     * Holds the owner's sub-id; AnexoLModel.isOwnedBy compares against this value.
     */
    private Long anexoLq03C04;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C02() {
	return anexoLq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C02(Long anexoLq03C02) {
	// The old value is captured before the assignment so that the change event carries both
	// states.
	Long oldValue = this.anexoLq03C02;
	this.anexoLq03C02 = anexoLq03C02;
	firePropertyChange(ANEXOLQ03C02, oldValue, this.anexoLq03C02);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C03() {
	return anexoLq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C03(Long anexoLq03C03) {
	Long oldValue = this.anexoLq03C03;
	this.anexoLq03C03 = anexoLq03C03;
	firePropertyChange(ANEXOLQ03C03, oldValue, this.anexoLq03C03);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C04() {
	return anexoLq03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C04(Long anexoLq03C04) {
	Long oldValue = this.anexoLq03C04;
	this.anexoLq03C04 = anexoLq03C04;
	firePropertyChange(ANEXOLQ03C04, oldValue, this.anexoLq03C04);
    }

    @Override
    public int hashCode() {
	// Hashes C02, then C03, then C04 into the seed; the order affects the result.
	return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoLq03C02), anexoLq03C03), anexoLq03C04);
    }

}
