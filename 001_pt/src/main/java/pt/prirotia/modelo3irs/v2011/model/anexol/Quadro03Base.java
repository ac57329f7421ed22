/*
 * Holds three optional Long fields of quadro 03 as a QuadroModel. Each setter keeps the previous
 * value, stores the new one and fires a property change under the field's name constant, so bound
 * views and listeners follow edits. The _LINK constants give the dotted path of the quadro and of
 * each field, built as the quadro path plus f and the field name. hashCode combines the three
 * values in declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = "aAnexoL.qQuadro03";


    public static final String ANEXOLQ03C02_LINK = "aAnexoL.qQuadro03.fanexoLq03C02";
    public static final String ANEXOLQ03C02 = "anexoLq03C02";

    /**
     * All three fields start null and stay null until their setter is called, so an untouched
     * field reads as null, never 0.
     */
    private Long anexoLq03C02;

    public static final String ANEXOLQ03C03_LINK = "aAnexoL.qQuadro03.fanexoLq03C03";
    public static final String ANEXOLQ03C03 = "anexoLq03C03";

    private Long anexoLq03C03;

    public static final String ANEXOLQ03C04_LINK = "aAnexoL.qQuadro03.fanexoLq03C04";
    public static final String ANEXOLQ03C04 = "anexoLq03C04";

    private Long anexoLq03C04;

    /**
	 * Construtor vazio. Os campos são inicializados com os valores por omissão.
	 */
	public Quadro03Base() {
		super();
	}

    @pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getAnexoLq03C02() {
        return anexoLq03C02;
    }

    @pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setAnexoLq03C02(Long anexoLq03C02) {
        // The old value is read first so the event reports the change, for example from null to 5.
        // The C03 and C04 setters follow the same order.
        Long oldAnexoLq03C02 = this.anexoLq03C02;
        this.anexoLq03C02 = anexoLq03C02;
        firePropertyChange(ANEXOLQ03C02, oldAnexoLq03C02, this.anexoLq03C02);
    }

    @pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getAnexoLq03C03() {
        return anexoLq03C03;
    }

    @pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setAnexoLq03C03(Long anexoLq03C03) {
        Long oldAnexoLq03C03 = this.anexoLq03C03;
        this.anexoLq03C03 = anexoLq03C03;
        firePropertyChange(ANEXOLQ03C03, oldAnexoLq03C03, this.anexoLq03C03);
    }

    @pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getAnexoLq03C04() {
        return anexoLq03C04;
    }

    @pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setAnexoLq03C04(Long anexoLq03C04) {
        Long oldAnexoLq03C04 = this.anexoLq03C04;
        this.anexoLq03C04 = anexoLq03C04;
        firePropertyChange(ANEXOLQ03C04, oldAnexoLq03C04, this.anexoLq03C04);
    }

    @Override
	public int hashCode() {
		// Mixes the three fields into SEED in declaration order. Any setter can change the result,
		// so the quadro should not be mutated while it is a key in a hash-based collection.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoLq03C02);
		result = HashCodeUtil.hash(result, anexoLq03C03);
		result = HashCodeUtil.hash(result, anexoLq03C04);

		return result;
	}


}
