/*
 * Runs the generated base bindings for annex C quadro 9, then customises its table for a non-null
 * model. Long cells get a default renderer. Column 1 gets a numeric editor and renderer with
 * matching arguments. Columns 2 and 3 are edited and shown as 13-column money values.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro09PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro09Bindings extends Quadro09BindingsBase {

  private static final int DECIMAL_13_LENGHT = 13;

  public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
    Quadro09BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {

    // A null model gets only the base bindings.
    if (model == null) {
      return;
    }

    // Money Field and Cell Renderer
    JMoneyTextField moneyField13 = new JMoneyTextField();
    moneyField13.setColumns(DECIMAL_13_LENGHT);

    JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
    moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

    // Every Long-typed cell without its own renderer uses DefaultPFCellRenderer.
    panel.getAnexoCq09T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    // Editor and renderer take the same arguments (4, 0), so column 1 accepts and displays values
    // the same way.
    panel.getAnexoCq09T01().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(4, 0));
    panel.getAnexoCq09T01().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(4, 0));

    // Columns 2 and 3 each get their own JMoneyCellEditor, but both wrap the single moneyField13
    // and share one 13-column renderer.
    panel.getAnexoCq09T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoCq09T01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoCq09T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoCq09T01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);

  }

}
