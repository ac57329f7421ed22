/*
 * Represents one row of table rostoq07BT01, holding a single NIF, and builds the path strings for
 * the row and its cells. Its setNIF override replaces a previously set NIF and then signals a row
 * update. Before the change, it looks up the row's position in the Quadro07 list of the session's
 * current declaration. After the base setter runs, it fires an update event for that position
 * through the rosto model.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.util.Session;

public class Rostoq07BT01_Linha extends Rostoq07BT01_LinhaBase
{
	private static final long	serialVersionUID	= 1150816626767950753L;

	public Rostoq07BT01_Linha()
	{
	}

	public Rostoq07BT01_Linha(Long nIF_)
	{
		super(nIF_);
	}

	public static String getlink(int line)
	{
		return "aRosto.qQuadro07.trostoq07BT01." + "l" + line;
	}

	public static String getlink(int line, Property column)
	{
		return "aRosto.qQuadro07.trostoq07BT01." + "l" + line + ".c" + column.getIndex();
	}

	@Override
	public void setNIF(Long newValue)
	{
		boolean isTofireEvent = false;
		int rowIndex = -1;

		//Evaluate effective change in the value
		Long oldNif = this.getNIF();
		// Only a non-null old NIF that differs from the new one triggers the row event. Going from
		// null to a value, or setting the same value, does not. A non-null old value replaced by
		// null does count as a change.
		if ( (oldNif != null) && (oldNif.equals(newValue) == false) )
		{
			isTofireEvent = true;

			RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
			EventList<Rostoq07BT01_Linha> rostoqRostoq07BT01Rows = rosto.getQuadro07().getRostoq07BT01();

			//Obtain row index so it can be "fired" later
			if (rostoqRostoq07BT01Rows != null)
			{
				// The search must run before super.setNIF, while the row still holds the old
				// value. It compares with == (the same Long object), not equals, and stops at the
				// first match. If nothing matches, rowIndex stays -1.
				for (int i = 0; i < rostoqRostoq07BT01Rows.size(); i++)
				{
					if (oldNif == rostoqRostoq07BT01Rows.get(i).getNIF())
					{
						rowIndex = i;
						break;
					}
				}
			}
		}

		// Hands the base setter a fresh Long built from the value (or null). The base setter
		// assigns it and fires the nIF property change.
		super.setNIF( (newValue != null) ? new Long(newValue.longValue()) : null);

		//If value has actually changed, revalidate the old row
		if (isTofireEvent)
		{
			// Looks up the rosto model again from the session and fires the update for the index
			// found before the change.
			RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
			rosto.getRostoQ07T2ChangeEvent().fireUpdateRow(rowIndex, false, false);
		}
	}
}
