/*
 * Runs the base bindings for Anexo G1 Quadro05, then gives chosen columns of its table their own
 * editors and renderers. These are numeric for columns 1, 3, 6, 7 and 8, money for 9 and 10, and a
 * limited-text editor for column 4. Columns 2 and 5 get nothing here and use the class defaults
 * set first. A null model skips the column setup.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog1;

import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
		Quadro05BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model) {

		if (model == null) {
			return;
		}

		// These defaults apply to String or Long columns that have no renderer of their own, such
		// as columns 2 and 5 and the display of column 4.
		panel.getAnexoG1q05T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoG1q05T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		// Each numeric column builds its editor and renderer from the same two arguments, so
		// editing and display use matching formats.
		NumericCellEditor editor34 = new NumericCellEditor(6, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(1).setCellEditor(editor34);
		NumericCellRenderer renderer34 = new NumericCellRenderer(6, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(1).setCellRenderer(renderer34);
		
		NumericCellEditor editor35 = new NumericCellEditor(5, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(3).setCellEditor(editor35);
		NumericCellRenderer renderer35 = new NumericCellRenderer(5, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(3).setCellRenderer(renderer35);
		
		// Column 4 gets only an editor, so its cells are drawn by the default renderer for their
		// column class.
		LimitedTextCellEditor editor36 = new LimitedTextCellEditor(8, 7, false);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(4).setCellEditor(editor36);
		
		NumericCellEditor editor37 = new NumericCellEditor(4, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(6).setCellEditor(editor37);
		NumericCellRenderer renderer37 = new NumericCellRenderer(4, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(6).setCellRenderer(renderer37);
		
		NumericCellEditor editor38 = new NumericCellEditor(2, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(7).setCellEditor(editor38);
		NumericCellRenderer renderer38 = new NumericCellRenderer(2, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(7).setCellRenderer(renderer38);
		
		// Column 8 follows the same numeric pattern as column 7.
		NumericCellEditor editorG1q05cG102 = new NumericCellEditor(2, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(8).setCellEditor(editorG1q05cG102);
		NumericCellRenderer rendererG1q05cG102 = new NumericCellRenderer(2, 0);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(8).setCellRenderer(rendererG1q05cG102);
		
		// The editor's text field and the renderer both use 13 columns, so a money cell keeps its
		// width while being edited.
		JMoneyCellEditor editor39 = new JMoneyCellEditor();
		((JMoneyTextField) editor39.getComponent()).setColumns(13);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(9).setCellEditor(editor39);
		JMoneyCellRenderer renderer39 = new JMoneyCellRenderer();
		renderer39.setColumns(13);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(9).setCellRenderer(renderer39);
		
		JMoneyCellEditor editor40 = new JMoneyCellEditor();
		((JMoneyTextField) editor40.getComponent()).setColumns(13);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(10).setCellEditor(editor40);
		JMoneyCellRenderer renderer40 = new JMoneyCellRenderer();
		renderer40.setColumns(13);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(10).setCellRenderer(renderer40);
	}
}
