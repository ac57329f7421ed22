/*
 * Runs the base Quadro04 bindings and then, for a non-null bean, makes fields C04 and C05
 * read-only whenever their value matches the subId of the parent anexo's form key.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro04PanelExtension;

public class Quadro04Bindings extends Quadro04BindingsBase
{
	public static void doBindings(Quadro04 newBean, Quadro04PanelExtension quadroPanelExtension)
	{
		Quadro04BindingsBase.doBindings(newBean, quadroPanelExtension);
		doExtraBindings(quadroPanelExtension, newBean);
	}

	public static void doExtraBindings(Quadro04PanelExtension quadroPanel, Quadro04 newBean)
	{
		if (newBean == null) return;

		doExtraBindingsForEnabled(quadroPanel, newBean);
	}

	public static void doExtraBindingsForEnabled(Quadro04PanelExtension quadroPanel, Quadro04 newBean)
	{
		// For example, if subId is "2" and getAnexoIq04C04 yields 2, String.valueOf gives "2", the
		// strings match and the field becomes non-editable; any other value leaves it editable.
		quadroPanel.getAnexoIq04C04().setEditable(!newBean.getAnexoPai().getFormKey().getSubId().equals(String.valueOf(newBean.getAnexoIq04C04())));
		quadroPanel.getAnexoIq04C05().setEditable(!newBean.getAnexoPai().getFormKey().getSubId().equals(String.valueOf(newBean.getAnexoIq04C05())));
	}
}
