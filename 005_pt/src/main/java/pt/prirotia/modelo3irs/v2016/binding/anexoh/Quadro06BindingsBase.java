/*
 * Binds one Quadro06 model to its panel through a JGoodies BeanAdapter kept in static fields, so
 * each class holds one live binding at a time. doBindings wraps the model and shows its three row
 * lists in JTables through Glazed Lists. It also binds the two sum fields and the S/N choice, and
 * attaches catalog columns before applying overwrite behaviour and the enabled state. rebind drops
 * the adapter and passes a new model back to the stored panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro06BindingsBase {
  /**
   * Read by every method here, and by the list listeners when they fire, so they act on whatever
   * bean it holds at that moment; it is null until the first non-null doBindings and again after
   * rebind.
   */
  protected static BeanAdapter<Quadro06> beanModel = null;
  /**
   * Panel from the last doBindings; rebind calls through it, so it must be set first.
   */
  protected static Quadro06PanelExtension panelExtension = null;

  /**
   * A null model only tears down: any current adapter is detached and released, and the panel is
   * left alone. Otherwise a new adapter replaces the old one, and table models are installed
   * before column settings, because setModel rebuilds a JTable's columns and would discard
   * renderers set earlier.
   */
  public static void doBindings(final Quadro06 model, final Quadro06PanelExtension panel) {
    if (model == null) {
      if (beanModel == null) {
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // The old adapter is released only when the same panel gets a different model; release
    // detaches its listeners from the old bean.
    if (panel == panelExtension && beanModel != null) {
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }

    // The true flag makes the adapter observe the bean, so components follow model changes made
    // outside the UI.
    beanModel = new BeanAdapter<Quadro06>(model, true);
    panelExtension = panel;

    // The bean connector listens to each row's property changes, so an edited cell refreshes its
    // row, not just adds and removals.
    ObservableElementList.Connector<AnexoHq06AT01_Linha> tableConnectorAnexoHq06AT01_Linha = GlazedLists.beanConnector(AnexoHq06AT01_Linha.class);
    ObservableElementList<AnexoHq06AT01_Linha>
        tableElementListAnexoHq06AT01_Linha =
        new ObservableElementList<>(beanModel.getBean().getAnexoHq06AT01(), tableConnectorAnexoHq06AT01_Linha);
    panel.getAnexoHq06AT01().setModel(new EventTableModel<>(tableElementListAnexoHq06AT01_Linha, new AnexoHq06AT01_LinhaAdapterFormat()));
    panel.getAnexoHq06AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // Reordering is off because later code addresses columns by fixed index: 0 for the row number,
    // and 1, 2 and 5 for catalogs.
    panel.getAnexoHq06AT01().getTableHeader().setReorderingAllowed(false);

    BindingsProxy.bind(panel.getAnexoHq06AT01SomaC01(), beanModel, "anexoHq06AT01SomaC01", true);
    // Hooked on the model's own list, so any add, remove or update calls the formula setter with
    // null; a failure is logged and does not escape into the list's event dispatch.
    beanModel.getBean().getAnexoHq06AT01().addListEventListener(new ListEventListener() {

      @Override
      public void listChanged(ListEvent listChanges) {
        try {
          beanModel.getBean().setAnexoHq06AT01SomaC01Formula(null);
        } catch (Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });

    ObservableElementList.Connector<AnexoHq06BT01_Linha> tableConnectorAnexoHq06BT01_Linha = GlazedLists.beanConnector(AnexoHq06BT01_Linha.class);
    ObservableElementList<AnexoHq06BT01_Linha>
        tableElementListAnexoHq06BT01_Linha =
        new ObservableElementList<>(beanModel.getBean().getAnexoHq06BT01(), tableConnectorAnexoHq06BT01_Linha);
    panel.getAnexoHq06BT01().setModel(new EventTableModel<>(tableElementListAnexoHq06BT01_Linha, new AnexoHq06BT01_LinhaAdapterFormat()));
    panel.getAnexoHq06BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    panel.getAnexoHq06BT01().getTableHeader().setReorderingAllowed(false);

    BindingsProxy.bind(panel.getAnexoHq06BT01SomaC01(), beanModel, "anexoHq06BT01SomaC01", true);
    beanModel.getBean().getAnexoHq06BT01().addListEventListener(new ListEventListener() {

      @Override
      public void listChanged(ListEvent listChanges) {
        try {
          beanModel.getBean().setAnexoHq06BT01SomaC01Formula(null);
        } catch (Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });

    // Both buttons write the single property anexoHq06B01, one with S and one with N.
    BindingsProxy.bindChoice(panel.getAnexoHq06B01Sim(), beanModel, "anexoHq06B01", "S");
    BindingsProxy.bindChoice(panel.getAnexoHq06B01Nao(), beanModel, "anexoHq06B01", "N");

    ObservableElementList.Connector<AnexoHq06CT01_Linha> tableConnectorAnexoHq06CT01_Linha = GlazedLists.beanConnector(AnexoHq06CT01_Linha.class);
    ObservableElementList<AnexoHq06CT01_Linha>
        tableElementListAnexoHq06CT01_Linha =
        new ObservableElementList<>(beanModel.getBean().getAnexoHq06CT01(), tableConnectorAnexoHq06CT01_Linha);
    panel.getAnexoHq06CT01().setModel(new EventTableModel<>(tableElementListAnexoHq06CT01_Linha, new AnexoHq06CT01_LinhaAdapterFormat()));
    panel.getAnexoHq06CT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    panel.getAnexoHq06CT01().getTableHeader().setReorderingAllowed(false);

    panel.getAnexoHq06AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panel.getAnexoHq06AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    panel.getAnexoHq06BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panel.getAnexoHq06BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    // These indices must match the column order that AnexoHq06BT01_LinhaAdapterFormat defines.
    TableColumnBindingsProxy.getInstance()
        .getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq06BT01(), "Cat_M3V2016_AnexoHQ6BBeneficios", 1);
    TableColumnBindingsProxy.getInstance()
        .getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq06BT01(), "Cat_M3V2016_RostoTitularesFDependentes", 2);
    TableColumnBindingsProxy.getInstance()
        .getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq06BT01(), "Cat_M3V2016_RostoPaises", 5);

    panel.getAnexoHq06CT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panel.getAnexoHq06CT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    TableColumnBindingsProxy.getInstance()
        .getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq06CT01(), "Cat_M3V2016_AnexoHQ6CDespesaEncargo", 1);
    TableColumnBindingsProxy.getInstance()
        .getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq06CT01(), "Cat_M3V2016_RostoTitularesCFDependentes", 2);

    doBindingsForOverwriteBehavior(panel);
    doBindingsForEnabled(panel);
  }

  /**
   * The bean is detached but the adapter is not released before it is cleared; panelExtension must
   * already be set by an earlier doBindings, or this throws NullPointerException.
   */
  public static void rebind(final Quadro06 model) {
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model, false);
  }

  /**
   * Session.isEditable() is unboxed for each component, so it must not return null.
   */
  public static void doBindingsForEnabled(final Quadro06PanelExtension panel) {

    panel.getAnexoHq06AT01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq06AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq06BT01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq06BT01SomaC01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq06B01Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq06B01Nao().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq06CT01().setEnabled(Session.isEditable().booleanValue());

  }

  /**
   * The radio buttons use keys with Sim and Nao suffixes, not the shared anexoHq06B01 property
   * they are bound to.
   */
  public static void doBindingsForOverwriteBehavior(final Quadro06PanelExtension panel) {

    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06AT01(), "anexoHq06AT01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06AT01SomaC01(), "anexoHq06AT01SomaC01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06BT01(), "anexoHq06BT01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06BT01SomaC01(), "anexoHq06BT01SomaC01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06B01Sim(), "anexoHq06B01Sim");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06B01Nao(), "anexoHq06B01Nao");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06CT01(), "anexoHq06CT01");

  }

}
