/*
 * Connects a Quadro04 model to its Swing panel through a shared JGoodies BeanAdapter. It binds two
 * row tables, AnexoJq04AT01 and AnexoJq04CT01, plus one plain field, anexoJq04C01. Only AT01 has
 * derived sums: five sum fields are bound, and each has a listener on AT01's row list that calls
 * its set...Formula(null) when rows change. Selected columns of both tables are then tied to named
 * catalogs, and overwrite behaviour and the editable state are applied last. The adapter and panel
 * live in static fields, so one binding is live at a time, and rebind depends on an earlier
 * doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Base class for Quadro04 (Anexo J) bindings specific to model version 2016.
 */
public class Quadro04BindingsBase{
  /**
   * Adapter for the currently bound Quadro04. It is replaced on each non-null doBindings call, set
   * to null by rebind, and read by the AT01 listeners when they fire.
   */
  protected static BeanAdapter<Quadro04> beanModel = null;
  /**
   * Panel from the last non-null doBindings call. It decides whether the old adapter is released
   * and is the target of rebind.
   */
  protected static Quadro04PanelExtension panelExtension = null;

  /**
   * Do all bindings.
   * @param model the model to bind (null will clear all previous bindings)
   * @param panel the respective panel
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
    // A null model only detaches and releases an existing adapter; both static fields keep their
    // references. With nothing bound yet, the call returns immediately.
    if(model == null) {
      if(beanModel == null) {
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // Release the previous bean when the same panel gets a different model
    if(panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
      beanModel.setBean(null);
      beanModel.release();
    }
    // The true flag makes the adapter observe the model's property changes, so the sum fields and
    // anexoJq04C01 follow changes made in the bean.
    beanModel = new BeanAdapter<Quadro04>(model, true);
    panelExtension = panel;

    // The bean connector turns each row's property changes into list updates, so a cell edit in
    // AT01 also reaches the sum listeners below.
    ObservableElementList.Connector<AnexoJq04AT01_Linha> tableConnectorAnexoJq04AT01_Linha = GlazedLists.beanConnector(AnexoJq04AT01_Linha.class);

    ObservableElementList<AnexoJq04AT01_Linha> tableElementListAnexoJq04AT01_Linha = new ObservableElementList<AnexoJq04AT01_Linha>(beanModel.getBean().getAnexoJq04AT01(), tableConnectorAnexoJq04AT01_Linha);
    // setModel rebuilds the table's columns by default, so the renderers and catalog bindings
    // further down must come after it.
    panel.getAnexoJq04AT01().setModel(new EventTableModel<AnexoJq04AT01_Linha>(tableElementListAnexoJq04AT01_Linha, new AnexoJq04AT01_LinhaAdapterFormat()));
    // Standard JTable client property: a pending cell edit is stopped when the table loses focus.
    panel.getAnexoJq04AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    panel.getAnexoJq04AT01().getTableHeader().setReorderingAllowed(false);


    BindingsProxy.bind(panel.getAnexoJq04AT01SomaC01(), beanModel, "anexoJq04AT01SomaC01", true);
    // One listener per sum on AT01's rows. On every list change it calls the matching
    // set...Formula(null) on the bean the adapter holds at that moment.
    beanModel.getBean().getAnexoJq04AT01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        // Exceptions are logged, not rethrown, including the NullPointerException raised if rebind
        // has already set beanModel to null.
        Quadro04BindingsBase.beanModel.getBean().setAnexoJq04AT01SomaC01Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoJq04AT01SomaC02(), beanModel, "anexoJq04AT01SomaC02", true);
    beanModel.getBean().getAnexoJq04AT01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro04BindingsBase.beanModel.getBean().setAnexoJq04AT01SomaC02Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoJq04AT01SomaC03(), beanModel, "anexoJq04AT01SomaC03", true);
    beanModel.getBean().getAnexoJq04AT01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro04BindingsBase.beanModel.getBean().setAnexoJq04AT01SomaC03Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoJq04AT01SomaC04(), beanModel, "anexoJq04AT01SomaC04", true);
    beanModel.getBean().getAnexoJq04AT01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro04BindingsBase.beanModel.getBean().setAnexoJq04AT01SomaC04Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoJq04AT01SomaC05(), beanModel, "anexoJq04AT01SomaC05", true);
    beanModel.getBean().getAnexoJq04AT01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro04BindingsBase.beanModel.getBean().setAnexoJq04AT01SomaC05Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    // anexoJq04C01 is a plain bound field; no list listener is attached to it.
    BindingsProxy.bind(panel.getAnexoJq04C01(), beanModel, "anexoJq04C01", true);
    // CT01 gets the same row-observing table model as AT01 but no sum fields or listeners, so its
    // edits trigger no formula calls.
    ObservableElementList.Connector<AnexoJq04CT01_Linha> tableConnectorAnexoJq04CT01_Linha = GlazedLists.beanConnector(AnexoJq04CT01_Linha.class);

    ObservableElementList<AnexoJq04CT01_Linha> tableElementListAnexoJq04CT01_Linha = new ObservableElementList<AnexoJq04CT01_Linha>(beanModel.getBean().getAnexoJq04CT01(), tableConnectorAnexoJq04CT01_Linha);
    // Like AT01, this setModel rebuilds CT01's columns before its column 0 and catalog settings
    // below are applied.
    panel.getAnexoJq04CT01().setModel(new EventTableModel<AnexoJq04CT01_Linha>(tableElementListAnexoJq04CT01_Linha, new AnexoJq04CT01_LinhaAdapterFormat()));
    panel.getAnexoJq04CT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    panel.getAnexoJq04CT01().getTableHeader().setReorderingAllowed(false);


    // Column 0 of each table shows the row number and is capped at the shared index-column width.
    panel.getAnexoJq04AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    // Each call ties one column index to a named catalog: AT01 uses columns 1, 2 and 3. These do
    // not overlap the columns 4 to 9 that Quadro04Bindings later gives editors.
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq04AT01(), "Cat_M3V2016_AnexoJq04AT01", 1);
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq04AT01(), "Cat_M3V2016_AnexoJQ4Rendimentos", 2);
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq04AT01(), "Cat_M3V2016_AnexoJPaises", 3);
    panel.getAnexoJq04CT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panel.getAnexoJq04CT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    // CT01 column 1 uses the same catalog as AT01 column 1; CT01 column 2 uses the same catalog as
    // AT01 column 3.
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq04CT01(), "Cat_M3V2016_AnexoJq04AT01", 1);
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq04CT01(), "Cat_M3V2016_AnexoJPaises", 2);
    // For CT01, column 6 takes a catalog, while columns 3 to 5 get no catalog here.
    TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq04CT01(), "Cat_M3V2016_SimNao", 6);

    // Column bindings for overwrite behaviour feature
    doBindingsForOverwriteBehavior(panel);

    // Column bindings for enabled feature
    doBindingsForEnabled(panel);

  }

  /**
   * Rebind model to panel
   * @param model the model to rebind to panel
   */
  public static void rebind(Quadro04 model) {
    // The bean is detached before the field is set to null, so the next doBindings finds no
    // adapter and skips its release step.
    if(beanModel != null){
      beanModel.setBean(null);
    }
    beanModel = null;
    // Needs panelExtension from an earlier non-null doBindings; otherwise this throws a
    // NullPointerException.
    panelExtension.setModel(model, false);
  }

  /**
   * Do bindings for enabled
   * @param panel the respective panel
   */
  public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
      // All eight components read Session.isEditable() on their own. The value is unboxed, so a
      // null from Session would throw.
      panel.getAnexoJq04AT01().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoJq04AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoJq04AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoJq04AT01SomaC03().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoJq04AT01SomaC04().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoJq04AT01SomaC05().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoJq04C01().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoJq04CT01().setEnabled(Session.isEditable().booleanValue());
  }


  /**
   * Do bindings for overwrite behavior
   * @param panel the respective panel
   */
  public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
    // Keys match the property names bound above, plus the two table names anexoJq04AT01 and
    // anexoJq04CT01.
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04AT01(), "anexoJq04AT01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04AT01SomaC01(), "anexoJq04AT01SomaC01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04AT01SomaC02(), "anexoJq04AT01SomaC02");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04AT01SomaC03(), "anexoJq04AT01SomaC03");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04AT01SomaC04(), "anexoJq04AT01SomaC04");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04AT01SomaC05(), "anexoJq04AT01SomaC05");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C01(), "anexoJq04C01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04CT01(), "anexoJq04CT01");
  }


}
