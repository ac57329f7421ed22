/*
 * Holds one row of two Long values, a NIF and a disability degree, as a JGoodies bean model. Each
 * setter fires a property change event so that bound views see the update. The Property enum pairs
 * each field's bean name with a column index, and the LINK constants give the path strings for the
 * fields. hashCode combines both values starting from the HashCodeUtil seed.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Rostoq07AT01_LinhaBase extends Model
{
	public static final String NIF_LINK	= "aRosto.qQuadro07.fnIF";
	public static final String NIF	= "nIF";

	private Long	nIF;

	public static final String DEFICIENTEGRAU_LINK	= "aRosto.qQuadro07.fdeficienteGrau";
	public static final String DEFICIENTEGRAU	= "deficienteGrau";

	private Long	deficienteGrau;

	/**
	 * Maps each bound field to its bean name and a fixed column index: NIF is 2 and DEFICIENTEGRAU
	 * is 3.
	 */
	public enum Property
	{

		NIF("nIF", 2), DEFICIENTEGRAU("deficienteGrau", 3);

		private final String	name;
		private final int	index;

		private Property(String name, int i)
		{
			this.name = name;
			this.index = i;
		}

		public String getName()
		{
			return this.name;
		}

		public int getIndex()
		{
			return this.index;
		}

	}

	/**
	 * Stores both values directly, nulls included, and fires no change event.
	 */
	public Rostoq07AT01_LinhaBase(Long nIF_, Long deficienteGrau_)
	{
		nIF = nIF_;
		deficienteGrau = deficienteGrau_;
	}

	public Rostoq07AT01_LinhaBase()
	{
		nIF = null;
		deficienteGrau = null;
	}

	@Type(Type.TYPE.CAMPO)
	public Long getNIF()
	{
		return nIF;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNIF(Long newValue)
	{
		// The old value is captured before assignment so that the event carries both the previous
		// and the new value.
		Long oldValue = nIF;
		this.nIF = newValue;
		this.firePropertyChange("nIF", oldValue, this.nIF);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getDeficienteGrau()
	{
		return deficienteGrau;
	}

	@Type(Type.TYPE.CAMPO)
	public void setDeficienteGrau(Long newValue)
	{
		Long oldValue = deficienteGrau;
		this.deficienteGrau = newValue;
		this.firePropertyChange("deficienteGrau", oldValue, this.deficienteGrau);
	}

	@Override
	public int hashCode()
	{
		// The fields are folded in a fixed order (NIF, then degree), so swapping the two hash
		// calls would change the result.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, nIF);
		result = HashCodeUtil.hash(result, deficienteGrau);
		return result;
	}

}
