/*
 * Stores Quadro 08's five nullable amount fields and one table of AnexoCq08T1_Linha rows. Scalar
 * setters fire property changes under the field-name constants. The table is a mutable list that
 * callers edit in place through its getter, and Quadro08 reads it to total its Valor column. The
 * link strings here are written out in full rather than built from QUADRO08_LINK, so renaming the
 * quadro link means editing each one.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 08 of Anexo C: five amount fields plus the table anexoCq08T1 of AnexoCq08T1_Linha rows.
 */
public class Quadro08Base extends QuadroModel {

	public Quadro08Base() {
		super();
	}

	/**
	 * QUADRO08_LINK - aAnexoC.qQuadro08
	 */
	public static final String QUADRO08_LINK = "aAnexoC.qQuadro08";

	/**
	 * Campo ANEXOCQ08C801 (anexoCq08C801) - aAnexoC.qQuadro08.fanexoCq08C801
	 */
	public static final String ANEXOCQ08C801_LINK = "aAnexoC.qQuadro08.fanexoCq08C801"; //$NON-NLS-1$
	/**
	 * The property-name constant equals the field name and is what firePropertyChange reports;
	 * rename both together.
	 */
	public static final String ANEXOCQ08C801 = "anexoCq08C801"; //$NON-NLS-1$
	/**
	 * Null until set; a new instance starts with every amount field null.
	 */
	private Long anexoCq08C801;

	/**
	 * Getter and setter share CAMPO and FractionDigits(2); keep both annotations on both accessors
	 * when adding a field.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq08C801() {
		return anexoCq08C801;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq08C801(Long anexoCq08C801) {
		// The old value is captured before assignment so listeners receive both old and new; null
		// is stored as is.
		Long oldValue = this.anexoCq08C801;
		this.anexoCq08C801 = anexoCq08C801;
		firePropertyChange(ANEXOCQ08C801, oldValue, this.anexoCq08C801);
	}

	/**
	 * Campo ANEXOCQ08C802 (anexoCq08C802) - aAnexoC.qQuadro08.fanexoCq08C802
	 */
	public static final String ANEXOCQ08C802_LINK = "aAnexoC.qQuadro08.fanexoCq08C802"; //$NON-NLS-1$
	public static final String ANEXOCQ08C802 = "anexoCq08C802"; //$NON-NLS-1$
	/**
	 * Each scalar field pairs with the property-name constant just above it, and its setter must
	 * pass that constant, not a neighbour's.
	 */
	private Long anexoCq08C802;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq08C802() {
		// Returns the stored Long as is; callers that unbox it must test for null first.
		return anexoCq08C802;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq08C802(Long anexoCq08C802) {
		Long oldValue = this.anexoCq08C802;
		this.anexoCq08C802 = anexoCq08C802;
		firePropertyChange(ANEXOCQ08C802, oldValue, this.anexoCq08C802);
	}

	/**
	 * Campo ANEXOCQ08C803 (anexoCq08C803) - aAnexoC.qQuadro08.fanexoCq08C803
	 */
	public static final String ANEXOCQ08C803_LINK = "aAnexoC.qQuadro08.fanexoCq08C803"; //$NON-NLS-1$
	public static final String ANEXOCQ08C803 = "anexoCq08C803"; //$NON-NLS-1$
	private Long anexoCq08C803;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq08C803() {
		return anexoCq08C803;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq08C803(Long anexoCq08C803) {
		Long oldValue = this.anexoCq08C803;
		this.anexoCq08C803 = anexoCq08C803;
		// Setters replace the stored value with no range or null check and fire one event per
		// call.
		firePropertyChange(ANEXOCQ08C803, oldValue, this.anexoCq08C803);
	}

	/**
	 * Campo ANEXOCQ08C804 (anexoCq08C804) - aAnexoC.qQuadro08.fanexoCq08C804
	 */
	public static final String ANEXOCQ08C804_LINK = "aAnexoC.qQuadro08.fanexoCq08C804"; //$NON-NLS-1$
	public static final String ANEXOCQ08C804 = "anexoCq08C804"; //$NON-NLS-1$
	private Long anexoCq08C804;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq08C804() {
		return anexoCq08C804;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq08C804(Long anexoCq08C804) {
		Long oldValue = this.anexoCq08C804;
		this.anexoCq08C804 = anexoCq08C804;
		firePropertyChange(ANEXOCQ08C804, oldValue, this.anexoCq08C804);
	}

	/**
	 * Campo ANEXOCQ08C805 (anexoCq08C805) - aAnexoC.qQuadro08.fanexoCq08C805
	 */
	public static final String ANEXOCQ08C805_LINK = "aAnexoC.qQuadro08.fanexoCq08C805"; //$NON-NLS-1$
	public static final String ANEXOCQ08C805 = "anexoCq08C805"; //$NON-NLS-1$
	private Long anexoCq08C805;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq08C805() {
		return anexoCq08C805;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq08C805(Long anexoCq08C805) {
		Long oldValue = this.anexoCq08C805;
		this.anexoCq08C805 = anexoCq08C805;
		// C805 is the last scalar, and hashCode folds it just before the table.
		firePropertyChange(ANEXOCQ08C805, oldValue, this.anexoCq08C805);
	}

	/**
	 * Tabela ANEXOCQ08T1 (anexoCq08T1) - aAnexoC.qQuadro08.tanexoCq08T1
	 */
	public static final String ANEXOCQ08T1_LINK = "aAnexoC.qQuadro08.tanexoCq08T1"; //$NON-NLS-1$

	/**
	 * The table starts as an empty list, not null, so readers such as getSomaRetencoesTabela can
	 * iterate straight away.
	 */
	private EventList<AnexoCq08T1_Linha> anexoCq08T1 = new BasicEventList<AnexoCq08T1_Linha>();

	/**
	 * Returns the stored list itself, not a copy, so rows that callers add or remove change this
	 * model and the next getSomaRetencoesTabela result directly.
	 */
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoCq08T1_Linha> getAnexoCq08T1() {
		return anexoCq08T1;
	}

	/**
	 * Replaces the whole list without a property change, unlike the scalar setters; listeners
	 * attached to the old list stay on it, and null is accepted.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoCq08T1(EventList<AnexoCq08T1_Linha> anexoCq08T1) {
		this.anexoCq08T1 = anexoCq08T1;
	}

	@Override
	public int hashCode()
	{
		// Five fields and the table feed the hash in fixed order; a new field must be added here,
		// and reordering changes the result.
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, anexoCq08C801);
		result = HashCodeUtil.hash(result, anexoCq08C802);
		result = HashCodeUtil.hash(result, anexoCq08C803);
		result = HashCodeUtil.hash(result, anexoCq08C804);
		result = HashCodeUtil.hash(result, anexoCq08C805);
		// The table is folded in last, as a single value after the five scalars.
		result = HashCodeUtil.hash(result, anexoCq08T1);

		// Being built from mutable state, the hash changes whenever a field is set; avoid editing
		// an instance while it sits in a hash-based collection.
		return result;
	}
}
