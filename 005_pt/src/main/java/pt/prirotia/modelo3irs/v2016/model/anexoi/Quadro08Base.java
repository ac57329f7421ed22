/*
 * Holds the Quadro08 table as an event list of AnexoIq08T01_Linha rows, together with five
 * nullable Long totals. Each total has a property key and a link path built from QUADRO08_LINK.
 * Each *Formula method recomputes one total by summing one row column, treating nulls as zero.
 * Columns map as follows: C01 rendimentoBruto, C02 rendimentosComerciais, C03
 * rendimentosAgricolas, C04 retencoes, C05 valorImposto. The result is stored through the matching
 * setter, which fires a property change under that key. Nothing here recomputes totals when rows
 * change, so callers must invoke the formula methods.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel
{

	//Link to Quadro08
	public static final String QUADRO08_LINK = "aAnexoI.qQuadro08";

	//Link to anexoIq08T01
	public static final String ANEXOIQ08T01_LINK = QUADRO08_LINK + ".tanexoIq08T01";
	
	/**
	 * Starts as an empty list, so the getter returns a list rather than null until setAnexoIq08T01
	 * replaces it.
	 */
	private EventList<AnexoIq08T01_Linha> anexoIq08T01 = new BasicEventList<AnexoIq08T01_Linha>();
	
	//Link to anexoIq08SomaC01
	public static final String ANEXOIQ08SOMAC01_LINK = QUADRO08_LINK + ".f" + "anexoIq08SomaC01";
	
	// anexoIq08SomaC01
	public static final String ANEXOIQ08SOMAC01 = "anexoIq08SomaC01";
	/**
	 * Null until set; a formula run over an empty table stores 0, not null.
	 */
	private Long anexoIq08SomaC01;
	
	//Link to anexoIq08SomaC02
	public static final String ANEXOIQ08SOMAC02_LINK = QUADRO08_LINK + ".f" + "anexoIq08SomaC02";
	
	// anexoIq08SomaC02
	public static final String ANEXOIQ08SOMAC02 = "anexoIq08SomaC02";
	private Long anexoIq08SomaC02;
	
	//Link to anexoIq08SomaC03
	public static final String ANEXOIQ08SOMAC03_LINK = QUADRO08_LINK + ".f" + "anexoIq08SomaC03";
	
	// anexoIq08SomaC03
	public static final String ANEXOIQ08SOMAC03 = "anexoIq08SomaC03";
	private Long anexoIq08SomaC03;
	
	//Link to anexoIq08SomaC04
	public static final String ANEXOIQ08SOMAC04_LINK = QUADRO08_LINK + ".f" + "anexoIq08SomaC04";
	
	// anexoIq08SomaC04
	public static final String ANEXOIQ08SOMAC04 = "anexoIq08SomaC04";
	private Long anexoIq08SomaC04;
	
	//Link to anexoIq08SomaC05
	public static final String ANEXOIQ08SOMAC05_LINK = QUADRO08_LINK + ".f" + "anexoIq08SomaC05";
	
	// anexoIq08SomaC05
	public static final String ANEXOIQ08SOMAC05 = "anexoIq08SomaC05";
	private Long anexoIq08SomaC05;

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoIq08T01_Linha> getAnexoIq08T01()
	{
		return anexoIq08T01;
	}
	@Type(Type.TYPE.TABELA)
	public void setAnexoIq08T01(EventList<AnexoIq08T01_Linha> newValue)
	{
		// Replacing the list fires no property change and leaves the five totals as they were.
		anexoIq08T01 = newValue;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq08SomaC01()
	{
		return anexoIq08SomaC01;
	}

	/**
	 * The argument is ignored; the total comes only from the rows. When isToDoFormula is false for
	 * this key, the method returns and the current total is kept. Rows with rendimentoBruto 1000,
	 * null and 250 store 1250.
	 */
	public void setAnexoIq08SomaC01Formula(Long value)
	{
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08SOMAC01))
		{
			return;
		}

		long newValue = 0L;
		long temporaryValue;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoIq08T01().size(); i++)
		{
			temporaryValue = getAnexoIq08T01().get(i).getRendimentoBruto() == null ? 0L : getAnexoIq08T01().get(i).getRendimentoBruto();
			temporaryValue0 += temporaryValue;
		}
		// newValue starts at zero, so an empty table stores 0L and the setter still fires.
		newValue += temporaryValue0;
		setAnexoIq08SomaC01(newValue);
		

	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq08SomaC01(Long anexoIq08SomaC01)
	{
		// The previous value is captured before assignment so listeners receive both old and new
		// values under the ANEXOIQ08SOMAC01 key.
		Long oldValue = this.anexoIq08SomaC01;
		this.anexoIq08SomaC01 = anexoIq08SomaC01;
		firePropertyChange(ANEXOIQ08SOMAC01, oldValue, this.anexoIq08SomaC01);
		
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq08SomaC02()
	{
		return anexoIq08SomaC02;
	}

	/**
	 * Same pattern as C01 but over rendimentosComerciais; nulls add zero.
	 */
	public void setAnexoIq08SomaC02Formula(Long value)
	{
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08SOMAC02))
		{
			return;
		}

		long newValue = 0L;
		long temporaryValue;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoIq08T01().size(); i++)
		{
			temporaryValue = getAnexoIq08T01().get(i).getRendimentosComerciais() == null ? 0L : getAnexoIq08T01().get(i).getRendimentosComerciais();
			temporaryValue0 += temporaryValue;
		}
		newValue += temporaryValue0;
		setAnexoIq08SomaC02(newValue);
		

	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq08SomaC02(Long anexoIq08SomaC02)
	{
		Long oldValue = this.anexoIq08SomaC02;
		this.anexoIq08SomaC02 = anexoIq08SomaC02;
		firePropertyChange(ANEXOIQ08SOMAC02, oldValue, this.anexoIq08SomaC02);
		
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq08SomaC03()
	{
		return anexoIq08SomaC03;
	}

	/**
	 * Same pattern over rendimentosAgricolas; the getter of Quadro08 also reads this column for
	 * its per-contitular sums.
	 */
	public void setAnexoIq08SomaC03Formula(Long value)
	{
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08SOMAC03))
		{
			return;
		}

		long newValue = 0L;
		long temporaryValue;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoIq08T01().size(); i++)
		{
			temporaryValue = getAnexoIq08T01().get(i).getRendimentosAgricolas() == null ? 0L : getAnexoIq08T01().get(i).getRendimentosAgricolas();
			temporaryValue0 += temporaryValue;
		}
		newValue += temporaryValue0;
		setAnexoIq08SomaC03(newValue);
		

	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq08SomaC03(Long anexoIq08SomaC03)
	{
		Long oldValue = this.anexoIq08SomaC03;
		this.anexoIq08SomaC03 = anexoIq08SomaC03;
		firePropertyChange(ANEXOIQ08SOMAC03, oldValue, this.anexoIq08SomaC03);
		
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq08SomaC04()
	{
		return anexoIq08SomaC04;
	}

	/**
	 * Same pattern over retencoes, the column also read by getRetencaoNaFonteByContitular.
	 */
	public void setAnexoIq08SomaC04Formula(Long value)
	{
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08SOMAC04))
		{
			return;
		}

		long newValue = 0L;
		long temporaryValue;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoIq08T01().size(); i++)
		{
			temporaryValue = getAnexoIq08T01().get(i).getRetencoes() == null ? 0L : getAnexoIq08T01().get(i).getRetencoes();
			temporaryValue0 += temporaryValue;
		}
		newValue += temporaryValue0;
		setAnexoIq08SomaC04(newValue);
		

	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq08SomaC04(Long anexoIq08SomaC04)
	{
		Long oldValue = this.anexoIq08SomaC04;
		this.anexoIq08SomaC04 = anexoIq08SomaC04;
		firePropertyChange(ANEXOIQ08SOMAC04, oldValue, this.anexoIq08SomaC04);
		
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq08SomaC05()
	{
		return anexoIq08SomaC05;
	}

	/**
	 * Same pattern over valorImposto, the last column of the printed table.
	 */
	public void setAnexoIq08SomaC05Formula(Long value)
	{
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08SOMAC05))
		{
			return;
		}

		long newValue = 0L;
		long temporaryValue;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoIq08T01().size(); i++)
		{
			temporaryValue = getAnexoIq08T01().get(i).getValorImposto() == null ? 0L : getAnexoIq08T01().get(i).getValorImposto();
			temporaryValue0 += temporaryValue;
		}
		newValue += temporaryValue0;
		setAnexoIq08SomaC05(newValue);
		

	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq08SomaC05(Long anexoIq08SomaC05)
	{
		// As with the other setters, the key passed to firePropertyChange must match the constant
		// so listeners registered on ANEXOIQ08SOMAC05 are notified.
		Long oldValue = this.anexoIq08SomaC05;
		this.anexoIq08SomaC05 = anexoIq08SomaC05;
		firePropertyChange(ANEXOIQ08SOMAC05, oldValue, this.anexoIq08SomaC05);
		
	}

	@Override
	public int hashCode()
	{
		// Combines the row list and all five totals, so adding a row or recomputing a total
		// changes the hash; do not keep this object in hash-based collections while it is being
		// edited.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoIq08T01);
		result = HashCodeUtil.hash(result, anexoIq08SomaC01);
		result = HashCodeUtil.hash(result, anexoIq08SomaC02);
		result = HashCodeUtil.hash(result, anexoIq08SomaC03);
		result = HashCodeUtil.hash(result, anexoIq08SomaC04);
		result = HashCodeUtil.hash(result, anexoIq08SomaC05);
		return result;
	}
}
