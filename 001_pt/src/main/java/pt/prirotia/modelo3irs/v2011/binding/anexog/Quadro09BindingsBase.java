/*
 * Binds a Quadro09 model to its panel: five lines, each with a titular combo backed by a catalog
 * and a value field, plus a total field and a two-option radio group. doBindings keeps the adapter
 * and panel in static fields that the subclass also reads, and releases the previous adapter when
 * the same panel gets a different model. It then binds every component, connects the five line
 * values to the total's formula property and applies the session's editable flag. rebind clears
 * the adapter and hands the model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase {
    /**
     * Shared with the subclass, whose extra bindings use it; it is null until the first bind with
     * a model and again after rebind.
     */
    protected static BeanAdapter<Quadro09> beanModel = null;
    protected static Quadro09PanelExtension panelExtension = null;


    public static void doBindings(final Quadro09 model, final Quadro09PanelExtension panel) {
        // A null model only unbinds the current adapter, if there is one; the panel keeps its
        // components as they are.
        if(null == model ) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel is rebound to another model; in
        // every other case it is simply replaced.
        if (panel == panelExtension && beanModel != null) {
            if(beanModel.getBean() != model) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        beanModel = new BeanAdapter<Quadro09>(model, true);
        panelExtension = panel;

        // Domínios Binding

        // Linha 1
        BindingsProxy.bind(panel.getAnexoGq09C901a(), beanModel, "anexoGq09C901a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panel.getAnexoGq09C901b(), beanModel, "anexoGq09C901b", true);
        // Linha 2
        BindingsProxy.bind(panel.getAnexoGq09C902a(), beanModel, "anexoGq09C902a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panel.getAnexoGq09C902b(), beanModel, "anexoGq09C902b", true);
        // Linha 3
        BindingsProxy.bind(panel.getAnexoGq09C903a(), beanModel, "anexoGq09C903a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panel.getAnexoGq09C903b(), beanModel, "anexoGq09C903b", true);
        // Linha 4
        BindingsProxy.bind(panel.getAnexoGq09C904a(), beanModel, "anexoGq09C904a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panel.getAnexoGq09C904b(), beanModel, "anexoGq09C904b", true);
        // Linha 5
        BindingsProxy.bind(panel.getAnexoGq09C905a(), beanModel, "anexoGq09C905a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panel.getAnexoGq09C905b(), beanModel, "anexoGq09C905b", true);
        // Totais
        BindingsProxy.bind(panel.getAnexoGq09C1b(), beanModel, "anexoGq09C1b", true);

        //Connectors
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C901b", beanModel.getBean(), "anexoGq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C902b", beanModel.getBean(), "anexoGq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C903b", beanModel.getBean(), "anexoGq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C904b", beanModel.getBean(), "anexoGq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C905b", beanModel.getBean(), "anexoGq09C1bFormula");

        // Both radio buttons write the same property, one with value 1 and the other with value 2,
        // so they behave as one choice.
        BindingsProxy.bindChoice(panel.getAnexoGq09B1OP1(), beanModel, "anexoGq09B1", "1");
        BindingsProxy.bindChoice(panel.getAnexoGq09B1OP2(), beanModel, "anexoGq09B1", "2");

        doBindingsForEnabled(panel);
    }

    /**
     * Requires an earlier doBindings with a non-null model, because panelExtension is used here
     * without a null check.
     */
    public static void rebind(Quadro09 model) {
        if(null != beanModel ) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model);
    }

    public static void doBindingsForEnabled(Quadro09PanelExtension panel) {
         panel.getAnexoGq09C901a().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C901b().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C902a().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C902b().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C903a().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C903b().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C904a().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C904b().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C905a().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C905b().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09C1b().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09B1OP1().setEnabled(Session.isEditable().booleanValue());
         panel.getAnexoGq09B1OP2().setEnabled(Session.isEditable().booleanValue());
    }
}
