/*
 * Reacts to a property change carrying the quadro 1 choice. A change to "2" deselects and disables
 * the four quadro 4 radios and sets both model fields, anexoBq04B1 and anexoBq04B2, to null. A
 * change away from "2" enables them again. Any other transition, such as "1" to null, changes
 * nothing.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro04PanelExtension;

/**
 * Listener que habilita ou desabilita os botões do quadro 4 com base na seleção do quadro 1
 * 
 */
public class EnableorDisableRadiosForQuadro01ActionListener implements PropertyChangeListener
{
	private Quadro04PanelExtension panel;
	private Quadro04 model;

	public EnableorDisableRadiosForQuadro01ActionListener(Quadro04PanelExtension panel, Quadro04 model)
	{
		super();
		this.panel = panel;
		this.model = model;
	}

	/**
	 * pce must not be null, because getNewValue is called on it directly, and unlike the quadro 12
	 * checkbox listener this constructor does not run the handler on its own.
	 */
	public void propertyChange(PropertyChangeEvent pce)
	{
		// When the property becomes "2", selected radios are clicked while still enabled, because
		// doClick on a disabled button fires nothing.
		if("2".equals(pce.getNewValue()))
		{
			if(panel.getAnexoBq04B1OP1().isSelected())
				panel.getAnexoBq04B1OP1().doClick();
			if(panel.getAnexoBq04B1OP2().isSelected())
				panel.getAnexoBq04B1OP2().doClick();
			if(panel.getAnexoBq04B2OP3().isSelected())
				panel.getAnexoBq04B2OP3().doClick();
			if(panel.getAnexoBq04B2OP4().isSelected())
				panel.getAnexoBq04B2OP4().doClick();
				
			// Disabling comes only after every selected radio has been clicked, so none of those
			// clicks is lost.
			panel.getAnexoBq04B1OP1().setEnabled(false);
			panel.getAnexoBq04B1OP2().setEnabled(false);
			panel.getAnexoBq04B2OP3().setEnabled(false);
			panel.getAnexoBq04B2OP4().setEnabled(false);
			// Both model fields are cleared whatever the clicks left behind.
			model.setAnexoBq04B1(null);
			model.setAnexoBq04B2(null);
		}
		else if("2".equals(pce.getOldValue()))
		{
			// Leaving "2" only re-enables the radios; earlier selections are not restored.
			panel.getAnexoBq04B1OP1().setEnabled(true);
			panel.getAnexoBq04B1OP2().setEnabled(true);
			panel.getAnexoBq04B2OP3().setEnabled(true);
			panel.getAnexoBq04B2OP4().setEnabled(true);
		}
	}
}
