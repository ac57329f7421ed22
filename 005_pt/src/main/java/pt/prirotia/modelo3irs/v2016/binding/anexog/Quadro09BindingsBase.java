/*
 * Connects a Quadro09 model to its panel and keeps the link in static fields, so only one bound
 * model per class exists at a time. The model is wrapped in a BeanAdapter. Each of its four row
 * lists is wrapped in an ObservableElementList feeding an EventTableModel, so a property change in
 * a row repaints the table. The three sum fields are bound to model properties. Listeners on the
 * first list clear each sum's formula whenever rows change. Column renderers, catalog columns,
 * overwrite behaviour and the enabled state are applied last. rebind relies on panelExtension
 * having been set by an earlier doBindings call.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro09BindingsBase {
  /**
   * Adapter for the model currently bound. It is read at event time by the list listeners
   * registered in doBindings.
   */
  protected static BeanAdapter<Quadro09> beanModel = null;
  /**
   * Panel from the most recent successful doBindings call. rebind uses it to reattach a new model.
   */
  protected static Quadro09PanelExtension panelExtension = null;

 /**
  * Executa os bindings iniciais
  * @param model  modelo
  * @param panel  painel a que corresponde o modelo
  */
 public static void doBindings(Quadro09 model, final Quadro09PanelExtension panel) {
   // A null model unbinds: the current adapter, if any, is detached from its bean and released,
   // and nothing else is changed.
   if (model == null) {
     if (null == beanModel) return;

     beanModel.setBean(null);
     beanModel.release();
     return;
   }

   // The old adapter is released only when rebinding the same panel to a different bean. For
   // another panel, the old adapter is simply replaced.
   if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
     beanModel.setBean(null);
     beanModel.release();
   }

   // The true flag makes the JGoodies adapter observe the bean's property changes, so bound
   // components follow model updates.
   beanModel = new BeanAdapter<Quadro09>(model, true);
   panelExtension = panel;

   // The bean connector listens to each row's property changes. This lets edits made directly on a
   // row object reach the table as list updates.
   ObservableElementList.Connector<AnexoGq09T01_Linha> tableConnectorAnexoGq09T01_Linha = GlazedLists.beanConnector(AnexoGq09T01_Linha.class);
   ObservableElementList<AnexoGq09T01_Linha> tableElementListAnexoGq09T01_Linha = new ObservableElementList<AnexoGq09T01_Linha>(beanModel.getBean().getAnexoGq09T01(), tableConnectorAnexoGq09T01_Linha);

   // The adapter format maps each row's properties to table columns. This replaces the table model
   // and, with it, any previously configured columns.
   panel.getAnexoGq09T01().setModel(new EventTableModel<AnexoGq09T01_Linha>(tableElementListAnexoGq09T01_Linha, new AnexoGq09T01_LinhaAdapterFormat()));
   // Swing client property that stops an in-progress cell edit when focus leaves the table, so the
   // typed value is committed to the row.
   panel.getAnexoGq09T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
   // Columns stay in model order, which the index-based column setup below and in Quadro09Bindings
   // assumes.
   panel.getAnexoGq09T01().getTableHeader().setReorderingAllowed(false);

   // Binds the first sum field to its model property. The listener after it clears the stored
   // formula for this sum on every insert, delete or update in the first list.
   BindingsProxy.bind(panel.getAnexoGq09T01SomaC01(), beanModel, "anexoGq09T01SomaC01", true);
   beanModel.getBean().getAnexoGq09T01().addListEventListener(new ListEventListener() {
     @Override
     public void listChanged(ListEvent listChanges) {
       // Exceptions are logged and swallowed so that a failure in the formula setter does not
       // propagate into Glazed Lists' event dispatch.
       try {
         beanModel.getBean().setAnexoGq09T01SomaC01Formula(null);
       } catch (Exception e) {

         SimpleLog.log(e.getMessage(), e);
       }
     }
   });
   BindingsProxy.bind(panel.getAnexoGq09T01SomaC02(), beanModel, "anexoGq09T01SomaC02", true);
   beanModel.getBean().getAnexoGq09T01().addListEventListener(new ListEventListener() {
     @Override
     public void listChanged(ListEvent listChanges) {
       try {
         beanModel.getBean().setAnexoGq09T01SomaC02Formula(null);
       } catch (Exception e) {

         SimpleLog.log(e.getMessage(), e);
       }
     }
   });
   BindingsProxy.bind(panel.getAnexoGq09T01SomaC03(), beanModel, "anexoGq09T01SomaC03", true);
   beanModel.getBean().getAnexoGq09T01().addListEventListener(new ListEventListener() {
     @Override
     public void listChanged(ListEvent listChanges) {
       try {
         beanModel.getBean().setAnexoGq09T01SomaC03Formula(null);
       } catch (Exception e) {

         SimpleLog.log(e.getMessage(), e);
       }
     }
   });
   ObservableElementList.Connector<AnexoGq09AT01_Linha> tableConnectorAnexoGq09AT01_Linha = GlazedLists.beanConnector(AnexoGq09AT01_Linha.class);
   ObservableElementList<AnexoGq09AT01_Linha> tableElementListAnexoGq09AT01_Linha = new ObservableElementList<AnexoGq09AT01_Linha>(beanModel.getBean().getAnexoGq09AT01(), tableConnectorAnexoGq09AT01_Linha);

   panel.getAnexoGq09AT01().setModel(new EventTableModel<AnexoGq09AT01_Linha>(tableElementListAnexoGq09AT01_Linha, new AnexoGq09AT01_LinhaAdapterFormat()));
   panel.getAnexoGq09AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
   panel.getAnexoGq09AT01().getTableHeader().setReorderingAllowed(false);
   ObservableElementList.Connector<AnexoGq09BT01_Linha> tableConnectorAnexoGq09BT01_Linha = GlazedLists.beanConnector(AnexoGq09BT01_Linha.class);
   ObservableElementList<AnexoGq09BT01_Linha> tableElementListAnexoGq09BT01_Linha = new ObservableElementList<AnexoGq09BT01_Linha>(beanModel.getBean().getAnexoGq09BT01(), tableConnectorAnexoGq09BT01_Linha);

   panel.getAnexoGq09BT01().setModel(new EventTableModel<AnexoGq09BT01_Linha>(tableElementListAnexoGq09BT01_Linha, new AnexoGq09BT01_LinhaAdapterFormat()));
   panel.getAnexoGq09BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
   panel.getAnexoGq09BT01().getTableHeader().setReorderingAllowed(false);
   ObservableElementList.Connector<AnexoGq09CT01_Linha> tableConnectorAnexoGq09CT01_Linha = GlazedLists.beanConnector(AnexoGq09CT01_Linha.class);
   ObservableElementList<AnexoGq09CT01_Linha> tableElementListAnexoGq09CT01_Linha = new ObservableElementList<AnexoGq09CT01_Linha>(beanModel.getBean().getAnexoGq09CT01(), tableConnectorAnexoGq09CT01_Linha);

   panel.getAnexoGq09CT01().setModel(new EventTableModel<AnexoGq09CT01_Linha>(tableElementListAnexoGq09CT01_Linha, new AnexoGq09CT01_LinhaAdapterFormat()));
   panel.getAnexoGq09CT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
   panel.getAnexoGq09CT01().getTableHeader().setReorderingAllowed(false);
   // Column 0 of each table shows the row number and is capped at the shared index-column width.
   panel.getAnexoGq09T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
   panel.getAnexoGq09T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
   // Columns 1, 2 and 4 of the first table are tied to catalogs by name. The same pattern follows
   // for the A, B and C tables.
   TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq09T01(), "Cat_M3V2016_AnexoGQ09T01", 1);
   TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq09T01(), "Cat_M3V2016_RostoTitularesFDependentes", 2);
   TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq09T01(), "Cat_M3V2016_AnexoGQ9Codigo", 4);
   panel.getAnexoGq09AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
   panel.getAnexoGq09AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
   TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq09AT01(), "Cat_M3V2016_AnexoGQ09T01", 1);
   panel.getAnexoGq09BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
   panel.getAnexoGq09BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
   TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq09BT01(), "Cat_M3V2016_AnexoGQ09T01", 1);
   panel.getAnexoGq09CT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
   panel.getAnexoGq09CT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
   TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq09CT01(), "Cat_M3V2016_RostoTitularesFDependentes", 1);

   // Overwrite behaviour is applied before the enabled state, on the components whose models were
   // just set.
   doBindingsForOverwriteBehavior(panel);
   doBindingsForEnabled(panel);
 }

  /**
   * Liga um novo modelo ao painel atual, repetindo todas as ligações
   * @param model para ligar
   */
  public static void rebind(Quadro09 model){
    // Detaching the old bean and nulling the adapter means the release check in doBindings will
    // not fire again. Setting the model on the stored panel is what repeats the bindings.
    // panelExtension must be non-null here.
    if (beanModel != null) beanModel.setBean(null);
    beanModel = null;
    panelExtension.setModel(model, false);
  }

  /**
   * Reads Session.isEditable() for each component. It is unboxed with booleanValue, so a null
   * result would throw.
   */
  public static void doBindingsForEnabled(final Quadro09PanelExtension panel) {
    //As tabelas e as caixas de texto só podem ser editadas se a sessão for editável
    panel.getAnexoGq09T01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoGq09T01SomaC01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoGq09T01SomaC02().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoGq09T01SomaC03().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoGq09AT01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoGq09BT01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoGq09CT01().setEnabled(Session.isEditable().booleanValue());
  }

  /**
   * Each key matches the property name the component is bound to in doBindings.
   */
  public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panel) {
    //Bindings para OverwriteBehavior das tabelas e das caixas de texto
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq09T01(), "anexoGq09T01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq09T01SomaC01(), "anexoGq09T01SomaC01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq09T01SomaC02(), "anexoGq09T01SomaC02");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq09T01SomaC03(), "anexoGq09T01SomaC03");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq09AT01(), "anexoGq09AT01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq09BT01(), "anexoGq09BT01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq09CT01(), "anexoGq09CT01");
  }
}
