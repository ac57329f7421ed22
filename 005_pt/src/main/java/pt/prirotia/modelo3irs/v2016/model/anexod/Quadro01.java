/*
 * Reads the two Quadro01 flags with null counted as unselected. isEmpty is true unless at least
 * one flag is TRUE; for example, B01 null with B02 FALSE gives true.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class Quadro01 extends Quadro01Base
{
	private static final long serialVersionUID = 3358304838192424094L;

	public boolean isEmpty()
	{

		return !Boolean.TRUE.equals(getAnexoDq01B01()) && !Boolean.TRUE.equals(getAnexoDq01B02());
	}

	public boolean isAnexoDq01B01Selected()
	{
		return getAnexoDq01B01() == null ? false : getAnexoDq01B01();
	}

	public boolean isAnexoDq01B02Selected()
	{
		return getAnexoDq01B02() == null ? false : getAnexoDq01B02();
	}

}
