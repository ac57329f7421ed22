/*
 * Holds two row tables of Quadro 04 of AnexoE, a choice field and three totals derived from the
 * tables. Each Formula method sums one Long column of a table, counting a null cell as zero, and
 * stores the sum through the plain setter, which passes the old and new value to
 * firePropertyChange under the field's name constant. A Formula method does nothing unless
 * OverwriteBehaviorManager allows the formula for that name. The _LINK constants build dotted
 * paths below QUADRO04_LINK, and hashCode folds every field in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 04 model
 */
public class Quadro04Base extends QuadroModel
{
	//region LINKS
	public static final String QUADRO04_LINK = "aAnexoE.qQuadro04";

	/**
	 * Paths come from appending a prefixed field name to QUADRO04_LINK, giving
	 * "aAnexoE.qQuadro04.tanexoEq04AT01" here.
	 */
	public static final String ANEXOEQ04AT01_LINK = QUADRO04_LINK + ".tanexoEq04AT01";
	//endregion

	//region anexoEq04AT01
	private EventList<AnexoEq04AT01_Linha> anexoEq04AT01 = new BasicEventList<>();

	/**
	 * The table starts as an empty BasicEventList, so the getter returns null only if a caller
	 * passed null to the setter.
	 */
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoEq04AT01_Linha> getAnexoEq04AT01()
	{
		return anexoEq04AT01;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoEq04AT01(EventList<AnexoEq04AT01_Linha> anexoEq04AT01)
	{
		// Swaps the list reference without firing a property change, unlike the scalar setters
		// below.
		this.anexoEq04AT01 = anexoEq04AT01;
	}
	//endregion

	//region anexoEq04AT01SomaC01
	public static final String ANEXOEQ04AT01SOMAC01_LINK = QUADRO04_LINK + ".fanexoEq04AT01SomaC01";
	/**
	 * Used both as the property name of change events and as the key OverwriteBehaviorManager
	 * checks before the formula runs.
	 */
	public static final String ANEXOEQ04AT01SOMAC01 = "anexoEq04AT01SomaC01";

	private Long anexoEq04AT01SomaC01;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoEq04AT01SomaC01()
	{
		return anexoEq04AT01SomaC01;
	}

	public void setAnexoEq04AT01SomaC01Formula(final Long value)
	{
		// When the formula isn't allowed for this field, the method returns at once and the stored
		// total stays as it was.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04AT01SOMAC01))
		{
			return;
		}
		long newValue = 0L;
		long temporaryValue0 = 0L;
		// Sums getRendimentos over every row in list order, a null cell adding 0; rows of 1000,
		// null and 250 give 1250, and an empty table gives 0.
		for (int i=0; i< (this.getAnexoEq04AT01()).size(); i++)
		{
			temporaryValue0 += (this.getAnexoEq04AT01().get(i).getRendimentos()==null) ? 0L : this.getAnexoEq04AT01().get(i).getRendimentos();
		}
		newValue += temporaryValue0;
		// Goes through the public setter so listeners get a change event with the previous total
		// as old value.
		setAnexoEq04AT01SomaC01(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoEq04AT01SomaC01(Long anexoEq04AT01SomaC01)
	{
		// Keeps the previous value before overwriting so the event can carry both.
		Long oldValue = this.anexoEq04AT01SomaC01;
		this.anexoEq04AT01SomaC01 = anexoEq04AT01SomaC01;	
		this.firePropertyChange(ANEXOEQ04AT01SOMAC01, oldValue, this.anexoEq04AT01SomaC01);

	}
	//endregion

	//region anexoEq04B01

	/**
	 * anexoEq04B01
	 */
	public static final String ANEXOEQ04B01SIM_LINK = QUADRO04_LINK + ".fanexoEq04B01Sim";
	/**
	 * The choice field is meant to hold one of these two codes, each bound to its own link; the
	 * setter itself accepts any string, null included.
	 */
	public static final String ANEXOEQ04B01SIM_VALUE = "S";

	public static final String ANEXOEQ04B01NAO_LINK = QUADRO04_LINK + ".fanexoEq04B01Nao";
	public static final String ANEXOEQ04B01NAO_VALUE = "N";

	public static final String ANEXOEQ04B01 = "anexoEq04B01";

	private String anexoEq04B01;

	@Type(Type.TYPE.CAMPO)
	public String getAnexoEq04B01()
	{
		return anexoEq04B01;
	}


	@Type(Type.TYPE.CAMPO)
	public void setAnexoEq04B01(String anexoEq04B01)
	{
		String oldValue = this.anexoEq04B01;
		this.anexoEq04B01 = anexoEq04B01;
		this.firePropertyChange(ANEXOEQ04B01, oldValue, this.anexoEq04B01);
	}

	//endregion

	//region anexoEq04BT01
	public static final String ANEXOEQ04BT01_LINK = QUADRO04_LINK + ".tanexoEq04BT01";

	/**
	 * Second table, whose rows feed two totals: one over getRendimentos and one over getRetencoes.
	 */
	private EventList<AnexoEq04BT01_Linha> anexoEq04BT01 = new BasicEventList<>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoEq04BT01_Linha> getAnexoEq04BT01()
	{
		return anexoEq04BT01;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoEq04BT01(EventList<AnexoEq04BT01_Linha> anexoEq04BT01)
	{
		this.anexoEq04BT01 = anexoEq04BT01;
	}
    //endregion
    
    //region anexoEq04BT01SomaC01
	public static final String ANEXOEQ04BT01SOMAC01_LINK = QUADRO04_LINK + ".fanexoEq04BT01SomaC01";
	public static final String ANEXOEQ04BT01SOMAC01 = "anexoEq04BT01SomaC01";

	private Long anexoEq04BT01SomaC01;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoEq04BT01SomaC01()
	{
		return anexoEq04BT01SomaC01;
	}

	public void setAnexoEq04BT01SomaC01Formula(final Long value)
	{
		// Same guard as the AT01 total, keyed by this field's own name.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04BT01SOMAC01))
		{
			return;
		}
		long newValue = 0L;
		long temporaryValue0 = 0L;
		for (int i=0; i< (this.getAnexoEq04BT01()).size(); i++)
		{
			temporaryValue0 += (this.getAnexoEq04BT01().get(i).getRendimentos()==null) ? 0L : this.getAnexoEq04BT01().get(i).getRendimentos();
		}
		newValue += temporaryValue0;
		setAnexoEq04BT01SomaC01(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoEq04BT01SomaC01(Long anexoEq04BT01SomaC01)
	{
		Long oldValue = this.anexoEq04BT01SomaC01;
		this.anexoEq04BT01SomaC01 = anexoEq04BT01SomaC01;	
		this.firePropertyChange(ANEXOEQ04BT01SOMAC01, oldValue, this.anexoEq04BT01SomaC01);

	}
	//endregion

	//region anexoEq04BT01SomaC02
	public static final String ANEXOEQ04BT01SOMAC02_LINK = QUADRO04_LINK + ".fanexoEq04BT01SomaC02";
	public static final String ANEXOEQ04BT01SOMAC02 = "anexoEq04BT01SomaC02";

	private Long anexoEq04BT01SomaC02;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoEq04BT01SomaC02()
	{
		return anexoEq04BT01SomaC02;
	}

	public void setAnexoEq04BT01SomaC02Formula(final Long value)
	{
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04BT01SOMAC02))
		{
			return;
		}
		long newValue = 0L;
		long temporaryValue0 = 0L;
		// Sums getRetencoes rather than getRendimentos; rows of 300, null and 200 give 500.
		for (int i=0; i< (this.getAnexoEq04BT01()).size(); i++)
		{
			temporaryValue0 += (this.getAnexoEq04BT01().get(i).getRetencoes()==null) ? 0L : this.getAnexoEq04BT01().get(i).getRetencoes();
		}
		newValue += temporaryValue0;
		setAnexoEq04BT01SomaC02(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoEq04BT01SomaC02(Long anexoEq04BT01SomaC02)
	{
		Long oldValue = this.anexoEq04BT01SomaC02;
		this.anexoEq04BT01SomaC02 = anexoEq04BT01SomaC02;	
		this.firePropertyChange(ANEXOEQ04BT01SOMAC02, oldValue, this.anexoEq04BT01SomaC02);

	}
	//endregion

	@Override
	public int hashCode()
	{
		// Starts from HashCodeUtil.SEED and folds the six fields one after another; reordering
		// these calls changes the hash.
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, anexoEq04AT01);

		result = HashCodeUtil.hash(result, anexoEq04AT01SomaC01);

		result = HashCodeUtil.hash(result, anexoEq04B01);

		result = HashCodeUtil.hash(result, anexoEq04BT01);

		result = HashCodeUtil.hash(result, anexoEq04BT01SomaC01);

		result = HashCodeUtil.hash(result, anexoEq04BT01SomaC02);

		return result;
	}

}
