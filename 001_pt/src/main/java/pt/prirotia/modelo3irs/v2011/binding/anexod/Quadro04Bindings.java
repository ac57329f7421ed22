/*
 * Configures the annex D quadro 04 table after the base bindings: cell renderers by value type,
 * then per-column editors and renderers for a NIF column, a percentage column and two money
 * columns.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexod.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase {
  
  public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension){
    Quadro04BindingsBase.doBindings(model,panelExtension);
    doExtraBindings(panelExtension, model);
  }
  
  public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model){
    if (model == null){
      return;
    }
    panelExtension.getAnexoDq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panelExtension.getAnexoDq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    // Columns are picked by fixed index in the column model, so the table's column order must
    // match: 1 is the NIF, 2 the percentage, 3 and 4 money.
    panelExtension.getAnexoDq04T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
    panelExtension.getAnexoDq04T1().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor(2));
    panelExtension.getAnexoDq04T1().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer(2));

    // Column 3 accepts negative amounts, so its editor and renderer both allow them and share a
    // width of 12 columns; the cast assumes the editor's component is a JMoneyTextField.
    JMoneyCellEditor firstEditor = new JMoneyCellEditor();
    firstEditor.allowNegative(true);
    ((JMoneyTextField)firstEditor.getComponent()).setColumns(12);
    panelExtension.getAnexoDq04T1().getColumnModel().getColumn(3).setCellEditor(firstEditor);
    JMoneyCellRenderer firstRenderer = new JMoneyCellRenderer();
    firstRenderer.allowNegative(true);
    firstRenderer.setColumns(12);
    panelExtension.getAnexoDq04T1().getColumnModel().getColumn(3).setCellRenderer(firstRenderer);

    // Column 4 uses the default money editor and renderer, with no negative-amount setting made
    // here.
    panelExtension.getAnexoDq04T1().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
    panelExtension.getAnexoDq04T1().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
  }
}
