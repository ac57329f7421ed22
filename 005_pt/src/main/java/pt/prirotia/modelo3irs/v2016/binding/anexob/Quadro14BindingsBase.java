/*
 * Binds a Quadro14 model to its Swing panel through a JGoodies BeanAdapter and a Glazed Lists
 * table model. Each pair of radio buttons writes "S" or "N" into one shared bean property, and two
 * other fields are bound straight to their properties. The table rows are the model's line list
 * wrapped in an ObservableElementList, so a property change on a line refreshes its row. The
 * adapter and the panel are cached in static fields that every call shares, so only one binding is
 * live at a time. rebind reads the cached panel, so doBindings must have run before it; each
 * doBindings ends by applying overwrite behaviour and then the enabled state.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq14T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq14T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro14;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro14PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro14BindingsBase {

  /**
   * Cache bean model
   */
  protected static BeanAdapter<Quadro14> beanModel = null;

  /**
   * Cache form
   */
  protected static Quadro14PanelExtension panelExtension = null;

  /**
   * Do bindings
   */
  public static void doBindings(Quadro14 model, Quadro14PanelExtension panel) {
    // With a null model, an existing adapter is detached and released and the method returns;
    // panelExtension keeps its old value and nothing is bound.
    if (model == null) {
      if (beanModel == null) {
        return;
      } else {
        beanModel.setBean(null);
        beanModel.release();

        return;
      }
    }

    // When the same panel gets a new model, the old adapter is detached and released so it stops
    // observing the old bean; a different panel does not release the old adapter here.
    if (panel == panelExtension && beanModel != null) {
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }

    // The true argument makes the adapter listen for bound property changes on the bean, so model
    // updates reach the widgets.
    beanModel = new BeanAdapter<>(model, true);
    panelExtension = panel;

    // Both buttons of a pair target the same property, so selecting Sim stores "S" and selecting
    // Nao stores "N" in anexoBq14B01.
    BindingsProxy.bindChoice(panel.getAnexoBq14B01Sim(), beanModel, "anexoBq14B01", "S");
    BindingsProxy.bindChoice(panel.getAnexoBq14B01Nao(), beanModel, "anexoBq14B01", "N");
    BindingsProxy.bind(panel.getAnexoBq14C03(), beanModel, "anexoBq14C03", true);
    BindingsProxy.bindChoice(panel.getAnexoBq14B04Sim(), beanModel, "anexoBq14B04", "S");
    BindingsProxy.bindChoice(panel.getAnexoBq14B04Nao(), beanModel, "anexoBq14B04", "N");

    ObservableElementList.Connector<AnexoBq14T01_Linha> tableConnectorAnexoBq14T01_Linha = GlazedLists.beanConnector(AnexoBq14T01_Linha.class);
    // beanModel.getBean() is the model just set, so the table reads the new model's line list.
    ObservableElementList<AnexoBq14T01_Linha> tableElementListAnexoBq14T01_Linha = new ObservableElementList<>(
            beanModel.getBean().getAnexoBq14T01(), tableConnectorAnexoBq14T01_Linha);
    panel.getAnexoBq14T01().setModel(new EventTableModel<>(tableElementListAnexoBq14T01_Linha,
            new AnexoBq14T01_LinhaAdapterFormat()));
    // terminateEditOnFocusLost makes the JTable end its cell edit when focus leaves, so a typed
    // value is committed instead of being dropped.
    panel.getAnexoBq14T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // Reordering is off so that the fixed column indices used below (0 and 2) keep pointing at the
    // same columns.
    panel.getAnexoBq14T01().getTableHeader().setReorderingAllowed(false);

    BindingsProxy.bind(panel.getAnexoBq14B06(), beanModel, "anexoBq14B06", true);

    // Column 0 shows the row number instead of a model value, and its width is capped.
    panel.getAnexoBq14T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panel.getAnexoBq14T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

    //============ Bindings Personalizados ============
    // PaisUE
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().
            doBindingForCatalogColumn(panel.getAnexoBq14T01(), "Cat_M3V2016_RostoPaisUE", 2);

    // Overwrite behaviour is applied before the enabled flags are set.
    doBindingsForOverwriteBehavior(panel);

    doBindingsForEnabled(panel);
  }

  /**
   * Clearing beanModel means the next doBindings has no old adapter to release; panelExtension
   * must already be set, or the last line throws a NullPointerException.
   */
  public static void rebind(Quadro14 model) {
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model, false);
  }

  /**
   * Each control reads Session.isEditable() at call time, so calling this again after the session
   * changes refreshes all seven controls.
   */
  public static void doBindingsForEnabled(Quadro14PanelExtension panel) {
    panel.getAnexoBq14B01Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoBq14B01Nao().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoBq14C03().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoBq14B04Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoBq14B04Nao().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoBq14T01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoBq14B06().setEnabled(Session.isEditable().booleanValue());
  }

  /**
   * The keys follow the control names, so the radio buttons use Sim/Nao suffixed keys rather than
   * the bound property name.
   */
  public static void doBindingsForOverwriteBehavior(Quadro14PanelExtension panel) {
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq14B01Sim(), "anexoBq14B01Sim");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq14B01Nao(), "anexoBq14B01Nao");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq14C03(), "anexoBq14C03");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq14B04Sim(), "anexoBq14B04Sim");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq14B04Nao(), "anexoBq14B04Nao");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq14T01(), "anexoBq14T01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq14B06(), "anexoBq14B06");
  }
}
