/*
 * Adds table presentation on top of the Quadro07BindingsBase bindings: Long cells in both tables
 * use DefaultPFCellRenderer, and column 1 of each table gets a NifCellEditor.
 */
package pt.prirotia.modelo3irs.v2013.binding.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;

/**
 * Class that registers the bindings between the Quadro07 model bean's properties and their corresponding components in the
 * Quadro07PanelExtension.
 *
 */
public class Quadro07Bindings extends Quadro07BindingsBase {

	public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
		Quadro07BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	/**
	 * Has to run after the base doBindings, because setting a table model rebuilds its columns
	 * under JTable's default auto-create setting and would drop the column 1 editor.
	 */
	public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model) {
		if (model == null)
			return;

		panel.getRostoq07CT1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getRostoq07ET1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getRostoq07CT1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getRostoq07ET1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

	}

	public static void doExtraBindingsForEnabled(Quadro07 model, Quadro07PanelExtension panel) {
	}
}
