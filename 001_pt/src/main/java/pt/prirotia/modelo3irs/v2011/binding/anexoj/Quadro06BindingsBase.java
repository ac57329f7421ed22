/*
 * Binds annex J Quadro06 to its panel: the model's row list feeds the table through an
 * ObservableElementList and EventTableModel, and the fields C1 to C3 are bound to bean properties
 * through the static BeanAdapter. Listeners on the model's row list call the three formula setters
 * with null whenever that list changes. Columns 1, 2, 3 and 6 get combo box editors filled from
 * catalogs and column 0 shows row numbers, while the money columns are configured by the subclass
 * afterwards. The static adapter and panel are replaced on every call and used by rebind.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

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

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro06BindingsBase
{
    /**
     * Read by the list listeners when an event fires, so they act on whichever bean the current
     * adapter holds.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel)
    {
        // A null model only detaches and releases the current adapter, leaving both fields set.
        if(model == null)
        {
            if((beanModel == null)) return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel gets a different model.
        if(panel == panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro06>(model, true);

        panelExtension = panel;

        //Set data list
        ObservableElementList.Connector<AnexoJq06T1_Linha> dataListConnector = GlazedLists.beanConnector(AnexoJq06T1_Linha.class);
        // Wrapping the model's list makes property changes on each AnexoJq06T1_Linha bean arrive
        // as list update events for the table.
        ObservableElementList<AnexoJq06T1_Linha> dataList = new ObservableElementList<AnexoJq06T1_Linha>(beanModel.getBean().getAnexoJq06T1(), dataListConnector);
        // After setModel the JTable rebuilds its columns, so every column setting below must
        // follow this line.
        panel.getAnexoJq06T1().setModel(new EventTableModel<AnexoJq06T1_Linha>(dataList, new AnexoJq06T1_LinhaAdapterFormat()));
        // Standard JTable client property: an edit in progress is stopped when focus leaves the
        // table, so the value is committed to the row.
        panel.getAnexoJq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoJq06T1().getTableHeader().setReorderingAllowed(false);
                		
        //Bindings for the anexoJq06C1
        BindingsProxy.bind(panel.getAnexoJq06C1(), beanModel, "anexoJq06C1", true);
        // Each doBindings call adds another listener to the model's own list, not to the
        // ObservableElementList wrapper, and none are removed here; the listener reads beanModel
        // when the event fires, and any exception, including one from a null adapter after rebind,
        // is logged and not rethrown.
        beanModel.getBean().getAnexoJq06T1().addListEventListener(
        		new ListEventListener<AnexoJq06T1_Linha>() {
			    	public void listChanged(ListEvent<AnexoJq06T1_Linha> listChanges) {
			    		try {
			    			// Null is passed on any insert, delete or update event of the row
			    			// list.
			    			beanModel.getBean().setAnexoJq06C1Formula(null);
			    		} catch (Exception ex) {
			    			// Logging instead of rethrowing keeps the exception from propagating
			    			// back into the code that changed the list.
			    			SimpleLog.log(ex.getMessage(), ex);
	            		}
					}					
        		}
        	);
        
        //Bindings for the anexoJq06C2
        BindingsProxy.bind(panel.getAnexoJq06C2(), beanModel, "anexoJq06C2", true);
        beanModel.getBean().getAnexoJq06T1().addListEventListener(
        		new ListEventListener<AnexoJq06T1_Linha>() {
			    	public void listChanged(ListEvent<AnexoJq06T1_Linha> listChanges) {
			    		try {
			    			beanModel.getBean().setAnexoJq06C2Formula(null);
			    		} catch (Exception ex) {
			    			SimpleLog.log(ex.getMessage(), ex);
	            		}
					}					
        		}
        	);
                              
        //Bindings for the anexoJq06C3
        BindingsProxy.bind(panel.getAnexoJq06C3(), beanModel, "anexoJq06C3", true);
        beanModel.getBean().getAnexoJq06T1().addListEventListener(
        		new ListEventListener<AnexoJq06T1_Linha>() {
			    	public void listChanged(ListEvent<AnexoJq06T1_Linha> listChanges) {
			    		try {
			    			beanModel.getBean().setAnexoJq06C3Formula(null);
			    		} catch (Exception ex) {
			    			SimpleLog.log(ex.getMessage(), ex);
	            		}
					}					
        		}
        	);

        //Index column(row number)
        panel.getAnexoJq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

    	// Column 1 edits through a combo box whose options are the elements of the
    	// Cat_M3V2011_AnexoJQ4 catalog; ComplexCatalogCellRenderer draws both the drop-down
    	// entries and the cell.
    	JComboBox comboBox = new JComboBox();
    	EventList<Object> options = new BasicEventList<Object>();
    	options.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoJQ4").elements());
    	comboBox.setRenderer(new ComplexCatalogCellRenderer());
    	comboBox.setModel(new EventComboBoxModel<Object>(options));
    	// DefaultCellEditor puts the chosen catalog element into the cell; the same renderer type
    	// on the column makes cells that are not being edited look like the drop-down.
    	panel.getAnexoJq06T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboBox));
    	panel.getAnexoJq06T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

    	// Column 2 uses the Cat_M3V2011_SimNao catalog in the same way.
    	JComboBox comboBoxSN = new JComboBox();
    	EventList<Object> optionsSN = new BasicEventList<Object>();
        optionsSN.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_SimNao").elements());
        comboBoxSN.setRenderer(new ComplexCatalogCellRenderer());
    	comboBoxSN.setModel(new EventComboBoxModel<Object>(optionsSN));
        panel.getAnexoJq06T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(comboBoxSN));
        panel.getAnexoJq06T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

        // Columns 3 and 6 both use Cat_M3V2011_Pais_AnxJ, but each gets its own combo box and
        // option list, so the two editors never share a component.
        JComboBox comboBoxPais = new JComboBox();
    	EventList<Object> optionsPais = new BasicEventList<Object>();
    	optionsPais.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxJ").elements());
    	comboBoxPais.setRenderer(new ComplexCatalogCellRenderer());
    	comboBoxPais.setModel(new EventComboBoxModel<Object>(optionsPais));
    	panel.getAnexoJq06T1().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(comboBoxPais));
    	panel.getAnexoJq06T1().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());
    	
        JComboBox comboBoxPais2 = new JComboBox();
    	EventList<Object> optionsPais2 = new BasicEventList<Object>();
    	optionsPais2.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxJ").elements());
    	comboBoxPais2.setRenderer(new ComplexCatalogCellRenderer());
    	comboBoxPais2.setModel(new EventComboBoxModel<Object>(optionsPais2));
    	panel.getAnexoJq06T1().getColumnModel().getColumn(6).setCellEditor(new DefaultCellEditor(comboBoxPais2));
    	panel.getAnexoJq06T1().getColumnModel().getColumn(6).setCellRenderer(new ComplexCatalogCellRenderer());
        
    	
        // Enabled state is applied last, after every column has been set up.
        doBindingsForEnabled(panel);
    }

    public static void rebind(Quadro06 model)
    {
        if (beanModel != null) beanModel.setBean(null); // Necessário para não ficarem com o modelo antigo!
        beanModel = null;
        // Requires an earlier doBindings call so that panelExtension is set.
        panelExtension.setModel(model);
    }

    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
                  
        boolean readOnly = !Session.isEditable().booleanValue();
        // The table and the three fields all follow Session.isEditable(); readOnly is only negated
        // back.
        panel.getAnexoJq06T1().setEnabled(!readOnly);         
        panel.getAnexoJq06C1().setEnabled(Session.isEditable().booleanValue());  
        panel.getAnexoJq06C2().setEnabled(Session.isEditable().booleanValue());  
        panel.getAnexoJq06C3().setEnabled(Session.isEditable().booleanValue());  
    }
}
