/*
 * Configures the editors and renderers of the three Quadro04 tables after the base bindings. The
 * rosto model and the titulares catalog are read from the session and CatalogManager to feed the
 * titular combo in the first and third tables. Numeric, money, limited-text and percent editors
 * fill other columns, while the second table only gets default renderers. With a null model,
 * nothing here runs.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase {

  /**
   * Column width given to the shared money text field and money renderer. Changing it resizes
   * every money column that uses them in both tables.
   */
  private static final int DECIMAL_13_LENGHT = 13;

  /**
   * do the bindings
   * 
   * @param model
   * @param panel
   */
  public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
    Quadro04BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {

    if (model == null) {
      return;
    }

    // Requires a current declaration in the Session. The rosto it yields is handed to both titular
    // combo editors.
    RostoModel rosto =
        Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

    // Looked up by the catalog's simple class name. Only the list under key "A" is used, for the
    // combos of both tables.
    ListMap<String, Cat_M3V2016_RostoTitulares> listMap =
        CatalogManager.getInstance()
            .getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

    // Money fields with 13 columns
    JMoneyTextField moneyField13 = new JMoneyTextField();
    // A single field and a single renderer serve columns 5, 8 and 9 of the first table and columns
    // 5 and 8 of the third. Any setting on either object therefore applies to all those columns at
    // once.
    moneyField13.setColumns(DECIMAL_13_LENGHT);
    JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
    moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

    // Quadro 4
    panel.getAnexoGq04T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    // Class-wide renderers cover cells that have no column renderer; the column renderers set
    // below take precedence.
    panel.getAnexoGq04T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    // The titular combo is in column 2 here but in column 1 of the third table. Columns 3 to 8 use
    // the same indexes in both tables.
    panel.getAnexoGq04T01().getColumnModel().getColumn(2)
        .setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
    // Numeric columns pair an editor and a renderer built with the same arguments, so editing and
    // display are configured alike. Columns 3 and 6 use 4, 0, and columns 4 and 7 use 2, 0.
    panel.getAnexoGq04T01().getColumnModel().getColumn(3)
        .setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(3)
        .setCellRenderer(new NumericCellRenderer(4, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(4)
        .setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(4)
        .setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(5)
        .setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq04T01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoGq04T01().getColumnModel().getColumn(6)
        .setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(6)
        .setCellRenderer(new NumericCellRenderer(4, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(7)
        .setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(7)
        .setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq04T01().getColumnModel().getColumn(8)
        .setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq04T01().getColumnModel().getColumn(8).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoGq04T01().getColumnModel().getColumn(9)
        .setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq04T01().getColumnModel().getColumn(9).setCellRenderer(moneyCellRenderer13);

    // Columns 10, 12 and 13 get length-limited text editors with no matching renderer, so they
    // fall back to the class-wide default. Columns 0, 1 and 11 keep whatever the base bindings
    // gave them.
    panel.getAnexoGq04T01().getColumnModel().getColumn(10)
        .setCellEditor(new LimitedTextCellEditor(8, 6, false));
    panel.getAnexoGq04T01().getColumnModel().getColumn(12)
        .setCellEditor(new LimitedTextCellEditor(8, 7, false));
    panel.getAnexoGq04T01().getColumnModel().getColumn(13)
        .setCellEditor(new LimitedTextCellEditor(8, 7, false));

    // Editor and renderer take the same argument, 2, which keeps editing and display of column 14
    // in step.
    panel.getAnexoGq04T01().getColumnModel().getColumn(14)
        .setCellEditor(new JPercentCellEditor(2));
    panel.getAnexoGq04T01().getColumnModel().getColumn(14)
        .setCellRenderer(new JPercentCellRenderer(2));

    // Quadro 4 A
    panel.getAnexoGq04AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());

    // This table gets only the two class-wide renderers; none of its columns receives its own
    // editor here.
    panel.getAnexoGq04AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());


    // Quadro 4 B
    panel.getAnexoGq04BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoGq04BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    panel.getAnexoGq04BT01().getColumnModel().getColumn(1)
        .setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(3)
        .setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(3)
        .setCellRenderer(new NumericCellRenderer(4, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(4)
        .setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(4)
        .setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(5)
        .setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoGq04BT01().getColumnModel().getColumn(6)
        .setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(6)
        .setCellRenderer(new NumericCellRenderer(4, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(7)
        .setCellEditor(new NumericCellEditor(2, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(7)
        .setCellRenderer(new NumericCellRenderer(2, 0));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(8)
        .setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(8).setCellRenderer(moneyCellRenderer13);

    // Column 9 here is built with 7, 6, while the first table's column 10 uses 8, 6. The other two
    // limited-text columns use 8, 7 in both tables.
    panel.getAnexoGq04BT01().getColumnModel().getColumn(9)
        .setCellEditor(new LimitedTextCellEditor(7, 6, false));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(11)
        .setCellEditor(new LimitedTextCellEditor(8, 7, false));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(12)
        .setCellEditor(new LimitedTextCellEditor(8, 7, false));

    // Column 13 here gets the same percent editor and renderer pair that column 14 has in the
    // first table.
    panel.getAnexoGq04BT01().getColumnModel().getColumn(13)
        .setCellEditor(new JPercentCellEditor(2));
    panel.getAnexoGq04BT01().getColumnModel().getColumn(13)
        .setCellRenderer(new JPercentCellRenderer(2));

  }

}
