/*
 * Binds the two Anexo H Quadro 03 fields, anexoHq03C02 and anexoHq03C03, to their panel through a
 * BeanAdapter kept in a static field. doBindings releases an earlier adapter bound to the same
 * panel, builds the new adapter, binds both fields, and then applies overwrite behaviour and the
 * enabled state, in that order. rebind clears the adapter and passes the model back to the stored
 * panel. A null model only releases the current adapter.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2015.ui.anexoh.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/** 
 * Class responsible for bindings the UI components, to the
 * model, in this case the Quadro03
 * 
 */
public class Quadro03BindingsBase {

	/**
	 * The adapter and panel are static, so one Quadro03 binding is live at a time and rebind
	 * relies on panelExtension.
	 */
	protected static BeanAdapter<Quadro03> beanModel = null;
	/**
	 * doBindings compares this by identity to decide whether a previous adapter must be released.
	 * It is null until the first non-null bind.
	 */
	protected static Quadro03PanelExtension panelExtension = null;

	/**
	 * Static method responsible for binding the UI components to the model
	 * 
	 * @param model     the model
	 * @param panel     the UI component
	 */
	public static void doBindings(final Quadro03 model,
			final Quadro03PanelExtension panel) {

		// 1) Remove componentes eventualmente existentes
		if (model == null) {
			// A null model with nothing bound yet is a no-op.
			if (beanModel == null) {
				return;
			}
			// The bean is cleared before the release, so the adapter no longer points at the model
			// it was observing.
			beanModel.setBean(null);
			beanModel.release();
			// The return comes before any field binding, so on this path the two fields are not
			// rebound.
			return;
		}

		// Only a rebinding of the same panel to another model releases the previous adapter.
		if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
			// Releasing detaches the old adapter from its bean, so changes to the old model no
			// longer reach the fields.
			beanModel.setBean(null);
			beanModel.release();
		}

		// 2) Cria ligacoes do modelo ao "modelo" do formulario
		beanModel = new BeanAdapter<Quadro03>(model, true);
		// The panel is stored for rebind. The adapter above observes bean changes (second argument
		// true).
		panelExtension = panel;

		// 3) Cria ligacoes para as componentes que possam ser desse tipo
		BindingsProxy.bind(panel.getAnexoHq03C02(), beanModel, "anexoHq03C02", true);
		// Both fields share one adapter. Their property names are also the targets of the Rosto
		// connectors in Quadro03Bindings, so renaming one means changing both files.
		BindingsProxy.bind(panel.getAnexoHq03C03(), beanModel, "anexoHq03C03", true);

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
	public static void rebind(final Quadro03 model) {

		if (beanModel != null) {
			beanModel.setBean(null);
		}
		// With beanModel null, the next doBindings skips both release branches and creates a fresh
		// adapter.
		beanModel = null;

		// panelExtension must have been set by an earlier doBindings.
		panelExtension.setModel(model, false);
	}

	/**
	 * Static method to make the UI components writable/not writable
	 * 
	 * @param panel     the UI component
	 */
	public static void doBindingsForEnabled(final Quadro03PanelExtension panel) {

		// The editable state is read from Session once, at bind time.
		panel.getAnexoHq03C02().setEnabled(Session.isEditable().booleanValue());
		// anexoHq03C03 uses the same Session flag as anexoHq03C02.
		panel.getAnexoHq03C03().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Static method for overwrite values
	 * 
	 * @param panel     the UI component
	 */
	public static void doBindingsForOverwriteBehavior(
			final Quadro03PanelExtension panel) {

		// Each key must match the property name bound above.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq03C02(), "anexoHq03C02");
		// The key matches the second property bound in doBindings.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq03C03(), "anexoHq03C03");
	}

}
