/*
 * Extends the Quadro10 base bindings with two titulares combos and cell editors for the T1 table.
 * doBindings runs the base step first, because doExtraBindings uses the inherited beanModel.
 * Combos 1001a and 1002a are bound to obtain their SelectionInList, and each list is passed to a
 * listener registered on the current declaration's RostoModel. In T1, column 1 gets a NIF editor,
 * and column 2 gets a money editor and renderer, both set to 13 columns.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro10Bindings extends Quadro10BindingsBase
{
	public static void doBindings(Quadro10 model, Quadro10PanelExtension panelExtension)
	{
		Quadro10BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}
	
	public static void doExtraBindings(Quadro10PanelExtension panelExtension, Quadro10 model)
	{
		// Nothing is added for a null model, and returning early also skips reading the session's
		// declaration.
		if (model == null)
			return;
		
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		
		// Same per-combo pattern as Quadro09Bindings: bind with the UI catalog and keep the
		// returned list for that combo's listener.
		SelectionInList firstSelectionInListToClone = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq10C1001a(), beanModel, "anexoGq10C1001a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		SelectionInList secondSelectionInListToClone = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq10C1002a(), beanModel, "anexoGq10C1002a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		
		// Every call with a non-null model adds two listeners to the RostoModel, and none is
		// removed here.
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq10C1001a(), firstSelectionInListToClone));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq10C1002a(), secondSelectionInListToClone));
		
		// The columns are looked up through the table's column model, so the indices follow the
		// current view order.
		panelExtension.getAnexoGq10T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		
		// The editor's component is cast to JMoneyTextField so its width can be set. The renderer
		// gets the same 13 columns, so the display and edit widths match.
		JMoneyCellEditor montanteCellEditor = new JMoneyCellEditor();
		((JMoneyTextField)montanteCellEditor.getComponent()).setColumns(13);
		panelExtension.getAnexoGq10T1().getColumnModel().getColumn(2).setCellEditor(montanteCellEditor);
		JMoneyCellRenderer montanteCellRenderer = new JMoneyCellRenderer();
		montanteCellRenderer.setColumns(13);
		panelExtension.getAnexoGq10T1().getColumnModel().getColumn(2).setCellRenderer(montanteCellRenderer);
	}
}
