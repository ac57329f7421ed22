/*
 * Adds money editors and renderers for columns 4 and 5 of the Quadro 05 table on top of the
 * catalog columns set up by Quadro05BindingsBase. doBindings runs the base first and the extras
 * afterwards.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexol;

import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

/**
 * Classe com os bindings do Quadro 05
 * Permite a edicao manual da classe.
 */
public class Quadro05Bindings extends Quadro05BindingsBase {

	/**
	 * Order matters: the base sets the table model, which can rebuild the columns, so the money
	 * settings must come after it or they would be lost.
	 */
	public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {
		Quadro05BindingsBase.doBindings(quadro, panelExtension);
		doExtraBindings(panelExtension, quadro);
	}

	/**
	 * The quadro argument is not consulted. The column settings are applied to whatever columns
	 * the table has at that moment.
	 */
	public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 quadro) {

		JMoneyCellEditor cellEditorPagDir2AnexoTPrecos = new JMoneyCellEditor();
		((JMoneyTextField) cellEditorPagDir2AnexoTPrecos.getComponent()).setColumns(13);
		// Editor and renderer both use 13 columns, so a cell is the same width while editing as
		// while displayed.
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(4).setCellEditor(cellEditorPagDir2AnexoTPrecos);
		JMoneyCellRenderer renderPagDir2AnexoTPrecos = new JMoneyCellRenderer();
		renderPagDir2AnexoTPrecos.setColumns(13);
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(4).setCellRenderer(renderPagDir2AnexoTPrecos);

		JMoneyCellEditor cellEditorPagDir3AnexoTPrecos = new JMoneyCellEditor();
		((JMoneyTextField) cellEditorPagDir3AnexoTPrecos.getComponent()).setColumns(13);
		// Column 5 gets its own editor and renderer instances, set up the same way as column 4.
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(5).setCellEditor(cellEditorPagDir3AnexoTPrecos);
		JMoneyCellRenderer renderPagDir3AnexoTPrecos = new JMoneyCellRenderer();
		renderPagDir3AnexoTPrecos.setColumns(13);
		panelExtension.getAnexoLq05T1().getColumnModel().getColumn(5).setCellRenderer(renderPagDir3AnexoTPrecos);
	}
}
