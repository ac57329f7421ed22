/*
 * Keeps the two result fields of a Quadro04 in step with its inputs: on any property change it
 * subtracts C458 from C439, treating a null as 0, and puts the size of the difference in C460 when
 * it is positive or in C459 when it is negative, zeroing the other field; equal inputs zero both.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro04;

public class UpdatePrejuizoLucroForQuadro04ActionListener implements PropertyChangeListener
{
    private Quadro04 model;

    public UpdatePrejuizoLucroForQuadro04ActionListener(Quadro04 model)
    {
        super();
        this.model = model;        
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        long valor = 0;
        // For example, 500 and 200 give 300, so C459 becomes 0 and C460 becomes 300.
        valor = (model.getAnexoCq04C439()==null?0:model.getAnexoCq04C439()) - (model.getAnexoCq04C458()==null?0:model.getAnexoCq04C458());
        Long zero = new Long(0);
        if (valor > 0)
        {
            model.setAnexoCq04C459(zero);
            model.setAnexoCq04C460(Math.abs(valor));
        }
        else if (valor < 0)
        {
            model.setAnexoCq04C459(Math.abs(valor));
            model.setAnexoCq04C460(zero);
        }
        else
        {
            model.setAnexoCq04C459(zero);
            model.setAnexoCq04C460(zero);
        }
    }

}
