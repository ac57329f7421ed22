/*
 * Adds column editors and renderers to the quadro 04 table after the base bindings. Column 2 gets
 * a holder combo built from the session's rosto and the "A" entry of the RostoTitulares catalog.
 * Column 5 gets a NIF editor, and columns 3 and 4 get money editing and display. For a null model
 * only the base step runs.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase
{

	public static void doBindings(Quadro04 model, Quadro04PanelExtension view)
	{
		Quadro04BindingsBase.doBindings(model, view);
		doExtraBindings(view, model);

	}

	public static void doExtraBindings(Quadro04PanelExtension view, Quadro04 model)
	{
		if (model == null)
		{
			return;
		}
		RostoModel declaracao = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(
				RostoModel.class);

		// The catalog is looked up by the catalog class's simple name, and its "A" entry is cast
		// to that class for the holder editor.
		ListMap rostoTitulares = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());

		// Anexo H Q04T4
		view.getAnexoHq04T4().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// Default renderers apply only to columns without their own renderer. Columns 0 to 4
		// already have explicit renderers, so those keep them.
		view.getAnexoHq04T4().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// This runs after the base bindings, so it replaces the base's plain combo editor on
		// column 2. The base's catalog renderer for that column stays in place.
		view.getAnexoHq04T4().getColumnModel().getColumn(2).setCellEditor(
				new TitularComboCellEditor(declaracao, (Cat_M3V2011_RostoTitulares) rostoTitulares.get("A")));
		view.getAnexoHq04T4().getColumnModel().getColumn(5).setCellEditor(new NifCellEditor());
		view.getAnexoHq04T4().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
		view.getAnexoHq04T4().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
		view.getAnexoHq04T4().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
		view.getAnexoHq04T4().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());

	}
}
