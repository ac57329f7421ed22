/*
 * Holds five nullable amount inputs and a total C1 for Quadro 10. Every setter stores the value
 * and then fires a property change under the field's name constant. C1 is written only by
 * setAnexoCq10C1Formula or directly through setAnexoCq10C1. Editing an input never recomputes C1
 * by itself, so the formula has to be called after inputs change. The _LINK constants give each
 * field's path under aAnexoC.qQuadro10, and hashCode covers all six fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 10 of Anexo C: five amount fields and C1, which holds their total when the formula runs.
 */
public class Quadro10Base extends QuadroModel {

	public Quadro10Base() {
		super();
	}

	/**
	 * QUADRO10_LINK - aAnexoC.qQuadro10
	 */
	public static final String QUADRO10_LINK = "aAnexoC.qQuadro10";

	/**
	 * Campo ANEXOCQ10C1001 (anexoCq10C1001) - aAnexoC.qQuadro10.fanexoCq10C1001
	 */
	public static final String ANEXOCQ10C1001_LINK = "aAnexoC.qQuadro10.fanexoCq10C1001"; //$NON-NLS-1$
	/**
	 * Passed to firePropertyChange as the property name; the matching _LINK constant is this name
	 * with an 'f' prefix under the quadro path.
	 */
	public static final String ANEXOCQ10C1001 = "anexoCq10C1001"; //$NON-NLS-1$
	/**
	 * Null means not filled in; the C1 formula and getSumC1 both count it as 0.
	 */
	private Long anexoCq10C1001;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq10C1001() {
		return anexoCq10C1001;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq10C1001(Long anexoCq10C1001) {
		Long oldValue = this.anexoCq10C1001;
		this.anexoCq10C1001 = anexoCq10C1001;
		// Only this field's event is raised; C1 is not recomputed here, so it can lag behind the
		// inputs until setAnexoCq10C1Formula runs.
		firePropertyChange(ANEXOCQ10C1001, oldValue, this.anexoCq10C1001);
	}

	/**
	 * Campo ANEXOCQ10C1002 (anexoCq10C1002) - aAnexoC.qQuadro10.fanexoCq10C1002
	 */
	public static final String ANEXOCQ10C1002_LINK = "aAnexoC.qQuadro10.fanexoCq10C1002"; //$NON-NLS-1$
	public static final String ANEXOCQ10C1002 = "anexoCq10C1002"; //$NON-NLS-1$
	private Long anexoCq10C1002;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq10C1002() {
		return anexoCq10C1002;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq10C1002(Long anexoCq10C1002) {
		Long oldValue = this.anexoCq10C1002;
		this.anexoCq10C1002 = anexoCq10C1002;
		firePropertyChange(ANEXOCQ10C1002, oldValue, this.anexoCq10C1002);
	}

	/**
	 * Campo ANEXOCQ10C1003 (anexoCq10C1003) - aAnexoC.qQuadro10.fanexoCq10C1003
	 */
	public static final String ANEXOCQ10C1003_LINK = "aAnexoC.qQuadro10.fanexoCq10C1003"; //$NON-NLS-1$
	public static final String ANEXOCQ10C1003 = "anexoCq10C1003"; //$NON-NLS-1$
	private Long anexoCq10C1003;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq10C1003() {
		return anexoCq10C1003;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq10C1003(Long anexoCq10C1003) {
		Long oldValue = this.anexoCq10C1003;
		this.anexoCq10C1003 = anexoCq10C1003;
		firePropertyChange(ANEXOCQ10C1003, oldValue, this.anexoCq10C1003);
	}

	/**
	 * Campo ANEXOCQ10C1004 (anexoCq10C1004) - aAnexoC.qQuadro10.fanexoCq10C1004
	 */
	public static final String ANEXOCQ10C1004_LINK = "aAnexoC.qQuadro10.fanexoCq10C1004"; //$NON-NLS-1$
	public static final String ANEXOCQ10C1004 = "anexoCq10C1004"; //$NON-NLS-1$
	private Long anexoCq10C1004;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq10C1004() {
		return anexoCq10C1004;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq10C1004(Long anexoCq10C1004) {
		Long oldValue = this.anexoCq10C1004;
		this.anexoCq10C1004 = anexoCq10C1004;
		firePropertyChange(ANEXOCQ10C1004, oldValue, this.anexoCq10C1004);
	}

	/**
	 * Campo ANEXOCQ10C1005 (anexoCq10C1005) - aAnexoC.qQuadro10.fanexoCq10C1005
	 */
	public static final String ANEXOCQ10C1005_LINK = "aAnexoC.qQuadro10.fanexoCq10C1005"; //$NON-NLS-1$
	public static final String ANEXOCQ10C1005 = "anexoCq10C1005"; //$NON-NLS-1$
	private Long anexoCq10C1005;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq10C1005() {
		return anexoCq10C1005;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq10C1005(Long anexoCq10C1005) {
		Long oldValue = this.anexoCq10C1005;
		this.anexoCq10C1005 = anexoCq10C1005;
		// C1005 is the last input the formula reads; it follows the same store-then-fire order as
		// the other inputs.
		firePropertyChange(ANEXOCQ10C1005, oldValue, this.anexoCq10C1005);
	}

	/**
	 * Campo ANEXOCQ10C1 (anexoCq10C1) - aAnexoC.qQuadro10.fanexoCq10C1
	 */
	public static final String ANEXOCQ10C1_LINK = "aAnexoC.qQuadro10.fanexoCq10C1"; //$NON-NLS-1$
	/**
	 * This property-name constant is also the key checked by the overwrite manager in
	 * setAnexoCq10C1Formula.
	 */
	public static final String ANEXOCQ10C1 = "anexoCq10C1"; //$NON-NLS-1$
	/**
	 * Null until the formula or the setter first writes it; after a formula run that the manager
	 * allows, it is never null.
	 */
	private Long anexoCq10C1;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq10C1() {
		// Returns the stored total, which can differ from Quadro10.getSumC1 if inputs changed
		// afterwards or the manager blocked the last formula run.
		return anexoCq10C1;
	}

	/**
	 * Recomputes C1 from C1001 to C1005 only when OverwriteBehaviorManager allows the formula for
	 * ANEXOCQ10C1; otherwise C1 keeps its current value.
	 */
	public void setAnexoCq10C1Formula(Long oldValue)
	{
		// When the manager refuses, the method returns before any read or write, so C1 keeps its
		// value and no event is fired for it.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ10C1))
		{
			return;
		}
		// Null fields count as 0, so the total is never null; e.g. 1000, 250, null, null, 40 gives
		// 1290.
		Long value = 0L;
		// Each getter is called twice, once for the null check and once for the value; sums past
		// Long.MAX_VALUE wrap around silently, as long arithmetic does.
		value += ((getAnexoCq10C1001() == null) ? 0L : getAnexoCq10C1001());
		value += ((getAnexoCq10C1002() == null) ? 0L : getAnexoCq10C1002());
		value += ((getAnexoCq10C1003() == null) ? 0L : getAnexoCq10C1003());
		value += ((getAnexoCq10C1004() == null) ? 0L : getAnexoCq10C1004());
		value += ((getAnexoCq10C1005() == null) ? 0L : getAnexoCq10C1005());
	
		// Goes through the setter so the change on C1 fires a property event like a direct edit.
		setAnexoCq10C1(value);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq10C1(Long anexoCq10C1) {
		// The old value is captured before assignment so listeners get both; this setter does no
		// summing, so any value may be set.
		Long oldValue = this.anexoCq10C1;
		this.anexoCq10C1 = anexoCq10C1;
		firePropertyChange(ANEXOCQ10C1, oldValue, this.anexoCq10C1);
	}

	@Override
	public int hashCode()
	{
		// C1 is hashed along with its inputs; a new field must be added here, and order changes
		// the result.
		int result = HashCodeUtil.SEED;

		// Null fields are passed straight to HashCodeUtil.hash, so unset inputs still take part in
		// the result.
		result = HashCodeUtil.hash(result, anexoCq10C1001);
		result = HashCodeUtil.hash(result, anexoCq10C1002);
		result = HashCodeUtil.hash(result, anexoCq10C1003);
		result = HashCodeUtil.hash(result, anexoCq10C1004);
		result = HashCodeUtil.hash(result, anexoCq10C1005);
		result = HashCodeUtil.hash(result, anexoCq10C1);

		return result;
	}
}
