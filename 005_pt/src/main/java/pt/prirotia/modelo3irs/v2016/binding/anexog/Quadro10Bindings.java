/*
 * Sets up cell editors and renderers for the single table of the Quadro10 panel after
 * Quadro10BindingsBase has bound the model. The base bindings run first, then doExtraBindings
 * configures columns of the table model the base step installed. A null model skips the extra
 * step. The combo editor draws on the session's Rosto annex and a titulares catalog, and both
 * money columns share one text field and one renderer.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro10Bindings extends Quadro10BindingsBase {

  /**
   * Column count used for both the money text field and its renderer, so edit and display widths
   * match.
   */
  private static final int DECIMAL_13_LENGHT = 13;

  /**
   * Executa os bindings base e os bindings extra para o painel.
   *
   * @param model  o modelo com os bindings
   * @param panel o painel para os bindings
   */
  public static void doBindings(Quadro10 model, Quadro10PanelExtension panel) {
    // Order matters: the base step installs the table model whose columns are configured next.
    Quadro10BindingsBase.doBindings(model, panel);

    doExtraBindings(panel, model);

  }

  /**
   * Bindings extra para formatação das tabelas (renderers, editors)
   *
   * @param panel o painel do quadro
   */
  public static void doExtraBindings(Quadro10PanelExtension panel, Quadro10 model) {
    // With a null model there is no freshly installed table model to configure.
    if (model == null)
      return;

      // Both money columns, 4 and 5, get their own JMoneyCellEditor, but each wraps this same
      // field and they share one renderer.
      JMoneyTextField moneyField13 = new JMoneyTextField();
      moneyField13.setColumns(DECIMAL_13_LENGHT);
      JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
      moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

      // Taken from the current session's declaration. The catalog's entries under key "A" feed the
      // combo editor in column 1.
      RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
      ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().
              getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

    panel.getAnexoGq10T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoGq10T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    // Columns 1 and 2 hold the combo and a NIF editor. Column 3 has no explicit editor or renderer
    // here and uses the table's defaults.
    panel.getAnexoGq10T01().getColumnModel().getColumn(1).setCellEditor(new TitularesFDependentesComboCellEditor(rosto,listMap.get("A")));
    panel.getAnexoGq10T01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
    panel.getAnexoGq10T01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq10T01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoGq10T01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq10T01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
    // Column 6 also holds a NIF and gets its own NifCellEditor instance, separate from column 2's.
    panel.getAnexoGq10T01().getColumnModel().getColumn(6).setCellEditor(new NifCellEditor());
  }



}
