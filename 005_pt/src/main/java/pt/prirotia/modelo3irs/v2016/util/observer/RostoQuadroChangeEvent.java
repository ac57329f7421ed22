/*
 * Observable base for the change events; each fire method notifies observers, passing nothing or a
 * RostoQuadroChangeState for a deleted or updated row.
 */
package pt.prirotia.modelo3irs.v2016.util.observer;

import java.util.Observable;

public abstract class RostoQuadroChangeEvent extends Observable
{

	public void fireChange()
	{
		// Without setChanged, Observable.notifyObservers returns silently; notifying then clears
		// the flag again.
		setChanged();
		notifyObservers();
	}

	public void fireDeleteRow( int rowIndex, boolean isEmptyLine, boolean isLastRow )
	{
		setChanged();
		notifyObservers( new RostoQuadroChangeState( rowIndex, isEmptyLine, RostoQuadroChangeState.OperationEnum.DELETE, isLastRow ) );
	}

	public void fireUpdateRow( int rowIndex, boolean isEmptyLine, boolean isLastRow )
	{
		setChanged();
		notifyObservers( new RostoQuadroChangeState( rowIndex, isEmptyLine, RostoQuadroChangeState.OperationEnum.UPDATE, isLastRow ) );
	}

	public abstract String getPrefixoTitulares();

}
