/*
 * Binds this quadro's controls after the generated base bindings: it links the radio buttons to
 * model properties, sets editors and renderers on the columns of table BT01, and finally enables
 * or disables the radio buttons from the session's editable flag. doBindings calls the base class
 * first, then doExtraBindings, which does nothing when the model is null and otherwise ends by
 * calling doExtraBindingsForEnabled. The rosto model and the titulares catalog come from global
 * session and catalog state, so a current declaration must exist.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro12;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro12PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro12Bindings extends Quadro12BindingsBase {

	/**
	 * Width in text columns for the shared money text field and money renderer, so all money cells
	 * in BT01 are sized alike.
	 */
	private static final int DECIMAL_13_LENGHT = 13;

	/**
	 * The base bindings run first, so the editors, renderers and button models that
	 * doExtraBindings installs are the last ones set.
	 */
	public static void doBindings(Quadro12 model, Quadro12PanelExtension view) {
		Quadro12BindingsBase.doBindings(model, view);
		doExtraBindings(view, model);

	}

	/**
	 * A null model returns before any binding, so the radio buttons, the table and the enabled
	 * state are all left as they were. BT01 columns 1 to 11 are configured, so the table needs at
	 * least 12 columns; column 0 is not touched.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static void doExtraBindings(Quadro12PanelExtension view, Quadro12 model) {
		if (model == null) {
			return;
		}
		
		// Radio buttons bound to the model properties
		view.getAnexoGq12B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B01", "S"));
		view.getAnexoGq12B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B01", "N"));
		view.getAnexoGq12B03Sim().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B03", "S"));
		view.getAnexoGq12B03Nao().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B03", "N"));
		view.getAnexoGq12B05Sim().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B05", "S"));
		view.getAnexoGq12B05Nao().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B05", "N"));
		view.getAnexoGq12B07Sim().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B07", "S"));
		view.getAnexoGq12B07Nao().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B07", "N"));
		// Three buttons share anexoGq12B11 with the values "1", "2" and "3"; the OP16 to OP18
		// suffixes in the getter names do not match these values, so the mapping is fixed here and
		// not derived from the names.
		view.getAnexoGq12B11OP16().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B11", "1"));
		view.getAnexoGq12B11OP17().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B11", "2"));
		view.getAnexoGq12B11OP18().setModel(new RadioButtonCustomAdapter(model, "anexoGq12B11", "3"));

		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		ListMap<String, Cat_M3V2016_RostoTitulares> cat = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

		// One text field backs every JMoneyCellEditor in BT01, so changing its settings affects
		// columns 7, 10 and 11 together.
		JMoneyTextField m13 = new JMoneyTextField();
		m13.setColumns(DECIMAL_13_LENGHT);
		JMoneyCellRenderer m13cr = new JMoneyCellRenderer();
		m13cr.setColumns(DECIMAL_13_LENGHT);
		
		// These defaults apply only to String or Long columns that get no renderer of their own
		// below.
		view.getAnexoGq12BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		view.getAnexoGq12BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// b) Individual Cell for ComboList - List ListMap Filtered on Rosto - Declarante and Dependentes
		view.getAnexoGq12BT01().getColumnModel().getColumn(1).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, cat.get("A")));
		// c) Editor for NIF Column
		view.getAnexoGq12BT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
		
		// Columns 3, 5 and 8 use (4, 0) and columns 6 and 9 use (2, 0), each with matching editor
		// and renderer arguments so that editing and display agree.
		view.getAnexoGq12BT01().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
		view.getAnexoGq12BT01().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));

		//Percentage column
		view.getAnexoGq12BT01().getColumnModel().getColumn(4).setCellEditor(new JPercentCellEditor(2));
		// Column 4 is the only percentage column; its editor and its renderer are both built with
		// the same argument, 2.
		view.getAnexoGq12BT01().getColumnModel().getColumn(4).setCellRenderer(new JPercentCellRenderer(2));
		
		view.getAnexoGq12BT01().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(4, 0));
		view.getAnexoGq12BT01().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(4, 0));

		view.getAnexoGq12BT01().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(2, 0));
		view.getAnexoGq12BT01().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(2, 0));

		//Money column
		view.getAnexoGq12BT01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor(m13));
		// m13cr is a single renderer instance reused for columns 7, 10 and 11.
		view.getAnexoGq12BT01().getColumnModel().getColumn(7).setCellRenderer(m13cr);

		view.getAnexoGq12BT01().getColumnModel().getColumn(8).setCellEditor(new NumericCellEditor(4, 0));
		view.getAnexoGq12BT01().getColumnModel().getColumn(8).setCellRenderer(new NumericCellRenderer(4, 0));
		
		view.getAnexoGq12BT01().getColumnModel().getColumn(9).setCellEditor(new NumericCellEditor(2, 0));
		view.getAnexoGq12BT01().getColumnModel().getColumn(9).setCellRenderer(new NumericCellRenderer(2, 0));
		
		//Money columns
		view.getAnexoGq12BT01().getColumnModel().getColumn(10).setCellEditor(new JMoneyCellEditor(m13));
		view.getAnexoGq12BT01().getColumnModel().getColumn(10).setCellRenderer(m13cr);
		
		view.getAnexoGq12BT01().getColumnModel().getColumn(11).setCellEditor(new JMoneyCellEditor(m13));
		view.getAnexoGq12BT01().getColumnModel().getColumn(11).setCellRenderer(m13cr);
		
		// Called last, after the button models are installed, and reached only when the model is
		// not null.
		doExtraBindingsForEnabled(model, view);
	}

	/**
	 * Being public, it can also be called on its own. It reads Session.isEditable() again for each
	 * button, never checks the model, and leaves the BT01 table as it is.
	 */
	public static void doExtraBindingsForEnabled(Quadro12 model, Quadro12PanelExtension view) {
		view.getAnexoGq12B01Sim().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B01Nao().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B03Sim().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B03Nao().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B05Sim().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B05Nao().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B07Sim().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B07Nao().setEnabled(Session.isEditable().booleanValue());
		
		// The three B11 options follow the same flag as the Sim/Nao pairs, so this method enables
		// or disables all eleven buttons together.
		view.getAnexoGq12B11OP16().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B11OP17().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoGq12B11OP18().setEnabled(Session.isEditable().booleanValue());
		
	}

}
