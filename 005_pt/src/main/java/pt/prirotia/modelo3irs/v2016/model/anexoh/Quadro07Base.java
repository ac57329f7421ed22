/*
 * Holds the state of annex H quadro 07: an event list of table lines and three Long fields, plus
 * link constants built from QUADRO07_LINK and property-name constants. Each field setter fires a
 * property change with the old and new value, while the table setter only swaps the list reference
 * without an event. Annotations mark the table and fields, tie C08 to a catalog and give C701 two
 * fraction digits. hashCode mixes in all four values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {

	public static final String QUADRO07_LINK = "aAnexoH.qQuadro07";

	/**
	 * Links are plain concatenation, so this is "aAnexoH.qQuadro07.tanexoHq07T01".
	 */
	public static final String ANEXOHQ07T01_LINK = QUADRO07_LINK + ".tanexoHq07T01";
	/**
	 * Starts as an empty list, so the getter returns null only if null is passed to the setter.
	 */
	private EventList<AnexoHq07T01_Linha> anexoHq07T01 = new BasicEventList<AnexoHq07T01_Linha>();

	public static final String ANEXOHQ07C08_LINK = QUADRO07_LINK + ".fanexoHq07C08";
	public static final String ANEXOHQ07C08 = "anexoHq07C08";
	private Long anexoHq07C08;

	public static final String ANEXOHQ07C701_LINK = QUADRO07_LINK + ".fanexoHq07C701";
	public static final String ANEXOHQ07C701 = "anexoHq07C701";
	private Long anexoHq07C701;

	public static final String ANEXOHQ07C702_LINK = QUADRO07_LINK + ".fanexoHq07C702";
	public static final String ANEXOHQ07C702 = "anexoHq07C702";
	private Long anexoHq07C702;

	// Getters & Setters
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq07T01_Linha> getAnexoHq07T01() {
		return anexoHq07T01;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq07T01(EventList<AnexoHq07T01_Linha> anexoHq07T01) {
		// No property change is fired here; listeners on the old list are not moved to the new
		// one.
		this.anexoHq07T01 = anexoHq07T01;
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoPaisUE")
	public Long getAnexoHq07C08() {
		return anexoHq07C08;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq07C08(Long anexoHq07C08) {
		// The old value is captured before the assignment so that listeners receive both the old
		// and the new value.
		Long oldValue = this.anexoHq07C08;
		this.anexoHq07C08 = anexoHq07C08;
		firePropertyChange(ANEXOHQ07C08, oldValue, this.anexoHq07C08);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq07C701() {
		return anexoHq07C701;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq07C701(Long anexoHq07C701) {
		Long oldValue = this.anexoHq07C701;
		this.anexoHq07C701 = anexoHq07C701;
		firePropertyChange(ANEXOHQ07C701, oldValue, this.anexoHq07C701);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq07C702() {
		return anexoHq07C702;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq07C702(Long anexoHq07C702) {
		Long oldValue = this.anexoHq07C702;
		this.anexoHq07C702 = anexoHq07C702;
		firePropertyChange(ANEXOHQ07C702, oldValue, this.anexoHq07C702);
	}

	@Override
	public int hashCode() {
		// Folds the table and the three fields into the hash in a fixed order starting from the
		// seed, so adding a table line changes the result.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoHq07T01);
		result = HashCodeUtil.hash(result, anexoHq07C08);
		result = HashCodeUtil.hash(result, anexoHq07C701);
		result = HashCodeUtil.hash(result, anexoHq07C702);
		return result;
	}

}
