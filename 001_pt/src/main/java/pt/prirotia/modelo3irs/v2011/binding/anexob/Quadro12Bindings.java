/*
 * Completes Quadro12 binding: after the base binding, it shows anexoBq12B1 as two radio buttons
 * bound straight to the model. It also registers a listener on the sibling Quadro11 of the same
 * parent annex. Enabled state for both buttons follows the session.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro12PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro12Bindings extends Quadro12BindingsBase
{
	public static void doBindings(Quadro12 bean, Quadro12PanelExtension panelExtension)
	{
		Quadro12BindingsBase.doBindings(bean, panelExtension);

		doExtraBindings(panelExtension, bean);
	}

	public static void doExtraBindings(Quadro12PanelExtension panel, Quadro12 model)
	{
		if(model == null)
			return;
		
		
		// o campo anexoBq12B1 é apresentado como botões de opção
		panel.getAnexoBq12B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoBq12B1", "1"));
		// Both buttons adapt the same property anexoBq12B1, each with its own value, "1" or "2",
		// bound to the model itself rather than to the base's adapter.
		panel.getAnexoBq12B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoBq12B1", "2"));

		// One listener instance is registered for both anexoBq11C1101 and anexoBq11C1102; this
		// needs getAnexoPai() to return a parent whose getQuadro11() is set.
		EnableOrDisableCheckBoxAnexoBListener listener = new EnableOrDisableCheckBoxAnexoBListener(model.getAnexoPai().getQuadro11(), model, panel);
		model.getAnexoPai().getQuadro11().addPropertyChangeListener( "anexoBq11C1101", listener);
    	model.getAnexoPai().getQuadro11().addPropertyChangeListener( "anexoBq11C1102", listener);

		// Runs after the radio models are installed, so the enabled state applies to the
		// configured buttons.
		doExtraBindingsForEnabled(model, panel);
	}
	
	public static void doExtraBindingsForEnabled(Quadro12 model, Quadro12PanelExtension panel)
	{
		panel.getAnexoBq12B1OP1().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoBq12B1OP2().setEnabled(Session.isEditable().booleanValue());
	}
}
