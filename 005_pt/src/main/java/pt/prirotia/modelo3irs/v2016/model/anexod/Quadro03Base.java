/*
 * Stores three nullable Long values for a form section, each with a getter and a setter that fires
 * a property change event carrying the old and new value. The public string constants give each
 * value's property name and a dotted link path for it. hashCode folds the three current values
 * into one number.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
	public static final String QUADRO03_LINK                 = "aAnexoD.qQuadro03";
	public static final String ANEXODQ03C01_LINK             = "aAnexoD.qQuadro03.fanexoDq03C01";
	public static final String ANEXODQ03C01                  = "anexoDq03C01";
	/**
	 * Null until the setter is called; the other two values behave the same way.
	 */
	private Long               anexoDq03C01;
	public static final String ANEXODQ03C02_LINK             = "aAnexoD.qQuadro03.fanexoDq03C02";
	public static final String ANEXODQ03C02                  = "anexoDq03C02";
	private Long               anexoDq03C02;
	public static final String ANEXODQ03C03_LINK             = "aAnexoD.qQuadro03.fanexoDq03C03";
	public static final String ANEXODQ03C03                  = "anexoDq03C03";
	private Long               anexoDq03C03;

	@Type(Type.TYPE.CAMPO)
/**
	 * Method 'getAnexoDq03C01'
	 * 
	 * @return Long
	 */
	public Long getAnexoDq03C01()
	{
		return anexoDq03C01;
	}

	@Type(Type.TYPE.CAMPO)
	/**
	 * Method 'setAnexoDq03C01'
	 * 
	 * @param anexoDq03C01
	 */
	public void setAnexoDq03C01( Long anexoDq03C01 )  
	{
		// The old value is read before the assignment so the event can report both the value it
		// replaced and the new one.
		Long oldValue = this.anexoDq03C01;
		this.anexoDq03C01 = anexoDq03C01;
		// The property name passed here is the same text as the ANEXODQ03C01 constant, so code
		// keyed by that constant must change along with this literal.
		firePropertyChange("anexoDq03C01", oldValue, this.anexoDq03C01);
	}

	@Type(Type.TYPE.CAMPO)
	/**
	 * Method 'getAnexoDq03C02'
	 * 
	 * @return Long
	 */
	public Long getAnexoDq03C02()
	{
		return anexoDq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	/**
	 * Method 'setAnexoDq03C02'
	 * 
	 * @param anexoDq03C02
	 */
	public void setAnexoDq03C02( Long anexoDq03C02 )  
	{
		Long oldValue = this.anexoDq03C02;
		this.anexoDq03C02 = anexoDq03C02;
		firePropertyChange("anexoDq03C02", oldValue, this.anexoDq03C02);
	}

	@Type(Type.TYPE.CAMPO)
	/**
	 * Method 'getAnexoDq03C03'
	 * 
	 * @return Long
	 */
	public Long getAnexoDq03C03()
	{
		return anexoDq03C03;
	}

	@Type(Type.TYPE.CAMPO)
	/**
	 * Method 'setAnexoDq03C03'
	 * 
	 * @param anexoDq03C03
	 */
	public void setAnexoDq03C03( Long anexoDq03C03 )  
	{
		Long oldValue = this.anexoDq03C03;
		this.anexoDq03C03 = anexoDq03C03;
		firePropertyChange("anexoDq03C03", oldValue, this.anexoDq03C03);
	}

	/**
	 * Method 'hashCode'
	 *
	 * @return int
	 */
	@Override
	public int hashCode()
	{
		// The hash starts from SEED and mixes the three values in this order, so reordering these
		// calls changes every result. Because it depends on mutable fields, an instance's hash
		// changes when a setter runs.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoDq03C01);
		result = HashCodeUtil.hash(result, anexoDq03C02);
		result = HashCodeUtil.hash(result, anexoDq03C03);
		return result;
	}

}
