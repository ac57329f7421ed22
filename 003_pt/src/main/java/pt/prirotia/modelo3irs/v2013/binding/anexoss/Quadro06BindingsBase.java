/*
 * Binds the Quadro06 model of Anexo SS to its panel: a yes/no radio pair on anexoSSq06B1 and the
 * T1 table, whose rows come from the model's list. The table model is a Glazed Lists
 * EventTableModel over an ObservableElementList, so a change to a row bean refreshes its row.
 * State is one static BeanAdapter plus the last panel, handled as in the other quadros. After the
 * adapter swap, doBindings configures the table, applies overwrite behaviour and sets the editable
 * state.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoss;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexoss.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {

  protected static BeanAdapter<Quadro06> beanModel = null;
  protected static Quadro06PanelExtension panelExtension = null;

  @SuppressWarnings("unchecked")
  public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtensionParam) {
    // With a null model only the old adapter is released; the table and the buttons keep whatever
    // models they already had.
    if (model == null) {
      if (beanModel == null) {
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // Rebinding the same panel to another model releases the old adapter before the new one is
    // created.
    if (panelExtensionParam == panelExtension && beanModel != null) {
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }

    beanModel = new BeanAdapter<Quadro06>(model, true);

    panelExtension = panelExtensionParam;

    // Sim writes S and Nao writes N into anexoSSq06B1.
    BindingsProxy.bindChoice(panelExtension.getAnexoSSq06B1Sim(), beanModel, "anexoSSq06B1", "S");
    BindingsProxy.bindChoice(panelExtension.getAnexoSSq06B1Nao(), beanModel, "anexoSSq06B1", "N");

    // Anexo SS - Quadro 6 - T1
    ObservableElementList.Connector<AnexoSSq06T1_Linha> connectorAnexoSSq06T1Linha = GlazedLists.beanConnector(AnexoSSq06T1_Linha.class);
    // The bean connector listens to each AnexoSSq06T1_Linha, so a property change on a row raises
    // an update for that element and the table repaints it.
    ObservableElementList<AnexoSSq06T1_Linha> observableList = new ObservableElementList<AnexoSSq06T1_Linha>(beanModel.getBean().getAnexoSSq06T1(),
                                                                                                             connectorAnexoSSq06T1Linha);
    // AnexoSSq06T1_LinhaAdapterFormat maps each row bean to the table's columns.
    panelExtension.getAnexoSSq06T1().setModel(new EventTableModel<AnexoSSq06T1_Linha>(observableList,
                                                                                      new AnexoSSq06T1_LinhaAdapterFormat()));

    // Stops cell editing when the table loses focus, so a typed value is committed rather than
    // left in the editor.
    panelExtension.getAnexoSSq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // Columns are addressed by index here and in Quadro06Bindings, so header reordering is turned
    // off.
    panelExtension.getAnexoSSq06T1().getTableHeader().setReorderingAllowed(false);

    // Column 0 shows the row number and is capped at the shared index-column width.
    panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

    // Column 2 takes its values from the catalog Cat_M3V2013_Pais_AnxSS.
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoSSq06T1(),
                                                                                              "Cat_M3V2013_Pais_AnxSS",
                                                                                              2);
    doBindingsForOverwriteBehavior(panelExtensionParam);
    doBindingsForEnabled(panelExtensionParam);
  }

  /**
   * Needs panelExtension to have been set by an earlier doBindings call, or this throws
   * NullPointerException.
   */
  public static void rebind(Quadro06 model) {
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;

    panelExtension.setModel(model, false);
  }

  public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
    panelExtension.getAnexoSSq06B1Sim().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq06B1Nao().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq06T1().setEnabled(Session.isEditable().booleanValue());
  }

  /**
   * The radio buttons use the keys anexoSSq06B1Sim and anexoSSq06B1Nao rather than their shared
   * property name.
   */
  public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq06B1Sim(),
                                                    "anexoSSq06B1Sim");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq06B1Nao(),
                                                    "anexoSSq06B1Nao");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq06T1(),
                                                    "anexoSSq06T1");
  }

}
