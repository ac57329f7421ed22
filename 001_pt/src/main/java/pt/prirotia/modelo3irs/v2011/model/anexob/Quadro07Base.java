/*
 * Holds four Long amount fields and a table of AnexoBq07T1_Linha rows in a Glazed Lists EventList,
 * and is extended by Quadro07, which adds nothing. Each field setter stores the value and fires a
 * change event under the field's property-name constant, while the table is swapped without any
 * event. Link constants name each field and the table under QUADRO07_LINK, and hashCode folds the
 * four fields and then the table.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Trata Anexo B > Quadro 07
 *
 */
public class Quadro07Base extends QuadroModel {
	
	/**
	 * Base path for this quadro's links. Each field link appends ".f" and the property name, and
	 * the table link appends ".t" and its name.
	 */
	public static final String QUADRO07_LINK = "aAnexoB.qQuadro07";
	
	// ---------------------------------------------------------------------
	public static final String ANEXOBQ07C701_LINK = "aAnexoB.qQuadro07.fanexoBq07C701";
	/**
	 * Property name sent with change events. It matches the field name that the link constant
	 * above ends with.
	 */
	public static final String ANEXOBQ07C701 = "anexoBq07C701";

	/**
	 * Null until the setter runs; the class gives no default, so callers adding up amounts must
	 * deal with null themselves.
	 */
	private Long anexoBq07C701;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C701() {
		return anexoBq07C701;
	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C701(Long anexoBq07C701) {
		// The previous value is read before the assignment so the change event can carry both the
		// old and the new value.
		final Long oldAnexoBq07C701 = this.anexoBq07C701;
		this.anexoBq07C701 = anexoBq07C701;
		// The event name is the property constant, not the link; the two differ by the
		// QUADRO07_LINK prefix and ".f".
		this.firePropertyChange(ANEXOBQ07C701, oldAnexoBq07C701, this.anexoBq07C701);
	}

	// ---------------------------------------------------------------------
	public static final String ANEXOBQ07C702_LINK = "aAnexoB.qQuadro07.fanexoBq07C702";
	/**
	 * C702 to C704 repeat the C701 layout: a literal link string, this property name, a field that
	 * starts as null and a setter that fires an event.
	 */
	public static final String ANEXOBQ07C702 = "anexoBq07C702";

	private Long anexoBq07C702;
			
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C702() {
		return anexoBq07C702;
	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C702(Long anexoBq07C702) {
		final Long oldAnexoBq07C702 = this.anexoBq07C702;
		this.anexoBq07C702 = anexoBq07C702;
		this.firePropertyChange(ANEXOBQ07C702, oldAnexoBq07C702, this.anexoBq07C702);
	}

	// ---------------------------------------------------------------------
	public static final String ANEXOBQ07C703_LINK = "aAnexoB.qQuadro07.fanexoBq07C703";
	public static final String ANEXOBQ07C703 = "anexoBq07C703";

	private Long anexoBq07C703;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C703() {
		return anexoBq07C703;
	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C703(Long anexoBq07C703) {
		final Long oldAnexoBq07C703 = this.anexoBq07C703;
		this.anexoBq07C703 = anexoBq07C703;
		this.firePropertyChange(ANEXOBQ07C703, oldAnexoBq07C703, this.anexoBq07C703);
	}

	// ---------------------------------------------------------------------
	public static final String ANEXOBQ07C704_LINK = "aAnexoB.qQuadro07.fanexoBq07C704";
	public static final String ANEXOBQ07C704 = "anexoBq07C704";

	private Long anexoBq07C704;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C704() {
		return anexoBq07C704;
	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C704(Long anexoBq07C704) {
		final Long oldAnexoBq07C704 = this.anexoBq07C704;
		this.anexoBq07C704 = anexoBq07C704;
		this.firePropertyChange(ANEXOBQ07C704, oldAnexoBq07C704, this.anexoBq07C704);
	}

	// ---------------------------------------------------------------------
	public static final String ANEXOBQ07T1_LINK = QUADRO07_LINK + ".tanexoBq07T1";

	/**
	 * The table starts as an empty list, so rows can be added without a null check unless the
	 * setter is given null.
	 */
	private EventList<AnexoBq07T1_Linha> anexoBq07T1 = new BasicEventList<AnexoBq07T1_Linha>();
	
	/**
	 * Returns the field itself, so rows added or removed through the returned list change the
	 * model directly.
	 */
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoBq07T1_Linha> getAnexoBq07T1() {
		return anexoBq07T1;
	}
	@Type(Type.TYPE.TABELA)
	public void setAnexoBq07T1(EventList<AnexoBq07T1_Linha> anexoBq07T1) {
		// The whole list is swapped and no change event is fired, unlike the field setters. Anyone
		// holding the old list keeps seeing the old rows.
		this.anexoBq07T1 = anexoBq07T1;
	}
	
	// ---------------------------------------------------------------------
	@Override
	public int hashCode() {
		// Starts at 23 and folds in every field, the table included. A field added to this quadro
		// has to be added here to take part in the hash.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoBq07C701);
		result = HashCodeUtil.hash(result, anexoBq07C702);
		result = HashCodeUtil.hash(result, anexoBq07C703);
		result = HashCodeUtil.hash(result, anexoBq07C704);
		// The table is hashed last and as a whole, so editing its rows can change the result just
		// as a field setter can.
		result = HashCodeUtil.hash(result, anexoBq07T1);
		return result;
	}
	
}
