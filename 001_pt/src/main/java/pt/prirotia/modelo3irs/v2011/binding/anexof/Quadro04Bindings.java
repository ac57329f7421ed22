/*
 * Adds table editors and renderers for anexo F's fourth section on top of the base bindings, which
 * run first. doExtraBindings reads the cover-page RostoModel from the session's current
 * declaration and the holders catalog from CatalogManager. It then gives columns 2 and 4 through
 * 11 of table T1 their own editors, and most of them a matching renderer. Columns with no renderer
 * of their own fall back to DefaultPFCellRenderer for String and Long values.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends pt.prirotia.modelo3irs.v2011.binding.anexof.Quadro04BindingsBase {

	public static void doBindings(Quadro04 quadro, Quadro04PanelExtension extension) {
		Quadro04BindingsBase.doBindings(quadro, extension);
		doExtraBindings(extension, quadro);
	}

	public static void doExtraBindings(Quadro04PanelExtension extension, Quadro04 quadro) {

		// A null quadro means the base call only released its adapter, so no column setup is done.
		if (quadro == null) {
			return;
		}

		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// The catalog is looked up by the simple class name of Cat_M3V2011_RostoTitulares. Its
		// entry under key "A" is cast to that class and passed, with the rosto, to the column 6
		// combo editor.
		ListMap pertencentes2AList = CatalogManager.getInstance().getCatalog(pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares.class.getSimpleName());

		extension.getAnexoFq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		extension.getAnexoFq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Columns 2 and 4 pair a NumericCellEditor with a NumericCellRenderer built from the same
		// arguments, (6, 0) and (5, 0), so editing and display use matching settings.
		NumericCellEditor navigationAnexoNumericEditor_1 = new NumericCellEditor(6, 0);
		extension.getAnexoFq04T1().getColumnModel().getColumn(2).setCellEditor(navigationAnexoNumericEditor_1);
		extension.getAnexoFq04T1().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(6, 0));

		NumericCellEditor navigationAnexoNumericEditor_2 = new NumericCellEditor(5, 0);
		extension.getAnexoFq04T1().getColumnModel().getColumn(4).setCellEditor(navigationAnexoNumericEditor_2);
		extension.getAnexoFq04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(5, 0));

		// Column 5 gets a LimitedTextCellEditor but no renderer, so its values are drawn by the
		// default renderers set above.
		LimitedTextCellEditor limitedTextAnexo_1 = new LimitedTextCellEditor(8, 7, false);
		extension.getAnexoFq04T1().getColumnModel().getColumn(5).setCellEditor(limitedTextAnexo_1);

		TitularesComCComboCellEditor navigationComboEditor_1 = new TitularesComCComboCellEditor(rosto, (Cat_M3V2011_RostoTitulares) pertencentes2AList.get("A"));
		extension.getAnexoFq04T1().getColumnModel().getColumn(6).setCellEditor(navigationComboEditor_1);

		// Percent column 7 uses 2 for both its editor and renderer. Money columns 8, 9 and 11 each
		// get their own JMoneyCellEditor instance with a JMoneyCellRenderer.
		JPercentCellEditor navigationAnexoPercentEditor_1 = new JPercentCellEditor(2);
		extension.getAnexoFq04T1().getColumnModel().getColumn(7).setCellEditor(navigationAnexoPercentEditor_1);
		extension.getAnexoFq04T1().getColumnModel().getColumn(7).setCellRenderer(new JPercentCellRenderer(2));

		JMoneyCellEditor moneyNormalEditor_1 = new JMoneyCellEditor();
		extension.getAnexoFq04T1().getColumnModel().getColumn(8).setCellEditor(moneyNormalEditor_1);
		extension.getAnexoFq04T1().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());

		JMoneyCellEditor moneyNormalEditor_2 = new JMoneyCellEditor();
		extension.getAnexoFq04T1().getColumnModel().getColumn(9).setCellEditor(moneyNormalEditor_2);
		extension.getAnexoFq04T1().getColumnModel().getColumn(9).setCellRenderer(new JMoneyCellRenderer());

		// Column 10 is edited with a NifCellEditor and drawn by the default renderers.
		NifCellEditor nifCellEditor_1 = new NifCellEditor();
		extension.getAnexoFq04T1().getColumnModel().getColumn(10).setCellEditor(nifCellEditor_1);

		JMoneyCellEditor moneyNormalEditor_3 = new JMoneyCellEditor();
		extension.getAnexoFq04T1().getColumnModel().getColumn(11).setCellEditor(moneyNormalEditor_3);
		extension.getAnexoFq04T1().getColumnModel().getColumn(11).setCellRenderer(new JMoneyCellRenderer());

	}
}
