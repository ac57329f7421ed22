/*
 * Installs the cell renderers and editors for the four tables of the Quadro09 panel, on top of the
 * table models and catalog columns set up by Quadro09BindingsBase. doBindings runs the base
 * bindings first and then doExtraBindings. The extra step configures TableColumn objects of the
 * models the base step has just installed. With a JTable's default auto-creation of columns, a
 * later setModel would rebuild the columns and drop these editors. Money columns share one text
 * field and one renderer built once per call.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro09Bindings extends Quadro09BindingsBase {

  /**
   * Column count given to both the money text field and the money renderer, so editing and display
   * use the same width.
   */
  private static final int DECIMAL_13_LENGHT = 13;

  /**
   * Executa os bindings base e os bindings extra para o painel.
   *
   * @param model  o modelo com os bindings
   * @param panel o painel para os bindings
   */
  public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
    // Must run before doExtraBindings: the base step replaces each table model, and only
    // afterwards do the column objects configured below exist.
    Quadro09BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  /**
   * Bindings extra para formatação das tabelas (renderers, editors)
   *
   * @param panel o painel do quadro
   */
  public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {
    // A null model means the base step has only released the previous adapter and set no table
    // models, so there are no columns to configure.
    if (model == null)
      return;

      // This single field is wrapped by every JMoneyCellEditor created below, in columns 8, 12 and
      // 13 of the first table and column 5 of the C table. The one renderer instance likewise
      // paints all of those columns.
      JMoneyTextField moneyField13 = new JMoneyTextField();
      moneyField13.setColumns(DECIMAL_13_LENGHT);
      JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
      moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

      // The combo editors are built from the current session's declaration. The Rosto annex and
      // the catalog entries stored under key "A" are read once here and shared by both combo
      // columns.
      RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
      ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().
              getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

    // Columns that get no renderer of their own below fall back to these class-based defaults, for
    // example the catalog-bound columns 1 and 4.
    panel.getAnexoGq09T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoGq09T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    // Column 2 is also bound to a catalog in the base step. This editor replaces the one for
    // editing only, while the base step's renderer stays.
    panel.getAnexoGq09T01().getColumnModel().getColumn(2).setCellEditor(new TitularesFDependentesComboCellEditor(rosto,listMap.get("A")));
    panel.getAnexoGq09T01().getColumnModel().getColumn(3).setCellEditor(new NifCellEditor());
    // Each numeric column gets an editor and a renderer built with the same arguments, so what is
    // typed and what is shown follow the same format. Columns 5–7 repeat as columns 9–11 with the
    // same argument pattern (4, 2, 2).
    panel.getAnexoGq09T01().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(4, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(7).setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(7).setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq09T01().getColumnModel().getColumn(8).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoGq09T01().getColumnModel().getColumn(9).setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(9).setCellRenderer(new NumericCellRenderer(4, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(10).setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(10).setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(11).setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(11).setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq09T01().getColumnModel().getColumn(12).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq09T01().getColumnModel().getColumn(12).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoGq09T01().getColumnModel().getColumn(13).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq09T01().getColumnModel().getColumn(13).setCellRenderer(moneyCellRenderer13);

    // The A and B tables only need a NIF editor in column 2. Column 1 is catalog-bound by the base
    // step.
    panel.getAnexoGq09AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoGq09AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    panel.getAnexoGq09AT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());

    panel.getAnexoGq09BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoGq09BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    panel.getAnexoGq09BT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());

    panel.getAnexoGq09CT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoGq09CT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    // Mirrors the first table's layout from column 2 onward, but shifted one column left. Here the
    // combo is column 1, matching the base step's catalog binding for that column.
    panel.getAnexoGq09CT01().getColumnModel().getColumn(1).setCellEditor(new TitularesFDependentesComboCellEditor(rosto,listMap.get("A")));
    panel.getAnexoGq09CT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
    panel.getAnexoGq09CT01().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoGq09CT01().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));
    panel.getAnexoGq09CT01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq09CT01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq09CT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq09CT01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
  }
}
