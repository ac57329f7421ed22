package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro04PanelExtension;

public class Quadro04Bindings extends Quadro04BindingsBase {

	public static void doBindings(Quadro04 beanModel, Quadro04PanelExtension panelExtension) {
		Quadro04BindingsBase.doBindings(beanModel, panelExtension);
		doExtraBindings(panelExtension, beanModel);
	}

	public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 quadro04) {
		if (quadro04 == null) {
			return;
		}
		doExtraBindingsForEnabled(panelExtension, quadro04);
	}

	// A field is read-only when its value matches the annex's own sub id
	public static void doExtraBindingsForEnabled(Quadro04PanelExtension panelExtension, Quadro04 quadro04) {
		// Each field is compared as text with the annex's sub id. With sub id "3", a C04 value of
		// 3 gives "3", so the strings match and C04 becomes read-only, while a C05 value of 5
		// leaves C05 editable. This sets the editable flag, separate from the enabled flag the
		// base class takes from the session.
		panelExtension.getAnexoIq04C04().setEditable(
				(!quadro04.getAnexoPai().getFormKey().getSubId()
						.equals(String.valueOf(quadro04.getAnexoIq04C04()))));
		panelExtension.getAnexoIq04C05().setEditable(
				(!quadro04.getAnexoPai().getFormKey().getSubId()
						.equals(String.valueOf(quadro04.getAnexoIq04C05()))));
	}

}
