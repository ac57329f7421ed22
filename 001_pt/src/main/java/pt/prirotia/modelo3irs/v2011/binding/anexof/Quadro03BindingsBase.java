/*
 * Keeps one static JGoodies BeanAdapter around anexo F's Quadro03 and binds the panel's C02 and
 * C03 fields to the same-named properties, then sets their enabled state from the session.
 * doBindings must run before rebind, because rebind calls setModel on the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {
	protected static BeanAdapter<Quadro03> beanModel = null;

	protected static Quadro03PanelExtension panelExtension = null;

	@SuppressWarnings("serial")
	public static void doBindings(Quadro03 quadro, Quadro03PanelExtension extension) {
		if (quadro == null) {
			if (beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// When the same panel gets a different model, the old adapter is detached and released
		// before a new one replaces it. A new adapter is created on every non-null call.
		if (extension == panelExtension && beanModel != null) {
			if (beanModel.getBean() != quadro) {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		beanModel = new BeanAdapter<Quadro03>(quadro, true);
		panelExtension = extension;
		BindingsProxy.bind(panelExtension.getAnexoFq03C02(), beanModel, "anexoFq03C02", true);
		BindingsProxy.bind(panelExtension.getAnexoFq03C03(), beanModel, "anexoFq03C03", true);
		doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro03 newModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(newModel);
	}

	/**
	 * Both fields follow Session.isEditable(), read once for each.
	 */
	public static void doBindingsForEnabled(Quadro03PanelExtension model) {
		model.getAnexoFq03C02().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoFq03C03().setEnabled(Session.isEditable().booleanValue());
	}
}
