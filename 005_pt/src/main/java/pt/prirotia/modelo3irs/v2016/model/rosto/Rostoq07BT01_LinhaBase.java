/*
 * Base bean for a rostoq07BT01 row with a single Long NIF, following the same pattern as the AT01
 * row base. The setter fires a property change with the old and new values, and hashCode folds the
 * NIF into the HashCodeUtil seed.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Rostoq07BT01_LinhaBase extends Model
{
	public static final String NIF_LINK	= "aRosto.qQuadro07.fnIF";
	public static final String NIF	= "nIF";

	private Long	nIF;

	public enum Property
	{

		/**
		 * NIF carries column index 2, which Rostoq07BT01_Linha.getlink appends as ".c2".
		 */
		NIF("nIF", 2);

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

	public Rostoq07BT01_LinhaBase(Long nIF_)
	{
		nIF = nIF_;
	}

	public Rostoq07BT01_LinhaBase()
	{
		nIF = null;
	}

	@Type(Type.TYPE.CAMPO)
	public Long getNIF()
	{
		return nIF;
	}

	/**
	 * Rostoq07BT01_Linha overrides this setter and calls it through super to perform the
	 * assignment and fire the event.
	 */
	@Type(Type.TYPE.CAMPO)
	public void setNIF(Long newValue)
	{
		Long oldValue = nIF;
		this.nIF = newValue;
		this.firePropertyChange("nIF", oldValue, this.nIF);
	}

	@Override
	public int hashCode()
	{
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, nIF);
		return result;
	}

}
