/*
 * Connects a Quadro08 model to its Swing panel through a shared JGoodies BeanAdapter. doBindings
 * wraps the model and turns its AnexoIq08T01 row list into a GlazedLists-backed table model. It
 * then binds the five sum fields to bean properties and applies overwrite behaviour and the
 * editable state. The adapter and panel live in static fields, so one binding is live at a time,
 * and the row-list listeners read the adapter when they fire rather than holding the model. rebind
 * needs an earlier doBindings call, because it reaches the panel through the stored
 * panelExtension.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIq08T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Base class for Quadro08 (Anexo I) bindings specific to model version 2016.
 */
public class Quadro08BindingsBase{
  /**
   * Adapter for the currently bound Quadro08. It is replaced on every non-null doBindings call,
   * set to null by rebind, and read by the row-list listeners each time they fire.
   */
  protected static BeanAdapter<Quadro08> beanModel = null;
  /**
   * Panel passed to the last non-null doBindings call. doBindings compares against it to decide
   * whether to release the old adapter, and rebind calls setModel on it.
   */
  protected static Quadro08PanelExtension panelExtension = null;

  /**
   * Do all bindings.
   * @param model the model to bind (null will clear all previous bindings)
   * @param panel the respective panel
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
    // A null model only detaches and releases the existing adapter; both static fields keep their
    // references and no panel component is touched. If nothing was ever bound, there is nothing to
    // release and the call returns at once.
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
    // The true flag makes the adapter observe the model's property changes, so the bound sum
    // fields follow values that the bean changes itself.
    beanModel = new BeanAdapter<Quadro08>(model, true);
    panelExtension = panel;

    // The bean connector listens to each row's property changes, so editing a cell fires a list
    // update that reaches the listeners added below, not only inserts and deletes.
    ObservableElementList.Connector<AnexoIq08T01_Linha> tableConnectorAnexoIq08T01_Linha = GlazedLists.beanConnector(AnexoIq08T01_Linha.class);

    ObservableElementList<AnexoIq08T01_Linha> tableElementListAnexoIq08T01_Linha = new ObservableElementList<AnexoIq08T01_Linha>(beanModel.getBean().getAnexoIq08T01(), tableConnectorAnexoIq08T01_Linha);
    // setModel rebuilds the table's columns by default, which is why the column 0 renderer and
    // width are set further down, after this call.
    panel.getAnexoIq08T01().setModel(new EventTableModel<AnexoIq08T01_Linha>(tableElementListAnexoIq08T01_Linha, new AnexoIq08T01_LinhaAdapterFormat()));
    // Standard JTable client property: a pending cell edit is stopped when the table loses focus,
    // instead of staying open in the editor.
    panel.getAnexoIq08T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    // Column order is fixed so that index-based settings such as column 0 below keep pointing at
    // the same model column.
    panel.getAnexoIq08T01().getTableHeader().setReorderingAllowed(false);


    BindingsProxy.bind(panel.getAnexoIq08SomaC01(), beanModel, "anexoIq08SomaC01", true);
    // Each of the five sums gets its own listener on the row list. On any insert, delete or row
    // update, it calls the matching set...Formula(null) on whatever bean the adapter holds at that
    // moment.
    beanModel.getBean().getAnexoIq08T01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        // Exceptions are logged and not rethrown into the list's event delivery. This includes the
        // NullPointerException raised when rebind has set beanModel to null before the event
        // arrives.
        Quadro08BindingsBase.beanModel.getBean().setAnexoIq08SomaC01Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoIq08SomaC02(), beanModel, "anexoIq08SomaC02", true);
    beanModel.getBean().getAnexoIq08T01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro08BindingsBase.beanModel.getBean().setAnexoIq08SomaC02Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoIq08SomaC03(), beanModel, "anexoIq08SomaC03", true);
    beanModel.getBean().getAnexoIq08T01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro08BindingsBase.beanModel.getBean().setAnexoIq08SomaC03Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoIq08SomaC04(), beanModel, "anexoIq08SomaC04", true);
    beanModel.getBean().getAnexoIq08T01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro08BindingsBase.beanModel.getBean().setAnexoIq08SomaC04Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    BindingsProxy.bind(panel.getAnexoIq08SomaC05(), beanModel, "anexoIq08SomaC05", true);
    beanModel.getBean().getAnexoIq08T01().addListEventListener(new ListEventListener() {
      @Override
      public void listChanged(ListEvent listChanges) {
        try {
        Quadro08BindingsBase.beanModel.getBean().setAnexoIq08SomaC05Formula(null);
        } catch(Exception e) {
          SimpleLog.log(e.getMessage(), e);
        }
      }
    });


    // Column 0 shows the row number through RowIndexTableCellRenderer and is capped at the shared
    // index-column width.
    panel.getAnexoIq08T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    panel.getAnexoIq08T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

    // Column bindings for overwrite behaviour feature
    doBindingsForOverwriteBehavior(panel);

    // Column bindings for enabled feature
    doBindingsForEnabled(panel);

  }

  /**
   * Rebind model to panel
   * @param model the model to rebind to panel
   */
  public static void rebind(Quadro08 model) {
    // The bean is detached first and the field is then set to null, so a following doBindings sees
    // no adapter and skips its release step.
    if(beanModel != null){
      beanModel.setBean(null);
    }
    beanModel = null;
    // Needs panelExtension from an earlier doBindings; if none ran, this line throws a
    // NullPointerException.
    panelExtension.setModel(model, false);
  }

  /**
   * Do bindings for enabled
   * @param panel the respective panel
   */
  public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
      // Session.isEditable() is read separately for each component. The Boolean is unboxed, so a
      // null from Session would throw here.
      panel.getAnexoIq08T01().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoIq08SomaC01().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoIq08SomaC02().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoIq08SomaC03().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoIq08SomaC04().setEnabled(Session.isEditable().booleanValue());
      panel.getAnexoIq08SomaC05().setEnabled(Session.isEditable().booleanValue());
  }


  /**
   * Do bindings for overwrite behavior
   * @param panel the respective panel
   */
  public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
    // The keys are the same property names used in the bindings above, plus the table's own name
    // anexoIq08T01.
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq08T01(), "anexoIq08T01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq08SomaC01(), "anexoIq08SomaC01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq08SomaC02(), "anexoIq08SomaC02");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq08SomaC03(), "anexoIq08SomaC03");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq08SomaC04(), "anexoIq08SomaC04");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq08SomaC05(), "anexoIq08SomaC05");
  }


}
