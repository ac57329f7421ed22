/*
 * Holds the two Boolean flags of quadro 01 of annex D as bean properties. Each setter stores the
 * value, then passes the property name with the old and new value to the inherited
 * firePropertyChange. The paired _LINK constants give each field's path under QUADRO01_LINK, and
 * hashCode depends on both flags.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel
{

	/**
	 * Gives "aAnexoD.qQuadro01". Field links add ".f" and the field name.
	 */
	public static final String QUADRO01_LINK = AnexoDModelBase.ANEXOD_LINK + ".q" + "Quadro01";

	/**
	 * Resolves to QUADRO01_LINK followed by ".fanexoDq01B1"; the bare name below is the key used
	 * in change events, not the link.
	 */
	public static final String ANEXODQ01B1_LINK = QUADRO01_LINK + ".f" + "anexoDq01B1";
	public static final String ANEXODQ01B1 = "anexoDq01B1";
	/**
	 * Tri-state: null (never set) is kept distinct from false.
	 */
	private Boolean anexoDq01B1;

	@Type(TYPE.CAMPO)
	public Boolean getAnexoDq01B1()
	{
		return this.anexoDq01B1;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoDq01B1(Boolean anexoDq01B1)
	{
		// Read before the assignment; afterwards only the new value is left to report.
		Boolean oldValue = this.anexoDq01B1;
		this.anexoDq01B1 = anexoDq01B1;
		this.firePropertyChange(ANEXODQ01B1, oldValue, this.anexoDq01B1);
	}

	public static final String ANEXODQ01B2_LINK = QUADRO01_LINK + ".f" + "anexoDq01B2";
	public static final String ANEXODQ01B2 = "anexoDq01B2";
	private Boolean anexoDq01B2;

	@Type(TYPE.CAMPO)
	public Boolean getAnexoDq01B2()
	{
		return this.anexoDq01B2;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoDq01B2(Boolean anexoDq01B2)
	{
		Boolean oldValue = this.anexoDq01B2;
		this.anexoDq01B2 = anexoDq01B2;
		this.firePropertyChange(ANEXODQ01B2, oldValue, this.anexoDq01B2);
	}

	/**
	 * Both flags are hashed in a fixed order starting from 23. Changing the order changes every
	 * hash.
	 */
	@Override
	public int hashCode()
	{
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.anexoDq01B1);

		result = HashCodeUtil.hash(result, this.anexoDq01B2);

		return result;
	}
}
