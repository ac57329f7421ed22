/*
 * Holds a table of seven numbered rows, each with an "a" and a "b" nullable Long value, plus two
 * totals, as a bean whose setters store the new value and then fire a property change named by the
 * field's plain-name constant. Two formula methods rebuild the totals: one sums the seven "a"
 * values and the other the seven "b" values, counting null as zero. Each runs only when
 * OverwriteBehaviorManager reports that the formula for that total is to be done. Each writes its
 * result through the total's ordinary setter, so listeners are notified. hashCode folds in all
 * sixteen fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;

/**
 * Inherits firePropertyChange from QuadroModel; every setter here relies on it, and nothing else
 * in the class calls it.
 */
public class Quadro08Base extends pt.opensoft.taxclient.model.QuadroModel {

	/**
	 * Every field link constant below is this prefix, then ".f", then the field's plain name, so a
	 * new field needs both constants written in the same pattern.
	 */
	public static final String QUADRO08_LINK = "aAnexoH.qQuadro08";

	/**
	 * Each field comes with two constants: the dotted link path and the plain name. The plain name
	 * is the property name passed to firePropertyChange and, for the two totals, the key passed to
	 * isToDoFormula.
	 */
	public static final String ANEXOHQ08C801A_LINK = "aAnexoH.qQuadro08.fanexoHq08C801a";
	public static final String ANEXOHQ08C801A = "anexoHq08C801a";
	/**
	 * Input fields start as null, meaning not filled; the formulas read null as 0, while hashCode
	 * hashes the null itself.
	 */
	private Long anexoHq08C801a;

	public static final String ANEXOHQ08C801B_LINK = "aAnexoH.qQuadro08.fanexoHq08C801b";
	public static final String ANEXOHQ08C801B = "anexoHq08C801b";
	private Long anexoHq08C801b;

	public static final String ANEXOHQ08C802A_LINK = "aAnexoH.qQuadro08.fanexoHq08C802a";
	public static final String ANEXOHQ08C802A = "anexoHq08C802a";
	private Long anexoHq08C802a;

	public static final String ANEXOHQ08C802B_LINK = "aAnexoH.qQuadro08.fanexoHq08C802b";
	public static final String ANEXOHQ08C802B = "anexoHq08C802b";
	private Long anexoHq08C802b;

	public static final String ANEXOHQ08C803A_LINK = "aAnexoH.qQuadro08.fanexoHq08C803a";
	public static final String ANEXOHQ08C803A = "anexoHq08C803a";
	private Long anexoHq08C803a;

	public static final String ANEXOHQ08C803B_LINK = "aAnexoH.qQuadro08.fanexoHq08C803b";
	public static final String ANEXOHQ08C803B = "anexoHq08C803b";
	private Long anexoHq08C803b;

	public static final String ANEXOHQ08C804A_LINK = "aAnexoH.qQuadro08.fanexoHq08C804a";
	public static final String ANEXOHQ08C804A = "anexoHq08C804a";
	private Long anexoHq08C804a;

	public static final String ANEXOHQ08C804B_LINK = "aAnexoH.qQuadro08.fanexoHq08C804b";
	public static final String ANEXOHQ08C804B = "anexoHq08C804b";
	private Long anexoHq08C804b;

	public static final String ANEXOHQ08C805A_LINK = "aAnexoH.qQuadro08.fanexoHq08C805a";
	public static final String ANEXOHQ08C805A = "anexoHq08C805a";
	private Long anexoHq08C805a;

	public static final String ANEXOHQ08C805B_LINK = "aAnexoH.qQuadro08.fanexoHq08C805b";
	public static final String ANEXOHQ08C805B = "anexoHq08C805b";
	private Long anexoHq08C805b;

	public static final String ANEXOHQ08C806A_LINK = "aAnexoH.qQuadro08.fanexoHq08C806a";
	public static final String ANEXOHQ08C806A = "anexoHq08C806a";
	private Long anexoHq08C806a;

	public static final String ANEXOHQ08C806B_LINK = "aAnexoH.qQuadro08.fanexoHq08C806b";
	public static final String ANEXOHQ08C806B = "anexoHq08C806b";
	private Long anexoHq08C806b;

	public static final String ANEXOHQ08C807A_LINK = "aAnexoH.qQuadro08.fanexoHq08C807a";
	public static final String ANEXOHQ08C807A = "anexoHq08C807a";
	private Long anexoHq08C807a;

	public static final String ANEXOHQ08C807B_LINK = "aAnexoH.qQuadro08.fanexoHq08C807b";
	public static final String ANEXOHQ08C807B = "anexoHq08C807b";
	private Long anexoHq08C807b;

	/**
	 * Total of the seven "a" values, written by setAnexoHq08SomaC01Formula or directly through its
	 * setter.
	 */
	public static final String ANEXOHQ08SOMAC01_LINK = "aAnexoH.qQuadro08.fanexoHq08SomaC01";
	public static final String ANEXOHQ08SOMAC01 = "anexoHq08SomaC01";
	private Long anexoHq08SomaC01;

	/**
	 * Total of the seven "b" values, written by setAnexoHq08SomaC02Formula or directly through its
	 * setter.
	 */
	public static final String ANEXOHQ08SOMAC02_LINK = "aAnexoH.qQuadro08.fanexoHq08SomaC02";
	public static final String ANEXOHQ08SOMAC02 = "anexoHq08SomaC02";
	private Long anexoHq08SomaC02;

	/**
	 * Sets no field, so all sixteen values stay null until a setter or formula runs.
	 */
	public Quadro08Base() {
		super();
	}

	/**
	 * The getters carry the same Type and FractionDigits annotations as the matching setters.
	 */
	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C801a() {
		return anexoHq08C801a;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C801a(Long anexoHq08C801a) {
		// The old value is read before the assignment so the event reports both the previous and
		// the new value; swapping these two lines would report the new value twice.
		Long oldValue = this.anexoHq08C801a;
		this.anexoHq08C801a = anexoHq08C801a;
		firePropertyChange(ANEXOHQ08C801A, oldValue, this.anexoHq08C801a);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C801b() {
		return anexoHq08C801b;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C801b(Long anexoHq08C801b) {
		Long oldValue = this.anexoHq08C801b;
		this.anexoHq08C801b = anexoHq08C801b;
		firePropertyChange(ANEXOHQ08C801B, oldValue, this.anexoHq08C801b);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C802a() {
		return anexoHq08C802a;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C802a(Long anexoHq08C802a) {
		Long oldValue = this.anexoHq08C802a;
		this.anexoHq08C802a = anexoHq08C802a;
		firePropertyChange(ANEXOHQ08C802A, oldValue, this.anexoHq08C802a);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C802b() {
		return anexoHq08C802b;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C802b(Long anexoHq08C802b) {
		Long oldValue = this.anexoHq08C802b;
		this.anexoHq08C802b = anexoHq08C802b;
		firePropertyChange(ANEXOHQ08C802B, oldValue, this.anexoHq08C802b);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C803a() {
		return anexoHq08C803a;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C803a(Long anexoHq08C803a) {
		Long oldValue = this.anexoHq08C803a;
		this.anexoHq08C803a = anexoHq08C803a;
		firePropertyChange(ANEXOHQ08C803A, oldValue, this.anexoHq08C803a);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C803b() {
		return anexoHq08C803b;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C803b(Long anexoHq08C803b) {
		Long oldValue = this.anexoHq08C803b;
		this.anexoHq08C803b = anexoHq08C803b;
		firePropertyChange(ANEXOHQ08C803B, oldValue, this.anexoHq08C803b);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C804a() {
		return anexoHq08C804a;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C804a(Long anexoHq08C804a) {
		Long oldValue = this.anexoHq08C804a;
		this.anexoHq08C804a = anexoHq08C804a;
		firePropertyChange(ANEXOHQ08C804A, oldValue, this.anexoHq08C804a);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C804b() {
		return anexoHq08C804b;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C804b(Long anexoHq08C804b) {
		Long oldValue = this.anexoHq08C804b;
		this.anexoHq08C804b = anexoHq08C804b;
		firePropertyChange(ANEXOHQ08C804B, oldValue, this.anexoHq08C804b);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C805a() {
		return anexoHq08C805a;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C805a(Long anexoHq08C805a) {
		Long oldValue = this.anexoHq08C805a;
		this.anexoHq08C805a = anexoHq08C805a;
		firePropertyChange(ANEXOHQ08C805A, oldValue, this.anexoHq08C805a);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C805b() {
		return anexoHq08C805b;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C805b(Long anexoHq08C805b) {
		Long oldValue = this.anexoHq08C805b;
		this.anexoHq08C805b = anexoHq08C805b;
		firePropertyChange(ANEXOHQ08C805B, oldValue, this.anexoHq08C805b);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C806a() {
		return anexoHq08C806a;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C806a(Long anexoHq08C806a) {
		Long oldValue = this.anexoHq08C806a;
		this.anexoHq08C806a = anexoHq08C806a;
		firePropertyChange(ANEXOHQ08C806A, oldValue, this.anexoHq08C806a);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C806b() {
		return anexoHq08C806b;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C806b(Long anexoHq08C806b) {
		Long oldValue = this.anexoHq08C806b;
		this.anexoHq08C806b = anexoHq08C806b;
		firePropertyChange(ANEXOHQ08C806B, oldValue, this.anexoHq08C806b);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C807a() {
		return anexoHq08C807a;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C807a(Long anexoHq08C807a) {
		Long oldValue = this.anexoHq08C807a;
		this.anexoHq08C807a = anexoHq08C807a;
		firePropertyChange(ANEXOHQ08C807A, oldValue, this.anexoHq08C807a);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C807b() {
		return anexoHq08C807b;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C807b(Long anexoHq08C807b) {
		Long oldValue = this.anexoHq08C807b;
		this.anexoHq08C807b = anexoHq08C807b;
		firePropertyChange(ANEXOHQ08C807B, oldValue, this.anexoHq08C807b);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08SomaC01() {
		return anexoHq08SomaC01;
	}

	/**
	 * The parameter is never read; the total comes only from the current row values.
	 */
	public void setAnexoHq08SomaC01Formula(Long value) {
		// When the manager says no, the method returns with the stored total left unchanged and
		// fires no event.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ08SOMAC01)) {
			return;
		}

		// A primitive long accumulator, so the result is never null: with all seven inputs null
		// the total becomes 0, not null. The sum is plain long arithmetic, so an overflow would
		// wrap around without any error.
		long newValue = 0;

		// Reads through the getters rather than the fields, so a subclass that overrides a getter
		// changes the sum. Example: 801a = 100, 802a = null, 803a = 250 and the rest null gives
		// 100 + 0 + 250 + 0 + 0 + 0 + 0 = 350.
		newValue += (getAnexoHq08C801a() == null ? 0 : getAnexoHq08C801a())
				+ (getAnexoHq08C802a() == null ? 0 : getAnexoHq08C802a())
				+ (getAnexoHq08C803a() == null ? 0 : getAnexoHq08C803a())
				+ (getAnexoHq08C804a() == null ? 0 : getAnexoHq08C804a())
				+ (getAnexoHq08C805a() == null ? 0 : getAnexoHq08C805a())
				+ (getAnexoHq08C806a() == null ? 0 : getAnexoHq08C806a())
				+ (getAnexoHq08C807a() == null ? 0 : getAnexoHq08C807a());
		// Boxes the sum and goes through the public setter, so a change event for the total fires
		// just as it would for a typed value.
		setAnexoHq08SomaC01(newValue);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08SomaC01(Long anexoHq08SomaC01) {
		// Same old-value capture as the input setters; the total can be set here directly without
		// passing the formula gate.
		Long oldValue = this.anexoHq08SomaC01;
		this.anexoHq08SomaC01 = anexoHq08SomaC01;
		firePropertyChange(ANEXOHQ08SOMAC01, oldValue, this.anexoHq08SomaC01);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08SomaC02() {
		return anexoHq08SomaC02;
	}

	/**
	 * The "b"-column counterpart of setAnexoHq08SomaC01Formula, with the same ignored parameter
	 * and the same gate keyed on this total's plain name.
	 */
	public void setAnexoHq08SomaC02Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ08SOMAC02)) {
			return;
		}

		// As in the first formula, the long starts at 0, so all-null inputs yield a total of 0.
		long newValue = 0;

		// Example: 801b = 40, 807b = 60 and the rest null gives 40 + 60 = 100, which replaces
		// whatever total was stored before.
		newValue += (getAnexoHq08C801b() == null ? 0 : getAnexoHq08C801b())
				+ (getAnexoHq08C802b() == null ? 0 : getAnexoHq08C802b())
				+ (getAnexoHq08C803b() == null ? 0 : getAnexoHq08C803b())
				+ (getAnexoHq08C804b() == null ? 0 : getAnexoHq08C804b())
				+ (getAnexoHq08C805b() == null ? 0 : getAnexoHq08C805b())
				+ (getAnexoHq08C806b() == null ? 0 : getAnexoHq08C806b())
				+ (getAnexoHq08C807b() == null ? 0 : getAnexoHq08C807b());
		// Writing through the setter fires the change event for the second total.
		setAnexoHq08SomaC02(newValue);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08SomaC02(Long anexoHq08SomaC02) {
		// Same pattern as the other setters: keep the prior value, assign, then notify with both.
		Long oldValue = this.anexoHq08SomaC02;
		this.anexoHq08SomaC02 = anexoHq08SomaC02;
		firePropertyChange(ANEXOHQ08SOMAC02, oldValue, this.anexoHq08SomaC02);
	}

	@Override
	public int hashCode() {
		// Starts from the seed in HashCodeUtil and mixes in each field in turn; because each step
		// feeds the previous result, the order of the calls is part of the result.
		int result = pt.opensoft.taxclient.util.HashCodeUtil.SEED;
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C801a);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C801b);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C802a);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C802b);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C803a);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C803b);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C804a);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C804b);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C805a);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C805b);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C806a);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C806b);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C807a);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08C807b);
		// The totals are hashed too, so two objects with the same inputs but a total that is stale
		// in one of them hash differently.
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08SomaC01);
		result = pt.opensoft.taxclient.util.HashCodeUtil.hash(result, anexoHq08SomaC02);
		// Null fields are passed to hash as they are, so whatever HashCodeUtil does with null
		// decides how unfilled fields count.
		return result;
	}
}
