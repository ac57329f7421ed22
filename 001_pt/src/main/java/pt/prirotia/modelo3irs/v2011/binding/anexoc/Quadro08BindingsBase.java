/*
 * Binds Quadro08's five scalar properties and its anexoCq08T1 row list to a
 * Quadro08PanelExtension. The scalar fields go through a JGoodies BeanAdapter. The row list is
 * wrapped in a Glazed Lists ObservableElementList and shown through an EventTableModel whose
 * columns come from AnexoCq08T1_LinhaAdapterFormat. The adapter and panel are static, so each call
 * replaces the previous binding. The final enabled pass covers the table as well as the fields.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro08BindingsBase {

  protected static BeanAdapter<Quadro08> beanModel = null;
  protected static Quadro08PanelExtension panelExtension = null;

  public static void doBindings(Quadro08 quadro08, Quadro08PanelExtension extension) {
    // A null model only detaches and releases the adapter. The table keeps whatever model it had.
    if (quadro08 == null) {
      if (beanModel == null) return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    if ((extension == panelExtension) && (beanModel != null) && (beanModel.getBean() != quadro08)){
      beanModel.setBean(null);
      beanModel.release();
    }
    beanModel = new BeanAdapter<Quadro08>(quadro08, true);
    panelExtension = extension;
    BindingsProxy.bind(extension.getAnexoCq08C801(), beanModel, "anexoCq08C801", true);
    BindingsProxy.bind(extension.getAnexoCq08C802(), beanModel, "anexoCq08C802", true);
    BindingsProxy.bind(extension.getAnexoCq08C803(), beanModel, "anexoCq08C803", true);
    BindingsProxy.bind(extension.getAnexoCq08C804(), beanModel, "anexoCq08C804", true);
    BindingsProxy.bind(extension.getAnexoCq08C805(), beanModel, "anexoCq08C805", true);
    // beanConnector registers a listener on each row bean, so a changed property of an existing
    // row is reported as an update of that row.
    ObservableElementList.Connector<AnexoCq08T1_Linha> anexoCq08T1_LinhaConnector = GlazedLists.beanConnector(AnexoCq08T1_Linha.class);
    // Built over the list from the adapter's bean, which is the quadro08 just passed in.
    ObservableElementList<AnexoCq08T1_Linha> anexoCq08T1_LinhaList = new ObservableElementList<AnexoCq08T1_Linha>(beanModel.getBean().getAnexoCq08T1(), anexoCq08T1_LinhaConnector);
    extension.getAnexoCq08T1().setModel(new EventTableModel<AnexoCq08T1_Linha>(anexoCq08T1_LinhaList, new AnexoCq08T1_LinhaAdapterFormat()));
    // Makes Swing end an open cell edit when focus leaves the table, so a typed value is not left
    // uncommitted.
    extension.getAnexoCq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // Keeps the columns in model order, which the per-index renderer and editor settings here and
    // in Quadro08Bindings rely on.
    extension.getAnexoCq08T1().getTableHeader().setReorderingAllowed(false);
    (extension.getAnexoCq08T1().getColumnModel().getColumn(0)).setCellRenderer(new RowIndexTableCellRenderer());
    (extension.getAnexoCq08T1().getColumnModel().getColumn(0)).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    doBindingsForEnabled(extension);
  }

  public static void rebind(Quadro08 quadro08) {
    if (beanModel != null) beanModel.setBean(null);
    beanModel = null;
    panelExtension.setModel(quadro08);
  }

  public static void doBindingsForEnabled(Quadro08PanelExtension extension) {
    extension.getAnexoCq08C801().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq08C802().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq08C803().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq08C804().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq08C805().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq08T1().setEnabled(Session.isEditable().booleanValue());
   }
}
