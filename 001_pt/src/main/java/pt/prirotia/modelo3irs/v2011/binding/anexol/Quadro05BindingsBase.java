/*
 * Binds a Quadro05 model to its single table, AnexoLq05T1, using the same flow as the other
 * section bindings. A static BeanAdapter wraps the model, and the row list becomes an observable
 * table model. Column 0 gets an index renderer, and columns 1 to 3 get combo boxes filled from
 * three different catalogs. doBindingsForEnabled then applies the session's edit mode. rebind
 * clears the adapter and passes the model to the panel's setModel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexol;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe com os bindings do Quadro 05
 * Nao deve ser editada! Para fazer alteracoes criar nova classe que extenda esta.
 */
public class Quadro05BindingsBase {

	/**
	 * Static adapter for the bound Quadro05, shared by this class and Quadro05Bindings. rebind
	 * sets it to null.
	 */
	protected static BeanAdapter<Quadro05> beanModel = null;
	
	/**
	 * Panel from the last non-null doBindings. rebind relies on it being set.
	 */
	protected static Quadro05PanelExtension panelExtension = null;

	/**
	 * With a null model it only releases the existing adapter and returns. Column setup then
	 * happens only when there is a model to show.
	 */
	public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {
		if(quadro == null) {
			if(beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// Release happens only when the same panel is rebound to a different Quadro05 instance. A
		// call with the same model keeps the old adapter unreleased and still builds a new one.
		if(panelExtension == Quadro05BindingsBase.panelExtension && beanModel != null) {
			if(beanModel.getBean() != quadro) {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
	
		
		beanModel = new BeanAdapter<Quadro05>(quadro, true);
		Quadro05BindingsBase.panelExtension = panelExtension;
		
		// AnexoLq05T1
		ObservableElementList.Connector anexolq05t1Connector = GlazedLists.beanConnector(AnexoLq05T1_Linha.class);
		// Row beans are watched through beanConnector, so editing a property of an
		// AnexoLq05T1_Linha refreshes its table row.
		ObservableElementList anexolq05t1List = new ObservableElementList(beanModel.getBean().getAnexoLq05T1(), anexolq05t1Connector);
		panelExtension.getAnexoLq05T1().setModel(new EventTableModel<AnexoLq05T1_Linha>(anexolq05t1List, new AnexoLq05T1_LinhaAdapterFormat()));
		// Pending cell edits are committed when the table loses focus. Without this, a value still
		// being typed could stay out of the row bean.
		panelExtension.getAnexoLq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Columns cannot be dragged, which keeps indexes 1 to 4 pointing at the columns the
		// editors were made for.
		panelExtension.getAnexoLq05T1().getTableHeader().setReorderingAllowed(false);
		
		// Anexo L - Quadro 05 - Tabela 1
		// Column 0 - Indice
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		// Column 1 - ID_Q4
		JComboBox comboboxcol1Q05T1 = new JComboBox();
		EventList idq4listcol1Q05T1 = new BasicEventList();
		// The catalog's elements are copied once into this column's own list. Entries added to the
		// catalog later do not appear until doBindings runs again.
		idq4listcol1Q05T1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoLCampoQ4AnexoJ").elements());
		comboboxcol1Q05T1.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol1Q05T1.setModel(new EventComboBoxModel(idq4listcol1Q05T1));
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboboxcol1Q05T1));
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());
		// Column 2 - CodAtividade
		JComboBox comboboxcol2Q05T1 = new JComboBox();
		EventList codactividadelistcol2Q05T1 = new BasicEventList();
		codactividadelistcol2Q05T1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").elements());
		comboboxcol2Q05T1.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol2Q05T1.setModel(new EventComboBoxModel(codactividadelistcol2Q05T1));
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(comboboxcol2Q05T1));
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());
		// Column 3 - CodPais
		JComboBox comboboxcol3Q05T1 = new JComboBox();
		EventList codpaislistcol3Q05T1 = new BasicEventList();
		// The country column draws from its own catalog. Like the other combo columns, it shows
		// the chosen entry with the same renderer in the cell and in the drop-down.
		codpaislistcol3Q05T1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxL").elements());
		comboboxcol3Q05T1.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol3Q05T1.setModel(new EventComboBoxModel(codpaislistcol3Q05T1));
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(comboboxcol3Q05T1));
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());

		// Called last, so the enabled state is applied to a table that already has its model.
		doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro05 quadro) {
		if(beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(quadro);
	}

	public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
		// The table's enabled state follows Session.isEditable() at the time of the call.
		panelExtension.getAnexoLq05T1().setEnabled(Session.isEditable().booleanValue());

	}
}
