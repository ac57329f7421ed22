/*
 * Concrete change event whose getPrefixoTitulares returns "AF"; firing and observer notification
 * come from the base.
 */
package pt.prirotia.modelo3irs.v2016.util.observer;

public class RostoQ06T2ChangeEvent extends RostoQuadroChangeEvent
{

	/* (non-Javadoc)
	 * @see pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent#getPrefixoTitulares()
	 */
	@Override
	public String getPrefixoTitulares()
	{
		return "AF";
	}

}
