/*
 * Binds one Quadro04 to the T1, T2 and T3 tables of its panel. doBindings detaches a replaced
 * adapter and creates a new BeanAdapter. Then, for each table, it wraps the bean's row list in a
 * row-watching GlazedLists list, sets that list as the model, and locks the columns in place. Only
 * after all three models exist does it add row-index renderers, catalog columns, overwrite
 * behaviour and the enabled state. Quadro04Bindings adds its editors after this runs, and rebind
 * drops the adapter and passes the bean to the panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexol;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.ObservableElementList.Connector;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T3_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds one Quadro04 to the three tables on its panel. The state is static, so only one
 * quadro/panel pair is bound at a time, and each call replaces the previous pair.
 */
public class Quadro04BindingsBase {

  /**
   * Holds the adapter for the quadro bound last. doBindings reads its bean to tell a new quadro
   * from the same one.
   */
  protected static BeanAdapter<Quadro04> beanModel = null;

  /**
   * The panel bound last, which is the panel rebind acts on.
   */
  protected static Quadro04PanelExtension panelExtension = null;

  /**
   * The parameter panelExtension hides the static field of the same name, so within this method
   * the field is reached only as Quadro04BindingsBase.panelExtension.
   */
  public static void doBindings(Quadro04 quadro, Quadro04PanelExtension panelExtension) {
    // A null quadro only detaches the current adapter from its bean. Afterwards beanModel stays
    // non-null and the tables keep their last models.
    if (quadro == null) {
      if (beanModel == null)
        return;
      beanModel.setBean(null);
      // Detach comes before release, so the adapter no longer reads or writes the bean while its
      // listeners are dropped.
      beanModel.release();
      return;
    }
    // When the same panel is switched to a different quadro, the old adapter's listeners are
    // released first. Binding the same quadro again skips the release.
    if (panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
      // Example: panel P is bound to quadro A, then doBindings(B, P) is called. The comparison
      // finds P is the stored panel and A is not B, so A's adapter is released. A call of
      // doBindings(A, Q) with another panel Q skips this step.
      beanModel.setBean(null);
      beanModel.release();
    }
    // The true flag makes the adapter observe property changes on quadro, which is why release()
    // is called before an adapter is dropped.
    beanModel = new BeanAdapter<Quadro04>(quadro, true);
    // Qualified by the class name because the bare name here means the parameter.
    Quadro04BindingsBase.panelExtension = panelExtension;

    // The bean connector lets a change to one row's property refresh that row, not just additions
    // and removals.
    Connector<AnexoLq04T1_Linha> anexoLq04T1Connector = GlazedLists.beanConnector(AnexoLq04T1_Linha.class);
    // Reads the list through beanModel.getBean(), which is the quadro just passed in.
    ObservableElementList<AnexoLq04T1_Linha> observableAnexoLq04T1List =
        new ObservableElementList<AnexoLq04T1_Linha>(beanModel.getBean().getAnexoLq04T1(), anexoLq04T1Connector);
    panelExtension.getAnexoLq04T1().setModel(new EventTableModel<AnexoLq04T1_Linha>(observableAnexoLq04T1List,
        new AnexoLq04T1_LinhaAdapterFormat()));

    // Commits a cell being edited when the table loses focus, so a typed value reaches the row
    // before anything else reads it.
    panelExtension.getAnexoLq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // The column indices used below are view indices. With reordering off, they stay equal to the
    // model's column order.
    panelExtension.getAnexoLq04T1().getTableHeader().setReorderingAllowed(false);

    // T2 repeats T1's steps over the quadro's second row list, with its own connector and format.
    Connector<AnexoLq04T2_Linha> anexoLq04T2Connector = GlazedLists.beanConnector(AnexoLq04T2_Linha.class);
    ObservableElementList<AnexoLq04T2_Linha> observableAnexoLq04T2List =
        new ObservableElementList<AnexoLq04T2_Linha>(beanModel.getBean().getAnexoLq04T2(), anexoLq04T2Connector);
    panelExtension.getAnexoLq04T2().setModel(new EventTableModel<AnexoLq04T2_Linha>(observableAnexoLq04T2List,
        new AnexoLq04T2_LinhaAdapterFormat()));

    panelExtension.getAnexoLq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    panelExtension.getAnexoLq04T2().getTableHeader().setReorderingAllowed(false);

    // T3 follows the same steps with its own list, connector and format.
    Connector<AnexoLq04T3_Linha> anexoLq04T3Connector = GlazedLists.beanConnector(AnexoLq04T3_Linha.class);
    ObservableElementList<AnexoLq04T3_Linha> observableAnexoLq04T3List =
        new ObservableElementList<AnexoLq04T3_Linha>(beanModel.getBean().getAnexoLq04T3(), anexoLq04T3Connector);
    panelExtension.getAnexoLq04T3().setModel(new EventTableModel<AnexoLq04T3_Linha>(observableAnexoLq04T3List,
        new AnexoLq04T3_LinhaAdapterFormat()));

    panelExtension.getAnexoLq04T3().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    panelExtension.getAnexoLq04T3().getTableHeader().setReorderingAllowed(false);

    // Renderers are set only after every setModel call, because setModel recreates the columns and
    // would discard them. Column 0 shows the row number.
    panelExtension.getAnexoLq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    // Caps the row-number column at the width shared by all index columns.
    panelExtension.getAnexoLq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    // T1 and T2 bind catalogs to columns 2 and 3, while T3 has its catalog at column 2.
    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq04T1(), "Cat_M3V2015_AnexoLCodRendAnexoA", 2);

    // Second catalog column on T1. Each catalog column needs its own call with its own index.
    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq04T1(), "Cat_M3V2015_CodActividade", 3);

    // T2 gets the same index column as T1.
    panelExtension.getAnexoLq04T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panelExtension.getAnexoLq04T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq04T2(), "Cat_M3V2015_AnexoLCampoQ4AnexoB", 2);

    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq04T2(), "Cat_M3V2015_CodActividade", 3);

    // T3's index column, set up like those of T1 and T2.
    panelExtension.getAnexoLq04T3().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panelExtension.getAnexoLq04T3().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq04T3(), "Cat_M3V2015_CodActividade", 2);

    // Applied last, so they act on the final tables with all models and columns in place.
    doBindingsForOverwriteBehavior(panelExtension);
    doBindingsForEnabled(panelExtension);
  }

  /**
   * Requires an earlier doBindings call; otherwise panelExtension is null and this throws
   * NullPointerException.
   */
  public static void rebind(Quadro04 quadro) {
    // beanModel is null after an earlier rebind, so a second rebind in a row skips the detach.
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    // The next doBindings then finds no adapter and creates one without a release.
    beanModel = null;
    panelExtension.setModel(quadro, false);
  }

  /**
   * Reads Session.isEditable() at call time, so it must be called again to reflect a later change.
   */
  public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
    panelExtension.getAnexoLq04T1().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoLq04T2().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoLq04T3().setEnabled(Session.isEditable().booleanValue());
  }

  /**
   * Registers each table with the overwrite manager under the name of the row list it shows,
   * anexoLq04T1 to anexoLq04T3.
   */
  public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq04T1(), "anexoLq04T1");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq04T2(), "anexoLq04T2");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq04T3(), "anexoLq04T3");
  }

}
