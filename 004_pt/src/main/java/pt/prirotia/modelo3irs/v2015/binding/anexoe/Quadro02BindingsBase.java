/*
 * Binds the annex E quadro 02 year combo, anexoEq02C01, to a Quadro02 through a JGoodies
 * BeanAdapter that is kept in static fields with the panel. doBindings builds a new adapter, binds
 * the combo against the Cat_M3V2015_Anos catalog, then applies overwrite behaviour and the
 * session's editable flag, in that order. rebind clears the adapter and hands the model back to
 * the stored panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoe;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro02;
import pt.prirotia.modelo3irs.v2015.ui.anexoe.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe base destinada à ligação do modelo de dados para a interface com o utilizador.
 */
public class Quadro02BindingsBase {

    /**
     * Shared static state: one Quadro02 and one panel are bound at a time, and each call replaces
     * the previous pair.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;
	protected static Quadro02PanelExtension panelExtension = null;

	/**
	 * Método responsavel por ligar os componentes do painel aos campos do
	 * modelo, aplicando depois os comportamentos de OverwriteBehaviour e Enabled.
	 * 
	 * @param modelQuadro02
	 * @param panel
	 */
    public static void doBindings(Quadro02 modelQuadro02, Quadro02PanelExtension panel) {

		// A null model only detaches the current adapter and leaves panelExtension set. With
		// nothing bound it does nothing.
		if (modelQuadro02 == null) {
            if (beanModel == null)
                return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the stored panel is passed again with another
		// Quadro02. Passing the same model skips this step, and a fresh adapter is still built
		// below.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != modelQuadro02) {
			beanModel.setBean(null);
			beanModel.release();
		}
		// The true flag makes the adapter observe the bean's property changes, so model updates
		// reach the combo.
		beanModel = new BeanAdapter<Quadro02>(modelQuadro02, true);

        panelExtension = panel;

        // Whether the combo can be edited follows Session.isComboBoxEditable(), apart from the
        // enabled state set afterwards.
        BindingsProxy.bind(panel.getAnexoEq02C01(), beanModel, "anexoEq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_Anos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2015_Anos"), Session.isComboBoxEditable().booleanValue());



        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }

    /**
     * Detaches and drops the adapter, then lets the panel bind modelQuadro02 again. It needs an
     * earlier doBindings, since panelExtension is dereferenced.
     */
    public static void rebind(Quadro02 modelQuadro02) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings skips the release check above, since that check
        // needs a non-null adapter.
        beanModel = null;
        panelExtension.setModel(modelQuadro02, false);
    }
	
	/**
	 * Metodo utilizado para ligar os components graficos ao modo Editavel/Ro
	 * 
	 * @param panel
	 */
	public static void doBindingsForEnabled(Quadro02PanelExtension panel) {
        // Enabled follows Session.isEditable() as it is read now, and a later change in the
        // session is not picked up until the next bind.
        panel.getAnexoEq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Metodo utilizado para ligar os components graficos ao OWB
     *
     * @param panel
     */
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq02C01(), "anexoEq02C01");
    }
    
}
