/*
 * Completes the Anexo F Quadro04 table after the base bindings have installed its table model. It
 * sets fallback renderers for String and Long cells, then an editor, and where needed a renderer,
 * chosen by column index. Column 6 gets a titular combo editor built from the session's Rosto
 * model and the titulares catalog, so both must be available. The base call has to come first:
 * replacing the table model rebuilds the columns, so editors set before it would be discarded.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexof;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_RostoTitulares;
import pt.prirotia.modelo3irs.v2015.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexof.Quadro04PanelExtension;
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

public class Quadro04Bindings extends Quadro04BindingsBase {

	public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
		Quadro04BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}

	/**
	 * Do extra bindings
	 * 
	 * @param panelExtension
	 * @param model
	 */
	public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model) {
		// A null model is the unbind case. The base has only released its adapter, and the table
		// is left as it was.
		if (model == null) {
			return;
		}

		// The Rosto model and the titular catalog entry "A" feed the titular combo editor in
		// column 6.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// The catalog is looked up under the simple class name of Cat_M3V2015_RostoTitulares, so
		// it must be registered under that exact name.
		ListMap tiposTitularCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2015_RostoTitulares.class
				.getSimpleName());
		
		// These are the fallback renderers for String and Long cells. Columns given their own
		// renderer below override them.
		panelExtension.getAnexoFq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panelExtension.getAnexoFq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		

		// Columns are addressed by index, so these settings must follow the table's column order.
		// Moving a column shifts every editor and renderer assignment after it.
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(8, 6, false));
		// The editor and the renderer take the same 5, 0 arguments, so edited and displayed values
		// match. Change both together.
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(5, 0));
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(5, 0));

		// Columns 2 and 5 both use the limited-text editor with first argument 8 and false, but
		// differ in the second argument, 6 against 7. Neither column gets its own renderer, so
		// both display through the fallback renderers set above for their class.
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(5).setCellEditor(new LimitedTextCellEditor(8, 7, false));
		// The base also binds column 6 to the Cat_M3V2015_RostoTitularesComCDepEFalecidos catalog,
		// so this editor and that binding must stay on the same index.
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(6).setCellEditor(
				new TitularesComCDepEFalecidosComboCellEditor(rosto, (Cat_M3V2015_RostoTitulares) tiposTitularCatalog.get("A")));
		
		// The percent editor and renderer both use 2; keep them equal.
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(7).setCellEditor(new JPercentCellEditor(2));
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(7).setCellRenderer(new JPercentCellRenderer(2));
		
		// Columns 8, 9 and 11 are money columns. Each pairs a JMoneyCellEditor with a
		// JMoneyCellRenderer, so move the editor and the renderer together if a column changes
		// place.
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor());
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(9).setCellRenderer(new JMoneyCellRenderer());
		// Column 10 has only a NIF editor, so its display falls back to the default renderer for
		// its class.
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(10).setCellEditor(new NifCellEditor());
		
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(11).setCellEditor(new JMoneyCellEditor());
		panelExtension.getAnexoFq04T1().getColumnModel().getColumn(11).setCellRenderer(new JMoneyCellRenderer());

	}
}
