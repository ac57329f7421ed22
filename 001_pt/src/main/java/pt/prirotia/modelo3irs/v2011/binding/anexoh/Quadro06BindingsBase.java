/*
 * Binds a Quadro06 model to its panel through a static BeanAdapter. The three fields C601 to C603
 * and the total C1 are bound, and each of the three fields is connected one way to the C1 formula
 * property of the same bean. The T1 rows are shown through an observing table model, with a
 * row-index column 0. Null handling, release rules and rebind follow the same pattern as the other
 * quadro bindings, and rebind needs panelExtension to be set by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase{

    /**
     * Static and shared with Quadro06Bindings, which extends this class; each doBindings call
     * replaces the stored adapter and panel.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

  public static void doBindings(Quadro06 model, Quadro06PanelExtension anexoHPart){
     
      // A null model only releases an existing adapter; no fields are bound.
      if (model == null) {
          if (beanModel == null)
              return;
          else {
               beanModel.setBean(null);
               beanModel.release();
               return;
          }
      }
      
      // Releases the old adapter only when the same panel moves to a different model. Otherwise
      // the previous adapter is simply replaced.
      if (anexoHPart == panelExtension && beanModel != null && beanModel.getBean() != model) {
          beanModel.setBean(null);
          beanModel.release();
      }
      
      beanModel = new BeanAdapter<Quadro06>(model, true);
      panelExtension = anexoHPart;

      
      //connect model to ui
      BindingsProxy.bind(anexoHPart.getAnexoHq06C601(), beanModel, "anexoHq06C601", true);
        
      // C602 and C603 are bound here regardless of q02C02; Quadro06Bindings later enables or
      // clears them from that value.
      BindingsProxy.bind(anexoHPart.getAnexoHq06C602(), beanModel, "anexoHq06C602", true);
      
      BindingsProxy.bind(anexoHPart.getAnexoHq06C603(), beanModel, "anexoHq06C603", true);
      
      BindingsProxy.bind(anexoHPart.getAnexoHq06C1(), beanModel, "anexoHq06C1", true);
      
      // Three separate connections point at one target, so a change in any of C601, C602 or C603
      // is pushed to anexoHq06C1Formula on the same bean.
      UnidireccionalPropertyConnector.connect(beanModel.getBean(),"anexoHq06C601",beanModel.getBean(),"anexoHq06C1Formula");
      UnidireccionalPropertyConnector.connect(beanModel.getBean(),"anexoHq06C602",beanModel.getBean(),"anexoHq06C1Formula");
      UnidireccionalPropertyConnector.connect(beanModel.getBean(),"anexoHq06C603",beanModel.getBean(),"anexoHq06C1Formula");
    
      ObservableElementList.Connector<AnexoHq06T1_Linha> colectorQ6T1=GlazedLists.beanConnector(AnexoHq06T1_Linha.class);
      // Row beans are observed, so a cell edit in T1 fires a list update and the table refreshes.
      ObservableElementList<AnexoHq06T1_Linha> listaQ6T1 = new ObservableElementList<AnexoHq06T1_Linha>(beanModel.getBean().getAnexoHq06T1(),colectorQ6T1);
     
      anexoHPart.getAnexoHq06T1().setModel(new EventTableModel<AnexoHq06T1_Linha>(listaQ6T1, new AnexoHq06T1_LinhaAdapterFormat()));
      // Stops an active cell edit when focus leaves the table, committing its value to the row.
      anexoHPart.getAnexoHq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      anexoHPart.getAnexoHq06T1().getTableHeader().setReorderingAllowed(false);
    
      // Column 0 renders the row index and is capped at the shared index width.
      anexoHPart.getAnexoHq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
      anexoHPart.getAnexoHq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
    
      doBindingsForEnabled(anexoHPart);
      
    }
    
    /**
     * Detaches and drops the adapter, then gives the model back to the panel stored by the last
     * doBindings.
     */
    public static void rebind(Quadro06 model){
        
        if(beanModel!=null)
           beanModel.setBean(null);
        
        beanModel = null;
        panelExtension.setModel(model);
    }


    public static void doBindingsForEnabled(Quadro06PanelExtension anexoHPart){
        
        // Every bound field and the table follow the session's editable flag. When called through
        // Quadro06Bindings, the q02C02 listener runs afterwards and may disable C602 and C603
        // again.
        anexoHPart.getAnexoHq06C601().setEnabled(Session.isEditable().booleanValue());
        anexoHPart.getAnexoHq06C602().setEnabled(Session.isEditable().booleanValue());
        anexoHPart.getAnexoHq06C603().setEnabled(Session.isEditable().booleanValue());
        anexoHPart.getAnexoHq06C1().setEnabled(Session.isEditable().booleanValue());
        anexoHPart.getAnexoHq06T1().setEnabled(Session.isEditable().booleanValue());
   
    }
  
}
