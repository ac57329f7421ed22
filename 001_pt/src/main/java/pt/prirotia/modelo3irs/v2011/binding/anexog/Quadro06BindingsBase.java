/*
 * Keeps one JGoodies BeanAdapter for the quadro 06 model, and the panel it was last bound to, in
 * static fields that every caller and the subclass share. doBindings builds a fresh adapter for
 * each model and binds the two detail lines and the three total fields to bean properties. It
 * connects each line field to the formula property of its total and finally sets the enabled state
 * from the session. rebind detaches the current bean and hands the new model to the remembered
 * panel, so doBindings must have run at least once before it.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {

    /**
     * Adapter for the model being shown, read by the subclass's extra bindings, so it must be set
     * before those run. After a null doBindings call it stays non-null but holds no bean.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    /**
     * Panel from the last non-null doBindings call, compared on the next call to detect a reused
     * panel and used by rebind.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {
        // A null quadro only unbinds: an existing adapter drops its bean and releases its
        // listeners, and no panel field is touched.
        if (quadro == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        //No caso do mesmo painel ter sido re-utilizado para o preenchimento de um novo quadro do mesmo tipo
        //é necessário efectuar release da anterior bean antes de preparar o beanadapter para a nova
        if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's own property changes, so values set
        // in code also reach the panel fields.
        beanModel = new BeanAdapter<Quadro06>(quadro, true);
        Quadro06BindingsBase.panelExtension = panelExtension;

        // The b fields are combos filled from the titulares-with-C catalog; the c, d and e fields
        // use the boolean overload.
        BindingsProxy.bind(panelExtension.getAnexoGq06C601b(), beanModel, "anexoGq06C601b", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panelExtension.getAnexoGq06C601c(), beanModel, "anexoGq06C601c", true);
        BindingsProxy.bind(panelExtension.getAnexoGq06C601d(), beanModel, "anexoGq06C601d", true);
        BindingsProxy.bind(panelExtension.getAnexoGq06C601e(), beanModel, "anexoGq06C601e", true);
        BindingsProxy.bind(panelExtension.getAnexoGq06C602b(), beanModel, "anexoGq06C602b", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panelExtension.getAnexoGq06C602c(), beanModel, "anexoGq06C602c", true);
        BindingsProxy.bind(panelExtension.getAnexoGq06C602d(), beanModel, "anexoGq06C602d", true);
        BindingsProxy.bind(panelExtension.getAnexoGq06C602e(), beanModel, "anexoGq06C602e", true);

        // Totais: cada total é recalculado quando muda uma das linhas que soma
        BindingsProxy.bind(panelExtension.getAnexoGq06C1c(), beanModel, "anexoGq06C1c", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C601c", beanModel.getBean(), "anexoGq06C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C602c", beanModel.getBean(), "anexoGq06C1cFormula");
        BindingsProxy.bind(panelExtension.getAnexoGq06C1d(), beanModel, "anexoGq06C1d", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C601d", beanModel.getBean(), "anexoGq06C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C602d", beanModel.getBean(), "anexoGq06C1dFormula");
        BindingsProxy.bind(panelExtension.getAnexoGq06C1e(), beanModel, "anexoGq06C1e", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C601e", beanModel.getBean(), "anexoGq06C1eFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C602e", beanModel.getBean(), "anexoGq06C1eFormula");

        // Enabled state is applied on every bind, so a panel that is reused picks up the session's
        // current editability.
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Precondition: an earlier doBindings call has stored panelExtension, or setModel throws a
     * NullPointerException. Because beanModel is null afterwards, the next doBindings finds no
     * adapter and skips the reused-panel release.
     */
    public static void rebind(Quadro06 quadro) {

        //clear old model, if exists
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        //clear reference to model
        beanModel = null;
        panelExtension.setModel(quadro);
    }

    /**
     * Every field, totals included, gets the same Session.isEditable() value, which is read again
     * for each field.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
        panelExtension.getAnexoGq06C601b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C601c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C601d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C601e().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C602b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C602c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C602d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C602e().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C1c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C1d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq06C1e().setEnabled(Session.isEditable().booleanValue());
    }
}
