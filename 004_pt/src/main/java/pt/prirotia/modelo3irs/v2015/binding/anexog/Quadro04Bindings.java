/*
 * Finishes the anexo G quadro 04 panel after Quadro04BindingsBase has bound it. It puts per-column
 * editors and renderers on tables T1 and T2. It gives both titular columns a combo editor built
 * from the rosto and a titulares catalog entry. It also replaces the base's radio-button models
 * for anexoGq04B1OP with RadioButtonCustomAdapter instances. doBindings calls the base first and
 * then doExtraBindings, whose column indices depend on the base keeping header reordering off. The
 * last step applies the Session editable state to the two new radio models.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_RostoTitulares;
import pt.prirotia.modelo3irs.v2015.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * The Class Quadro04Bindings.
 */
public class Quadro04Bindings extends Quadro04BindingsBase{

	/**
	 * Do bindings.
	 *
	 * @param model the model
	 * @param panelExtension the panel extension
	 */
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
		// Base bindings must run first. They install new table models, and a JTable that
		// auto-creates its columns rebuilds the column model when its model is replaced. That
		// would drop the editors and renderers set by the extras below.
		Quadro04BindingsBase.doBindings(model, panelExtension);
		// doExtraBindings gets the same panel and model as the base and configures them through
		// these parameters; it never reads the static beanModel.
		Quadro04Bindings.doExtraBindings(panelExtension, model);
	}
	
	@SuppressWarnings({ "deprecation", "unused" })
	public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model) {
		// With a null model the base has already unbound, so nothing here is configured.
		if(model == null){
			// Returning here also skips doExtraBindingsForEnabled, so the radios keep their last
			// enabled state.
			return;
		}
		// The rosto is read once per binding. The titular editors hold this instance, so switching
		// declaration needs doBindings to run again.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// The catalog is looked up by the class's simple name. Entry "A" is cast to
		// Cat_M3V2015_RostoTitulares and handed to both titular editors.
		ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2015_RostoTitulares.class.getSimpleName());
		// Extra bindings for Quadro04PanelExtension
		panelExtension.getAnexoGq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// DefaultPFCellRenderer becomes the table-wide default for String and Long values; a
		// renderer set on a column below takes precedence over it for that column.
		panelExtension.getAnexoGq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		// These indices are view positions. They match the model columns only because the base
		// disables header reordering.
		int columnIndex;
		// Index 2, not 1: column 1 keeps the Cat_M3V2015_AnexoGQ4 catalog binding from the base.
		// The catalog entry is cast without a check, so an entry of another type fails with
		// ClassCastException before any editor is built.
		columnIndex = 2;
		// This runs after the base has bound this column to a titulares catalog, so this combo
		// editor replaces any editor that binding installed. The editor keeps the rosto read
		// above.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new TitularesComCDepEFalecidosComboCellEditor(rosto, (Cat_M3V2015_RostoTitulares) catalog.get("A")));
		// Columns 3 and 4, and later 6 and 7, get the same pairs of numeric settings. The first
		// pair is followed by money column 5, and the second by money columns 8 and 9.
		columnIndex = 3;
		// The editor and the renderer of each numeric column are built with the same arguments, so
		// a column never edits with one setting and shows with another.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(4, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(4, 0));
		columnIndex = 4;
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(2, 0));
		columnIndex = 5;
		// The editor field and the renderer both get 13 columns, so amounts take the same width
		// while edited and while shown. A fresh editor and renderer are built for every money
		// column.
		JMoneyCellEditor moneyCE = new JMoneyCellEditor();
		((JMoneyTextField) moneyCE.getComponent()).setColumns(13);
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(moneyCE);
		JMoneyCellRenderer moneyCR = new JMoneyCellRenderer();
		moneyCR.setColumns(13);
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(moneyCR);
		columnIndex = 6;
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(4, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(4, 0));
		columnIndex = 7;
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(2, 0));
		columnIndex = 8;
		// The moneyCE and moneyCR variables are reused, but each column receives new instances;
		// column 5 keeps the ones it was given.
		moneyCE = new JMoneyCellEditor();
		((JMoneyTextField) moneyCE.getComponent()).setColumns(13);
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(moneyCE);
		moneyCR = new JMoneyCellRenderer();
		moneyCR.setColumns(13);
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(moneyCR);
		columnIndex = 9;
		moneyCE = new JMoneyCellEditor();
		((JMoneyTextField) moneyCE.getComponent()).setColumns(13);
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(moneyCE);
		moneyCR = new JMoneyCellRenderer();
		moneyCR.setColumns(13);
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(moneyCR);
		// Columns 10 and 13 get editors only. If their value class is String or Long, their cells
		// render through the defaults set above.
		columnIndex = 10;
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new LimitedTextCellEditor(8,6,false));
		// Column 11 is left to the TipoPredio catalog binding done in the base.
		columnIndex = 12;
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(5, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(5, 0));
		columnIndex = 13;
		// Column 13 gets the same kind of limited-text editor as column 10, with a different
		// second argument.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new LimitedTextCellEditor(8,7,false));
		columnIndex = 14;
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellEditor(new JPercentCellEditor(2));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(new JPercentCellRenderer(2));
		

		// T2 gets the same String and Long defaults as T1, and its per-column settings below
		// override them where set.
		panelExtension.getAnexoGq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panelExtension.getAnexoGq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		panelExtension.getAnexoGq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panelExtension.getAnexoGq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		// T2's column layout is shifted against T1. The titular is column 1 here, not column 2,
		// and T2 has one money column fewer. From column 9 on, every index is one lower than its
		// T1 counterpart (T1 10, 12, 13, 14 become 9, 11, 12, 13).
		columnIndex = 1;
		// Like T1's titular column, this replaces the editor that the base's titulares catalog
		// binding put on T2 column 1, and it uses the same rosto instance.
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new TitularesComCDepEFalecidosComboCellEditor(rosto, (Cat_M3V2015_RostoTitulares) catalog.get("A")));
		// T2 column 2 is skipped, which leaves the base's Cat_M3V2015_AnexoGQ4BensMoveisImoveis
		// binding in place. From here to column 8 the settings repeat T1 columns 3 to 8 exactly.
		columnIndex = 3;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(4, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(4, 0));
		columnIndex = 4;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(2, 0));
		columnIndex = 5;
		moneyCE = new JMoneyCellEditor();
		((JMoneyTextField) moneyCE.getComponent()).setColumns(13);
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(moneyCE);
		moneyCR = new JMoneyCellRenderer();
		moneyCR.setColumns(13);
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(moneyCR);
		columnIndex = 6;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(4, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(4, 0));
		columnIndex = 7;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(2, 0));
		columnIndex = 8;
		moneyCE = new JMoneyCellEditor();
		((JMoneyTextField) moneyCE.getComponent()).setColumns(13);
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(moneyCE);
		moneyCR = new JMoneyCellRenderer();
		moneyCR.setColumns(13);
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(moneyCR);
		columnIndex = 9;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new LimitedTextCellEditor(8,6,false));
		// Index 10 is skipped because the base binds T2 column 10 to the Cat_M3V2015_TipoPredio
		// catalog.
		columnIndex = 11;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new NumericCellEditor(5, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(new NumericCellRenderer(5, 0));
		columnIndex = 12;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new LimitedTextCellEditor(8,7,false));
		columnIndex = 13;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellEditor(new JPercentCellEditor(2));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(new JPercentCellRenderer(2));
		
		// Installs a new button model on each radio, replacing whatever model the base's
		// bindChoice left in place. Each adapter ties one radio to the value "S" or "N" of
		// anexoGq04B1OP.
		panelExtension.getAnexoGq04B1OPSim().setModel(new RadioButtonCustomAdapter(model, "anexoGq04B1OP", "S"));
		// Both adapters are built from the Quadro04 object directly, not from the base's
		// BeanAdapter, and a new pair is made on every doBindings call with a model.
		panelExtension.getAnexoGq04B1OPNao().setModel(new RadioButtonCustomAdapter(model, "anexoGq04B1OP", "N"));

		// Editability is applied after the radio models are replaced, so the new models get the
		// current Session state.
		doExtraBindingsForEnabled(model, panelExtension);
		
	}

	/**
	 * Do extra bindings for enabled.
	 *
	 * @param model the model
	 * @param panelExtension the panel extension
	 */
	public static void doExtraBindingsForEnabled(Quadro04 model, Quadro04PanelExtension panelExtension) {
		// Extra bindings for enabled
		panelExtension.getAnexoGq04B1OPSim().setEnabled(Session.isEditable().booleanValue());
		// Only the radio buttons are handled here. The base sets the enabled state of the tables
		// and fields.
		panelExtension.getAnexoGq04B1OPNao().setEnabled(Session.isEditable().booleanValue());
	}	
	
}
