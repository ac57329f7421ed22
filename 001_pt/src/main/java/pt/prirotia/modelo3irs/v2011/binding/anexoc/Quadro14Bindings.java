/*
 * Adds per-column editors and renderers to the Quadro14 row table after the base class has bound
 * the bean and built the table model. doExtraBindings skips all of this for a null model, as the
 * base builds no table in that case.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro14PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro14Bindings extends Quadro14BindingsBase
{
  
  public static void doBindings(Quadro14 model, Quadro14PanelExtension pe)
  {
    // The base call must come first. It installs a new table model, and with JTable's default
    // auto-created columns that rebuilds the column model, dropping editors and renderers set
    // earlier.
    Quadro14BindingsBase.doBindings(model, pe);
    doExtraBindings(pe,model);
  }
  
  public static void doExtraBindings(Quadro14PanelExtension pe, Quadro14 model)
  {
    if (model == null)
      return;
    // Columns without a renderer of their own use these class defaults. Column 4 gets only an
    // editor, so it is drawn by whichever default matches its class.
    pe.getAnexoCq14T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    pe.getAnexoCq14T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    // Columns 1 and 3 get a NumericCellEditor and a NumericCellRenderer built with the same
    // arguments, so editing and display agree.
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(1)
       .setCellEditor(new NumericCellEditor(6, 0));
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(1)
      .setCellRenderer(new NumericCellRenderer(6, 0));
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(3)
       .setCellEditor(new NumericCellEditor(5, 0));
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(3)
      .setCellRenderer(new NumericCellRenderer(5, 0));
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(4)
       .setCellEditor(new LimitedTextCellEditor(8, 
           7, false));
    // The cast reaches the editor's text field so its width can be set to 13 columns, matching the
    // renderer below. Columns 5 and 6 each get their own editor and renderer instances.
    JMoneyCellEditor amountCellEditor5 = new JMoneyCellEditor();
    ((JMoneyTextField) amountCellEditor5.getComponent()).setColumns(13);
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(5)
       .setCellEditor(amountCellEditor5);
    JMoneyCellRenderer amountCellRenderer5 = new JMoneyCellRenderer();
    amountCellRenderer5.setColumns(13);
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(5)
      .setCellRenderer(amountCellRenderer5);
    JMoneyCellEditor amountCellEditor6 = new JMoneyCellEditor();
    ((JMoneyTextField) amountCellEditor6.getComponent()).setColumns(13);
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(6)
       .setCellEditor(amountCellEditor6);
    JMoneyCellRenderer amountCellRenderer6 = new JMoneyCellRenderer();
    amountCellRenderer6.setColumns(13);
    pe.getAnexoCq14T1().getColumnModel()
            .getColumn(6)
      .setCellRenderer(amountCellRenderer6);
  }
}
