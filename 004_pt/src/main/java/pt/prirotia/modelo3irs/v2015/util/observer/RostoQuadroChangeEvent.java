/*
 * Observable base that turns table row changes into notifications to registered observers:
 * fireChange sends no argument, fireDeleteRow and fireUpdateRow send a RostoQuadroChangeState, and
 * each subclass supplies a titular prefix.
 */
package pt.prirotia.modelo3irs.v2015.util.observer;

import java.util.Observable;

public abstract class RostoQuadroChangeEvent extends Observable {
	
	public void fireChange() {
	    // Observable only notifies after setChanged, so dropping it would silently skip every
	    // observer.
	    setChanged();
	    notifyObservers();
	    }

	public void fireDeleteRow(int rowIndex, boolean isEmptyLine, boolean lastRow) {
	    setChanged();
	    notifyObservers(new RostoQuadroChangeState(rowIndex, isEmptyLine, RostoQuadroChangeState.OperationEnum.DELETE,lastRow));
	    }
	
	public void fireUpdateRow(int rowIndex, boolean isEmptyLine, boolean lastRow) {
	    setChanged();
	   	notifyObservers(new RostoQuadroChangeState(rowIndex, isEmptyLine, RostoQuadroChangeState.OperationEnum.UPDATE, lastRow));
	    }
	public abstract String getPrefixoTitulares();
}
