/*
 * Holds one row of three nullable Long values as a bindable bean. Each setter saves the old value,
 * assigns the new one and fires a change under the field's name constant. Each field also has a
 * link path string, and the Property enum numbers the fields 2 to 4, the indexes that getLink in
 * AnexoDq06T01_Linha appends. The constructors assign fields without events, and hashCode folds
 * the three fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("nls")
public class AnexoDq06T01_LinhaBase extends Model
{
	public static final String NLINHA_LINK = "aAnexoD.qQuadro06.fnLinha"; 
	
	public static final String NLINHA = "nLinha"; 
	
	private Long nLinha;
	
	public static final String NIFENTIDADEBENEFICIARIA_LINK = "aAnexoD.qQuadro06.fnIFEntidadeBeneficiaria"; 
	
	public static final String NIFENTIDADEBENEFICIARIA = "nIFEntidadeBeneficiaria"; 
	
	private Long nIFEntidadeBeneficiaria;
	
	public static final String VALOR_LINK = "aAnexoD.qQuadro06.fvalor"; 
	
	public static final String VALOR = "valor"; 
	
	private Long valor;
	
	public enum Property
	{
		/**
		 * These indexes are one higher than the adapter's columns for the same fields, where
		 * nLinha is column 1, so the two numberings cannot be swapped.
		 */
		NLINHA(AnexoDq06T01_LinhaBase.NLINHA, 2),
		NIFENTIDADEBENEFICIARIA(AnexoDq06T01_LinhaBase.NIFENTIDADEBENEFICIARIA, 3),
		VALOR(AnexoDq06T01_LinhaBase.VALOR, 4);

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

	public AnexoDq06T01_LinhaBase(Long nLinha, Long nIFEntidadeBeneficiaria, Long valor)
	{
		this.nLinha = nLinha;
		this.nIFEntidadeBeneficiaria = nIFEntidadeBeneficiaria;
		this.valor = valor;
	}

	public AnexoDq06T01_LinhaBase()
	{
		this.nLinha = null;
		this.nIFEntidadeBeneficiaria = null;
		this.valor = null;
	}

	/**
	 * The adapter shows column 1 with this same catalog, so the Long kept here is the catalog
	 * value that the adapter converts to and from items.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoDq04T01")
	public Long getNLinha()
	{
		return nLinha;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNLinha(Long nLinha)
	{
		Long oldValue = this.nLinha;
		this.nLinha = nLinha;
		firePropertyChange(NLINHA, oldValue, this.nLinha);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getNIFEntidadeBeneficiaria()
	{
		return nIFEntidadeBeneficiaria;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNIFEntidadeBeneficiaria(Long nIFEntidadeBeneficiaria)
	{
		Long oldValue = this.nIFEntidadeBeneficiaria;
		this.nIFEntidadeBeneficiaria = nIFEntidadeBeneficiaria;
		firePropertyChange(NIFENTIDADEBENEFICIARIA, oldValue, this.nIFEntidadeBeneficiaria);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValor()
	{
		return valor;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValor(Long valor)
	{
		Long oldValue = this.valor;
		this.valor = valor;
		firePropertyChange(VALOR, oldValue, this.valor);
	}

	@Override
	public int hashCode()
	{
		// Folds the three fields in a fixed order from the shared seed, so the result changes
		// whenever a setter alters a field.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.nLinha);
		result = HashCodeUtil.hash(result, this.nIFEntidadeBeneficiaria);
		result = HashCodeUtil.hash(result, this.valor);

		return result;
	}

}
