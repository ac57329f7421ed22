/*
 * Runs the generated base bindings for annex C quadro 6, then customises its table for a non-null
 * model. Long cells get a default renderer, column 1 gets a NIF editor, and column 2 gets a money
 * editor and renderer, both 13 columns wide.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro06PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro06Bindings extends Quadro06BindingsBase {

  private static final int DECIMAL_13_LENGHT = 13;

  public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
    Quadro06BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model) {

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
    panel.getAnexoCq06T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    // Column indices refer to the table's column model order, so column 1 edits NIF values.
    panel.getAnexoCq06T01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

    // Column 2 edits through the 13-column money field and displays with a renderer of the same
    // width.
    panel.getAnexoCq06T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoCq06T01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRenderer13);

  }

}
