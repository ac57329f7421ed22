package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro02;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/** 
 * Class responsible for bindings the UI components, to the
 * model, in this case the Quadro02
 * 
 */
public class Quadro02BindingsBase {

	/**
	 * The adapter and panel are static, so one Quadro02 binding is live at a time and rebind
	 * relies on panelExtension.
	 */
	protected static BeanAdapter<Quadro02> beanModel = null;
	protected static Quadro02PanelExtension panelExtension = null;

	/**
	 * Static method responsible for binding the UI components to the model
     * 
     * @param model     the model
     * @param panel     the UI component
	 */
    public static void doBindings(final Quadro02 model,
            final Quadro02PanelExtension panel) {

		// 1) Remove componentes eventualmente existentes
        if (model == null) {
            // A null model with nothing bound yet is a no-op.
            if (beanModel == null) {
                return;
            }
            // The adapter is released and its bean cleared; the field itself is not set to null.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Only a rebinding of the same panel to another model releases the previous adapter.
        if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
            beanModel.setBean(null);
            beanModel.release();
        }

		// 2) Cria ligacoes do modelo ao "modelo" do formulario
        beanModel = new BeanAdapter<Quadro02>(model, true);
		// The panel is stored for rebind. The adapter above observes bean changes (second argument
		// true). The combo box below is bound to the year catalog and its invalid item, and is
		// editable according to Session at bind time.
		panelExtension = panel;

		// 3) Cria ligacoes para as componentes que possam ser desse tipo
        BindingsProxy.bind(panel.getAnexoHq02C01(), beanModel, "anexoHq02C01",
                CatalogManager.getInstance().getCatalogForUI(
                        "Cat_M3V2014_Anos"),
                CatalogManager.getInstance().getCatalogInvalidItem(
                        "Cat_M3V2014_Anos"),
                Session.isComboBoxEditable().booleanValue());

        // 5) Define os comportamentos de overwrite para os campos
		doBindingsForOverwriteBehavior(panel);

		// 6) Define comportamentos iniciais (enable, etc) para os campos
		doBindingsForEnabled(panel);

	}

	/**
	 * Static method for re-bindings the model
     * 
     * @param model     the model
	 */
	public static void rebind(final Quadro02 model) {

		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;

		// panelExtension must have been set by an earlier doBindings.
		panelExtension.setModel(model, false);
	}

	/**
	 * Static method to make the UI components writable/not writable
     * 
     * @param panel     the UI component
	 */
	public static void doBindingsForEnabled(final Quadro02PanelExtension panel) {

        // The editable state is read from Session once; call this again to reflect a change.
        panel.getAnexoHq02C01().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Static method for overwrite values
     * 
     * @param panel     the UI component
	 */
	public static void doBindingsForOverwriteBehavior(
			final Quadro02PanelExtension panel) {

        // The key must match the bound property name anexoHq02C01.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq02C01(), "anexoHq02C01");
	}

}
