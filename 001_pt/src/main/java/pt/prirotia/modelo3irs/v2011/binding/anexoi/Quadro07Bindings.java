/*
 * Runs the base Quadro07 bindings and then, for a non-null bean, configures cell editors and
 * renderers on the panel's table AnexoIq07T1 by column index. Each such call installs fresh editor
 * and renderer instances, while a null bean leaves the table unchanged.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro07PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase
{
	public static void doBindings(Quadro07 newBean, Quadro07PanelExtension quadroPanelExtension)
	{
		Quadro07BindingsBase.doBindings(newBean, quadroPanelExtension);
		doExtraBindings(quadroPanelExtension, newBean);
	}

	public static void doExtraBindings(Quadro07PanelExtension quadroPanel, Quadro07 newBean)
	{
		if (newBean == null) return;

		// Class-based default renderers apply to every column without its own renderer, here
		// columns 0 and 1 when their class is String or Long.
		quadroPanel.getAnexoIq07T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		quadroPanel.getAnexoIq07T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Column 1 edits through NifCellEditor but is still drawn by the class-based renderer set
		// above.
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor(2));
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer(2));

		// Columns 3 to 5 each receive separate money editor and renderer instances that accept
		// negative values and are sized to 12 columns. The cast assumes getComponent returns a
		// JMoneyTextField.
		JMoneyCellEditor jMoneyCellEditor = new JMoneyCellEditor();
		jMoneyCellEditor.allowNegative(true);
		((JMoneyTextField)jMoneyCellEditor.getComponent()).setColumns(12);
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(3).setCellEditor(jMoneyCellEditor);
		JMoneyCellRenderer jMoneyCellRenderer = new JMoneyCellRenderer();
		jMoneyCellRenderer.allowNegative(true);
		jMoneyCellRenderer.setColumns(12);
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(3).setCellRenderer(jMoneyCellRenderer);

		JMoneyCellEditor jMoneyCellEditor1 = new JMoneyCellEditor();
		jMoneyCellEditor1.allowNegative(true);
		((JMoneyTextField)jMoneyCellEditor1.getComponent()).setColumns(12);
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(4).setCellEditor(jMoneyCellEditor1);
		JMoneyCellRenderer jMoneyCellRenderer1 = new JMoneyCellRenderer();
		jMoneyCellRenderer1.allowNegative(true);
		jMoneyCellRenderer1.setColumns(12);
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(4).setCellRenderer(jMoneyCellRenderer1);

		JMoneyCellEditor jMoneyCellEditor2 = new JMoneyCellEditor();
		jMoneyCellEditor2.allowNegative(true);
		((JMoneyTextField)jMoneyCellEditor2.getComponent()).setColumns(12);
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(5).setCellEditor(jMoneyCellEditor2);
		JMoneyCellRenderer jMoneyCellRenderer2 = new JMoneyCellRenderer();
		jMoneyCellRenderer2.allowNegative(true);
		jMoneyCellRenderer2.setColumns(12);
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(5).setCellRenderer(jMoneyCellRenderer2);

		// Columns 6 and 7 use money editors and renderers with default settings, since
		// allowNegative is not called on them. getColumn fails for indexes beyond the column
		// model, so the table needs at least eight columns.
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
		quadroPanel.getAnexoIq07T1().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());
	}
}
