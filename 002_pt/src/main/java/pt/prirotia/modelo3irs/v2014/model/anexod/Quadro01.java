/*
 * Adds plain-boolean reads over the two tri-state flags inherited from Quadro01Base, for callers
 * that must not unbox null; isEmpty and the two Selected checks agree, so isEmpty is true exactly
 * when both Selected checks are false.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class Quadro01 extends Quadro01Base
{

	private static final long serialVersionUID = 3358304838192424094L;

	public Quadro01()
	{
	}

	/**
	 * Only Boolean.TRUE counts as set; null and false both count as empty.
	 */
	public boolean isEmpty()
	{
		return (this.getAnexoDq01B1() == null || this.getAnexoDq01B1() != true) && (this.getAnexoDq01B2() == null || this.getAnexoDq01B2() != true);
	}

	/**
	 * A null value reads as not selected.
	 */
	public boolean isAnexoDq01B1Selected()
	{
		return getAnexoDq01B1() == null ? false : getAnexoDq01B1();
	}

	public boolean isAnexoDq01B2Selected()
	{
		return getAnexoDq01B2() == null ? false : getAnexoDq01B2();
	}
}
