/*
 * Observable for row changes in rosto tables. Each fire method marks the object changed and then
 * notifies observers. Through java.util.Observable this happens synchronously on the caller's
 * thread, and the changed flag is cleared afterwards. Row events pass a RostoQuadroChangeState as
 * the argument. Observers get the group of titulares from getPrefixoTitulares on the observable.
 */
package pt.prirotia.modelo3irs.v2013.util.observer;

import java.util.Observable;

/**
 * Observable for rosto table changes. Each subclass supplies the prefix of its group of titulares.
 */
public abstract class RostoQuadroChangeEvent extends Observable {
    
	public void fireChange()
	{
        // setChanged must come first, or Observable skips the notification. Observers receive a
        // null argument here.
        this.setChanged();
        this.notifyObservers();
    }
	
    public void fireDeleteRow(int rowIndex, boolean isEmptyLine, boolean isLastRow)
    {
        this.setChanged();
        // The same rowIndex and flags are passed on unchanged; only the operation, DELETE here,
        // tells the two row events apart.
        this.notifyObservers(new RostoQuadroChangeState(rowIndex, isEmptyLine, RostoQuadroChangeState.OperationEnum.DELETE, isLastRow));
    }

    public void fireUpdateRow(int rowIndex, boolean isEmptyLine, boolean isLastRow)
    {
        this.setChanged();
        this.notifyObservers(new RostoQuadroChangeState(rowIndex, isEmptyLine, RostoQuadroChangeState.OperationEnum.UPDATE, isLastRow));
    }
    
    /**
     * Each concrete event returns a fixed literal, such as "DG".
     */
    public abstract String getPrefixoTitulares();
}
