package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase {

    /**
     * Adapter for the model being shown, read by the subclass's extra bindings; after a null
     * doBindings call it stays non-null but holds no bean.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Panel from the last non-null doBindings call, compared on the next call to detect a reused
     * panel and used by rebind.
     */
    protected static Quadro07PanelExtension panelExtension = null;

    public static void doBindings(Quadro07 quadro, Quadro07PanelExtension panelExtension) {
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
        if (panelExtension == Quadro07BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's own property changes, so values set
        // in code reach the panel.
        beanModel = new BeanAdapter<Quadro07>(quadro, true);
        Quadro07BindingsBase.panelExtension = panelExtension;

        BindingsProxy.bind(panelExtension.getAnexoGq07C701b(), beanModel, "anexoGq07C701b", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panelExtension.getAnexoGq07C701c(), beanModel, "anexoGq07C701c", true);
        BindingsProxy.bind(panelExtension.getAnexoGq07C701d(), beanModel, "anexoGq07C701d", true);
        BindingsProxy.bind(panelExtension.getAnexoGq07C702b(), beanModel, "anexoGq07C702b", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        BindingsProxy.bind(panelExtension.getAnexoGq07C702c(), beanModel, "anexoGq07C702c", true);
        BindingsProxy.bind(panelExtension.getAnexoGq07C702d(), beanModel, "anexoGq07C702d", true);

        // Totais: cada total é recalculado quando muda uma das linhas que soma
        BindingsProxy.bind(panelExtension.getAnexoGq07C1c(), beanModel, "anexoGq07C1c", true);
        // Same bean on both sides: a change to 701c or 702c is pushed into anexoGq07C1cFormula, so
        // total C1c is fed by both lines of column c.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C701c", beanModel.getBean(), "anexoGq07C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C702c", beanModel.getBean(), "anexoGq07C1cFormula");
        BindingsProxy.bind(panelExtension.getAnexoGq07C1d(), beanModel, "anexoGq07C1d", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C701d", beanModel.getBean(), "anexoGq07C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C702d", beanModel.getBean(), "anexoGq07C1dFormula");

        doBindingsForEnabled(panelExtension);
    }

    /**
     * Precondition: doBindings has stored panelExtension, or setModel throws a
     * NullPointerException; with beanModel null, the next doBindings skips the reused-panel
     * release.
     */
    public static void rebind(Quadro07 quadro) {

        //clear old model, if exists
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        //clear reference to model
        beanModel = null;
        panelExtension.setModel(quadro);
    }

    /**
     * Each field, totals included, gets Session.isEditable(), read again per field.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension) {
        panelExtension.getAnexoGq07C701b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq07C701c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq07C701d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq07C702b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq07C702c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq07C702d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq07C1c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq07C1d().setEnabled(Session.isEditable().booleanValue());
    }
}
