/*
 * Finishes the Quadro08 panel setup by installing cell editors and renderers on both tables.
 * doBindings runs the base binding first, which gives the tables their EventTableModel and catalog
 * columns. doExtraBindings then replaces the editors and renderers of fixed column indices in the
 * first table, and of column 2 in the second. The titular column editor takes the RostoModel of
 * the declaration in the Session and the Cat_M3V2015_RostoTitulares entry stored under "A".
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_RostoTitulares;
import pt.prirotia.modelo3irs.v2015.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Configures the editors and renderers of the Quadro08 tables after the generated bindings.
 */
public class Quadro08Bindings extends Quadro08BindingsBase
{
	/**
	 * The order matters. Swing rebuilds a table's columns from a new model by default, so editors
	 * installed before the base sets the table models would be dropped.
	 */
	public static void doBindings(final Quadro08 bean, final Quadro08PanelExtension ui) {
		Quadro08BindingsBase.doBindings(bean, ui);
		doExtraBindings(ui, bean);
	}

	/**
	 * With a null model the tables keep whatever editors and renderers they already had.
	 */
	public static void doExtraBindings(final Quadro08PanelExtension ui, final Quadro08 model) {
		if(model == null) {
			return;
		}

		// Needs a current declaration in the Session with a RostoModel annex, which the titular
		// editor below receives.
		RostoModel anexoRosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// The catalog is looked up by the simple name of its class.
		ListMap titulares = CatalogManager.getInstance().getCatalog(Cat_M3V2015_RostoTitulares.class.getSimpleName());

		// String and Long cells without a column-specific renderer use this renderer.
		ui.getAnexoGq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		ui.getAnexoGq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Column indices are fixed, so reordering the table model's columns means changing every
		// index here. The catalog entry under "A" is cast to Cat_M3V2015_RostoTitulares.
		ui.getAnexoGq08T1().getColumnModel().getColumn(2).setCellEditor(new TitularesComCDepEFalecidosComboCellEditor(anexoRosto, (Cat_M3V2015_RostoTitulares) titulares.get("A")));

		// Column 3 gets only an editor. Its display is left to whatever renderer the table picks
		// for the column's class.
		ui.getAnexoGq08T1().getColumnModel().getColumn(3).setCellEditor(new NifCellEditor());

		// Editor and renderer get the same (4,0) settings, so edited and displayed values agree.
		// The same pairing holds for (2,0) in columns 6 and 9.
		ui.getAnexoGq08T1().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(4,0));
		ui.getAnexoGq08T1().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(4,0));
		ui.getAnexoGq08T1().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(2,0));
		ui.getAnexoGq08T1().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(2,0));

		// The cast assumes the JMoneyCellEditor component is a JMoneyTextField. Editor and
		// renderer both use 13 columns, so a cell keeps its width while it is being edited.
		JMoneyCellEditor tc1 = new JMoneyCellEditor();
		((JMoneyTextField)tc1.getComponent()).setColumns(13);
		// This runs after the base's catalog binding of column 2, so the column 2 editor set above
		// replaces any editor that binding installed.
		ui.getAnexoGq08T1().getColumnModel().getColumn(7).setCellEditor(tc1);
		JMoneyCellRenderer cr1 = new JMoneyCellRenderer();
		cr1.setColumns(13);
		ui.getAnexoGq08T1().getColumnModel().getColumn(7).setCellRenderer(cr1);


		// Columns 8 and 9 repeat the (4,0) and (2,0) pairs used for columns 5 and 6.
		ui.getAnexoGq08T1().getColumnModel().getColumn(8).setCellEditor(new NumericCellEditor(4,0));
		ui.getAnexoGq08T1().getColumnModel().getColumn(8).setCellRenderer(new NumericCellRenderer(4,0));
		ui.getAnexoGq08T1().getColumnModel().getColumn(9).setCellEditor(new NumericCellEditor(2,0));
		ui.getAnexoGq08T1().getColumnModel().getColumn(9).setCellRenderer(new NumericCellRenderer(2,0));

		// Each money column gets its own editor and renderer instance, each set to 13 columns.
		JMoneyCellEditor tc2 = new JMoneyCellEditor();
		((JMoneyTextField)tc2.getComponent()).setColumns(13);
		ui.getAnexoGq08T1().getColumnModel().getColumn(10).setCellEditor(tc2);

		JMoneyCellRenderer cr2 = new JMoneyCellRenderer();
		cr2.setColumns(13);
		ui.getAnexoGq08T1().getColumnModel().getColumn(10).setCellRenderer(cr2);

		// The same money pairing is repeated for column 11.
		JMoneyCellEditor tc3 = new JMoneyCellEditor();
		((JMoneyTextField)tc3.getComponent()).setColumns(13);
		ui.getAnexoGq08T1().getColumnModel().getColumn(11).setCellEditor(tc3);

		JMoneyCellRenderer cr3 = new JMoneyCellRenderer();
		cr3.setColumns(13);
		ui.getAnexoGq08T1().getColumnModel().getColumn(11).setCellRenderer(cr3);

		// In the second table only column 2 gets a custom editor, the NIF editor.
		ui.getAnexoGq08T2().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
	}
}
