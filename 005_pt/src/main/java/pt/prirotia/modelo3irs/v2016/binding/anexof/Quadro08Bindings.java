/*
 * Sets up the Quadro08 table's editors and renderers once the base bindings are in place. It reads
 * the rosto from the session's current declaration and the titulares catalog from CatalogManager,
 * and combines both into a combo for column 1. Columns 2 to 5 get NIF and money editors. Nothing
 * is configured when the model is null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro08PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro08Bindings extends Quadro08BindingsBase {

  /**
   * do the bindings
   * 
   * @param model
   * @param panel
   */
  public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
    Quadro08BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 model) {

    if (model == null) {
      return;
    }


    // Requires a current declaration in the Session, since the rosto is read from it before any
    // table setting is applied.
    RostoModel rosto =
        Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

    // The catalog is looked up by the simple class name, and only its list under key "A" is passed
    // to the combo editor.
    ListMap<String, Cat_M3V2016_RostoTitulares> listMap =
        CatalogManager.getInstance()
            .getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

    // These class-wide renderers cover cells whose column has no renderer of its own. Columns 3
    // and 4 get their own money renderer below, which takes precedence.
    panel.getAnexoFq08T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoFq08T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    panel.getAnexoFq08T01().getColumnModel().getColumn(1)
        .setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
    panel.getAnexoFq08T01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
    panel.getAnexoFq08T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
    panel.getAnexoFq08T01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
    panel.getAnexoFq08T01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
    panel.getAnexoFq08T01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
    panel.getAnexoFq08T01().getColumnModel().getColumn(5).setCellEditor(new NifCellEditor());

  }

}
