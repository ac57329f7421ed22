/*
 * Holds one table of eighteen nullable Long cells, nine rows (701 to 709) in two columns a and b,
 * plus one total per column. Every setter stores its value and then calls firePropertyChange with
 * the field's name constant, so observers of the inherited QuadroModel learn about each change.
 * The two Formula methods add up one column, counting empty cells as zero, and write the sum
 * through the ordinary total setter. They do so only when OverwriteBehaviorManager allows that
 * total's formula. hashCode folds all twenty stored values, cells and totals, in one fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Table model whose cells are plain Long fields; the only logic beyond storing values and firing
 * change events is the two column sums and the hash.
 */
public class Quadro07Base extends QuadroModel {
	/**
	 * Prefix shared by every _LINK constant below; each link is this prefix, a dot, the letter f
	 * and the field name, for example ANEXOIQ07C701A_LINK is "aAnexoI.qQuadro07.fanexoIq07C701a".
	 */
	public static final String QUADRO07_LINK = "aAnexoI.qQuadro07";
	/* Quadro VII */
	public static final String ANEXOIQ07C701A_LINK = QUADRO07_LINK + ".fanexoIq07C701a";
	/**
	 * The plain name constant matches the field name and is the property name passed to
	 * firePropertyChange, so renaming it changes the key listeners receive.
	 */
	public static final String ANEXOIQ07C701A = "anexoIq07C701a";
	/**
	 * Null means the cell is empty; both sums treat null as 0, so an empty cell and a zero cell
	 * give the same total.
	 */
	private Long anexoIq07C701a; /* quadro07_701a */

	public static final String ANEXOIQ07C701B_LINK = QUADRO07_LINK + ".fanexoIq07C701b";
	public static final String ANEXOIQ07C701B = "anexoIq07C701b";
	/**
	 * Column b counterpart of row 701; rows 701 to 709 each pair an a field with a b field, and
	 * only the a fields feed SomaC01 while only the b fields feed SomaC02.
	 */
	private Long anexoIq07C701b; /* quadro07_701b */

	public static final String ANEXOIQ07C702A_LINK = QUADRO07_LINK + ".fanexoIq07C702a";
	public static final String ANEXOIQ07C702A = "anexoIq07C702a";
	private Long anexoIq07C702a; /* quadro07_702a */

	public static final String ANEXOIQ07C702B_LINK = QUADRO07_LINK + ".fanexoIq07C702b";
	public static final String ANEXOIQ07C702B = "anexoIq07C702b";
	private Long anexoIq07C702b; /* quadro07_702b */

	public static final String ANEXOIQ07C703A_LINK = QUADRO07_LINK + ".fanexoIq07C703a";
	public static final String ANEXOIQ07C703A = "anexoIq07C703a";
	private Long anexoIq07C703a; /* quadro07_703a */

	public static final String ANEXOIQ07C703B_LINK = QUADRO07_LINK + ".fanexoIq07C703b";
	public static final String ANEXOIQ07C703B = "anexoIq07C703b";
	private Long anexoIq07C703b; /* quadro07_703b */

	public static final String ANEXOIQ07C704A_LINK = QUADRO07_LINK + ".fanexoIq07C704a";
	public static final String ANEXOIQ07C704A = "anexoIq07C704a";
	private Long anexoIq07C704a; /* quadro07_704a */

	public static final String ANEXOIQ07C704B_LINK = QUADRO07_LINK + ".fanexoIq07C704b";
	public static final String ANEXOIQ07C704B = "anexoIq07C704b";
	private Long anexoIq07C704b; /* quadro07_704b */

	public static final String ANEXOIQ07C705A_LINK = QUADRO07_LINK + ".fanexoIq07C705a";
	public static final String ANEXOIQ07C705A = "anexoIq07C705a";
	private Long anexoIq07C705a; /* quadro07_705a */

	public static final String ANEXOIQ07C705B_LINK = QUADRO07_LINK + ".fanexoIq07C705b";
	public static final String ANEXOIQ07C705B = "anexoIq07C705b";
	private Long anexoIq07C705b; /* quadro07_705b */

	public static final String ANEXOIQ07C706A_LINK = QUADRO07_LINK + ".fanexoIq07C706a";
	public static final String ANEXOIQ07C706A = "anexoIq07C706a";
	private Long anexoIq07C706a; /* quadro07_706a */

	public static final String ANEXOIQ07C706B_LINK = QUADRO07_LINK + ".fanexoIq07C706b";
	public static final String ANEXOIQ07C706B = "anexoIq07C706b";
	private Long anexoIq07C706b; /* quadro07_706b */

	public static final String ANEXOIQ07C707A_LINK = QUADRO07_LINK + ".fanexoIq07C707a";
	public static final String ANEXOIQ07C707A = "anexoIq07C707a";
	private Long anexoIq07C707a; /* quadro07_707a */

	public static final String ANEXOIQ07C707B_LINK = QUADRO07_LINK + ".fanexoIq07C707b";
	public static final String ANEXOIQ07C707B = "anexoIq07C707b";
	private Long anexoIq07C707b; /* quadro07_707b */

	public static final String ANEXOIQ07C708A_LINK = QUADRO07_LINK + ".fanexoIq07C708a";
	public static final String ANEXOIQ07C708A = "anexoIq07C708a";
	private Long anexoIq07C708a; /* quadro07_708a */

	public static final String ANEXOIQ07C708B_LINK = QUADRO07_LINK + ".fanexoIq07C708b";
	public static final String ANEXOIQ07C708B = "anexoIq07C708b";
	private Long anexoIq07C708b; /* quadro07_708b */

	public static final String ANEXOIQ07C709A_LINK = QUADRO07_LINK + ".fanexoIq07C709a";
	public static final String ANEXOIQ07C709A = "anexoIq07C709a";
	private Long anexoIq07C709a; /* quadro07_709a */

	public static final String ANEXOIQ07C709B_LINK = QUADRO07_LINK + ".fanexoIq07C709b";
	public static final String ANEXOIQ07C709B = "anexoIq07C709b";
	private Long anexoIq07C709b; /* quadro07_709b */

	public static final String ANEXOIQ07SOMAC01_LINK = QUADRO07_LINK + ".fanexoIq07SomaC01";
	public static final String ANEXOIQ07SOMAC01 = "anexoIq07SomaC01";
    /**
     * Total of column a, cells 701a to 709a, filled by setAnexoIq07SomaC01Formula or directly
     * through setAnexoIq07SomaC01.
     */
    private Long anexoIq07SomaC01; /* quadro07_soma_col_C01 */

	public static final String ANEXOIQ07SOMAC02_LINK = QUADRO07_LINK + ".fanexoIq07SomaC02";
	public static final String ANEXOIQ07SOMAC02 = "anexoIq07SomaC02";
    /**
     * Total of column b, cells 701b to 709b, filled by setAnexoIq07SomaC02Formula or directly
     * through setAnexoIq07SomaC02.
     */
    private Long anexoIq07SomaC02; /* quadro07_soma_col_C02 */


	/**
	 * Getters and setters carry the same Type CAMPO and FractionDigits(2) annotations, so every
	 * cell and both totals are marked alike for the persistence layer.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C701a() {
		return anexoIq07C701a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C701a(Long anexoIq07C701a) {
		// The previous value is read before the overwrite so the change event can report both the
		// old and the new value.
		Long oldValue = this.anexoIq07C701a;
		this.anexoIq07C701a = anexoIq07C701a;
		// The event is raised after the field already holds the new value, so a listener that
		// reads the getter sees the updated cell.
		firePropertyChange(ANEXOIQ07C701A, oldValue, this.anexoIq07C701a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C701b() {
		return anexoIq07C701b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C701b(Long anexoIq07C701b) {
		Long oldValue = this.anexoIq07C701b;
		this.anexoIq07C701b = anexoIq07C701b;
		firePropertyChange(ANEXOIQ07C701B, oldValue, this.anexoIq07C701b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C702a() {
		return anexoIq07C702a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C702a(Long anexoIq07C702a) {
		Long oldValue = this.anexoIq07C702a;
		this.anexoIq07C702a = anexoIq07C702a;
		firePropertyChange(ANEXOIQ07C702A, oldValue, this.anexoIq07C702a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C702b() {
		return anexoIq07C702b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C702b(Long anexoIq07C702b) {
		Long oldValue = this.anexoIq07C702b;
		this.anexoIq07C702b = anexoIq07C702b;
		firePropertyChange(ANEXOIQ07C702B, oldValue, this.anexoIq07C702b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C703a() {
		return anexoIq07C703a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C703a(Long anexoIq07C703a) {
		Long oldValue = this.anexoIq07C703a;
		this.anexoIq07C703a = anexoIq07C703a;
		firePropertyChange(ANEXOIQ07C703A, oldValue, this.anexoIq07C703a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C703b() {
		return anexoIq07C703b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C703b(Long anexoIq07C703b) {
		Long oldValue = this.anexoIq07C703b;
		this.anexoIq07C703b = anexoIq07C703b;
		firePropertyChange(ANEXOIQ07C703B, oldValue, this.anexoIq07C703b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C704a() {
		return anexoIq07C704a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C704a(Long anexoIq07C704a) {
		Long oldValue = this.anexoIq07C704a;
		this.anexoIq07C704a = anexoIq07C704a;
		firePropertyChange(ANEXOIQ07C704A, oldValue, this.anexoIq07C704a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C704b() {
		return anexoIq07C704b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C704b(Long anexoIq07C704b) {
		Long oldValue = this.anexoIq07C704b;
		this.anexoIq07C704b = anexoIq07C704b;
		firePropertyChange(ANEXOIQ07C704B, oldValue, this.anexoIq07C704b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C705a() {
		return anexoIq07C705a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C705a(Long anexoIq07C705a) {
		Long oldValue = this.anexoIq07C705a;
		this.anexoIq07C705a = anexoIq07C705a;
		firePropertyChange(ANEXOIQ07C705A, oldValue, this.anexoIq07C705a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C705b() {
		return anexoIq07C705b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C705b(Long anexoIq07C705b) {
		Long oldValue = this.anexoIq07C705b;
		this.anexoIq07C705b = anexoIq07C705b;
		firePropertyChange(ANEXOIQ07C705B, oldValue, this.anexoIq07C705b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C706a() {
		return anexoIq07C706a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C706a(Long anexoIq07C706a) {
		Long oldValue = this.anexoIq07C706a;
		this.anexoIq07C706a = anexoIq07C706a;
		firePropertyChange(ANEXOIQ07C706A, oldValue, this.anexoIq07C706a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C706b() {
		return anexoIq07C706b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C706b(Long anexoIq07C706b) {
		Long oldValue = this.anexoIq07C706b;
		this.anexoIq07C706b = anexoIq07C706b;
		firePropertyChange(ANEXOIQ07C706B, oldValue, this.anexoIq07C706b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C707a() {
		return anexoIq07C707a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C707a(Long anexoIq07C707a) {
		Long oldValue = this.anexoIq07C707a;
		this.anexoIq07C707a = anexoIq07C707a;
		firePropertyChange(ANEXOIQ07C707A, oldValue, this.anexoIq07C707a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C707b() {
		return anexoIq07C707b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C707b(Long anexoIq07C707b) {
		Long oldValue = this.anexoIq07C707b;
		this.anexoIq07C707b = anexoIq07C707b;
		firePropertyChange(ANEXOIQ07C707B, oldValue, this.anexoIq07C707b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C708a() {
		return anexoIq07C708a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C708a(Long anexoIq07C708a) {
		Long oldValue = this.anexoIq07C708a;
		this.anexoIq07C708a = anexoIq07C708a;
		firePropertyChange(ANEXOIQ07C708A, oldValue, this.anexoIq07C708a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C708b() {
		return anexoIq07C708b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C708b(Long anexoIq07C708b) {
		Long oldValue = this.anexoIq07C708b;
		this.anexoIq07C708b = anexoIq07C708b;
		firePropertyChange(ANEXOIQ07C708B, oldValue, this.anexoIq07C708b);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C709a() {
		return anexoIq07C709a;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C709a(Long anexoIq07C709a) {
		Long oldValue = this.anexoIq07C709a;
		this.anexoIq07C709a = anexoIq07C709a;
		firePropertyChange(ANEXOIQ07C709A, oldValue, this.anexoIq07C709a);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C709b() {
		return anexoIq07C709b;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C709b(Long anexoIq07C709b) {
		Long oldValue = this.anexoIq07C709b;
		this.anexoIq07C709b = anexoIq07C709b;
		firePropertyChange(ANEXOIQ07C709B, oldValue, this.anexoIq07C709b);
	}

	@Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
	public Long getAnexoIq07SomaC01() {
		return anexoIq07SomaC01;
	}

	/**
	 * Recomputes the column a total from the nine a getters; nothing recomputes it automatically
	 * when a cell changes, so the caller must invoke this after editing cells in column a.
	 */
	public void setAnexoIq07SomaC01Formula(Long value) {
	    // When the manager reports that the formula must not run for this total, the method
	    // returns at once and the stored total keeps whatever value it had, including one set
	    // directly.
	    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ07SOMAC01))
            return;

        // Worked case: 701a = 1000, 703a = 250 and the other seven cells null give 1000 + 0 + 250
        // + 0 + ... = 1250; with every cell null the total becomes 0, never null. The sum uses
        // primitive long arithmetic, so a total past Long.MAX_VALUE wraps around without an error.
        long newValue = 0;
        newValue +=
                (getAnexoIq07C701a() == null ? 0 : getAnexoIq07C701a())
                        + (getAnexoIq07C702a() == null ? 0 : getAnexoIq07C702a())
                        + (getAnexoIq07C703a() == null ? 0 : getAnexoIq07C703a())
                        + (getAnexoIq07C704a() == null ? 0 : getAnexoIq07C704a())
                        + (getAnexoIq07C705a() == null ? 0 : getAnexoIq07C705a())
                        + (getAnexoIq07C706a() == null ? 0 : getAnexoIq07C706a())
                        + (getAnexoIq07C707a() == null ? 0 : getAnexoIq07C707a())
                        + (getAnexoIq07C708a() == null ? 0 : getAnexoIq07C708a())
                        + (getAnexoIq07C709a() == null ? 0 : getAnexoIq07C709a());

        // Writing through the setter rather than the field makes the new total fire a change event
        // for ANEXOIQ07SOMAC01 like any edited cell.
        setAnexoIq07SomaC01(newValue);
    }

    /**
     * Direct setter for the column a total; it stores the given value as is, does not check it
     * against the cells, and accepts null.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07SomaC01(Long anexoIq07SomaC01) {
		Long oldValue = this.anexoIq07SomaC01;
		this.anexoIq07SomaC01 = anexoIq07SomaC01;
		firePropertyChange(ANEXOIQ07SOMAC01, oldValue, this.anexoIq07SomaC01);
	}

	@Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
	public Long getAnexoIq07SomaC02() {
		return anexoIq07SomaC02;
	}

	/**
	 * Same computation as setAnexoIq07SomaC01Formula but over cells 701b to 709b, gated by the
	 * manager's answer for ANEXOIQ07SOMAC02 rather than the column a key.
	 */
	public void setAnexoIq07SomaC02Formula(Long value) {
	    // A false answer here leaves SomaC02 unchanged, independently of whether the column a
	    // formula is allowed.
	    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ07SOMAC02))
            return;

        // Example: 702b = 500 and 709b = 75 with the rest empty give 575; nine empty cells give 0.
        long newValue = 0;
        newValue +=
                (getAnexoIq07C701b() == null ? 0 : getAnexoIq07C701b())
                        + (getAnexoIq07C702b() == null ? 0 : getAnexoIq07C702b())
                        + (getAnexoIq07C703b() == null ? 0 : getAnexoIq07C703b())
                        + (getAnexoIq07C704b() == null ? 0 : getAnexoIq07C704b())
                        + (getAnexoIq07C705b() == null ? 0 : getAnexoIq07C705b())
                        + (getAnexoIq07C706b() == null ? 0 : getAnexoIq07C706b())
                        + (getAnexoIq07C707b() == null ? 0 : getAnexoIq07C707b())
                        + (getAnexoIq07C708b() == null ? 0 : getAnexoIq07C708b())
                        + (getAnexoIq07C709b() == null ? 0 : getAnexoIq07C709b());

        // Routed through the setter so listeners see the recomputed column b total under
        // ANEXOIQ07SOMAC02.
        setAnexoIq07SomaC02(newValue);
    }

	/**
	 * Direct setter for the column b total; like its column a twin, it stores any value, null
	 * included, without recomputing from the cells.
	 */
	@Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07SomaC02(Long anexoIq07SomaC02) {
		Long oldValue = this.anexoIq07SomaC02;
		this.anexoIq07SomaC02 = anexoIq07SomaC02;
		firePropertyChange(ANEXOIQ07SOMAC02, oldValue, this.anexoIq07SomaC02);
	}

	/**
	 * The hash covers every stored value, so two instances with the same twenty values hash alike.
	 * Because each setter changes a field that feeds this hash, an instance must not be changed
	 * while it sits in a hash-based collection.
	 */
	@Override
    public int hashCode() {
        // Starting from the shared seed and feeding fields in a fixed sequence keeps the result
        // stable for equal contents; reordering these calls changes the hash of every instance.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq07C701a);
        result = HashCodeUtil.hash(result, anexoIq07C701b);
        result = HashCodeUtil.hash(result, anexoIq07C702a);
        result = HashCodeUtil.hash(result, anexoIq07C702b);
        result = HashCodeUtil.hash(result, anexoIq07C703a);
        result = HashCodeUtil.hash(result, anexoIq07C703b);
        result = HashCodeUtil.hash(result, anexoIq07C704a);
        result = HashCodeUtil.hash(result, anexoIq07C704b);
        result = HashCodeUtil.hash(result, anexoIq07C705a);
        result = HashCodeUtil.hash(result, anexoIq07C705b);
        result = HashCodeUtil.hash(result, anexoIq07C706a);
        result = HashCodeUtil.hash(result, anexoIq07C706b);
        result = HashCodeUtil.hash(result, anexoIq07C707a);
        result = HashCodeUtil.hash(result, anexoIq07C707b);
        result = HashCodeUtil.hash(result, anexoIq07C708a);
        result = HashCodeUtil.hash(result, anexoIq07C708b);
        result = HashCodeUtil.hash(result, anexoIq07C709a);
        result = HashCodeUtil.hash(result, anexoIq07C709b);
        // The totals are hashed along with the cells, so an instance whose total was set directly
        // hashes differently from one with the same cells and a computed total.
        result = HashCodeUtil.hash(result, anexoIq07SomaC01);
        result = HashCodeUtil.hash(result, anexoIq07SomaC02);
        // Null fields are passed to HashCodeUtil.hash as they stand, so empty cells also
        // contribute to the result.
        return result;
    }
}
