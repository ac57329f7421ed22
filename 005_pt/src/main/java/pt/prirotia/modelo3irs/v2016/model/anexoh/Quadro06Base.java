/*
 * Holds the data of the sixth quadro: tables A, B and C as observable row lists, the yes/no field
 * B01 compared against "S" and "N", and totals C01 for tables A and B. Each formula method
 * recomputes its total from the rows and stores it through the matching setter. That setter fires
 * a property change with the old and new value, while the table setters swap the list without any
 * event. The link constants prefix the quadro path with ".t" for tables and ".f" for fields, and
 * hashCode mixes all six data fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel{

	public static final String QUADRO06_LINK = "aAnexoH.qQuadro06";
	public static final String ANEXOHQ06AT01_LINK = QUADRO06_LINK+".t"+"anexoHq06AT01";
	/**
	 * Created empty so that the getters and the summing loops work on a new quadro without null
	 * checks.
	 */
	private EventList<AnexoHq06AT01_Linha> anexoHq06AT01 = new BasicEventList<AnexoHq06AT01_Linha>();
	public static final String ANEXOHQ06AT01SOMAC01_LINK = QUADRO06_LINK+".f"+"anexoHq06AT01SomaC01";
	/** Campo do modelo da declaracao - C01 */
	public static final String ANEXOHQ06AT01SOMAC01 = "anexoHq06AT01SomaC01";
	private Long anexoHq06AT01SomaC01;


	@Type( Type.TYPE.TABELA)
	public EventList<AnexoHq06AT01_Linha> getAnexoHq06AT01() {
		return anexoHq06AT01;
	}

	@Type( Type.TYPE.TABELA)
	public void setAnexoHq06AT01(EventList<AnexoHq06AT01_Linha> anexoHq06AT01) {
		this.anexoHq06AT01 = anexoHq06AT01;
	}

	@Type( Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06AT01SomaC01() {
		return anexoHq06AT01SomaC01;
	}
	
	/**
	 * Skips the work when OverwriteBehaviorManager says the table A C01 formula must not run,
	 * keeping any value already stored. Otherwise null pension values count as 0: 300, null and
	 * 200 give 500.
	 */
	public void setAnexoHq06AT01SomaC01Formula(Long value)
	{
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ06AT01SOMAC01))
			return;		
			long newValue = 0L; 
			long temporaryValue0 = 0L;
			for(int i = 0; i < getAnexoHq06AT01().size(); i++)
			temporaryValue0 += getAnexoHq06AT01().get(i).getValorPensao() == null ? 0L : getAnexoHq06AT01().get(i).getValorPensao() ;
			newValue += temporaryValue0;
		setAnexoHq06AT01SomaC01(newValue);
	}

	@Type( Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06AT01SomaC01(Long anexoHq06AT01SomaC01) {
		Long oldValue = this.anexoHq06AT01SomaC01;
		this.anexoHq06AT01SomaC01 = anexoHq06AT01SomaC01;
		this.firePropertyChange(ANEXOHQ06AT01SOMAC01, oldValue, this.anexoHq06AT01SomaC01);
	}

	public static final String ANEXOHQ06BT01_LINK = QUADRO06_LINK+".t"+"anexoHq06BT01";
	private EventList<AnexoHq06BT01_Linha> anexoHq06BT01 = new BasicEventList<AnexoHq06BT01_Linha>();
	public static final String ANEXOHQ06BT01SOMAC01_LINK = QUADRO06_LINK+".f"+"anexoHq06BT01SomaC01";
	/** Campo do modelo da declaracao - C01 */
	public static final String ANEXOHQ06BT01SOMAC01 = "anexoHq06BT01SomaC01";
	private Long anexoHq06BT01SomaC01;
	/**
	 * B01 has one link per choice but a single stored String, which isAnexoHq06B01Sim and
	 * isAnexoHq06B01Nao in Quadro06 compare against these values.
	 */
	public static final String ANEXOHQ06B01SIM_LINK = QUADRO06_LINK+".f"+"anexoHq06B01Sim";
	public static final String ANEXOHQ06B01SIM_VALUE = "S";
	public static final String ANEXOHQ06B01NAO_LINK = QUADRO06_LINK+".f"+"anexoHq06B01Nao";
	public static final String ANEXOHQ06B01NAO_VALUE = "N";
	/** Campo do modelo da declaracao - B01 */
	public static final String ANEXOHQ06B01 = "anexoHq06B01";
	private String anexoHq06B01;
	public static final String ANEXOHQ06CT01_LINK = QUADRO06_LINK+".t"+"anexoHq06CT01";




	@Type( Type.TYPE.TABELA)
	public EventList<AnexoHq06BT01_Linha> getAnexoHq06BT01() {
		return anexoHq06BT01;
	}

	@Type( Type.TYPE.TABELA)
	public void setAnexoHq06BT01(EventList<AnexoHq06BT01_Linha> anexoHq06BT01) {
		this.anexoHq06BT01 = anexoHq06BT01;
	}

	@Type( Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06BT01SomaC01() {
		return anexoHq06BT01SomaC01;
	}
	
	/**
	 * Uses the same gating as the table A formula, summing importanciaAplicada over table B with
	 * null counted as 0.
	 */
	public void setAnexoHq06BT01SomaC01Formula(Long value)
	{
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ06BT01SOMAC01))
			return;		
			long newValue = 0L; 
			long temporaryValue0 = 0L;
			for(int i = 0; i < getAnexoHq06BT01().size(); i++)
			temporaryValue0 += getAnexoHq06BT01().get(i).getImportanciaAplicada() == null ? 0L : getAnexoHq06BT01().get(i).getImportanciaAplicada() ;
			newValue += temporaryValue0;
		setAnexoHq06BT01SomaC01(newValue);
	}

	@Type( Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06BT01SomaC01(Long anexoHq06BT01SomaC01) {
		Long oldValue = this.anexoHq06BT01SomaC01;
		this.anexoHq06BT01SomaC01 = anexoHq06BT01SomaC01;
		this.firePropertyChange(ANEXOHQ06BT01SOMAC01, oldValue, this.anexoHq06BT01SomaC01);
	}


	@Type( Type.TYPE.CAMPO)
	public String getAnexoHq06B01() {
		return anexoHq06B01;
	}

	@Type( Type.TYPE.CAMPO)
	public void setAnexoHq06B01(String anexoHq06B01) {
		// The old value is read before the assignment so the event carries both values; a null B01
		// is what Quadro06.isEmpty checks for.
		String oldValue = this.anexoHq06B01;
		this.anexoHq06B01 = anexoHq06B01;
		this.firePropertyChange(ANEXOHQ06B01, oldValue, this.anexoHq06B01);
	}

	/**
	 * Table C has no total field, unlike tables A and B.
	 */
	private EventList<AnexoHq06CT01_Linha> anexoHq06CT01 = new BasicEventList<AnexoHq06CT01_Linha>();

	@Type( Type.TYPE.TABELA)
	public EventList<AnexoHq06CT01_Linha> getAnexoHq06CT01() {
		return anexoHq06CT01;
	}

	@Type( Type.TYPE.TABELA)
	public void setAnexoHq06CT01(EventList<AnexoHq06CT01_Linha> anexoHq06CT01) {
		this.anexoHq06CT01 = anexoHq06CT01;
	}

	//
	// HASHCODE
	//

	  @Override
	    public int hashCode() {
	        // The table headers kept by Quadro06 are not part of this hash.
	        int result = HashCodeUtil.SEED;
	        result = HashCodeUtil.hash(result, anexoHq06AT01);
	        result = HashCodeUtil.hash(result, anexoHq06AT01SomaC01);
	        result = HashCodeUtil.hash(result, anexoHq06BT01);
	        result = HashCodeUtil.hash(result, anexoHq06BT01SomaC01);
	        result = HashCodeUtil.hash(result, anexoHq06B01);
	        result = HashCodeUtil.hash(result, anexoHq06CT01);
	        return result;
	    }
}
