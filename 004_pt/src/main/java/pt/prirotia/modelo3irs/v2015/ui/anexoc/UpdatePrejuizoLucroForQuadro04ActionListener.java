/*
 * Keeps two Quadro04 result fields in step with two input fields. On any property change it
 * ignores the event's contents and takes C439 minus C458, counting a null input as 0. It writes
 * the magnitude into C460 when the difference is positive, or into C459 when it is negative, and
 * sets the other field to 0. Equal inputs set both to 0.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro04;

public class UpdatePrejuizoLucroForQuadro04ActionListener implements PropertyChangeListener 
{
	private Quadro04 model;

	public UpdatePrejuizoLucroForQuadro04ActionListener(Quadro04 model)
	{
		this.model = model;
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent event) 
	{
		long _diff = 0;

		// Both operands unbox to long; a difference beyond the long range wraps silently.
		_diff +=	(model.getAnexoCq04C439()==null?0:model.getAnexoCq04C439()) -	(model.getAnexoCq04C458()==null?0:model.getAnexoCq04C458());

		Long _emptyValue = new Long(0);

		// Example: C439 = 1200 and C458 = 500 give 700, so C459 = 0 and C460 = 700. Swapping the
		// inputs gives -700, so C459 = 700 and C460 = 0.
		if (_diff > 0) 
		{
			model.setAnexoCq04C459(_emptyValue);
			model.setAnexoCq04C460(Math.abs(_diff));
		} 
		else if( _diff < 0 ) 
		{
			model.setAnexoCq04C459(Math.abs(_diff));
			model.setAnexoCq04C460(_emptyValue);
		} 
		else 
		{
			model.setAnexoCq04C459(_emptyValue);
			model.setAnexoCq04C460(_emptyValue);
		}
	}
}
