/*
 * Adds renderers and cell editors for the AnexoHq07T01 table on top of the Quadro07 base bindings,
 * and runs them right after those bindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesCFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro07PanelExtension;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro07Bindings extends Quadro07BindingsBase {

  public static void doBindings(final Quadro07 model, final Quadro07PanelExtension panel) {
    // The base runs first, so any editor it set on columns 2 and 4 to 8 is replaced below.
    Quadro07BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }


  /**
   * Does nothing for a null model, since the base call then only tears down. Otherwise it reads
   * the Rosto annex of the current declaration and the titulares catalog, and the column 6 combo
   * editor uses both together with the catalog entry under key A.
   */
  public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model) {
    if (model == null) {
      return;
    }
    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
    ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

    // String and Long cells share the same renderer.
    panel.getAnexoHq07T01().setDefaultRenderer(java.lang.String.class, new DefaultPFCellRenderer());
    panel.getAnexoHq07T01().setDefaultRenderer(java.lang.Long.class, new DefaultPFCellRenderer());

    // Columns 2, 4 and 5 get length-limited text editors with fixed settings.
    panel.getAnexoHq07T01().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(8, 6, false));
    panel.getAnexoHq07T01().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));
    panel.getAnexoHq07T01().getColumnModel().getColumn(5).setCellEditor(new LimitedTextCellEditor(8, 7, false));

    panel.getAnexoHq07T01().getColumnModel().getColumn(6).setCellEditor(new TitularesCFDependentesComboCellEditor(rosto, listMap.get("A")));
    panel.getAnexoHq07T01().getColumnModel().getColumn(7).setCellEditor(new NifCellEditor());
    panel.getAnexoHq07T01().getColumnModel().getColumn(8).setCellEditor(new NifCellEditor());


  }

}
