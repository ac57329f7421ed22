/*
 * Adds formatting to the Quadro06 row table after the base bindings have run. String and Long
 * cells get a default renderer, columns 5, 6, 7 and 9 get money editors and renderers, and column
 * 8 gets a NIF editor. When the model is null, the method returns before touching the table.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro06Bindings extends Quadro06BindingsBase {

	public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
		Quadro06BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro06PanelExtension panel,
			Quadro06 model) {
		if(model == null){
			return;
		}
		
		panel.getAnexoJq06AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoJq06AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		panel.getAnexoJq06AT01().getColumnModel().getColumn(5).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq06AT01().getColumnModel().getColumn(5).setCellRenderer(
				new JMoneyCellRenderer());

		panel.getAnexoJq06AT01().getColumnModel().getColumn(6).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq06AT01().getColumnModel().getColumn(6).setCellRenderer(
				new JMoneyCellRenderer());

		panel.getAnexoJq06AT01().getColumnModel().getColumn(7).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq06AT01().getColumnModel().getColumn(7).setCellRenderer(
				new JMoneyCellRenderer());

		// Column 8 receives only an editor. Its cells are drawn by whatever renderer the table
		// picks for the column's class, for example the String or Long default set above.
		panel.getAnexoJq06AT01().getColumnModel().getColumn(8).setCellEditor(
				new NifCellEditor());		

		panel.getAnexoJq06AT01().getColumnModel().getColumn(9).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq06AT01().getColumnModel().getColumn(9).setCellRenderer(
				new JMoneyCellRenderer());			
	}

}
