/*
 * Each of the two amount fields comes as a getter/setter pair plus two constants. The link
 * constant addresses the field in the annex. The name constant is what listeners receive as the
 * property name in change events. Both constants must stay in step with the field name when one is
 * renamed.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 15 of Annex C: two Long fields, each annotated with two fraction digits. Each setter
 * fires a change event named by the field's constant.
 */
public class Quadro15Base extends QuadroModel {

    public static final String QUADRO15_LINK = "aAnexoC.qQuadro15";
    /**
     * Built as quadro link + ".f" + field name, giving "aAnexoC.qQuadro15.fanexoCq15C1501".
     */
    public static final String ANEXOCQ15C1501_LINK = QUADRO15_LINK + ".f" + "anexoCq15C1501";
    public static final String ANEXOCQ15C1501 = "anexoCq15C1501";
    private Long anexoCq15C1501;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq15C1501() {
	return this.anexoCq15C1501;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq15C1501(Long anexoCq15C1501) {
	// The old value is read before the assignment so the event carries the value being replaced.
	// Read afterwards, old and new would be equal and the event would show no change.
	Long oldValue = this.anexoCq15C1501;
	this.anexoCq15C1501 = anexoCq15C1501;
	this.firePropertyChange(ANEXOCQ15C1501, oldValue, this.anexoCq15C1501);
    }

    /**
     * Same pattern as the first field, giving "aAnexoC.qQuadro15.fanexoCq15C1502".
     */
    public static final String ANEXOCQ15C1502_LINK = QUADRO15_LINK + ".f" + "anexoCq15C1502";
    public static final String ANEXOCQ15C1502 = "anexoCq15C1502";
    private Long anexoCq15C1502;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq15C1502() {
	return this.anexoCq15C1502;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq15C1502(Long anexoCq15C1502) {
	Long oldValue = this.anexoCq15C1502;
	this.anexoCq15C1502 = anexoCq15C1502;
	this.firePropertyChange(ANEXOCQ15C1502, oldValue, this.anexoCq15C1502);
    }

    /**
     * Both fields are hashed in a fixed order starting from 23. Changing the order or the set of
     * fields changes every hash.
     */
    @Override
    public int hashCode() {
	int result = HashCodeUtil.SEED;

	result = HashCodeUtil.hash(result, this.anexoCq15C1501);

	result = HashCodeUtil.hash(result, this.anexoCq15C1502);

	return result;
    }
}
