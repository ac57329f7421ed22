/*
 * Keeps the quadro 12 B4 checkbox consistent with quadro 11. Whenever C1101 plus C1102 is not
 * zero, B4 is cleared in the model and disabled in the panel; otherwise it follows
 * Session.isEditable. The constructor calls propertyChange(null) once to apply the rule to the
 * starting values, and because the event is never read, every registered property change triggers
 * a full recompute.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro12PanelExtension;
import pt.opensoft.taxclient.util.Session;

/**
 * Listener que habilita ou desabilita a caixa B4 do quadro 12 com base nos campos C1101 e C1102 do
 * quadro 11: com valores no quadro 11 a caixa fica desmarcada e desabilitada.
 */
public class EnableOrDisableCheckBoxAnexoBListener implements PropertyChangeListener
{
	private Quadro11 quadro11;
	private Quadro12 quadro12;
	private Quadro12PanelExtension panel;

	public EnableOrDisableCheckBoxAnexoBListener(Quadro11 quadro11, Quadro12 quadro12, Quadro12PanelExtension panel)
	{
		super();
		this.quadro11 = quadro11;
		this.quadro12 = quadro12;
		this.panel = panel;
		propertyChange(null);
	}

	public void propertyChange(PropertyChangeEvent pce)
	{
		// Null fields count as 0, so C1101 = 100 with a null C1102 gives a sum of 100 and disables
		// B4.
		long c1101 = quadro11.getAnexoBq11C1101() != null ? quadro11.getAnexoBq11C1101() : 0L;
		long c1102 = quadro11.getAnexoBq11C1102() != null ? quadro11.getAnexoBq11C1102() : 0L;
		// Values that cancel out, such as 50 and -50, sum to 0 and leave B4 enabled.
		if (c1101 + c1102 != 0)
		{
			// Only a true value is rewritten, so a null or false B4 is not written at all.
			if (Boolean.TRUE.equals(quadro12.getAnexoBq12B4()))
				quadro12.setAnexoBq12B4(Boolean.FALSE);
			panel.getAnexoBq12B4().setEnabled(false);
		}
		else
		{
			panel.getAnexoBq12B4().setEnabled(Session.isEditable().booleanValue());
		}
	}
}
