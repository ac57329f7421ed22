/*
 * Extends the Quadro08 base bindings with per-column editors and renderers for its two tables.
 * doBindings runs the base bindings first and then doExtraBindings, so the editors set here are
 * installed last and replace any editor the base catalog column bindings put on the same columns.
 * The titular combo editors are built from the current declaration's rosto annex and the entry
 * under key "A" of the titulares catalog, both looked up each time the bindings run.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComDepAfiAscEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComDepSPCEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro08PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro08Bindings extends Quadro08BindingsBase{

	public static void doBindings(Quadro08 model, Quadro08PanelExtension panel){
		Quadro08BindingsBase.doBindings(model,panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 model){
		// For a null model the base call has only done its detach step, so no editors are
		// installed.
		if(model == null){
			return;
		}

		// Both lookups run on every call, so a rebinding uses the rosto and catalog current at
		// that moment; the catalog entry under "A" is cast to the titulares catalog type.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		ListMap cat_m3V2013_RostoTitulares = CatalogManager.getInstance().getCatalog(Cat_M3V2013_RostoTitulares.class.getSimpleName());

		// These default renderers cover every Long and String column without a renderer of its
		// own; column 0 keeps the row index renderer set by the base.
		panel.getAnexoHq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoHq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// Column 1 gets a combo editor built from the rosto's titulares, replacing whatever editor
		// was there before.
		panel.getAnexoHq08T1().getColumnModel().getColumn(1).setCellEditor(new TitularesComDepAfiAscEFalecidosComboCellEditor(rosto, (Cat_M3V2013_RostoTitulares) cat_m3V2013_RostoTitulares.get("A")));

		// Columns 2 to 4 hold money amounts, each with a paired money editor and renderer.
		panel.getAnexoHq08T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoHq08T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());

		panel.getAnexoHq08T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoHq08T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

		panel.getAnexoHq08T1().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoHq08T1().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());

		panel.getAnexoHq08T814().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoHq08T814().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Column 6 of the second table uses the same rosto and catalog entry as column 1 of the
		// first, but with a different combo editor class.
		panel.getAnexoHq08T814().getColumnModel().getColumn(6).setCellEditor(new TitularesComDepSPCEFalecidosComboCellEditor(rosto, (Cat_M3V2013_RostoTitulares) cat_m3V2013_RostoTitulares.get("A")));

		// Column 8 takes a NIF, columns 2 and 5 take limited text, and column 4 is numeric, with
		// its editor and renderer built from the same arguments.
		panel.getAnexoHq08T814().getColumnModel().getColumn(8).setCellEditor(new NifCellEditor());
		panel.getAnexoHq08T814().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(8, 6, false));
		panel.getAnexoHq08T814().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(5, 0));
		panel.getAnexoHq08T814().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(5,0));

		panel.getAnexoHq08T814().getColumnModel().getColumn(5).setCellEditor(new LimitedTextCellEditor(8, 7, false));

	}
}
