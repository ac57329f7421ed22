/*
 * Does the same as the quadro 1 listener but only for the B2 radios OP3 and OP4. A change to "2"
 * deselects and disables them and sets anexoBq04B2 to null, and a change away from "2" enables
 * them again.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro04PanelExtension;

/**
 * 
 *Listener que habilita ou desabilita os botões do quadro 4 com base na seleção do próprio chk no quadro 4
 * 
 */
public class EnableorDisableRadiosForQuadro04ActionListener implements PropertyChangeListener
{
	private Quadro04PanelExtension panel;
	private Quadro04 model;

	public EnableorDisableRadiosForQuadro04ActionListener(Quadro04PanelExtension panel, Quadro04 model)
	{
		super();
		this.panel = panel;
		this.model = model;
	}

	/**
	 * Both tests use "2".equals, so a null old or new value matches neither branch and nothing
	 * happens.
	 */
	public void propertyChange(PropertyChangeEvent pce)
	{
		// Only the B2 radios depend on this property; the B1 radios are left untouched. Selected
		// ones are clicked before disabling, since a disabled button ignores doClick.
		if("2".equals(pce.getNewValue()))
		{
			if(panel.getAnexoBq04B2OP3().isSelected())
				panel.getAnexoBq04B2OP3().doClick();
			if(panel.getAnexoBq04B2OP4().isSelected())
				panel.getAnexoBq04B2OP4().doClick();
				
			panel.getAnexoBq04B2OP3().setEnabled(false);
			panel.getAnexoBq04B2OP4().setEnabled(false);
			model.setAnexoBq04B2(null);
		}
		else if("2".equals(pce.getOldValue()))
		{
			// Leaving "2" re-enables the radios without restoring the cleared value.
			panel.getAnexoBq04B2OP3().setEnabled(true);
			panel.getAnexoBq04B2OP4().setEnabled(true);
		}
	}
}
