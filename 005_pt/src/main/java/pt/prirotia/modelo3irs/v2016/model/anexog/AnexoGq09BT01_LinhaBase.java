/*
 * Stores the BT01 row's two nullable Long fields as bound bean properties. The table format reads
 * them through the getters and writes through the setters, whose change events carry the old and
 * new values to listeners.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq09BT01_LinhaBase extends Model
{
	public static final String CAMPOQ9_LINK = "aAnexoG.qQuadro09.fcampoQ9";
	public static final String CAMPOQ9 = "campoQ9";
	private Long campoQ9;

	public static final String NIF_LINK = "aAnexoG.qQuadro09.fnIF";
	public static final String NIF = "nIF";
	private Long nIF;


	/**
	 * Column numbers here start at 2 (CAMPOQ9 is 2, NIF is 3), one above the table format's
	 * columns 1 and 2. Linha.getLink puts them after ".c".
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
	
	public AnexoGq09BT01_LinhaBase(Long campoQ9, Long nIF)
	{
	  this.campoQ9 = campoQ9;
	  this.nIF = nIF;
	}

	public AnexoGq09BT01_LinhaBase()
	{
	  this.campoQ9 = null;
	  this.nIF = null;
	}
	
	/**
	 * The table format uses this same catalog name to turn the stored code into a display item.
	 */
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


	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, campoQ9 );
		result = HashCodeUtil.hash( result, nIF );
		return result;
	}
}
