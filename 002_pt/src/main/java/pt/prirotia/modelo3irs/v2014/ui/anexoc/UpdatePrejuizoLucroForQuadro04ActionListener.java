package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;

/**
 * Recomputes fields 459 and 460 of quadro 04 from 439 and 458 on every property change. The event
 * itself is not read.
 */
public class UpdatePrejuizoLucroForQuadro04ActionListener implements PropertyChangeListener
{
    private Quadro04 model;

    public UpdatePrejuizoLucroForQuadro04ActionListener(Quadro04 model)
    {
        this.model = model;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {

        Long result = 0L;

        /**
         * 
         * c) Preenchimento dos campos 459 e 460
         * 
         * 1) Calcular a diferença entre o valor dos campos 439 e 458 efectuando a diferença entre o campo 439 e o campo 458.
         * 
         * Do resultado deste cálculo determina-se:
         * 
         * Com sinal (+) - Preenche-se-a o campo 460.
         * 
         * Com sinal (–) - Preenche-se o campo 459, com o valor resultante.
         * 
         */

        // Diferença entre o valor dos campos 439 e 458

        Long quadro04C439 = model.getAnexoCq04C439() == null ? 0L : model.getAnexoCq04C439();
        // As with 439, an empty 458 counts as zero.
        Long quadro04C458 = model.getAnexoCq04C458() == null ? 0L : model.getAnexoCq04C458();

        // Example: 439 = 1000 and 458 = 1500 give -500, so 459 becomes 500 and 460 becomes 0.
        result = result + (quadro04C439 - quadro04C458);

        // Each branch zeroes the other field, so at most one of 459 and 460 is non-zero.
        if (result > 0)
        {
            // Preenche campo 460
            model.setAnexoCq04C459(0L);
            model.setAnexoCq04C460(Math.abs(result));
        }
        else if (result < 0)
        {
            // Preenche campo 459
            model.setAnexoCq04C459(Math.abs(result));
            model.setAnexoCq04C460(0L);
        }
        else
        {
            // Equal values clear both fields.
            model.setAnexoCq04C459(0L);
            model.setAnexoCq04C460(0L);
        }
    }
}
