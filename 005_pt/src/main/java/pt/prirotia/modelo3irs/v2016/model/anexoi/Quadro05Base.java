/*
 * Holds the nineteen Long fields of quadro 05 in annexe I: sixteen entries from C501a to C508b in
 * paired "a" and "b" columns, two sums and C509. Each field has a name constant used for change
 * events, and a link constant built from QUADRO05_LINK plus ".f" and the field name. Every setter
 * stores the value and then fires a property change carrying the old and new values. The two
 * Formula methods recompute SomaC01 from the "a" entries and SomaC02 from the "b" entries, storing
 * each result through the ordinary setter. They do this only when OverwriteBehaviorManager allows
 * the formula for that field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Null is a legal value for every field; the formula sums and the subclass totals treat it as 0.
 */
public class Quadro05Base extends QuadroModel
{
	/**
	 * Prefix shared by every _LINK constant below, so changing it renames every field link at
	 * once.
	 */
	public static final String QUADRO05_LINK = "aAnexoI.qQuadro05";
	
	/**
	 * The resulting link for C501a is "aAnexoI.qQuadro05.fanexoIq05C501a", while the plain name
	 * constant on the next line is what the setter passes to firePropertyChange.
	 */
	public static final String ANEXOIQ05C501A_LINK = QUADRO05_LINK + ".fanexoIq05C501a";
	public static final String ANEXOIQ05C501A = "anexoIq05C501a";
	/**
	 * Null until a setter stores a value.
	 */
	private Long anexoIq05C501a;

	public static final String ANEXOIQ05C501B_LINK = QUADRO05_LINK + ".fanexoIq05C501b";
	public static final String ANEXOIQ05C501B = "anexoIq05C501b";
	/**
	 * Each row pairs an "a" entry, summed into SomaC01, with a "b" entry, summed into SomaC02.
	 */
	private Long anexoIq05C501b;

	public static final String ANEXOIQ05C502A_LINK = QUADRO05_LINK + ".fanexoIq05C502a";
	public static final String ANEXOIQ05C502A = "anexoIq05C502a";
	private Long anexoIq05C502a;

	public static final String ANEXOIQ05C502B_LINK = QUADRO05_LINK + ".fanexoIq05C502b";
	public static final String ANEXOIQ05C502B = "anexoIq05C502b";
	private Long anexoIq05C502b;

	public static final String ANEXOIQ05C503A_LINK = QUADRO05_LINK + ".fanexoIq05C503a";
	public static final String ANEXOIQ05C503A = "anexoIq05C503a";
	private Long anexoIq05C503a;

	public static final String ANEXOIQ05C503B_LINK = QUADRO05_LINK + ".fanexoIq05C503b";
	public static final String ANEXOIQ05C503B = "anexoIq05C503b";
	private Long anexoIq05C503b;

	public static final String ANEXOIQ05C504A_LINK = QUADRO05_LINK + ".fanexoIq05C504a";
	public static final String ANEXOIQ05C504A = "anexoIq05C504a";
	private Long anexoIq05C504a;

	public static final String ANEXOIQ05C504B_LINK = QUADRO05_LINK + ".fanexoIq05C504b";
	public static final String ANEXOIQ05C504B = "anexoIq05C504b";
	private Long anexoIq05C504b;

	public static final String ANEXOIQ05C505A_LINK = QUADRO05_LINK + ".fanexoIq05C505a";
	public static final String ANEXOIQ05C505A = "anexoIq05C505a";
	private Long anexoIq05C505a;

	public static final String ANEXOIQ05C505B_LINK = QUADRO05_LINK + ".fanexoIq05C505b";
	public static final String ANEXOIQ05C505B = "anexoIq05C505b";
	private Long anexoIq05C505b;

	public static final String ANEXOIQ05C506A_LINK = QUADRO05_LINK + ".fanexoIq05C506a";
	public static final String ANEXOIQ05C506A = "anexoIq05C506a";
	private Long anexoIq05C506a;

	public static final String ANEXOIQ05C506B_LINK = QUADRO05_LINK + ".fanexoIq05C506b";
	public static final String ANEXOIQ05C506B = "anexoIq05C506b";
	private Long anexoIq05C506b;

	public static final String ANEXOIQ05C507A_LINK = QUADRO05_LINK + ".fanexoIq05C507a";
	public static final String ANEXOIQ05C507A = "anexoIq05C507a";
	private Long anexoIq05C507a;

	public static final String ANEXOIQ05C507B_LINK = QUADRO05_LINK + ".fanexoIq05C507b";
	public static final String ANEXOIQ05C507B = "anexoIq05C507b";
	private Long anexoIq05C507b;

	public static final String ANEXOIQ05C508A_LINK = QUADRO05_LINK + ".fanexoIq05C508a";
	public static final String ANEXOIQ05C508A = "anexoIq05C508a";
	private Long anexoIq05C508a;

	public static final String ANEXOIQ05C508B_LINK = QUADRO05_LINK + ".fanexoIq05C508b";
	public static final String ANEXOIQ05C508B = "anexoIq05C508b";
	private Long anexoIq05C508b;

	/**
	 * SomaC01 is a derived field: setAnexoIq05SomaC01Formula fills it with the total of C501a to
	 * C508a, but its plain setter accepts any value, including one that differs from that total.
	 */
	public static final String ANEXOIQ05SOMAC01_LINK = QUADRO05_LINK + ".fanexoIq05SomaC01";
	public static final String ANEXOIQ05SOMAC01 = "anexoIq05SomaC01";
	private Long anexoIq05SomaC01;

	/**
	 * SomaC02 is filled the same way from the "b" entries C501b to C508b.
	 */
	public static final String ANEXOIQ05SOMAC02_LINK = QUADRO05_LINK + ".fanexoIq05SomaC02";
	public static final String ANEXOIQ05SOMAC02 = "anexoIq05SomaC02";
	private Long anexoIq05SomaC02;

	/**
	 * Neither formula includes C509, so changing it never alters either stored sum.
	 */
	public static final String ANEXOIQ05C509_LINK = QUADRO05_LINK + ".fanexoIq05C509";
	public static final String ANEXOIQ05C509 = "anexoIq05C509";
	private Long anexoIq05C509;

	/**
	 * @return the anexoIq05C501a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C501a()
	{
		// Returns the stored reference with no default, so callers must handle null, as the sum
		// code does with its null checks.
		return anexoIq05C501a;
	}

	/**
	 * @param anexoIq05C501a
	 *            the anexoIq05C501a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C501a(Long anexoIq05C501a)
	{
		// The previous value is captured before overwriting, so the change event can carry both
		// the old and the new value.
		Long oldValue = this.anexoIq05C501a;
		this.anexoIq05C501a = anexoIq05C501a;
		// Fired after the assignment, so a listener that calls the getter during the event already
		// sees the new value.
		firePropertyChange(ANEXOIQ05C501A, oldValue, anexoIq05C501a);
	}

	/**
	 * @return the anexoIq05C501b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C501b()
	{
		return anexoIq05C501b;
	}

	/**
	 * @param anexoIq05C501b
	 *            the anexoIq05C501b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C501b(Long anexoIq05C501b)
	{
		Long oldValue = this.anexoIq05C501b;
		this.anexoIq05C501b = anexoIq05C501b;
		// Same store-then-notify order as the other setters; the event is keyed on ANEXOIQ05C501B,
		// so listeners keyed on the "a" entry of this row are not told.
		firePropertyChange(ANEXOIQ05C501B, oldValue, anexoIq05C501b);
	}

	/**
	 * @return the anexoIq05C502a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C502a()
	{
		return anexoIq05C502a;
	}

	/**
	 * @param anexoIq05C502a
	 *            the anexoIq05C502a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C502a(Long anexoIq05C502a)
	{
		Long oldValue = this.anexoIq05C502a;
		this.anexoIq05C502a = anexoIq05C502a;
		firePropertyChange(ANEXOIQ05C502A, oldValue, anexoIq05C502a);
	}

	/**
	 * @return the anexoIq05C502b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C502b()
	{
		return anexoIq05C502b;
	}

	/**
	 * @param anexoIq05C502b
	 *            the anexoIq05C502b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C502b(Long anexoIq05C502b)
	{
		Long oldValue = this.anexoIq05C502b;
		this.anexoIq05C502b = anexoIq05C502b;
		firePropertyChange(ANEXOIQ05C502B, oldValue, anexoIq05C502b);
	}

	/**
	 * @return the anexoIq05C503a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C503a()
	{
		return anexoIq05C503a;
	}

	/**
	 * @param anexoIq05C503a
	 *            the anexoIq05C503a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C503a(Long anexoIq05C503a)
	{
		Long oldValue = this.anexoIq05C503a;
		this.anexoIq05C503a = anexoIq05C503a;
		firePropertyChange(ANEXOIQ05C503A, oldValue, anexoIq05C503a);
	}

	/**
	 * @return the anexoIq05C503b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C503b()
	{
		return anexoIq05C503b;
	}

	/**
	 * @param anexoIq05C503b
	 *            the anexoIq05C503b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C503b(Long anexoIq05C503b)
	{
		Long oldValue = this.anexoIq05C503b;
		this.anexoIq05C503b = anexoIq05C503b;
		firePropertyChange(ANEXOIQ05C503B, oldValue, anexoIq05C503b);
	}

	/**
	 * @return the anexoIq05C504a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C504a()
	{
		return anexoIq05C504a;
	}

	/**
	 * @param anexoIq05C504a
	 *            the anexoIq05C504a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C504a(Long anexoIq05C504a)
	{
		Long oldValue = this.anexoIq05C504a;
		this.anexoIq05C504a = anexoIq05C504a;
		firePropertyChange(ANEXOIQ05C504A, oldValue, anexoIq05C504a);
	}

	/**
	 * @return the anexoIq05C504b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C504b()
	{
		return anexoIq05C504b;
	}

	/**
	 * @param anexoIq05C504b
	 *            the anexoIq05C504b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C504b(Long anexoIq05C504b)
	{
		Long oldValue = this.anexoIq05C504b;
		this.anexoIq05C504b = anexoIq05C504b;
		firePropertyChange(ANEXOIQ05C504B, oldValue, anexoIq05C504b);
	}

	/**
	 * @return the anexoIq05C505a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C505a()
	{
		return anexoIq05C505a;
	}

	/**
	 * @param anexoIq05C505a
	 *            the anexoIq05C505a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C505a(Long anexoIq05C505a)
	{
		Long oldValue = this.anexoIq05C505a;
		this.anexoIq05C505a = anexoIq05C505a;
		firePropertyChange(ANEXOIQ05C505A, oldValue, anexoIq05C505a);
	}

	/**
	 * @return the anexoIq05C505b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C505b()
	{
		return anexoIq05C505b;
	}

	/**
	 * @param anexoIq05C505b
	 *            the anexoIq05C505b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C505b(Long anexoIq05C505b)
	{
		Long oldValue = this.anexoIq05C505b;
		this.anexoIq05C505b = anexoIq05C505b;
		firePropertyChange(ANEXOIQ05C505B, oldValue, anexoIq05C505b);
	}

	/**
	 * @return the anexoIq05C506a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C506a()
	{
		return anexoIq05C506a;
	}

	/**
	 * @param anexoIq05C506a
	 *            the anexoIq05C506a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C506a(Long anexoIq05C506a)
	{
		Long oldValue = this.anexoIq05C506a;
		this.anexoIq05C506a = anexoIq05C506a;
		// A value equal to the current one still goes through firePropertyChange; whether
		// listeners hear about it is left to that method.
		firePropertyChange(ANEXOIQ05C506A, oldValue, anexoIq05C506a);
	}

	/**
	 * @return the anexoIq05C506b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C506b()
	{
		return anexoIq05C506b;
	}

	/**
	 * @param anexoIq05C506b
	 *            the anexoIq05C506b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C506b(Long anexoIq05C506b)
	{
		Long oldValue = this.anexoIq05C506b;
		this.anexoIq05C506b = anexoIq05C506b;
		firePropertyChange(ANEXOIQ05C506B, oldValue, anexoIq05C506b);
	}

	/**
	 * @return the anexoIq05C507a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C507a()
	{
		return anexoIq05C507a;
	}

	/**
	 * @param anexoIq05C507a
	 *            the anexoIq05C507a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C507a(Long anexoIq05C507a)
	{
		Long oldValue = this.anexoIq05C507a;
		this.anexoIq05C507a = anexoIq05C507a;
		firePropertyChange(ANEXOIQ05C507A, oldValue, anexoIq05C507a);
	}

	/**
	 * @return the anexoIq05C507b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C507b()
	{
		return anexoIq05C507b;
	}

	/**
	 * @param anexoIq05C507b
	 *            the anexoIq05C507b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C507b(Long anexoIq05C507b)
	{
		Long oldValue = this.anexoIq05C507b;
		this.anexoIq05C507b = anexoIq05C507b;
		firePropertyChange(ANEXOIQ05C507B, oldValue, anexoIq05C507b);
	}

	/**
	 * @return the anexoIq05C508a
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C508a()
	{
		return anexoIq05C508a;
	}

	/**
	 * @param anexoIq05C508a
	 *            the anexoIq05C508a to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C508a(Long anexoIq05C508a)
	{
		Long oldValue = this.anexoIq05C508a;
		this.anexoIq05C508a = anexoIq05C508a;
		firePropertyChange(ANEXOIQ05C508A, oldValue, anexoIq05C508a);
	}

	/**
	 * @return the anexoIq05C508b
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C508b()
	{
		return anexoIq05C508b;
	}

	/**
	 * @param anexoIq05C508b
	 *            the anexoIq05C508b to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C508b(Long anexoIq05C508b)
	{
		Long oldValue = this.anexoIq05C508b;
		this.anexoIq05C508b = anexoIq05C508b;
		firePropertyChange(ANEXOIQ05C508B, oldValue, anexoIq05C508b);
	}

	/**
	 * @return the anexoIq05SomaC01
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05SomaC01()
	{
		// Holds whatever was last stored: the formula result, or a value set directly while the
		// formula was being skipped.
		return anexoIq05SomaC01;
	}

	/**
	 * Recomputes SomaC01 from the current C501a to C508a values, so it must be called after those
	 * entries change for the stored sum to stay in step with them.
	 */
	public void setAnexoIq05SomaC01Formula(Long value)
	{
		// When the manager says the formula is not to be done for ANEXOIQ05SOMAC01, the method
		// returns early and the stored sum keeps whatever value it had.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05SOMAC01))
		{
			return;
		}
		
		// Starting from 0 means an all-null column stores 0 rather than null; for example
		// C501a=500 and C504a=300 with the rest null store 800.
		long newValue = 0;
		// Each getter is read twice, once for the null test and once for the value, so a Long is
		// unboxed only after it is known to be non-null and a null entry never throws here.
		newValue += (getAnexoIq05C501a() == null ? 0 : getAnexoIq05C501a())
				+ (getAnexoIq05C502a() == null ? 0 : getAnexoIq05C502a())
				+ (getAnexoIq05C503a() == null ? 0 : getAnexoIq05C503a())
				+ (getAnexoIq05C504a() == null ? 0 : getAnexoIq05C504a())
				+ (getAnexoIq05C505a() == null ? 0 : getAnexoIq05C505a())
				+ (getAnexoIq05C506a() == null ? 0 : getAnexoIq05C506a())
				+ (getAnexoIq05C507a() == null ? 0 : getAnexoIq05C507a())
				+ (getAnexoIq05C508a() == null ? 0 : getAnexoIq05C508a());

		// Going through the public setter instead of the field makes the recomputed sum fire its
		// own property change.
		setAnexoIq05SomaC01(newValue);
	}

	/**
	 * @param anexoIq05SomaC01
	 *            the anexoIq05SomaC01 to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05SomaC01(Long anexoIq05SomaC01)
	{
		Long oldValue = this.anexoIq05SomaC01;
		this.anexoIq05SomaC01 = anexoIq05SomaC01;
		// Reached both by direct edits and by setAnexoIq05SomaC01Formula, so the event alone does
		// not show which of the two set the sum.
		firePropertyChange(ANEXOIQ05SOMAC01, oldValue, anexoIq05SomaC01);
	}

	/**
	 * @return the anexoIq05SomaC02
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05SomaC02()
	{
		// Like SomaC01, this may hold the formula result or a directly set value.
		return anexoIq05SomaC02;
	}

	/**
	 * Counterpart for SomaC02 over the "b" entries C501b to C508b, behind the same manager check
	 * keyed on ANEXOIQ05SOMAC02.
	 */
	public void setAnexoIq05SomaC02Formula(Long value)
	{
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05SOMAC02))
		{
			return;
		}
		
		// Null entries count as 0; for example C501b=1200 and C508b=50 with the rest null store
		// 1250.
		long newValue = 0;
		newValue += (getAnexoIq05C501b() == null ? 0 : getAnexoIq05C501b())
				+ (getAnexoIq05C502b() == null ? 0 : getAnexoIq05C502b())
				+ (getAnexoIq05C503b() == null ? 0 : getAnexoIq05C503b())
				+ (getAnexoIq05C504b() == null ? 0 : getAnexoIq05C504b())
				+ (getAnexoIq05C505b() == null ? 0 : getAnexoIq05C505b())
				+ (getAnexoIq05C506b() == null ? 0 : getAnexoIq05C506b())
				+ (getAnexoIq05C507b() == null ? 0 : getAnexoIq05C507b())
				+ (getAnexoIq05C508b() == null ? 0 : getAnexoIq05C508b());

		// Stored through setAnexoIq05SomaC02, so the new total is announced in the same way as a
		// manual edit.
		setAnexoIq05SomaC02(newValue);
	}

	/**
	 * @param anexoIq05SomaC02
	 *            the anexoIq05SomaC02 to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05SomaC02(Long anexoIq05SomaC02)
	{
		Long oldValue = this.anexoIq05SomaC02;
		this.anexoIq05SomaC02 = anexoIq05SomaC02;
		firePropertyChange(ANEXOIQ05SOMAC02, oldValue, anexoIq05SomaC02);
	}

	/**
	 * @return the anexoIq05C509
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq05C509()
	{
		return anexoIq05C509;
	}

	/**
	 * @param anexoIq05C509
	 *            the anexoIq05C509 to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq05C509(Long anexoIq05C509)
	{
		Long oldValue = this.anexoIq05C509;
		this.anexoIq05C509 = anexoIq05C509;
		firePropertyChange(ANEXOIQ05C509, oldValue, anexoIq05C509);
	}

	@Override
	public int hashCode()
	{
		// Starts from HashCodeUtil.SEED and folds each field into the running result in
		// declaration order; reordering these lines changes the hash values produced.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoIq05C501a);
		result = HashCodeUtil.hash(result, anexoIq05C501b);
		result = HashCodeUtil.hash(result, anexoIq05C502a);
		result = HashCodeUtil.hash(result, anexoIq05C502b);
		result = HashCodeUtil.hash(result, anexoIq05C503a);
		result = HashCodeUtil.hash(result, anexoIq05C503b);
		result = HashCodeUtil.hash(result, anexoIq05C504a);
		result = HashCodeUtil.hash(result, anexoIq05C504b);
		result = HashCodeUtil.hash(result, anexoIq05C505a);
		result = HashCodeUtil.hash(result, anexoIq05C505b);
		result = HashCodeUtil.hash(result, anexoIq05C506a);
		result = HashCodeUtil.hash(result, anexoIq05C506b);
		result = HashCodeUtil.hash(result, anexoIq05C507a);
		result = HashCodeUtil.hash(result, anexoIq05C507b);
		result = HashCodeUtil.hash(result, anexoIq05C508a);
		result = HashCodeUtil.hash(result, anexoIq05C508b);
		result = HashCodeUtil.hash(result, anexoIq05SomaC01);
		result = HashCodeUtil.hash(result, anexoIq05SomaC02);
		// C509 is the last field folded in; a field added to this class appears in the hash only
		// if it is also added to this chain, and in the subclass isEmpty only if added there.
		result = HashCodeUtil.hash(result, anexoIq05C509);
		return result;
	}
}
