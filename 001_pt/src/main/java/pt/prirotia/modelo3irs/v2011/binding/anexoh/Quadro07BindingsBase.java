/*
 * Binds a Quadro07 model to its panel. A static BeanAdapter wraps the model, and the AnexoHq07T7
 * rows are shown through an observing table model. The C1 total field is bound, and its formula is
 * cleared on every change to the row list. Columns 1, 2 and 5 each get a combo editor filled once
 * from a catalog: benefits, titulares com C and country. The lifecycle matches the other quadro
 * bindings: a null model releases the adapter, and rebind detaches it and calls the panel's
 * setModel, which needs a prior doBindings.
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

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.SimpleLog;

public class Quadro07BindingsBase{

    /**
     * Shared with Quadro07Bindings; each call replaces the single tracked adapter and panel.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    protected static Quadro07PanelExtension panelExtension = null;

  public static void doBindings(Quadro07 model, Quadro07PanelExtension anexoHPart){
     
      // Unbind path: releases any existing adapter and returns before touching the panel.
      if (model == null) {
          if (beanModel == null)
              return;
          else {
               beanModel.setBean(null);
               beanModel.release();
               return;
          }
      }
      
      // Release happens only for the same panel with a different model; any other previous adapter
      // is overwritten unreleased.
      if (anexoHPart == panelExtension && beanModel != null && beanModel.getBean() != model) {
          beanModel.setBean(null);
          beanModel.release();
      }
      
      // The true flag makes the adapter observe bean property changes so bound components update.
      beanModel = new BeanAdapter<Quadro07>(model, true);
      panelExtension = anexoHPart;
      
      //connect model to ui
      
      ObservableElementList.Connector<AnexoHq07T7_Linha> colectorQ7T7=GlazedLists.beanConnector(AnexoHq07T7_Linha.class);
      // The bean connector turns property changes on any row into list update events that the
      // table model reacts to.
      ObservableElementList<AnexoHq07T7_Linha> listaQ7T7 = new ObservableElementList<AnexoHq07T7_Linha>(beanModel.getBean().getAnexoHq07T7(),colectorQ7T7);
     
      anexoHPart.getAnexoHq07T7().setModel(new EventTableModel<AnexoHq07T7_Linha>(listaQ7T7, new AnexoHq07T7_LinhaAdapterFormat()));
      // Column order is fixed because the editors below are attached to columns by index.
      anexoHPart.getAnexoHq07T7().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      anexoHPart.getAnexoHq07T7().getTableHeader().setReorderingAllowed(false);
      
      //Campo total a entregar na tabela
      BindingsProxy.bind(anexoHPart.getAnexoHq07C1(), beanModel, "anexoHq07C1", true);
      
      //Listener para recalcular a formula do campo total da tabela
      Quadro07BindingsBase.beanModel.getBean().getAnexoHq07T7().addListEventListener(new ListEventListener() {
          
          // Fires for any insert, delete or update in the rows and clears the C1 formula on the
          // bean held by the static adapter at that moment. Failures are logged so list event
          // delivery continues.
          public void listChanged(ListEvent arg0) {
              try{
                  Quadro07BindingsBase.beanModel.getBean().setAnexoHq07C1Formula(null);
                  
              }catch(Exception e){
                 SimpleLog.log(e.getMessage(),e); 
                  
              }
          }
      });
      
      
      // Column 0 shows the row index with a capped width.
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
     
      JComboBox libComboBox = new JComboBox();
      EventList beneficiosValues = new BasicEventList();
      // This catalog is fetched by a literal name, unlike the class-name lookup in the other
      // bindings. Its elements are copied once, so the combo does not see later catalog changes.
      ListMap beneficiosCatalog = CatalogManager.getInstance().getCatalog("Cat_M3V2011_Beneficios");
     
      
      beneficiosValues.addAll(beneficiosCatalog.elements());
      libComboBox.setRenderer(new ComplexCatalogCellRenderer());
      libComboBox.setModel(new EventComboBoxModel(beneficiosValues));
     
      // Column 1 edits through the benefits combo and displays through the catalog renderer.
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(libComboBox));
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());
    
      
      JComboBox libComboBox1 = new JComboBox();
      EventList rostoTitular = new BasicEventList();
      // Column 2 starts with a plain combo of all titulares com C; Quadro07Bindings later swaps
      // this editor for a rosto-aware one.
      ListMap rostoTitularesComCCatalog = CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC");
     
      
      rostoTitular.addAll(rostoTitularesComCCatalog.elements());
      libComboBox1.setRenderer(new ComplexCatalogCellRenderer());
      libComboBox1.setModel(new EventComboBoxModel(rostoTitular));
     
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(libComboBox1));
      // The catalog renderer set here stays on column 2 even after the subclass changes its
      // editor.
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());
      
      
      JComboBox libComboBox2 = new JComboBox();
      EventList paisAnxHValues = new BasicEventList();
      // Country catalog for column 5, copied once into the combo's list.
      ListMap paisAnxHCatalog = CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxH");
     
      paisAnxHValues.addAll(paisAnxHCatalog.elements());
      libComboBox2.setRenderer(new ComplexCatalogCellRenderer());
      libComboBox2.setModel(new EventComboBoxModel(paisAnxHValues));
     
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(5).setCellEditor(new DefaultCellEditor(libComboBox2));
      // Column 5 uses the same catalog renderer as columns 1 and 2.
      anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(5).setCellRenderer(new ComplexCatalogCellRenderer());
     
      // Last step: the table and total follow the session's editable flag.
      doBindingsForEnabled(anexoHPart);
      
      
      
    }
    
    /**
     * Drops the adapter and passes the model to the panel remembered by the last doBindings;
     * calling it before any bind dereferences a null panel.
     */
    public static void rebind(Quadro07 model){
        
         if (beanModel != null)
             beanModel.setBean(null);
           
         beanModel = null;
        
        panelExtension.setModel(model);
    }


    public static void doBindingsForEnabled(Quadro07PanelExtension anexoHPart){
        // The table and the total field are enabled or disabled together.
        anexoHPart.getAnexoHq07T7().setEnabled(Session.isEditable().booleanValue());
        anexoHPart.getAnexoHq07C1().setEnabled(Session.isEditable().booleanValue());
   
        
    }
   
}
