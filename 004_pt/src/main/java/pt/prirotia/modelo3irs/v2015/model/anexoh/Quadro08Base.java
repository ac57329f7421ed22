package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel {
    public static final String QUADRO08_LINK = "aAnexoH.qQuadro08";

    /**
     * Table keys add a t-prefixed name to the quadro key, and the field keys further down add an
     * f-prefixed name.
     */
    public static final String ANEXOHQ08T1_LINK = "aAnexoH.qQuadro08.tanexoHq08T1";
	
	private EventList<AnexoHq08T1_Linha> anexoHq08T1 = new BasicEventList<AnexoHq08T1_Linha>();
	
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq08T1_Linha> getAnexoHq08T1() {
		return anexoHq08T1;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq08T1(EventList<AnexoHq08T1_Linha> anexoHq08T1) {
		this.anexoHq08T1 = anexoHq08T1;
	}

    public static final String ANEXOHQ08T814_LINK = "aAnexoH.qQuadro08.tanexoHq08T814";

    /**
     * Starts as an empty BasicEventList, like anexoHq08T1, so the getter returns a list until a
     * setter stores something else.
     */
    private EventList<AnexoHq08T814_Linha> anexoHq08T814 = new BasicEventList<AnexoHq08T814_Linha>();

    public static final String ANEXOHQ08C814_LINK = "aAnexoH.qQuadro08.fanexoHq08C814";

    public static final String ANEXOHQ08C814 = "anexoHq08C814";

	private Long anexoHq08C814;

    public static final String ANEXOHQ08C81501_LINK = "aAnexoH.qQuadro08.fanexoHq08C81501";

    public static final String ANEXOHQ08C81501 = "anexoHq08C81501";

	private Long anexoHq08C81501;

    public static final String ANEXOHQ08C81502_LINK = "aAnexoH.qQuadro08.fanexoHq08C81502";

    public static final String ANEXOHQ08C81502 = "anexoHq08C81502";

	private Long anexoHq08C81502;

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq08T814_Linha> getAnexoHq08T814() {
		return anexoHq08T814;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq08T814(EventList<AnexoHq08T814_Linha> anexoHq08T814) {
		// Swaps the list reference without raising any change event.
		this.anexoHq08T814 = anexoHq08T814;
	}

	/**
	 * Campo 8.1.4
	 */
	
	@Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Pais_AnxH")
	public Long getAnexoHq08C814() {
		return anexoHq08C814;
	}

	/**
	 * This value comes from a catalog rather than being an amount, so, unlike the two setters
	 * below, it has no FractionDigits annotation.
	 */
	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C814(Long anexoHq08C814) {
		Long oldValue = this.anexoHq08C814;
		this.anexoHq08C814 = anexoHq08C814;
		firePropertyChange("anexoHq08C814", oldValue, this.anexoHq08C814);
	}

	
	/**
	 * Campo 8.1.5.1
	 */
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C81501() {
		return anexoHq08C81501;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C81501(Long anexoHq08C81501) {
		// The old value is captured before the overwrite so the event can report both values.
		Long oldValue = this.anexoHq08C81501;
		this.anexoHq08C81501 = anexoHq08C81501;
		firePropertyChange("anexoHq08C81501", oldValue, this.anexoHq08C81501);
	}

	
	/**
	 * Campo 8.1.5.2
	 */
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C81502() {
		return anexoHq08C81502;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C81502(Long anexoHq08C81502) {
		Long oldValue = this.anexoHq08C81502;
		this.anexoHq08C81502 = anexoHq08C81502;
		firePropertyChange("anexoHq08C81502", oldValue, this.anexoHq08C81502);
	}

	@Override
	public int hashCode() {
		// Folds both tables and then the three fields into the result in a fixed order, starting
		// from the seed.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoHq08T1);
		result = HashCodeUtil.hash(result, this.anexoHq08T814);
		result = HashCodeUtil.hash(result, this.anexoHq08C814);
		result = HashCodeUtil.hash(result, this.anexoHq08C81501);
		result = HashCodeUtil.hash(result, this.anexoHq08C81502);
		return result;
	}

}
