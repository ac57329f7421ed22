/*
 * Connects a Quadro08 bean to the widgets of its panel through a JGoodies BeanAdapter kept in
 * static fields, so only one bean and one panel are bound at a time. doBindings first releases the
 * earlier adapter when needed, then binds the simple fields, connects four inputs to the formula
 * property and builds the T814 table model with catalog combo editors. It finishes by setting each
 * widget's enabled state from Session. rebind relies on panelExtension having been stored by an
 * earlier doBindings call.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe base com toda a logica de bindings para o Quadro08  do anexo H.
 */
public class Quadro08BindingsBase {
	
	/**
	 * Shared by all callers, so a new doBindings call replaces the adapter that the previous call
	 * bound.
	 */
	protected static BeanAdapter<Quadro08> beanModel = null;
	protected static Quadro08PanelExtension panelExtension = null;

	public static void doBindings(Quadro08 bean, Quadro08PanelExtension panel) {
		
		//Se bean for null, deve limpar o anterior e limpar todos os dados (bindings)
		if(bean == null ){
			// Nothing was ever bound, so there is no adapter to detach or release.
			if(beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		
		//procede a limpeza do beanModel (elimina todos os bindings efectuados anteriormente) caso seja sobre o mesmo painel com um bean diferente
		if(panel == Quadro08BindingsBase.panelExtension && beanModel != null){
			// The old adapter is released only when the same panel gets a different bean; for the
			// same bean it is simply replaced below.
			if(beanModel.getBean() != bean){
				beanModel.setBean(null);
				beanModel.release();		
			}
		}
		
		// The true flag makes the adapter listen for the bean's property change events, so widgets
		// follow changes made to the bean in code.
		beanModel = new BeanAdapter<>(bean,true);
		
		panelExtension = panel;

			BindingsProxy.bind(panel.getAnexoHq08C801(), beanModel, "anexoHq08C801", true);
		BindingsProxy.bind(panel.getAnexoHq08C802(), beanModel, "anexoHq08C802", true);
		BindingsProxy.bind(panel.getAnexoHq08C803(), beanModel, "anexoHq08C803", true);
		BindingsProxy.bind(panel.getAnexoHq08C811(), beanModel, "anexoHq08C811", true);
		BindingsProxy.bind(panel.getAnexoHq08C1(), beanModel, "anexoHq08C1", true);
	// Each of C801, C802, C803 and C811 is connected to anexoHq08C1Formula on the same bean, so
	// the formula property is tied to these four inputs.
	UnidireccionalPropertyConnector.connect(beanModel.getBean() ,"anexoHq08C801",beanModel.getBean() ,"anexoHq08C1Formula");
UnidireccionalPropertyConnector.connect(beanModel.getBean() ,"anexoHq08C802",beanModel.getBean() ,"anexoHq08C1Formula");
UnidireccionalPropertyConnector.connect(beanModel.getBean() ,"anexoHq08C803",beanModel.getBean() ,"anexoHq08C1Formula");
UnidireccionalPropertyConnector.connect(beanModel.getBean() ,"anexoHq08C811",beanModel.getBean() ,"anexoHq08C1Formula");
		BindingsProxy.bind(panel.getAnexoHq08C812(), beanModel, "anexoHq08C812", true);
		BindingsProxy.bind(panel.getAnexoHq08C813a(), beanModel, "anexoHq08C813a", true);
		BindingsProxy.bind(panel.getAnexoHq08C813b(), beanModel, "anexoHq08C813b", true);
		BindingsProxy.bind(panel.getAnexoHq08C813c(), beanModel, "anexoHq08C813c", true);
		BindingsProxy.bind(panel.getAnexoHq08C813d(), beanModel, "anexoHq08C813d", true);
		BindingsProxy.bind(panel.getAnexoHq08C813e(), beanModel, "anexoHq08C813e", true);
		BindingsProxy.bind(panel.getAnexoHq08C813f(), beanModel, "anexoHq08C813f", true);
	{
		// The bean connector listens to each row's own property changes, so editing a field of a
		// row object refreshes the table even though the list itself did not change.
		ObservableElementList.Connector<AnexoHq08T814_Linha> tableAnexoHq08T814Connector = GlazedLists.beanConnector(AnexoHq08T814_Linha.class);

		// Wraps the bean's own T814 list, so rows added to or removed from that list appear in the
		// table.
		ObservableElementList<AnexoHq08T814_Linha> tableAnexoHq08T814ObservableList = new ObservableElementList<>(beanModel.getBean().getAnexoHq08T814(), tableAnexoHq08T814Connector);
		
		panel.getAnexoHq08T814().setModel(new EventTableModel<>(tableAnexoHq08T814ObservableList, new AnexoHq08T814_LinhaAdapterFormat()));
		// Ends the cell edit when the table loses focus, so a value being typed is not lost when
		// the user clicks another widget.
		panel.getAnexoHq08T814().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// The editors below are set by column index 0, 1, 3, 6, 7 and 9; blocking reordering keeps
		// those indices on the same columns.
		panel.getAnexoHq08T814().getTableHeader().setReorderingAllowed(false);
	}
		// Country field bound with its values taken from the Cat_M3V2011_Pais_AnxH catalog.
		BindingsProxy.bind(panel.getAnexoHq08C814(), beanModel, "anexoHq08C814", CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxH"));
		BindingsProxy.bind(panel.getAnexoHq08C81501(), beanModel, "anexoHq08C81501", true);
		BindingsProxy.bind(panel.getAnexoHq08C81502(), beanModel, "anexoHq08C81502", true);
		
		// Column 0 shows the row number, capped at the standard index width.
		panel.getAnexoHq08T814().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoHq08T814().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		// Each coded column gets a combo box filled with one catalog's elements; the same renderer
		// type is used in the combo and in the cell, so a value looks the same while editing and
		// while shown.
		final JComboBox beneficiosBox = new JComboBox();
				final EventList beneficiosList = new BasicEventList<>();
				beneficiosList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_BeneficiosAnexoHQ8").elements());
				beneficiosBox.setRenderer(new ComplexCatalogCellRenderer());
				beneficiosBox.setModel(new EventComboBoxModel<>(beneficiosList));
				

				
				// Column 1 takes its values from the benefits catalog.
				panel.getAnexoHq08T814().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(beneficiosBox));
				panel.getAnexoHq08T814().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());
		final JComboBox tipoPredioBox = new JComboBox();
				final EventList tipoPredioList = new BasicEventList<>();
				tipoPredioList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio_UrbanoOmisso").elements());
				tipoPredioBox.setRenderer(new ComplexCatalogCellRenderer());
				tipoPredioBox.setModel(new EventComboBoxModel<>(tipoPredioList));
				

				
				// Column 3 uses the property type catalog; columns 2, 4, 5 and 8 keep the table's
				// default editors.
				panel.getAnexoHq08T814().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(tipoPredioBox));
				panel.getAnexoHq08T814().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());
		final JComboBox rostoBox = new JComboBox();
				final EventList rostoList = new BasicEventList<>();
				rostoList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").elements());
				rostoBox.setRenderer(new ComplexCatalogCellRenderer());
				rostoBox.setModel(new EventComboBoxModel<>(rostoList));
				

				
				// Column 6 uses the holders catalog.
				panel.getAnexoHq08T814().getColumnModel().getColumn(6).setCellEditor(new DefaultCellEditor(rostoBox));
				panel.getAnexoHq08T814().getColumnModel().getColumn(6).setCellRenderer(new ComplexCatalogCellRenderer());
		final JComboBox permanenteBox = new JComboBox();
				final EventList permanenteList = new BasicEventList<>();
				permanenteList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_PermanenteArrendada").elements());
				permanenteBox.setRenderer(new ComplexCatalogCellRenderer());
				permanenteBox.setModel(new EventComboBoxModel<>(permanenteList));
				

				
				// Column 7 uses the permanent or rented catalog.
				panel.getAnexoHq08T814().getColumnModel().getColumn(7).setCellEditor(new DefaultCellEditor(permanenteBox));
				panel.getAnexoHq08T814().getColumnModel().getColumn(7).setCellRenderer(new ComplexCatalogCellRenderer());
		final JComboBox simNaoBox = new JComboBox();
				final EventList simNaoList = new BasicEventList<>();
				simNaoList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_SimNao").elements());
				simNaoBox.setRenderer(new ComplexCatalogCellRenderer());
				simNaoBox.setModel(new EventComboBoxModel<>(simNaoList));
				

				
				// Column 9 uses the yes or no catalog.
				panel.getAnexoHq08T814().getColumnModel().getColumn(9).setCellEditor(new DefaultCellEditor(simNaoBox));
				panel.getAnexoHq08T814().getColumnModel().getColumn(9).setCellRenderer(new ComplexCatalogCellRenderer());
	
		// Enabled state is applied after all bindings exist, so every bound widget follows the
		// session's editability.
		doBindingsForEnabled(panel);
	}
	
	/**
	 * Detaches the bean from the current adapter and clears it, so a following doBindings finds no
	 * adapter to release, then hands the new bean to the stored panel.
	 */
	public static void rebind(Quadro08 bean) {
		if(beanModel != null)beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(bean);
	}

	/**
	 * Reads Session.isEditable on every call, so it can be run again to lock or unlock all sixteen
	 * widgets when editability changes.
	 */
	public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
				panel.getAnexoHq08C801().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C802().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C803().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C811().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C812().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C813a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C813b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C813c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C813d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C813e().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C813f().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08T814().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C814().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C81501().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C81502().setEnabled(Session.isEditable().booleanValue());
	}
}
