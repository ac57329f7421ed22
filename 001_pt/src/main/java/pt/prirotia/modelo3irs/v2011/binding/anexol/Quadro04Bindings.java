/*
 * After the base bindings, fits the panel's three tables with cell renderers and editors. String
 * and Long columns in each table use one default renderer, column 1 of table T1 gets a NIF editor,
 * and four money columns each get a money editor and renderer set to 13 columns. Every money cell
 * has its own editor and renderer instance. Nothing is done for a null bean, because the base then
 * only unbinds.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexol;

import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase
{
	public static void doBindings(Quadro04 bean, Quadro04PanelExtension panel)
	{
		Quadro04BindingsBase.doBindings(bean, panel);
		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 bean)
	{
		if (bean == null)
		{
			return;
		}
		// These defaults cover only String and Long columns without a renderer of their own; the
		// per-column settings below take precedence.
		panel.getAnexoLq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04T3().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04T3().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Only table T1 gets a NIF editor; the column indexes used here must match the columns of
		// each table.
		panel.getAnexoLq04T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

		// The cast requires the editor's component to be a JMoneyTextField. Width 13 is set on
		// both the editor and the renderer, so both ask for the same width.
		JMoneyCellEditor jMoneyCellEditor1 = new JMoneyCellEditor();
		((JMoneyTextField) jMoneyCellEditor1.getComponent()).setColumns(13);
		panel.getAnexoLq04T1().getColumnModel().getColumn(4).setCellEditor(jMoneyCellEditor1);
		JMoneyCellRenderer jMoneyCellRenderer1 = new JMoneyCellRenderer();
		jMoneyCellRenderer1.setColumns(13);
		panel.getAnexoLq04T1().getColumnModel().getColumn(4).setCellRenderer(jMoneyCellRenderer1);

		// Table T2 has one money column, column 3.
		JMoneyCellEditor jMoneyCellEditor2 = new JMoneyCellEditor();
		((JMoneyTextField) jMoneyCellEditor2.getComponent()).setColumns(13);
		panel.getAnexoLq04T2().getColumnModel().getColumn(3).setCellEditor(jMoneyCellEditor2);
		JMoneyCellRenderer jMoneyCellRenderer2 = new JMoneyCellRenderer();
		jMoneyCellRenderer2.setColumns(13);
		panel.getAnexoLq04T2().getColumnModel().getColumn(3).setCellRenderer(jMoneyCellRenderer2);

		// Table T3 has two money columns, 2 and 3, and each gets its own editor and renderer.
		JMoneyCellEditor jMoneyCellEditor3 = new JMoneyCellEditor();
		((JMoneyTextField) jMoneyCellEditor3.getComponent()).setColumns(13);
		panel.getAnexoLq04T3().getColumnModel().getColumn(2).setCellEditor(jMoneyCellEditor3);
		JMoneyCellRenderer jMoneyCellRenderer3 = new JMoneyCellRenderer();
		jMoneyCellRenderer3.setColumns(13);
		panel.getAnexoLq04T3().getColumnModel().getColumn(2).setCellRenderer(jMoneyCellRenderer3);

		JMoneyCellEditor jMoneyCellEditor4 = new JMoneyCellEditor();
		((JMoneyTextField) jMoneyCellEditor4.getComponent()).setColumns(13);
		panel.getAnexoLq04T3().getColumnModel().getColumn(3).setCellEditor(jMoneyCellEditor4);
		JMoneyCellRenderer jMoneyCellRenderer4 = new JMoneyCellRenderer();
		jMoneyCellRenderer4.setColumns(13);
		panel.getAnexoLq04T3().getColumnModel().getColumn(3).setCellRenderer(jMoneyCellRenderer4);

	}
}
