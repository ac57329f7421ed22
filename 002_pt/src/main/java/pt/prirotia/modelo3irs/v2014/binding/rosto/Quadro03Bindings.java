/*
 * Adds a third-table setup on top of the base bindings: after the base class binds the panel, it
 * gives the table's columns NIF, percentage and prefixed-index editors and renderers. It also
 * registers one listener on the model's holder fields. That listener copies every holder the model
 * reports into the shared holders catalog from CatalogManager, so that catalog follows edits to
 * this panel.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro03PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRendererWithPrefix;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Bindings
 */
public class Quadro03Bindings extends Quadro03BindingsBase {
	// Constants
	private static final String PREFIX_DG = "DG";
	/**
	 * Extra width added to the standard index-column width, because column 0 shows the row number
	 * with the "DG" prefix.
	 */
	private static final int TABLE_INDEX_COLUMN_WIDTH = 20;

	/**
	 * Configura os bindings do JPanel com o Modelo
	 * 
	 * @param model
	 *            Modelo (tipo Bean)
	 * @param view
	 *            UI associado ao Modelo
	 */
	public static void doBindings(Quadro03 model, Quadro03PanelExtension view) {
		Quadro03BindingsBase.doBindings(model, view);
		// The extra bindings run only after the base binding has finished for the same model and
		// view.
		doExtraBindings(view, model);
	}

	public static void doExtraBindings(Quadro03PanelExtension view,
			final Quadro03 model) {
		// With no model, nothing is configured and no listener is registered.
		if (model == null) {
			return;
		}

		// A single listener serves all the watched properties and ignores which one changed. Each
		// change re-reads the full holder list from the model rather than applying only the
		// changed value.
		PropertyChangeListener pcl = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {

				List<Cat_M3V2014_RostoTitulares> todosTitulares = model
						.getTodosTitularesAsCatalog();

				// Actualizar titulares existentes no catálogo
				ListMap titularesExistentes = CatalogManager
						.getInstance().getCatalog(
								Cat_M3V2014_RostoTitulares.class
										.getSimpleName());
				// If the holders catalog is not loaded, the change is dropped.
				if (titularesExistentes != null) {
					for (Cat_M3V2014_RostoTitulares titular : todosTitulares) {
						// Entries are keyed by catalog value, so a holder with an existing key
						// replaces the old entry and a new one is added. Entries are only ever
						// put, never removed here.
						titularesExistentes.put(titular.getValue(), titular);
					}
				}
			}
		};

		view.getRostoq03DT1().setDefaultRenderer(Long.class,
				new DefaultPFCellRenderer());
		// Columns 1 and 3 take NIF values through NifCellEditor, and column 2 is a percentage
		// edited and shown with the percent editor and renderer.
		view.getRostoq03DT1().getColumnModel().getColumn(1)
				.setCellEditor((new NifCellEditor()));

		view.getRostoq03DT1().getColumnModel().getColumn(2)
				.setCellEditor((new JPercentCellEditor()));
		view.getRostoq03DT1().getColumnModel().getColumn(2)
				.setCellRenderer((new JPercentCellRenderer()));
		view.getRostoq03DT1().getColumnModel().getColumn(3)
				.setCellEditor((new NifCellEditor()));

		// Each watched name is a property whose changes can alter the holder list from
		// getTodosTitularesAsCatalog.
		model.addPropertyChangeListener(
				"q03C03", pcl);
		model.addPropertyChangeListener(
				"q03C04", pcl);
		model.addPropertyChangeListener(
				"q03CD1", pcl);
		model.addPropertyChangeListener(
				"q03CD2", pcl);
		model.addPropertyChangeListener(
				"q03CD3", pcl);
		model.addPropertyChangeListener(
				"q03CD4", pcl);
		model.addPropertyChangeListener(
				"q03CD5", pcl);
		model.addPropertyChangeListener(
				"q03CD6", pcl);
		model.addPropertyChangeListener(
				"q03CD7", pcl);
		model.addPropertyChangeListener(
				"q03CD8", pcl);
		model.addPropertyChangeListener(
				"q03CD9", pcl);
		model.addPropertyChangeListener(
				"q03CD10", pcl);
		model.addPropertyChangeListener(
				"q03CD11", pcl);
		model.addPropertyChangeListener(
				"q03CD12", pcl);
		model.addPropertyChangeListener(
				"q03CD13", pcl);
		model.addPropertyChangeListener(
				"q03CD14", pcl);
		model.addPropertyChangeListener(
				"q03CDD1", pcl);
		model.addPropertyChangeListener(
				"q03CDD2", pcl);
		model.addPropertyChangeListener(
				"q03CDD3", pcl);
		model.addPropertyChangeListener(
				"q03CDD4", pcl);
		model.addPropertyChangeListener(
				"q03CDD5", pcl);
		model.addPropertyChangeListener(
				"q03CDD6", pcl);
		model.addPropertyChangeListener(
				"q03CDD7", pcl);
		model.addPropertyChangeListener(
				"q03CDD8", pcl);

		// Definir largura da coluna
		view.getRostoq03DT1().getColumnModel().getColumn(0)
				.setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH
						+ TABLE_INDEX_COLUMN_WIDTH);
		// Max and min are set to the same value, which fixes the column's width.
		view.getRostoq03DT1().getColumnModel().getColumn(0)
				.setMinWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH
						+ TABLE_INDEX_COLUMN_WIDTH);
		view.getRostoq03DT1()
				.getColumnModel()
				.getColumn(0)
				.setCellRenderer(
						new RowIndexTableCellRendererWithPrefix(PREFIX_DG));
	}
}
