/*
 * Holds one row of three nullable Long values, ano, rendimentosPCI and rendimentosASP, as a
 * bindable bean. Each setter saves the old value, assigns the new one and fires a change under the
 * field's name constant. Link path strings sit beside the name constants, and the Property enum
 * numbers the fields 2 to 4 for the column part of getLink in AnexoDq07T01_Linha. No getter here
 * names a catalog.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("nls")
public class AnexoDq07T01_LinhaBase extends Model
{
	public static final String ANO_LINK = "aAnexoD.qQuadro07.fano"; 
	
	public static final String ANO = "ano"; 
	
	private Long ano;
	
	public static final String RENDIMENTOSPCI_LINK = "aAnexoD.qQuadro07.frendimentosPCI"; 
	
	public static final String RENDIMENTOSPCI = "rendimentosPCI"; 
	
	private Long rendimentosPCI;
	
	public static final String RENDIMENTOSASP_LINK = "aAnexoD.qQuadro07.frendimentosASP"; 
	
	public static final String RENDIMENTOSASP = "rendimentosASP"; 
	
	private Long rendimentosASP;
	
	public enum Property
	{
		ANO(AnexoDq07T01_LinhaBase.ANO, 2),
		RENDIMENTOSPCI(AnexoDq07T01_LinhaBase.RENDIMENTOSPCI, 3),
		RENDIMENTOSASP(AnexoDq07T01_LinhaBase.RENDIMENTOSASP, 4);

		private final String name;

		private final int index;

		private Property(String name, int index)
		{
			this.name = name;
			this.index = index;
		}

		public String getName()
		{
			return name;
		}

		public int getIndex()
		{
			return index;
		}

	}

	/**
	 * Assigns the fields directly without events; the no-argument constructor below leaves all
	 * three fields null.
	 */
	public AnexoDq07T01_LinhaBase(Long ano, Long rendimentosPCI, Long rendimentosASP)
	{
		this.ano = ano;
		this.rendimentosPCI = rendimentosPCI;
		this.rendimentosASP = rendimentosASP;
	}

	public AnexoDq07T01_LinhaBase()
	{
		this.ano = null;
		this.rendimentosPCI = null;
		this.rendimentosASP = null;
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAno()
	{
		return ano;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAno(Long ano)
	{
		// Capturing the old value first lets the event report both the old and the new value.
		Long oldValue = this.ano;
		this.ano = ano;
		firePropertyChange(ANO, oldValue, this.ano);
	}

	/**
	 * The two rendimentos fields carry two fraction digits for persistence, while ano has none.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRendimentosPCI()
	{
		return rendimentosPCI;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setRendimentosPCI(Long rendimentosPCI)
	{
		Long oldValue = this.rendimentosPCI;
		this.rendimentosPCI = rendimentosPCI;
		firePropertyChange(RENDIMENTOSPCI, oldValue, this.rendimentosPCI);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRendimentosASP()
	{
		return rendimentosASP;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setRendimentosASP(Long rendimentosASP)
	{
		Long oldValue = this.rendimentosASP;
		this.rendimentosASP = rendimentosASP;
		firePropertyChange(RENDIMENTOSASP, oldValue, this.rendimentosASP);
	}

	@Override
	public int hashCode()
	{
		// Folds ano, rendimentosPCI and rendimentosASP in that order from the shared seed.
		// Swapping lines changes every hash, and so does any setter call that alters a field.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.ano);
		result = HashCodeUtil.hash(result, this.rendimentosPCI);
		result = HashCodeUtil.hash(result, this.rendimentosASP);

		return result;
	}

}
