/*
 * Connects a Quadro05 model to its panel and keeps the table total in step with the rows.
 * doBindings wraps the model in a static BeanAdapter and shows the AnexoHq05T5 rows through an
 * observing table model. It also binds the C1 total field, clears the total's formula whenever the
 * row list changes, and sets up column 0 and the column 1 catalog combo. rebind dereferences
 * panelExtension, so doBindings must have run with a non-null model first. Passing a null model to
 * doBindings only releases the current adapter.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.SimpleLog;

public class Quadro05BindingsBase{

    /**
     * Shared by every call of this class and its subclass: only one Quadro05 adapter and one panel
     * are tracked at a time, and each doBindings call replaces them.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

  public static void doBindings(Quadro05 model, Quadro05PanelExtension anexoHPart){
     
      // A null model is the unbind path: it detaches and releases any existing adapter, leaves
      // both static fields set, and skips all the UI setup below.
      if (model == null) {
          if (beanModel == null)
              return;
          else {
               beanModel.setBean(null);
               beanModel.release();
               return;
          }
      }
      
      // The old adapter is detached and released only when the same panel is being bound to a
      // different model. If the panel differs, or the adapter already holds this model, the old
      // adapter is overwritten without being released.
      if (anexoHPart == panelExtension && beanModel != null && beanModel.getBean() != model) {
          beanModel.setBean(null);
          beanModel.release();
      }
      
      // The second argument asks the JGoodies adapter to observe the bean's property changes, so
      // components bound through it follow model updates.
      beanModel = new BeanAdapter<Quadro05>(model, true);
      panelExtension = anexoHPart;
      
      //connect model to ui
      
      ObservableElementList.Connector<AnexoHq05T5_Linha> colectorQ5T5=GlazedLists.beanConnector(AnexoHq05T5_Linha.class);
      // The bean connector makes a property change on any row bean fire an update event for that
      // row, so the table repaints edited cells without the row list itself changing.
      ObservableElementList<AnexoHq05T5_Linha> listaQ5T5 = new ObservableElementList<AnexoHq05T5_Linha>(beanModel.getBean().getAnexoHq05T5(),colectorQ5T5);
     
      anexoHPart.getAnexoHq05T5().setModel(new EventTableModel<AnexoHq05T5_Linha>(listaQ5T5, new AnexoHq05T5_LinhaAdapterFormat()));
      // Standard Swing client property: an edit in progress is stopped when the table loses focus,
      // so the value reaches the row bean.
      anexoHPart.getAnexoHq05T5().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      anexoHPart.getAnexoHq05T5().getTableHeader().setReorderingAllowed(false);
      
      //Campo total a entregar na tabela
      BindingsProxy.bind(anexoHPart.getAnexoHq05C1(), beanModel, "anexoHq05C1", true);
      
      //Listener para recalcular a formula do campo total da tabela
      Quadro05BindingsBase.beanModel.getBean().getAnexoHq05T5().addListEventListener(new ListEventListener() {
          
          // Runs on every insert, delete or update of the row list and resets the C1 formula to
          // null. The bean is read from the static adapter when the event fires, not captured
          // here. Exceptions are logged so the list's event dispatch carries on.
          public void listChanged(ListEvent arg0) {
              try{
                  Quadro05BindingsBase.beanModel.getBean().setAnexoHq05C1Formula(null);
                  
              }catch(Exception e){
                 SimpleLog.log(e.getMessage(),e); 
                  
              }
          }
      });
      
      
      // Column 0 shows the row number, and its width is capped at the shared index-column width.
      anexoHPart.getAnexoHq05T5().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
      anexoHPart.getAnexoHq05T5().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
      
      JComboBox libComboBox = new JComboBox();
      EventList rostoTitularCatalogValues = new BasicEventList();            
      // The catalog is looked up by the simple class name, and its elements are copied once into
      // the combo's list, so later catalog changes are not seen by this editor.
      ListMap rostoTitularCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());
      
      rostoTitularCatalogValues.addAll(rostoTitularCatalog.elements());
      libComboBox.setRenderer(new ComplexCatalogCellRenderer());
      libComboBox.setModel(new EventComboBoxModel(rostoTitularCatalogValues));
     
      // Column 1 is edited with a combo of catalog entries and rendered with the same catalog
      // renderer, so editing and display look alike.
      anexoHPart.getAnexoHq05T5().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(libComboBox));
      anexoHPart.getAnexoHq05T5().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());
      
      
      // Runs last, so the enabled state reflects the session after the table model and editors are
      // in place.
      doBindingsForEnabled(anexoHPart);
      
      
      
    }
    
    /**
     * The current adapter is detached and dropped, and the model is handed back to the stored
     * panel; panelExtension must already be set by doBindings.
     */
    public static void rebind(Quadro05 model){
        
         if (beanModel != null)
             beanModel.setBean(null);
         beanModel = null;
         
        panelExtension.setModel(model);
    }


    public static void doBindingsForEnabled(Quadro05PanelExtension anexoHPart){
        // The table and the total field are enabled together, only while the session is editable.
        anexoHPart.getAnexoHq05T5().setEnabled(Session.isEditable().booleanValue());
        anexoHPart.getAnexoHq05C1().setEnabled(Session.isEditable().booleanValue());
   
        
    }
   
}
