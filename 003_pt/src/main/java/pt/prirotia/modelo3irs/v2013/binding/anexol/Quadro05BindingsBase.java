package pt.prirotia.modelo3irs.v2013.binding.anexol;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BindingsBase do Quadro05.
 */
public class Quadro05BindingsBase {

    /**
     * Modelo global do Quadro.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;

    /**
     * Referencia ao painel visual do Quadro.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * Realiza todos os bindings para este Quadro.
     *
     * @param model
     *            Modelo do anexo
     * @param newPanelExtension
     *            PanelExtension do anexo
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension newPanelExtension) {
        // A null model only detaches the adapter. If no adapter exists yet there is nothing to
        // undo. The panel and its table model are not touched.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // When the same panel gets a different Quadro05, the old adapter is released so it stops
        // listening to the old bean. With a different panel the old adapter is left as it is.
        if (newPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // A new adapter is made on every call with a model. The true flag makes it observe the
        // bean's property changes.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        panelExtension = newPanelExtension;

        //[Table Model]anexoLq05T1
        ObservableElementList.Connector<AnexoLq05T1_Linha> connectorFor_anexoLq05T1 = GlazedLists.beanConnector(AnexoLq05T1_Linha.class);
        // The bean connector turns property changes on a row into list events, so the table
        // redraws a row edited through its bean.
        ObservableElementList<AnexoLq05T1_Linha> observableElementList_anexoLq05T1 =
                new ObservableElementList<AnexoLq05T1_Linha>(beanModel.getBean().getAnexoLq05T1(), connectorFor_anexoLq05T1);
        panelExtension.getAnexoLq05T1().setModel(new EventTableModel<AnexoLq05T1_Linha>(observableElementList_anexoLq05T1,
                new AnexoLq05T1_LinhaAdapterFormat()));

        // put a client property to tell the table that it should validate/save on focus lost
        panelExtension.getAnexoLq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column positions stay fixed, because the renderer, the width and the catalog bindings
        // below address columns by index 0 to 3.
        panelExtension.getAnexoLq05T1().getTableHeader().setReorderingAllowed(false);
        // Indice da linha
        panelExtension.getAnexoLq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoLq05T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Columns 1, 2 and 3 take their values from the catalogs named here.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoLq05T1(),"Cat_M3V2013_AnexoLCampoQ6AnexoJ", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoLq05T1(),"Cat_M3V2013_CodActividade", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoLq05T1(),"Cat_M3V2013_Pais_AnxL", 3);

        // Editability comes from Session once, at this point. A later change needs another
        // doBindings or doBindingsForEnabled call.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Realiza novamente todos os bindings, tendo conta que o modelo e o panelExtension ja foram definidos.
     *
     * @param model
     */
    public static void rebind(Quadro05 model) {
        // Needs a previous doBindings call, since panelExtension is used here without a null
        // check.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Habilita os campos conforme a sessao seja editavel.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension newPanelExtension) {
        newPanelExtension.getAnexoLq05T1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Aplica o comportamento de sobreposicao aos campos do quadro.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension newPanelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoLq05T1(), "anexoLq05T1");
    }
}
