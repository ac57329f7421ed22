/*
 * Runs the base bindings for Quadro08, then fits the panel's AnexoJq08T1 table with its own
 * renderers and with NIF and money editors.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro08PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro08Bindings extends Quadro08BindingsBase
{
	public static void doBindings(Quadro08 bean, Quadro08PanelExtension panel)
	{
		Quadro08BindingsBase.doBindings(bean, panel);
		// Must follow the base call, because the base gives the table a new model and by default a
		// JTable rebuilds its columns on a new model, which drops column editors set earlier.
		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 bean)
	{
		// For a null bean the base only unbinds, so the table is left as it is.
		if (bean == null)
		{
			return;
		}
		// These defaults apply only to String and Long columns that have no renderer of their own.
		panel.getAnexoJq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoJq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoJq08T1().getColumnModel().getColumn(3).setCellEditor(new NifCellEditor());

		panel.getAnexoJq08T1().getColumnModel().getColumn(1).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoJq08T1().getColumnModel().getColumn(1).setCellRenderer(new JMoneyCellRenderer());
	}
}
