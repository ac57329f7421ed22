/*
 * Connects a Quadro04 model to the three tables of its panel. doBindings wraps the model in a
 * BeanAdapter kept in shared static state, and turns each of the model's three row lists into a
 * table model. It then gives column 0 of each table an index renderer and gives the code columns
 * catalog-backed combo box editors. It ends with doBindingsForEnabled, which makes the tables
 * editable or not from the session. rebind drops the adapter and hands the model to the panel's
 * setModel. Because the state is static, only one Quadro04/panel pair is tracked at a time.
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

import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T3_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe com os bindings do Quadro 04
 * Nao deve ser editada! Para fazer alteracoes criar nova classe que extenda esta.
 */
public class Quadro04BindingsBase {

	/**
	 * Adapter for the Quadro04 currently bound. It is shared by every caller of this class. It is
	 * replaced on each non-null doBindings call and set to null by rebind.
	 */
	protected static BeanAdapter<Quadro04> beanModel = null;
	
	/**
	 * Panel from the last successful doBindings. doBindings compares against it to decide whether
	 * to release the old adapter, and rebind uses it, so rebind needs an earlier non-null
	 * doBindings.
	 */
	protected static Quadro04PanelExtension panelExtension = null;

	/**
	 * Steps run in order: adapter, table models, column setup, enabled state. Column renderers and
	 * editors go in only after setModel, because a new JTable model can rebuild the columns.
	 */
	public static void doBindings(Quadro04 quadro, Quadro04PanelExtension panelExtension) {
		// A null model only detaches and releases the current adapter, if there is one. The
		// panel's tables keep whatever models they already had.
		if(quadro == null) {
			if(beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the same panel is bound again to a different
		// Quadro04. Binding the same model again, or a different panel, skips this release.
		if(panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null) {
			if(beanModel.getBean() != quadro) {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
	
		
		// The second argument makes the BeanAdapter listen for the bean's property changes. The
		// table lists below are read through getBean(), so they come from the model that was just
		// adapted.
		beanModel = new BeanAdapter<Quadro04>(quadro, true);
		Quadro04BindingsBase.panelExtension = panelExtension;
		
		// AnexoLq04T1
		ObservableElementList.Connector anexolq04t1Connector = GlazedLists.beanConnector(AnexoLq04T1_Linha.class);
		// beanConnector makes the list listen to each AnexoLq04T1_Linha row. A property change on
		// a row then shows up as a list update, and the table repaints that row without the list
		// itself changing.
		ObservableElementList anexolq04t1List = new ObservableElementList(beanModel.getBean().getAnexoLq04T1(), anexolq04t1Connector);
		panelExtension.getAnexoLq04T1().setModel(new EventTableModel<AnexoLq04T1_Linha>(anexolq04t1List, new AnexoLq04T1_LinhaAdapterFormat()));
		// Makes the JTable stop editing when focus leaves it, so a value typed in a cell reaches
		// the row bean and is not left pending.
		panelExtension.getAnexoLq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Columns must stay in place, because the renderers and editors below are attached by
		// fixed column index.
		panelExtension.getAnexoLq04T1().getTableHeader().setReorderingAllowed(false);
		// AnexoLq04T2
		ObservableElementList.Connector anexolq04t2Connector = GlazedLists.beanConnector(AnexoLq04T2_Linha.class);
		ObservableElementList anexolq04t2List = new ObservableElementList(beanModel.getBean().getAnexoLq04T2(), anexolq04t2Connector);
		panelExtension.getAnexoLq04T2().setModel(new EventTableModel<AnexoLq04T2_Linha>(anexolq04t2List, new AnexoLq04T2_LinhaAdapterFormat()));
		panelExtension.getAnexoLq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoLq04T2().getTableHeader().setReorderingAllowed(false);
		// AnexoLq04T3
		ObservableElementList.Connector anexolq04t3Connector = GlazedLists.beanConnector(AnexoLq04T3_Linha.class);
		ObservableElementList anexolq04t3List = new ObservableElementList(beanModel.getBean().getAnexoLq04T3(), anexolq04t3Connector);
		panelExtension.getAnexoLq04T3().setModel(new EventTableModel<AnexoLq04T3_Linha>(anexolq04t3List, new AnexoLq04T3_LinhaAdapterFormat()));
		panelExtension.getAnexoLq04T3().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoLq04T3().getTableHeader().setReorderingAllowed(false);
		
		// Anexo L - Quadro 04 - Tabela 1
		// Column 0 - Indice
		panelExtension.getAnexoLq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		// Width of the index column is capped at the shared GUI constant. The other columns keep
		// the table's default sizing.
		panelExtension.getAnexoLq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		// Column 2 - CodRendAnexoA
		JComboBox comboboxcol2Q04T1 = new JComboBox();
		EventList codactividadelistcol2Q04T1 = new BasicEventList();
		// The catalog's elements are copied into a list once, at bind time. Each combo box gets
		// its own list, even when two columns use the same Cat_M3V2011_CodActividade catalog.
		codactividadelistcol2Q04T1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoLCodRendAnexoA").elements());
		comboboxcol2Q04T1.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol2Q04T1.setModel(new EventComboBoxModel(codactividadelistcol2Q04T1));
		// The same renderer class is used in the drop-down and in the non-editing cell, so a
		// catalog entry looks alike in both.
		panelExtension.getAnexoLq04T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(comboboxcol2Q04T1));
		panelExtension.getAnexoLq04T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());
		// Column 3 - CodAtividade
		JComboBox comboboxcol3Q04T1 = new JComboBox();
		EventList codactividadelistcol3Q04T1 = new BasicEventList();
		codactividadelistcol3Q04T1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").elements());
		comboboxcol3Q04T1.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol3Q04T1.setModel(new EventComboBoxModel(codactividadelistcol3Q04T1));
		panelExtension.getAnexoLq04T1().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(comboboxcol3Q04T1));
		panelExtension.getAnexoLq04T1().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());

		// Anexo L - Quadro 04 - Tabela 2
		// Column 0 - Indice
		panelExtension.getAnexoLq04T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoLq04T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		// Column 1 - ID-Q4-AnexoB-Campo
		JComboBox comboboxcol1Q04T2 = new JComboBox();
		EventList idq4anexobcampolistcol1Q04T2 = new BasicEventList();
		idq4anexobcampolistcol1Q04T2.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoLCampoQ4AnexoB").elements());
		comboboxcol1Q04T2.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol1Q04T2.setModel(new EventComboBoxModel(idq4anexobcampolistcol1Q04T2));
		panelExtension.getAnexoLq04T2().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboboxcol1Q04T2));
		panelExtension.getAnexoLq04T2().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

		// Column 2 - CodAtividade
		JComboBox comboboxcol2Q04T2 = new JComboBox();
		EventList codactividadelistcol2Q04T2 = new BasicEventList();
		codactividadelistcol2Q04T2.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").elements());
		comboboxcol2Q04T2.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol2Q04T2.setModel(new EventComboBoxModel(codactividadelistcol2Q04T2));
		panelExtension.getAnexoLq04T2().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(comboboxcol2Q04T2));
		panelExtension.getAnexoLq04T2().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

		// Anexo L - Quadro 04 - Tabela 3
		// Column 0 - Indice
		panelExtension.getAnexoLq04T3().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoLq04T3().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		// Column 1 - CodAtividade
		JComboBox comboboxcol1Q04T3 = new JComboBox();
		EventList codactividadelistcol1Q04T3 = new BasicEventList();
		codactividadelistcol1Q04T3.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").elements());
		comboboxcol1Q04T3.setRenderer(new ComplexCatalogCellRenderer());
		comboboxcol1Q04T3.setModel(new EventComboBoxModel(codactividadelistcol1Q04T3));
		panelExtension.getAnexoLq04T3().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboboxcol1Q04T3));
		panelExtension.getAnexoLq04T3().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());


		// Runs last, after every table has its model and columns, and uses the panel passed in
		// here.
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Clears the adapter and the static reference without calling release. The panel's setModel
	 * then receives the Quadro04, which may be null, and handles it from there.
	 */
	public static void rebind(Quadro04 quadro) {
		if(beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(quadro);
	}

	/**
	 * Reads Session.isEditable() again for each table. Calling it again after the session's edit
	 * mode changes updates all three tables without rebuilding the bindings.
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
		panelExtension.getAnexoLq04T1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoLq04T2().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoLq04T3().setEnabled(Session.isEditable().booleanValue());

	}
}
