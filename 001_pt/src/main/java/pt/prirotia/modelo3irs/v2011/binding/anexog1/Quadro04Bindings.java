/*
 * Runs the base bindings for Anexo G1 Quadro04, then gives table columns 1 to 5 of the panel their
 * own numeric or money editors and renderers. Column 0 keeps the row-index renderer the base class
 * installs. A null model skips the column setup.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog1;

import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexog1.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase {

	public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
		Quadro04BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {

		if (model == null) {
			return;
		}

		// These defaults cover any String or Long column without its own renderer; the per-column
		// renderers set below take precedence over them.
		panel.getAnexoG1q04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoG1q04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Each column's editor and renderer are built with the same arguments, so a value is
		// edited and displayed under the same format.
		NumericCellEditor editor24 = new NumericCellEditor(2, 0);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(1).setCellEditor(editor24);
		NumericCellRenderer renderer24 = new NumericCellRenderer(2, 0);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(1).setCellRenderer(renderer24);
		
		// The cast is needed because getComponent returns a plain Component; the editor's field
		// and the renderer both get 13 columns, so editing keeps the displayed width.
		JMoneyCellEditor editor25 = new JMoneyCellEditor();
		((JMoneyTextField) editor25.getComponent()).setColumns(13);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(2).setCellEditor(editor25);
		JMoneyCellRenderer renderer25 = new JMoneyCellRenderer();
		renderer25.setColumns(13);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(2).setCellRenderer(renderer25);
		
		NumericCellEditor editor26 = new NumericCellEditor(4, 0);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(3).setCellEditor(editor26);
		NumericCellRenderer renderer26 = new NumericCellRenderer(4, 0);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(3).setCellRenderer(renderer26);
		
		NumericCellEditor editor27 = new NumericCellEditor(2, 0);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(4).setCellEditor(editor27);
		NumericCellRenderer renderer27 = new NumericCellRenderer(2, 0);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(4).setCellRenderer(renderer27);
		
		JMoneyCellEditor editor28 = new JMoneyCellEditor();
		((JMoneyTextField) editor28.getComponent()).setColumns(13);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(5).setCellEditor(editor28);
		JMoneyCellRenderer renderer28 = new JMoneyCellRenderer();
		renderer28.setColumns(13);
		panel.getAnexoG1q04T1().getColumnModel().getColumn(5).setCellRenderer(renderer28);
	}
}
