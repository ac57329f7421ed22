/*
 * Holds one table row of two nullable Long values as bean properties. Each setter tells
 * property-change listeners the old and new value, so bound views stay in step with the row.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq09AT01_LinhaBase extends Model
{
	public static final String CAMPOQ9_LINK = "aAnexoG.qQuadro09.fcampoQ9";
	public static final String CAMPOQ9 = "campoQ9";
	private Long campoQ9;

	public static final String NIF_LINK = "aAnexoG.qQuadro09.fnIF";
	public static final String NIF = "nIF";
	private Long nIF;


	/**
	 * Maps each property to its name and a column number. Numbering starts at 2, so CAMPOQ9 is 2
	 * and NIF is 3.
	 */
	public enum Property
	{
	CAMPOQ9("campoQ9", 2),
	NIF("nIF", 3);

		private final String name;
		private final int index;
		
		Property(String name, int index)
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
	
	public AnexoGq09AT01_LinhaBase(Long campoQ9, Long nIF)
	{
	  this.campoQ9 = campoQ9;
	  this.nIF = nIF;
	}

	public AnexoGq09AT01_LinhaBase()
	{
	  this.campoQ9 = null;
	  this.nIF = null;
	}
	
	@Type(Type.TYPE.CAMPO)
	@Catalog(value="Cat_M3V2016_AnexoGQ09T01")
	public Long getCampoQ9()
	{
	return campoQ9;
	}

	@Type(Type.TYPE.CAMPO)
	public void setCampoQ9(Long campoQ9)
	{
	Long oldValue = this.campoQ9;
	this.campoQ9 = campoQ9;
	firePropertyChange(CAMPOQ9, oldValue, this.campoQ9);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getNIF()
	{
	return nIF;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNIF(Long nIF)
	{
	Long oldValue = this.nIF;
	this.nIF = nIF;
	firePropertyChange(NIF, oldValue, this.nIF);
	}


	/**
	 * Folds campoQ9 and then nIF into HashCodeUtil.SEED, so two rows with equal field values give
	 * equal hashes.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, campoQ9 );
		result = HashCodeUtil.hash( result, nIF );
		return result;
	}
}
