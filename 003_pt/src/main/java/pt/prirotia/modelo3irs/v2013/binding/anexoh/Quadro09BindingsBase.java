/*
 * Binds a Quadro09 model to its panel through a static BeanAdapter shared across calls: two radio
 * buttons share one property, each tied to its own value, plus one more field. After binding it
 * applies overwrite behaviour and the editable flag. rebind detaches the bean and gives the new
 * model to the last panel bound, which must already be set.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase {

	protected static BeanAdapter<pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro09> beanModel = null;
	protected static Quadro09PanelExtension panelExtension = null;

	/**
	 * Same lifecycle as the other quadros: a null model releases the live adapter and returns, and
	 * the previous adapter is released only when the same panel gets a different model.
	 */
	public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}

		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			// Liberta o modelo anterior
            beanModel.setBean(null);
            beanModel.release();
		}
		beanModel = new BeanAdapter<Quadro09>(model, true);

		panelExtension = panel;

		// Both buttons write to anexoHq09B1: selecting the first stores "1" and the second stores
		// "2", so for any stored value at most one button shows as selected.
		BindingsProxy.bindChoice(panel.getAnexoHq09B1OP1(), beanModel, "anexoHq09B1", "1");
		BindingsProxy.bindChoice(panel.getAnexoHq09B1OP2(), beanModel, "anexoHq09B1", "2");
		BindingsProxy.bind(panel.getAnexoHq09C901(), beanModel, "anexoHq09C901", true);

		// Do binding to overwrite behavior
		doBindingsForOverwriteBehavior(panelExtension);

		// Do bindings for editable
		doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro09 newModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;

		panelExtension.setModel(newModel, false);
	}

	public static void doBindingsForEnabled(Quadro09PanelExtension panel){
		panel.getAnexoHq09B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq09B1OP2().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq09C901().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Overwrite behaviour is keyed per button, not by the shared property name.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09B1OP1(), "anexoHq09B1OP1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09B1OP2(), "anexoHq09B1OP2");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09C901(), "anexoHq09C901");
	}

}
