/*
 * Sets up cell editing and display for the table returned by getAnexoBq11T01, on top of whatever
 * Quadro11BindingsBase binds. doBindings runs the base bindings first and then doExtraBindings.
 * doExtraBindings gives column 1 a numeric editor and renderer and gives columns 2 and 3 money
 * editors and renderers 13 columns wide. A null model skips the extra step.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro11PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro11Bindings extends Quadro11BindingsBase {
	
	/**
	 * Column width given to both the shared money text field and the shared money renderer, so
	 * editing and display use the same width.
	 */
	private static final int DECIMAL_13_LENGHT = 13;
	
	/**
	 * The extra step runs after the base bindings, so its per-column editors and renderers are the
	 * last ones installed.
	 */
	public static void doBindings(Quadro11 model, Quadro11PanelExtension panel) {
		Quadro11BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro11PanelExtension panel, Quadro11 model) {
		// With no model there is nothing to edit, so the table keeps only what the base bindings
		// set.
		if (model == null) {
			return;
		}
		// One text field backs the editors of both money columns, and one renderer draws both.
		// This works because a JTable edits one cell at a time and only uses a renderer to paint.
		JMoneyTextField moneyField13 = new JMoneyTextField();
		moneyField13.setColumns(DECIMAL_13_LENGHT);
		JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
		moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
		
		// Class-wide default renderers for String and Long cells; the per-column renderers set
		// below take precedence for their columns.
		panel.getAnexoBq11T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoBq11T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// The editor and the renderer get the same (4, 0) arguments, so a value is shown in the
		// same form in which it is typed.
		panel.getAnexoBq11T01().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoBq11T01().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(4, 0));
		panel.getAnexoBq11T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq11T01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRenderer13);
		panel.getAnexoBq11T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoBq11T01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
	}
	
}
