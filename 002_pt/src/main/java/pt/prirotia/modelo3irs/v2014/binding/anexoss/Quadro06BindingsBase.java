package pt.prirotia.modelo3irs.v2014.binding.anexoss;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2014.ui.anexoss.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Static state, so only one model/panel pair is bound at a time; each doBindings call replaces
 * beanModel and panelExtension.
 */
public class Quadro06BindingsBase
{
	/**
	 * Adapter que permite criar bindings entre Beans e JComponents
	 */
	protected static BeanAdapter<Quadro06> beanModel = null;

	/**
	 * UI associado ao Modelo
	 */
	protected static Quadro06PanelExtension panelExtension = null;

    /**
     * Configura os bindings do JPanel com o Modelo
     * @param model Modelo (tipo Bean)
     * @param view UI associado ao Modelo
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension view)
    {
        // A null model means unbind. An existing adapter is released and emptied, and
        // panelExtension stays as it was.
        if (model == null)
        {
            if (beanModel == null)
            {
                return;
            }
			else
            {
              // se o Modelo estiver a nulo, então devo libertar os bindings e colocar o model a nulo
              beanModel.setBean(null);
              beanModel.release();
              return;
			}
        }

        // The same panel is getting a different model, so the old adapter is released before being
        // replaced. This stops it from listening to the previous bean.
        if(view == panelExtension && beanModel != null && beanModel.getBean() != model)
        {
        	beanModel.setBean(null);
            beanModel.release();
        }

        // true makes the adapter observe the bean's property changes, so model updates reach the
        // components.
        beanModel = new BeanAdapter<Quadro06>(model, true);
        panelExtension = view;

		// Both radio buttons write the same property: "S" when Sim is chosen, "N" when Nao is
		// chosen.
		BindingsProxy.bindChoice(panelExtension.getAnexoSSq06B1Sim(), beanModel,"anexoSSq06B1","S");
		BindingsProxy.bindChoice(panelExtension.getAnexoSSq06B1Nao(), beanModel,"anexoSSq06B1","N");
		// Quadro06 Tabela
		ObservableElementList.Connector<AnexoSSq06T1_Linha> tabnadorPropertyConnector= GlazedLists.beanConnector(AnexoSSq06T1_Linha.class);
		// With the bean connector, changes to a row's properties also refresh the table, not only
		// row additions or removals.
		ObservableElementList<AnexoSSq06T1_Linha> anexossq06t1EventList = new ObservableElementList<AnexoSSq06T1_Linha>(beanModel.getBean().getAnexoSSq06T1(), tabnadorPropertyConnector);

		panelExtension.getAnexoSSq06T1().setModel(new EventTableModel<AnexoSSq06T1_Linha>(anexossq06t1EventList,new AnexoSSq06T1_LinhaAdapterFormat()));
		// A pending cell edit is committed when the table loses focus, so the typed value is not
		// dropped.
		panelExtension.getAnexoSSq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

		// Column order must stay fixed because the renderer and the catalog binding address
		// columns by index (0 and 2).
		panelExtension.getAnexoSSq06T1().getTableHeader().setReorderingAllowed(false);
            
		panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
			
		// Column 2 takes its values from the Cat_M3V2014_Pais_AnxSS catalog.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoSSq06T1(),
			"Cat_M3V2014_Pais_AnxSS", 2);
            
		doBindingsForOverwriteBehavior(view);
		doBindingsForEnabled(view);
	}
	
    /**
     * Reconfigura os bindings do JPanel com o Modelo.
     * - Pode ser usado quando o Modelo associado ao JPanel é (de-)serializado
     * @param model Modelo (tipo Bean)
     */
    public static void rebind(Quadro06 model)
    {
        if(beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }
    
    /**
     * Configura o estado enable/disable dos componentes do UI associado ao Quadro
     * @param view UI associado ao Modelo
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension view)
    {  
    	view.getAnexoSSq06B1Sim().setEnabled(Session.isEditable().booleanValue());
    	view.getAnexoSSq06B1Nao().setEnabled(Session.isEditable().booleanValue());
    	view.getAnexoSSq06T1().setEnabled(Session.isEditable().booleanValue());
    	
    }
    
    /**
     * Configura o estado overwrite behavior dos componentes do UI associado ao Quadro
     * @param view UI associado ao Modelo
     */
    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension view)
    {
    	OverwriteBehaviorManager.applyOverwriteBehavior(view.getAnexoSSq06B1Sim(),"anexoSSq06B1Sim");
    	OverwriteBehaviorManager.applyOverwriteBehavior(view.getAnexoSSq06B1Nao(),"anexoSSq06B1Nao");
    	OverwriteBehaviorManager.applyOverwriteBehavior(view.getAnexoSSq06T1(),"anexoSSq06T1");
    }

}
