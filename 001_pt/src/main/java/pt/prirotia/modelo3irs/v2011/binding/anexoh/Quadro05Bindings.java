/*
 * Runs the Anexo H quadro 05 base bindings, then installs editors on the T5 table: a holder combo
 * in column 1, and money editing and display in column 2. For a null model only the base step
 * runs.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro05PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro05Bindings extends Quadro05BindingsBase
{

	public static void doBindings(Quadro05 model, Quadro05PanelExtension view)
	{
		Quadro05BindingsBase.doBindings(model, view);
		doExtraBindings(view, model);

	}

	public static void doExtraBindings(Quadro05PanelExtension view, Quadro05 model)
	{
		if (model == null)
		{
			return;
		}
		// The holder editor is built from the rosto of the declaration open in the session.
		RostoModel declaracao = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(
				RostoModel.class);

		// The catalog is fetched by the catalog class's simple name, and its "A" entry is cast to
		// that class for the holder editor.
		ListMap rostoTitulares = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());
		// Anexo H Q05T5
		view.getAnexoHq05T5().getColumnModel().getColumn(1).setCellEditor(
				new TitularComboCellEditor(declaracao, (Cat_M3V2011_RostoTitulares) rostoTitulares.get("A")));
		// Column 2 uses a money editor and a matching money renderer, so a value looks the same
		// while being edited and once it is stored.
		view.getAnexoHq05T5().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
		view.getAnexoHq05T5().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
	}


}
