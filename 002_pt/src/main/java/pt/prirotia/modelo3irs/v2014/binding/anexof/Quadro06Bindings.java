/*
 * After the base binding, it sets up the quadro 06 table for a non-null model. It installs
 * class-default renderers for String and Long cells, then per-column editors and renderers chosen
 * by index. These are a titular combo in column 1, money in columns 2, 3 and 5, and NIF in columns
 * 4 and 6. The combo reads the Rosto anexo of the current session declaration.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexof;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro06Bindings extends Quadro06BindingsBase {

	public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
		Quadro06BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}

	/**
	 * Do extra bindings
	 * 
	 * @param panelExtension
	 * @param model
	 */
	public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model) {
		// With a null model the table columns are left unchanged.
		if (model == null) {
			return;
		}

		// The Rosto model and the titulares catalog are needed only for the column 1 combo. The
		// catalog is looked up by the simple class name of Cat_M3V2014_RostoTitulares.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		ListMap tiposTitularCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2014_RostoTitulares.class
				.getSimpleName());
		
		// These defaults serve String or Long columns without their own renderer, such as columns
		// 1, 4 and 6. A column renderer overrides them.
		panelExtension.getAnexoFq06T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panelExtension.getAnexoFq06T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Columns are addressed by view index, and getColumn throws for an index out of range. The
		// combo gets the Rosto model and the catalog entry under key "A".
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(1).setCellEditor(
				new TitularesComCDepEFalecidosComboCellEditor(rosto, (Cat_M3V2014_RostoTitulares) tiposTitularCatalog.get("A")));
		// Columns 2, 3 and 5 pair a money editor with a money renderer, so both editing and
		// display go through the money components.
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
		// Columns 4 and 6 get only a NIF editor, so their display uses the class defaults set
		// above.
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
		panelExtension.getAnexoFq06T1().getColumnModel().getColumn(6).setCellEditor(new NifCellEditor());

	}
}
