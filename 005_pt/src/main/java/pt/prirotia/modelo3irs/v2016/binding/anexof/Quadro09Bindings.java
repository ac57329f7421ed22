/*
 * Configures the Quadro09 table after the base bindings. String and Long cells share a default
 * renderer, and columns 2, 3 and 4 each get an editor plus a renderer. When the model is null,
 * none of this runs, so the table keeps only what the base bindings set.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro09PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro09Bindings extends Quadro09BindingsBase {

  /**
   * do the bindings
   * 
   * @param model
   * @param panel
   */
  public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
    Quadro09BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {
    if (model != null) {
      panel.getAnexoFq09T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
      panel.getAnexoFq09T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

      // Each numeric column gets an editor and a renderer built with the same arguments, so
      // editing and display are configured alike. Column 2 uses 4, 0 and column 4 uses 2, 0.
      panel.getAnexoFq09T01().getColumnModel().getColumn(2)
          .setCellEditor(new NumericCellEditor(4, 0));
      panel.getAnexoFq09T01().getColumnModel().getColumn(2)
          .setCellRenderer(new NumericCellRenderer(4, 0));
      // Column 3 pairs the money editor with the money renderer, unlike the numeric columns around
      // it.
      panel.getAnexoFq09T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
      panel.getAnexoFq09T01().getColumnModel().getColumn(3)
          .setCellRenderer(new JMoneyCellRenderer());
      panel.getAnexoFq09T01().getColumnModel().getColumn(4)
          .setCellEditor(new NumericCellEditor(2, 0));
      panel.getAnexoFq09T01().getColumnModel().getColumn(4)
          .setCellRenderer(new NumericCellRenderer(2, 0));
    }
  }


}
