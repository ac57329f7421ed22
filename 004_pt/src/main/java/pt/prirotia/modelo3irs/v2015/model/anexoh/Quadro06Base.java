/*
 * Holds the values of quadro 06 of annex H: three amounts (fields 6.1 to 6.3), their total in
 * field 6, and a table of AnexoHq06T1_Linha rows. Each scalar setter keeps the old value, stores
 * the new one and passes both to firePropertyChange, inherited from QuadroModel.
 * setAnexoHq06C1Formula rebuilds field 6 from the three amounts when OverwriteBehaviorManager
 * allows it, so it must run after those amounts are set to pick them up.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {
    /**
     * Dotted key for the quadro; the per-member keys below extend it with the member name,
     * prefixed by f for scalar fields and t for the table.
     */
    public static final String QUADRO06_LINK = "aAnexoH.qQuadro06";

    public static final String ANEXOHQ06C601_LINK = "aAnexoH.qQuadro06.fanexoHq06C601";

    /**
     * Bare property name, the same string the matching setter passes to firePropertyChange.
     */
    public static final String ANEXOHQ06C601 = "anexoHq06C601";

	private Long anexoHq06C601;

    public static final String ANEXOHQ06C602_LINK = "aAnexoH.qQuadro06.fanexoHq06C602";

    public static final String ANEXOHQ06C602 = "anexoHq06C602";

	private Long anexoHq06C602;

    public static final String ANEXOHQ06C603_LINK = "aAnexoH.qQuadro06.fanexoHq06C603";

    public static final String ANEXOHQ06C603 = "anexoHq06C603";

	private Long anexoHq06C603;

    public static final String ANEXOHQ06C1_LINK = "aAnexoH.qQuadro06.fanexoHq06C1";

    public static final String ANEXOHQ06C1 = "anexoHq06C1";

	private Long anexoHq06C1;

    public static final String ANEXOHQ06T1_LINK = "aAnexoH.qQuadro06.tanexoHq06T1";

	
	/**
	 * Campo 6.1 (R)
	 */
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C601() {
		return anexoHq06C601;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C601(Long anexoHq06C601) {
		// The previous value is read before the assignment so the change event can carry both the
		// old and the new value.
		Long oldValue = this.anexoHq06C601;
		this.anexoHq06C601 = anexoHq06C601;
		firePropertyChange("anexoHq06C601", oldValue, this.anexoHq06C601);
	}

	
	/**
	 * Campo 6.2 (R)
	 */
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C602() {
		return anexoHq06C602;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C602(Long anexoHq06C602) {
		Long oldValue = this.anexoHq06C602;
		this.anexoHq06C602 = anexoHq06C602;
		firePropertyChange("anexoHq06C602", oldValue, this.anexoHq06C602);
	}

	
	/**
	 * Campo 6.3 (R)
	 */
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C603() {
		return anexoHq06C603;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C603(Long anexoHq06C603) {
		Long oldValue = this.anexoHq06C603;
		this.anexoHq06C603 = anexoHq06C603;
		firePropertyChange("anexoHq06C603", oldValue, this.anexoHq06C603);
	}

	
	/**
	 * Campo 6 (R)
	 */
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C1() {
		return anexoHq06C1;
	}

    public void setAnexoHq06C1Formula(Long valor) {
       // When the manager reports that this formula should not run, field 6 keeps whatever value
       // it already holds.
       if(!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoHq06C1")) {
           return;
       }
        long temporaryValue0;
        long newValue = 0;
        // Each amount counts as 0 when unset, so the total is 0 rather than null for an empty
        // quadro; for example, 1000, null and 250 give 1250.
        temporaryValue0 = (this.getAnexoHq06C601()==null) ? 0L : this.getAnexoHq06C601();
        newValue += temporaryValue0;
        temporaryValue0 = (this.getAnexoHq06C602()==null) ? 0L : this.getAnexoHq06C602();
        newValue += temporaryValue0;
        temporaryValue0 = (this.getAnexoHq06C603()==null) ? 0L : this.getAnexoHq06C603();
        newValue += temporaryValue0;
        // The total is stored through the public setter, so a recalculation raises the same change
        // event as a direct edit.
        this.setAnexoHq06C1(newValue);
       
    }

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C1(Long anexoHq06C1) {
		Long oldValue = this.anexoHq06C1;
		this.anexoHq06C1 = anexoHq06C1;
		firePropertyChange("anexoHq06C1", oldValue, this.anexoHq06C1);
	}
	

	/**
	 * Anexo H quadro 06 tabela
	 */
	
	private EventList<AnexoHq06T1_Linha> anexoHq06T1 = new BasicEventList<AnexoHq06T1_Linha>();
	
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq06T1_Linha> getAnexoHq06T1() {
		return anexoHq06T1;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq06T1(EventList<AnexoHq06T1_Linha> anexoHq06T1) {
		// Only the list reference is replaced, with no firePropertyChange call, unlike the scalar
		// setters.
		this.anexoHq06T1 = anexoHq06T1;
	}

	@Override
	public int hashCode() {
		// Folds the three amounts, the total and the table into the running result in a fixed
		// order, starting from HashCodeUtil.SEED.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoHq06C601);
		result = HashCodeUtil.hash(result, this.anexoHq06C602);
		result = HashCodeUtil.hash(result, this.anexoHq06C603);
		result = HashCodeUtil.hash(result, this.anexoHq06C1);
		result = HashCodeUtil.hash(result, this.anexoHq06T1);
		return result;
	}

}
