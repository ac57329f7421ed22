/*
 * Connects a Quadro05 bean to the panel's row table. The bean's AnexoLq05T1 rows are wrapped in an
 * observable list that feeds an EventTableModel. The first five columns then get index and catalog
 * renderers, and overwrite behaviour and the enabled state are applied last. The static beanModel
 * and panelExtension are shared by doBindings and rebind, so each non-null call replaces the
 * previous pairing. rebind clears the adapter and hands the quadro back to the panel through
 * setModel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexol;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.ObservableElementList.Connector;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Follows the same scheme as Quadro04: one static adapter and panel, replaced on each call. A null
 * quadro detaches the adapter and returns.
 */
public class Quadro05BindingsBase {

  /**
   * Holds the adapter for the quadro last bound. It is null before the first bind and after
   * rebind. A null-quadro doBindings call releases the adapter but leaves this reference set.
   */
  protected static BeanAdapter<Quadro05> beanModel = null;

  /**
   * The panel from the latest doBindings call with a non-null quadro. rebind reads it.
   */
  protected static Quadro05PanelExtension panelExtension = null;

  public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {
    if (quadro == null) {
      if (beanModel == null)
        return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    // The old adapter is released only when the same panel switches to a different quadro.
    if (panelExtension == Quadro05BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
      beanModel.setBean(null);
      beanModel.release();
    }
    // The true flag makes the adapter observe the bean's property changes. A new adapter is made
    // even when the same quadro is bound again.
    beanModel = new BeanAdapter<Quadro05>(quadro, true);
    Quadro05BindingsBase.panelExtension = panelExtension;

    // The bean connector listens to each row bean's property changes. The observable list then
    // fires an update for that row, so an edit to a row redraws it in the table.
    Connector<AnexoLq05T1_Linha> anexoLq05T1Connector = GlazedLists.beanConnector(AnexoLq05T1_Linha.class);
    ObservableElementList<AnexoLq05T1_Linha> observableAnexoLq05T1List =
        new ObservableElementList<AnexoLq05T1_Linha>(beanModel.getBean().getAnexoLq05T1(), anexoLq05T1Connector);
    panelExtension.getAnexoLq05T1().setModel(new EventTableModel<AnexoLq05T1_Linha>(observableAnexoLq05T1List,
        new AnexoLq05T1_LinhaAdapterFormat()));

    // Commits an open cell edit on focus loss, so typed values reach the row.
    panelExtension.getAnexoLq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // A fixed column order keeps view indices 0 to 4, used below, aligned with the model.
    panelExtension.getAnexoLq05T1().getTableHeader().setReorderingAllowed(false);

    // This runs after setModel because setModel rebuilds the columns. Column 0 is the row number
    // and columns 1 to 4 are backed by catalogs.
    panelExtension.getAnexoLq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    // Caps the index column at the fixed width from GUIParameters so that it stays narrow.
    panelExtension.getAnexoLq05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq05T1(), "Cat_M3V2015_AnexoLCampoQ6AnexoJ", 1);

    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq05T1(), "Cat_M3V2015_CodActividade", 2);

    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq05T1(), "Cat_M3V2015_AnexoLCatAouB", 3);

    TableColumnBindingsProxy.getInstance().getTableColumnBindings()
        .doBindingForCatalogColumn(panelExtension.getAnexoLq05T1(), "Cat_M3V2015_Pais_AnxL", 4);

    // These run once the model and columns are in place, so that they act on the final table.
    doBindingsForOverwriteBehavior(panelExtension);
    doBindingsForEnabled(panelExtension);
  }

  /**
   * Needs a previous doBindings call, or panelExtension is null here.
   */
  public static void rebind(Quadro05 quadro) {
    // The adapter is detached from its bean but not released here. Because beanModel is cleared,
    // the next doBindings skips its same-panel release step.
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(quadro, false);
  }

  /**
   * The enabled state follows Session.isEditable() as read at call time.
   */
  public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
    panelExtension.getAnexoLq05T1().setEnabled(Session.isEditable().booleanValue());
  }

  public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq05T1(), "anexoLq05T1");
  }

}
