/*
 * Adds cell editors and renderers for the anexoCq08T1 table on top of the Quadro08BindingsBase
 * bindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro08Bindings extends Quadro08BindingsBase {
  public static void doBindings(Quadro08 quadro08, Quadro08PanelExtension extension) {
    // This call must come first. The base installs a new table model, and with JTable's default
    // column auto-creation that rebuilds the columns, which would drop editors set before it.
    Quadro08BindingsBase.doBindings(quadro08, extension);
    doExtraBindings(extension, quadro08);
  }

  public static void doExtraBindings(Quadro08PanelExtension extension, Quadro08 quadro08) {
    if (quadro08 == null) return;
    // Columns are addressed by position in the column model. The base keeps that position equal to
    // model order by turning off reordering.
    extension.getAnexoCq08T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
    extension.getAnexoCq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    extension.getAnexoCq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    JMoneyCellEditor editor = new JMoneyCellEditor();
    ((JMoneyTextField)editor.getComponent()).setColumns(13);
    extension.getAnexoCq08T1().getColumnModel().getColumn(2).setCellEditor(editor);

    JMoneyCellRenderer renderer = new JMoneyCellRenderer();
    renderer.setColumns(13);
    extension.getAnexoCq08T1().getColumnModel().getColumn(2).setCellRenderer(renderer);
  }
}
