/*
 * Recomputes two Quadro04 fields on every property change it receives, ignoring the event's
 * contents. It subtracts C458 from C439, treating null as 0, then stores a positive result in C460
 * or a negative one's magnitude in C459, and zeroes the other field.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro04;

public class UpdatePrejuizoLucroForQuadro04ActionListener implements PropertyChangeListener
{

    private Quadro04 model;

    public UpdatePrejuizoLucroForQuadro04ActionListener(Quadro04 model)
    {
        this.model = model;
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        long c439 = model.getAnexoCq04C439() == null ? 0l : model.getAnexoCq04C439(), c458 =
            model.getAnexoCq04C458() == null ? 0l : model.getAnexoCq04C458();
        long diff = c439 - c458 + 0l;
        Long zero = new Long(0l);
        // For example, C439 500 and C458 200 give diff 300, so C459 becomes 0 and C460 300;
        // swapped, C459 becomes 300 and C460 0.
        if (diff > 0l)
        {
            model.setAnexoCq04C459(zero);
            model.setAnexoCq04C460(Math.abs(diff));
        }
        else if (diff < 0l)
        {
            model.setAnexoCq04C459(Math.abs(diff));
            model.setAnexoCq04C460(zero);
        }
        else
        {
            model.setAnexoCq04C459(zero);
            model.setAnexoCq04C460(zero);
        }
    }

}
