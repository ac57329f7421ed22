/*
 * Sets up cell editing and display for the two tables returned by getAnexoBq13AT01 and
 * getAnexoBq13CT01, on top of the models that Quadro13BindingsBase installs. doBindings calls the
 * base first because the base replaces each table's model, and in Swing that can rebuild the
 * columns and drop editors set earlier. doExtraBindings gives NIF columns a NIF editor, gives
 * money columns 13-column money editors and renderers, and gives one column of the second table a
 * numeric editor. A null model skips the extra step.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro13;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro13PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro13Bindings extends Quadro13BindingsBase {
	
	/**
	 * Column width shared by the money text field and the money renderer used in every money
	 * column of both tables.
	 */
	private static final int DECIMAL_13_LENGHT = 13;

	public static void doBindings(Quadro13 model, Quadro13PanelExtension panel) {
		Quadro13BindingsBase.doBindings(model, panel);
		// Must follow the base call, because the base calls setModel on both tables and the column
		// objects configured here must be the ones that result.
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro13PanelExtension panel, Quadro13 model) {
		// Mirrors the base class, which with a null model binds nothing, so there are no fresh
		// column models to configure.
		if (model == null) {
			return;
		}
		// A single editor field and a single renderer are reused across columns 2 to 7 of the
		// first table and column 3 of the second; the table edits one cell at a time.
		JMoneyTextField moneyField13 = new JMoneyTextField();
		moneyField13.setColumns(DECIMAL_13_LENGHT);
		JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
		moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
		
		panel.getAnexoBq13AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Column 1 of the first table takes a NIF through a dedicated editor, and columns 2 to 7
		// all hold money values.
		panel.getAnexoBq13AT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getAnexoBq13AT01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq13AT01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRenderer13);
		panel.getAnexoBq13AT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq13AT01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
		panel.getAnexoBq13AT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq13AT01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer13);
		panel.getAnexoBq13AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq13AT01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
		panel.getAnexoBq13AT01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq13AT01().getColumnModel().getColumn(6).setCellRenderer(moneyCellRenderer13);
		panel.getAnexoBq13AT01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq13AT01().getColumnModel().getColumn(7).setCellRenderer(moneyCellRenderer13);
		
		// The second table also gets a String default renderer. Its column 2 is not set here
		// because the base binds it to a catalog.
		panel.getAnexoBq13CT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoBq13CT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoBq13CT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getAnexoBq13CT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq13CT01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
		// Column 4 uses matching (2, 0) numeric editor and renderer arguments, so edited and
		// displayed values agree.
		panel.getAnexoBq13CT01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoBq13CT01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
		}
	}
