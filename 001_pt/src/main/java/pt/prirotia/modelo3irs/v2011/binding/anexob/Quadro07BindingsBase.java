/*
 * Binds a Quadro07 bean to its panel: four fields go through a JGoodies BeanAdapter held in static
 * fields, and the bean's row list drives table anexoBq07T1. doBindings builds the adapter, binds
 * the fields and wraps the list in a GlazedLists table model. It then fixes the index column and
 * sets enabled state from the session. Quadro07Bindings adds editors to this table afterwards.
 * rebind drops the adapter and gives a new model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase
{
	/**
	 * Adapter for the bound bean, observing its changes; shared with rebind and replaced on each
	 * doBindings.
	 */
	protected static BeanAdapter<Quadro07> beanModel = null;
	protected static Quadro07PanelExtension panelExtension = null;

	@SuppressWarnings("unchecked")
	public static void doBindings(Quadro07 bean, Quadro07PanelExtension panelExtension)
	{
		if(bean == null) {
			if(beanModel != null) {
				beanModel.setBean(null);
				beanModel.release();
			}
			return;
		}
		
		// The old adapter is released only when the panel matches the stored one and the adapter
		// holds a different bean.
		if(panelExtension == Quadro07BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != bean) {
			beanModel.setBean(null);
			beanModel.release();
		}
		
		beanModel = new BeanAdapter<Quadro07>(bean, true);
		Quadro07BindingsBase.panelExtension = panelExtension;

		// Editable
		BindingsProxy.bind(panelExtension.getAnexoBq07C701(), beanModel, "anexoBq07C701", true);		
		BindingsProxy.bind(panelExtension.getAnexoBq07C702(), beanModel, "anexoBq07C702", true);
		BindingsProxy.bind(panelExtension.getAnexoBq07C703(), beanModel, "anexoBq07C703", true);
		BindingsProxy.bind(panelExtension.getAnexoBq07C704(), beanModel, "anexoBq07C704", true);

		// Tabela dinâmica anexoBq07T1
		ObservableElementList.Connector connantxoBq07T1 = GlazedLists.beanConnector(AnexoBq07T1_Linha.class);
		// The bean's own row list is wrapped with a bean connector, so property changes on any
		// AnexoBq07T1_Linha row surface as list updates that reach the EventTableModel. Its
		// columns come from AnexoBq07T1_LinhaAdapterFormat.
		ObservableElementList<AnexoBq07T1_Linha> observableList = new ObservableElementList<AnexoBq07T1_Linha>(beanModel.getBean().getAnexoBq07T1(),connantxoBq07T1);
		panelExtension.getAnexoBq07T1().setModel(new EventTableModel<AnexoBq07T1_Linha>(observableList, new AnexoBq07T1_LinhaAdapterFormat())); 
		
		// The JTable stops editing when focus leaves it, so a value typed in a cell is not left
		// pending in the editor.
		panelExtension.getAnexoBq07T1().putClientProperty( "terminateEditOnFocusLost", Boolean.TRUE );
		// Column reordering is off so column 0 stays the row-index column, and columns 1 and 2
		// stay where Quadro07Bindings looks for them.
		panelExtension.getAnexoBq07T1().getTableHeader().setReorderingAllowed(false);
		
		// Column 0 shows each row's position through RowIndexTableCellRenderer and is capped at
		// TABLE_INDEX_COLUMN_WIDTH.
		panelExtension.getAnexoBq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoBq07T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro07 model)
	{
		if(beanModel != null)
			beanModel.setBean(null);
	    beanModel = null;
		
		// Needs panelExtension from an earlier doBindings call.
		panelExtension.setModel(model);
	}
	
	public static void doBindingsForEnabled(Quadro07PanelExtension panel)
	{
		panel. getAnexoBq07C701().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq07C702().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq07C703().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq07C704().setEnabled(Session.isEditable().booleanValue());
		// The table is enabled or disabled together with the four fields, all from one session
		// flag.
		panel. getAnexoBq07T1().setEnabled(Session.isEditable().booleanValue());
	}
}
