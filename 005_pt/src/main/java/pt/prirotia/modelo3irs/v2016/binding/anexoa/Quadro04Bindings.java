/*
 * Sets up the anexoa Quadro04 panel after the base bindings. It installs per-column editors and
 * renderers on four tables, binds a pair of radio buttons to one model property, and enables those
 * buttons according to the session's editable state. Every titular combo editor is built from the
 * current declaration's rosto and from the "A" entry of the rosto titulares catalog. Both must
 * therefore be available before binding.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoa;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoa.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.JDateTextFieldCellEditor;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase {

	/**
	 * Bindings associados ao {@link Quadro04PanelExtension}
	 * 
	 * @param model
	 * @param panel
	 */
	public static void doBindings(final Quadro04 model, final Quadro04PanelExtension panel) {
		Quadro04BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(final Quadro04PanelExtension panel, final Quadro04 model) {
		// With a null model, the tables keep only what the base bindings set, and the radio
		// buttons are neither rebound nor re-enabled.
		if (model == null) {
			return;
		}

		final RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// The catalog is fetched by the class's simple name. Only its "A" entry is read below; all
		// four combos use it, but each gets its own editor instance.
		ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

		// String and Long cells default to DefaultPFCellRenderer. A column given its own renderer
		// below, such as a money column, uses that renderer instead, because a JTable prefers a
		// column's renderer over the default for its class.
		panel.getAnexoAq04AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoAq04AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Indexes are zero-based positions in the column model. In AT01, column 1 takes numbers,
		// column 3 the titular combo, columns 4 to 8 money amounts, and columns 9 and 10 dates.
		// Adding or moving a column shifts these positions, and the editors then land on the wrong
		// columns.
		panel.getAnexoAq04AT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(3).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
		panel.getAnexoAq04AT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());

		panel.getAnexoAq04AT01().getColumnModel().getColumn(9).setCellEditor(new JDateTextFieldCellEditor());
		panel.getAnexoAq04AT01().getColumnModel().getColumn(10).setCellEditor(new JDateTextFieldCellEditor());

		// BT01, CT01 and CT02 share the same layout for these columns: column 2 holds the titular
		// combo and column 3 a money amount with its renderer.
		panel.getAnexoAq04BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoAq04BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoAq04BT01().getColumnModel().getColumn(2).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
		panel.getAnexoAq04BT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04BT01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

		panel.getAnexoAq04CT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoAq04CT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoAq04CT01().getColumnModel().getColumn(2).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
		panel.getAnexoAq04CT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04CT01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

		panel.getAnexoAq04CT02().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoAq04CT02().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoAq04CT02().getColumnModel().getColumn(2).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
		panel.getAnexoAq04CT02().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoAq04CT02().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
		// Only CT02 adds a number editor on column 4 and a length-limited text editor on column 6.
		// Column 5 keeps the default editor.
		panel.getAnexoAq04CT02().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());
		panel.getAnexoAq04CT02().getColumnModel().getColumn(6).setCellEditor(new LimitedTextCellEditor(17, 16, false));

		// Both buttons are bound to the same property, anexoAq04B01. Each adapter is given its own
		// value: "S" for the Sim button and "N" for the Nao button.
		panel.getAnexoAq04B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoAq04B01", "S"));
		panel.getAnexoAq04B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoAq04B01", "N"));

		// The enabled state is set last, after the button models have been replaced.
		doExtraBindingsForEnabled(model, panel);
	}

	/**
	 * Both buttons follow Session.isEditable(). Its Boolean result is unboxed, so a null return
	 * would throw NullPointerException. Because this method is public and separate, it can be
	 * called again on its own to refresh the enabled state without rebuilding the editors.
	 */
	public static void doExtraBindingsForEnabled(final Quadro04 model, final Quadro04PanelExtension panel) {
		panel.getAnexoAq04B01Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoAq04B01Nao().setEnabled(Session.isEditable().booleanValue());
	}
}
