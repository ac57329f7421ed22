/*
 * Binds annex I Quadro05 to its panel through a BeanAdapter held in static fields, one live
 * binding per class. doBindings binds seven fields and connects pairs of source properties to the
 * formula properties anexoIq05C1Formula and anexoIq05C1aFormula on the same bean. It then applies
 * overwrite behaviour and the session's editable state. rebind clears the adapter and gives a
 * model to the last bound panel.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2014.ui.anexoi.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

    /**
     * Replaced by each non-null doBindings and nulled by rebind; the connectors below read the
     * bean through it.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {

        // A null model releases the current adapter, if any, and skips all binding and connecting.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // Only a different model instance on the same panel releases the old adapter; a new panel
        // leaves the old one unreleased.
        if (panel == panelExtension && beanModel != null && !(beanModel.getBean() == model)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // Must precede the connect calls, because they take the bean from this adapter, which at
        // this point is the model just passed in.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoIq05C501(), beanModel, "anexoIq05C501", true);
        BindingsProxy.bind(panel.getAnexoIq05C501a(), beanModel, "anexoIq05C501a", true);
        BindingsProxy.bind(panel.getAnexoIq05C502(), beanModel, "anexoIq05C502", true);
        BindingsProxy.bind(panel.getAnexoIq05C502a(), beanModel, "anexoIq05C502a", true);
        BindingsProxy.bind(panel.getAnexoIq05C1(), beanModel, "anexoIq05C1", true);
        // anexoIq05C501 and anexoIq05C502 both target anexoIq05C1Formula on the same bean, so a
        // change in either source reaches that one formula property. The connectors are made again
        // on every doBindings and none are removed here.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501", beanModel.getBean(), "anexoIq05C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502", beanModel.getBean(), "anexoIq05C1Formula");

        BindingsProxy.bind(panel.getAnexoIq05C1a(), beanModel, "anexoIq05C1a", true);
        // The a-column follows the same pattern: anexoIq05C501a and anexoIq05C502a both feed
        // anexoIq05C1aFormula, alongside the anexoIq05C1a binding just above.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501a", beanModel.getBean(), "anexoIq05C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502a", beanModel.getBean(), "anexoIq05C1aFormula");

        // anexoIq05C503 gets a plain binding with no connector attached.
        BindingsProxy.bind(panel.getAnexoIq05C503(), beanModel, "anexoIq05C503", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Sets the bean to null and drops the adapter; the connectors made in doBindings are left in
     * place.
     */
    public static void rebind(Quadro05 model) {

        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;

        // Precondition: panelExtension was set by a prior doBindings.
        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        // Each of the seven fields reads Session.isEditable at bind time, so a later change needs
        // another call.
        panel.getAnexoIq05C501().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C501a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C502().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C502a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C1a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C503().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        // The property names match those used in the bind calls above, one call per bound field.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C501(), "anexoIq05C501");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C501a(), "anexoIq05C501a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C502(), "anexoIq05C502");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C502a(), "anexoIq05C502a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C1(), "anexoIq05C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C1a(), "anexoIq05C1a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C503(), "anexoIq05C503");
    }
}
