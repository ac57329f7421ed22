/*
 * Holds Quadro 10 of Annex C: seven nullable Long inputs, anexoCq10C1001 to anexoCq10C1007, and
 * the total anexoCq10C1, all annotated with @FractionDigits(2). Each setter records the old value,
 * stores the argument and calls firePropertyChange with the field's bare name constant.
 * setAnexoCq10C1Formula adds all seven inputs into the total when OverwriteBehaviorManager allows
 * the formula for ANEXOCQ10C1, then stores it through setAnexoCq10C1. hashCode combines the seven
 * inputs and then the total.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 10 of Annex C: five input fields plus the total anexoCq10C1. Each setter fires a change
 * event named by the field's constant, so listeners must use the same name string.
 */
public class Quadro10Base extends QuadroModel {

    /**
     * Every link in this class starts with this path.
     */
    public static final String QUADRO10_LINK = "aAnexoC.qQuadro10";
    /**
     * Link paths follow the pattern quadro link + ".f" + field name, e.g.
     * "aAnexoC.qQuadro10.fanexoCq10C1001".
     */
    public static final String ANEXOCQ10C1001_LINK = QUADRO10_LINK + ".f" + "anexoCq10C1001";
    public static final String ANEXOCQ10C1001 = "anexoCq10C1001";
    /**
     * Starts as null; the formula counts null as 0, but the getter returns null unchanged.
     */
    private Long anexoCq10C1001;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1001() {
	return this.anexoCq10C1001;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1001(Long anexoCq10C1001) {
	// Read before the assignment so the event can report the previous value.
	Long oldValue = this.anexoCq10C1001;
	this.anexoCq10C1001 = anexoCq10C1001;
	this.firePropertyChange(ANEXOCQ10C1001, oldValue, this.anexoCq10C1001);
    }

    public static final String ANEXOCQ10C1002_LINK = QUADRO10_LINK + ".f" + "anexoCq10C1002";
    public static final String ANEXOCQ10C1002 = "anexoCq10C1002";
    private Long anexoCq10C1002;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1002() {
	return this.anexoCq10C1002;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1002(Long anexoCq10C1002) {
	Long oldValue = this.anexoCq10C1002;
	this.anexoCq10C1002 = anexoCq10C1002;
	this.firePropertyChange(ANEXOCQ10C1002, oldValue, this.anexoCq10C1002);
    }

    public static final String ANEXOCQ10C1003_LINK = QUADRO10_LINK + ".f" + "anexoCq10C1003";
    public static final String ANEXOCQ10C1003 = "anexoCq10C1003";
    private Long anexoCq10C1003;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1003() {
	return this.anexoCq10C1003;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1003(Long anexoCq10C1003) {
	Long oldValue = this.anexoCq10C1003;
	this.anexoCq10C1003 = anexoCq10C1003;
	this.firePropertyChange(ANEXOCQ10C1003, oldValue, this.anexoCq10C1003);
    }

    public static final String ANEXOCQ10C1004_LINK = QUADRO10_LINK + ".f" + "anexoCq10C1004";
    public static final String ANEXOCQ10C1004 = "anexoCq10C1004";
    private Long anexoCq10C1004;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1004() {
	return this.anexoCq10C1004;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1004(Long anexoCq10C1004) {
	Long oldValue = this.anexoCq10C1004;
	this.anexoCq10C1004 = anexoCq10C1004;
	this.firePropertyChange(ANEXOCQ10C1004, oldValue, this.anexoCq10C1004);
    }

    public static final String ANEXOCQ10C1005_LINK = QUADRO10_LINK + ".f" + "anexoCq10C1005";
    public static final String ANEXOCQ10C1005 = "anexoCq10C1005";
    private Long anexoCq10C1005;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1005() {
	return this.anexoCq10C1005;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1005(Long anexoCq10C1005) {
	Long oldValue = this.anexoCq10C1005;
	this.anexoCq10C1005 = anexoCq10C1005;
	this.firePropertyChange(ANEXOCQ10C1005, oldValue, this.anexoCq10C1005);
    }

    /**
     * From 1006 on the link is written as one literal; it gives the same kind of string as the
     * ".f" concatenation above, "aAnexoC.qQuadro10.fanexoCq10C1006".
     */
    public static final String ANEXOCQ10C1006_LINK = QUADRO10_LINK + ".fanexoCq10C1006";
    public static final String ANEXOCQ10C1006 = "anexoCq10C1006";
    private Long anexoCq10C1006;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1006() {
        return anexoCq10C1006;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1006(Long anexoCq10C1006) {
        Long oldValue = this.anexoCq10C1006;
        this.anexoCq10C1006 = anexoCq10C1006;
        firePropertyChange(ANEXOCQ10C1006, oldValue, this.anexoCq10C1006);
    }

    /**
     * 1007 is the last input added by setAnexoCq10C1Formula and the last input hashed before the
     * total.
     */
    public static final String ANEXOCQ10C1007_LINK = QUADRO10_LINK + ".fanexoCq10C1007";
    public static final String ANEXOCQ10C1007 = "anexoCq10C1007";
    private Long anexoCq10C1007;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1007() {
        return anexoCq10C1007;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1007(Long anexoCq10C1007) {
        Long oldValue = this.anexoCq10C1007;
        this.anexoCq10C1007 = anexoCq10C1007;
        firePropertyChange(ANEXOCQ10C1007, oldValue, this.anexoCq10C1007);
    }

    /**
     * The total field: setAnexoCq10C1Formula writes it, and setAnexoCq10C1 also accepts any value
     * passed in directly, with no check against the sum.
     */
    public static final String ANEXOCQ10C1_LINK = QUADRO10_LINK + ".f" + "anexoCq10C1";
    public static final String ANEXOCQ10C1 = "anexoCq10C1";
    /**
     * Stays null until the setter or an allowed formula run stores a value; an allowed run never
     * leaves it null, giving 0 when all seven inputs are null.
     */
    private Long anexoCq10C1;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq10C1() {
	return this.anexoCq10C1;
    }

    /**
     * The argument is never used; the total is always recomputed from fields 1001 to 1005.
     */
    public void setAnexoCq10C1Formula(Long anexoCq10C1) {
	// Does nothing unless the overwrite manager allows this formula, so a value the user typed
	// stays in place.
	if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ10C1)) {
	    // When the manager answers false for ANEXOCQ10C1 the inputs are not read and the total
	    // keeps whatever it held, including null.
	    return;
	}
	// A null field counts as 0. With 1001=150000, 1003=2500 and the rest null, the total is
	// 152500. Long addition wraps silently on overflow.
	anexoCq10C1 = 0L
		+ ((this.getAnexoCq10C1001() == null ? 0L : this
			.getAnexoCq10C1001())
			+ (this.getAnexoCq10C1002() == null ? 0L : this
				.getAnexoCq10C1002())
			+ (this.getAnexoCq10C1003() == null ? 0L : this
				.getAnexoCq10C1003())
			+ (this.getAnexoCq10C1004() == null ? 0L : this
				.getAnexoCq10C1004()) + (this
			.getAnexoCq10C1005() == null ? 0L : this
			.getAnexoCq10C1005())
			+ (this.getAnexoCq10C1006() == null ? 0L : this
				.getAnexoCq10C1006())
			+ (this.getAnexoCq10C1007() == null ? 0L : this
				.getAnexoCq10C1007()));
	// Goes through the setter so a change event is fired for the total.
	setAnexoCq10C1(anexoCq10C1);
    }

    /**
     * Both direct edits and the formula end here; with 1001=100, 1006=50, 1007=25 and the rest
     * null, the formula passes 175.
     */
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq10C1(Long anexoCq10C1) {
	Long oldValue = this.anexoCq10C1;
	this.anexoCq10C1 = anexoCq10C1;
	// Fires under ANEXOCQ10C1, the same name the formula checks with OverwriteBehaviorManager.
	this.firePropertyChange(ANEXOCQ10C1, oldValue, this.anexoCq10C1);
    }

    /**
     * Hashes all six fields in a fixed order starting from 23. Changing the order or the set of
     * fields changes every hash.
     */
    @Override
    public int hashCode() {
	// Eight fields are folded: the seven inputs in numeric order, then the total last.
	int result = HashCodeUtil.SEED;
	result = HashCodeUtil.hash(result, this.anexoCq10C1001);
	result = HashCodeUtil.hash(result, this.anexoCq10C1002);
	result = HashCodeUtil.hash(result, this.anexoCq10C1003);
	result = HashCodeUtil.hash(result, this.anexoCq10C1004);
	result = HashCodeUtil.hash(result, this.anexoCq10C1005);
        result = HashCodeUtil.hash(result, anexoCq10C1006);
        result = HashCodeUtil.hash(result, anexoCq10C1007);
	// The total is part of the hash, so the same inputs with a different stored total give a
	// different hash.
	result = HashCodeUtil.hash(result, this.anexoCq10C1);

	return result;
    }
}
