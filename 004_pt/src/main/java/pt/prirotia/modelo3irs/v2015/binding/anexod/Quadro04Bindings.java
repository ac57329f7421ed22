/*
 * Adds T1 cell setup for Anexo D Quadro 04 on top of the base bindings. After the base class has
 * bound the fields and installed the T1 table model, doExtraBindings gives the T1 columns their
 * renderers and editors, one column at a time. The order matters: the base call replaces the table
 * model, which rebuilds the columns, so this setup must run against the columns that model
 * produced. For a null quadro the base call only detaches the adapter, and this step is skipped.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

/**
 * BINDINGS de Anexo D - Quadro 04 
 */
public class Quadro04Bindings extends Quadro04BindingsBase {
	public static void doBindings (Quadro04 quadroAnexoD, Quadro04PanelExtension quadroAnexoDPanelExtension){

		// Must run before doExtraBindings, because setModel in the base class recreates the
		// columns and would discard editors set earlier.
		Quadro04BindingsBase.doBindings(quadroAnexoD, quadroAnexoDPanelExtension);
		doExtraBindings(quadroAnexoDPanelExtension, quadroAnexoD);
	}
	
	public static void doExtraBindings(Quadro04PanelExtension quadroAnexoDPanelExtension, Quadro04 quadroAnexoD) {
		if (quadroAnexoD == null) return;
		
		// String and Long cells use DefaultPFCellRenderer unless a column sets its own renderer
		// below. Column indices follow the table model's column order.
		quadroAnexoDPanelExtension.getAnexoDq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		quadroAnexoDPanelExtension.getAnexoDq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Column 1 gets only an editor. Its display comes from the table's default renderer for
		// that column's class.
		quadroAnexoDPanelExtension.getAnexoDq04T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

		// Column 2 gets a percent editor and renderer built with the same argument, so edited and
		// displayed values match.
		quadroAnexoDPanelExtension.getAnexoDq04T1().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor(2));
		quadroAnexoDPanelExtension.getAnexoDq04T1().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer(2));

		// Column 3 accepts negative amounts. Editor and renderer both allow negatives and use 12
		// columns, so a negative value typed in is also shown. The cast assumes the editor's
		// component is a JMoneyTextField.
		JMoneyCellEditor moneyCellEditor = new JMoneyCellEditor();
		moneyCellEditor.allowNegative(true);
		((JMoneyTextField) moneyCellEditor.getComponent()).setColumns(12);
		quadroAnexoDPanelExtension.getAnexoDq04T1().getColumnModel().getColumn(3).setCellEditor( moneyCellEditor );
		JMoneyCellRenderer moneyCellRenderer = new JMoneyCellRenderer();
		// Without allowNegative on the renderer, a negative amount accepted by the editor could
		// display differently from how it was typed. Both are configured the same way for that
		// reason.
		moneyCellRenderer.allowNegative(true);
		moneyCellRenderer.setColumns(12);
		quadroAnexoDPanelExtension.getAnexoDq04T1().getColumnModel().getColumn(3).setCellRenderer( moneyCellRenderer );

		// Column 4 uses default money editor and renderer, with no allowNegative call, unlike
		// column 3.
		quadroAnexoDPanelExtension.getAnexoDq04T1().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
		// Each column gets its own editor and renderer instances, so settings made on column 3's
		// objects do not carry over to column 4.
		quadroAnexoDPanelExtension.getAnexoDq04T1().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
	}
}
