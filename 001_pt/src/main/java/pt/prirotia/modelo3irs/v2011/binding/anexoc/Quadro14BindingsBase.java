/*
 * Links a Quadro14 bean to its panel: a two-option choice held in one property, and a table
 * showing the bean's row list. The BeanAdapter and panel sit in static fields shared by every
 * caller. For a non-null model, doBindings binds the choice and builds the table model and column
 * editors, then sets the enabled state of both options and the table from Session.isEditable(). A
 * null model only detaches and releases the adapter. rebind clears the adapter and hands the new
 * model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.TableColumn;

import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCq14T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro14PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro14BindingsBase
{
  protected static BeanAdapter<Quadro14> beanModel = null;

  protected static Quadro14PanelExtension panelExtension = null;
  
  
  public static void doBindings(Quadro14 model, Quadro14PanelExtension pe)
  {
    if (model != null)
    {
      if (pe == panelExtension && beanModel != null && beanModel.getBean() != model)
      {
        beanModel.setBean(null);
        beanModel.release();
      }
      beanModel = new BeanAdapter<Quadro14>(model, true);
      panelExtension = pe;
      // Both options bind the same property, anexoCq14B1, and differ only in the value passed, "1"
      // or "2".
      BindingsProxy.bindChoice(pe.getAnexoCq14B1OP1(), beanModel, "anexoCq14B1", "1");
      BindingsProxy.bindChoice(pe.getAnexoCq14B1OP2(), beanModel, "anexoCq14B1", "2");
      // The bean connector turns property changes on a row bean into list updates. The
      // EventTableModel then redraws an edited row, not only rows that are added or removed.
      ObservableElementList.Connector<AnexoCq14T1_Linha> elementConnector = GlazedLists.beanConnector(AnexoCq14T1_Linha.class);
      ObservableElementList<AnexoCq14T1_Linha> anexoCq14T1_LinhaList = new ObservableElementList<AnexoCq14T1_Linha>(beanModel.getBean().getAnexoCq14T1(), elementConnector);
      // A new table model is built on every non-null binding, with AnexoCq14T1_LinhaAdapterFormat
      // mapping each row bean to the table's columns.
      pe.getAnexoCq14T1().setModel(new EventTableModel<AnexoCq14T1_Linha>(anexoCq14T1_LinhaList, new AnexoCq14T1_LinhaAdapterFormat()));
      // JTable stops the cell edit when focus leaves the table, so a typed value is committed
      // instead of staying in the editor.
      pe.getAnexoCq14T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      pe.getAnexoCq14T1().getTableHeader().setReorderingAllowed(false);
      pe.getAnexoCq14T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
      pe.getAnexoCq14T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
      // Column 2 is edited with a combo box listing the elements of catalog
      // Cat_M3V2011_TipoPredio. The combo list and the column share ComplexCatalogCellRenderer, so
      // a value looks the same while edited and when shown.
      final JComboBox anexoCq14C2ComboBox = new JComboBox();
      EventList tipoPredioList = new BasicEventList();
      tipoPredioList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio").elements());
      anexoCq14C2ComboBox.setRenderer(new ComplexCatalogCellRenderer());
      anexoCq14C2ComboBox.setModel(new EventComboBoxModel(tipoPredioList));
      TableColumn anexoCq14C2Column = pe.getAnexoCq14T1().getColumnModel().getColumn(2);
      anexoCq14C2Column.setCellEditor(new DefaultCellEditor(anexoCq14C2ComboBox));
      anexoCq14C2Column.setCellRenderer(new ComplexCatalogCellRenderer());
      // Column 7 is built the same way from catalog Cat_M3V2011_SimNao.
      final JComboBox anexoCq14C7ComboBox = new JComboBox();
      EventList simNaoList = new BasicEventList();
      simNaoList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_SimNao").elements());
      anexoCq14C7ComboBox.setRenderer(new ComplexCatalogCellRenderer());
      anexoCq14C7ComboBox.setModel(new EventComboBoxModel(simNaoList));
      TableColumn anexoCq14C7Column = pe.getAnexoCq14T1().getColumnModel().getColumn(7);
      anexoCq14C7Column.setCellEditor(new DefaultCellEditor(anexoCq14C7ComboBox));
      anexoCq14C7Column.setCellRenderer(new ComplexCatalogCellRenderer());
    }
    else
    {
      if (beanModel == null)
        return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    doBindingsForEnabled(pe);
  }

  public static void rebind(Quadro14 model)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    // Needs a prior non-null doBindings, the only place panelExtension is set.
    beanModel = null;
    panelExtension.setModel(model);
    
  }

  public static void doBindingsForEnabled(Quadro14PanelExtension pe)
  {
    pe.getAnexoCq14B1OP1().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq14B1OP2().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq14T1().setEnabled(Session.isEditable().booleanValue());
  }
  


}
