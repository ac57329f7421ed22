/*
 * Sets up the cell editors and renderers of this quadro's two tables, AT01 and BT01, after the
 * generated base bindings have run. doBindings calls the base class first and then
 * doExtraBindings. doExtraBindings reads the rosto model of the session's current declaration and
 * the titulares catalog, and uses both to build the combo editor for column 1 of each table. It
 * creates one money text field and one money renderer per call, and every money column of both
 * tables shares them.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro11PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro11Bindings extends Quadro11BindingsBase {

	/**
	 * Width in text columns given to the shared money text field and the money renderer, so every
	 * money cell is sized alike.
	 */
	private static final int DECIMAL_13_LENGHT = 13;

	/**
	 * The base bindings run first, so the editors and renderers that doExtraBindings installs are
	 * the last ones set on their columns.
	 */
	public static void doBindings(Quadro11 model, Quadro11PanelExtension view) {

		Quadro11BindingsBase.doBindings(model, view);
		doExtraBindings(view, model);
	}

	/**
	 * A null model makes it return at once, leaving both tables as they were. The indices are
	 * positions in each table's column model, so AT01 needs at least 13 columns and BT01 at least
	 * 7, or getColumn fails; column 0 of both tables and column 3 of both tables are left
	 * untouched.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static void doExtraBindings(Quadro11PanelExtension view, Quadro11 model) {
		if (model == null) {
			return;
		}

		// This single text field backs every JMoneyCellEditor built below in both tables, so
		// changing its settings changes every money column at once.
		JMoneyTextField m13 = new JMoneyTextField();
		m13.setColumns(DECIMAL_13_LENGHT);
		JMoneyCellRenderer m13cr = new JMoneyCellRenderer();
		m13cr.setColumns(DECIMAL_13_LENGHT);

		// Both lookups go through global session and catalog state, so a declaration must be
		// current when this runs; cat.get("A") selects the catalog entry that is passed, together
		// with rosto, to each titular combo editor.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		ListMap<String, Cat_M3V2016_RostoTitulares> cat = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());
		
		//AT 01
		// a) Default DefaultPFCellRenderer
		view.getAnexoGq11AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// These class-wide defaults apply only to String or Long columns that get no renderer of
		// their own below.
		view.getAnexoGq11AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// b) Individual Cell for ComboList - List ListMap Filtered on Rosto - Declarante and Dependentes
		view.getAnexoGq11AT01().getColumnModel().getColumn(1).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, cat.get("A")));
		// c) Editor for NIF Column
		view.getAnexoGq11AT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
		// Numeric columns : editor and renderer
		view.getAnexoGq11AT01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(4, 0));
		// Editor and renderer take the same arguments, so a value is formatted the same way while
		// being edited and when shown; columns 8 to 10 repeat the 4/2/2 pattern of columns 4 to 6.
		view.getAnexoGq11AT01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(4, 0));
		
		view.getAnexoGq11AT01().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(2, 0));
		view.getAnexoGq11AT01().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(2, 0));
		
		view.getAnexoGq11AT01().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(2, 0));
		view.getAnexoGq11AT01().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(2, 0));

		// Columns with money value : editor and renderer
		view.getAnexoGq11AT01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor(m13));
		// The one renderer m13cr is reused for columns 7, 11 and 12 here and for columns 4 and 5
		// of BT01, while each money column gets its own JMoneyCellEditor wrapping m13.
		view.getAnexoGq11AT01().getColumnModel().getColumn(7).setCellRenderer(m13cr);
		
		// Numeric columns : editor and renderer
		view.getAnexoGq11AT01().getColumnModel().getColumn(8).setCellEditor(new NumericCellEditor(4, 0));
		view.getAnexoGq11AT01().getColumnModel().getColumn(8).setCellRenderer(new NumericCellRenderer(4, 0));
		view.getAnexoGq11AT01().getColumnModel().getColumn(9).setCellEditor(new NumericCellEditor(2, 0));
		view.getAnexoGq11AT01().getColumnModel().getColumn(9).setCellRenderer(new NumericCellRenderer(2, 0));
		view.getAnexoGq11AT01().getColumnModel().getColumn(10).setCellEditor(new NumericCellEditor(2, 0));
		view.getAnexoGq11AT01().getColumnModel().getColumn(10).setCellRenderer(new NumericCellRenderer(2, 0));
		// Columns with money value : editor and renderer
		view.getAnexoGq11AT01().getColumnModel().getColumn(11).setCellEditor(new JMoneyCellEditor(m13));
		view.getAnexoGq11AT01().getColumnModel().getColumn(11).setCellRenderer(m13cr);
		view.getAnexoGq11AT01().getColumnModel().getColumn(12).setCellEditor(new JMoneyCellEditor(m13));
		view.getAnexoGq11AT01().getColumnModel().getColumn(12).setCellRenderer(m13cr);
		
		//BT 01
		// a) Default DefaultPFCellRenderer
		view.getAnexoGq11BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		view.getAnexoGq11BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// b) Individual Cell for ComboList - List ListMap Filtered on Rosto - Declarante and Dependentes
		view.getAnexoGq11BT01().getColumnModel().getColumn(1).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, cat.get("A")));
		// c) Editor for NIF Column
		view.getAnexoGq11BT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());

		// Columns with money value : editor and renderer
		view.getAnexoGq11BT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor(m13));
		view.getAnexoGq11BT01().getColumnModel().getColumn(4).setCellRenderer(m13cr);
		
		view.getAnexoGq11BT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(m13));
		view.getAnexoGq11BT01().getColumnModel().getColumn(5).setCellRenderer(m13cr);
		
		// Column 6 of BT01 gets a second NIF editor, separate from the one on column 2.
		view.getAnexoGq11BT01().getColumnModel().getColumn(6).setCellEditor(new NifCellEditor());
	}

}
