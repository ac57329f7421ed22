/*
 * Binds three pairs of radio buttons to three model properties and sets whether the buttons can be
 * used. Each pair shares one property, anexoLq06B01, anexoLq06B03 or anexoLq06B05, and each button
 * has its own value from "1" to "6". doExtraBindingsForEnabled then enables or disables all six
 * buttons from the session's editable flag.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexol;

import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro06PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro06Bindings extends Quadro06BindingsBase
{
	public static void doBindings(Quadro06 model, Quadro06PanelExtension panel)
	{
		Quadro06BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model)
	{
		if (model == null)
		{
			return;
		}
		
		// Both buttons of a pair write to the same property with different values, which makes
		// them alternatives for that one field.
		panel.getAnexoLq06B01OP27().setModel(new RadioButtonCustomAdapter(model, "anexoLq06B01", "1"));
		panel.getAnexoLq06B01OP28().setModel(new RadioButtonCustomAdapter(model, "anexoLq06B01", "2"));
	    
		panel.getAnexoLq06B03OP29().setModel(new RadioButtonCustomAdapter(model, "anexoLq06B03", "3"));
		panel.getAnexoLq06B03OP30().setModel(new RadioButtonCustomAdapter(model, "anexoLq06B03", "4"));
	    
		panel.getAnexoLq06B05OP31().setModel(new RadioButtonCustomAdapter(model, "anexoLq06B05", "5"));
		panel.getAnexoLq06B05OP32().setModel(new RadioButtonCustomAdapter(model, "anexoLq06B05", "6"));
		
		doExtraBindingsForEnabled(model, panel);
	    
	}
	
	/**
	 * Reads Session.isEditable once per button at call time; the buttons keep that state until
	 * this method is called again.
	 */
	public static void doExtraBindingsForEnabled(Quadro06 model, Quadro06PanelExtension panel) {
		panel.getAnexoLq06B01OP27().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoLq06B01OP28().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoLq06B03OP29().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoLq06B03OP30().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoLq06B05OP31().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoLq06B05OP32().setEnabled(Session.isEditable().booleanValue());

	}
}
