/*
 * Specialises the Quadro07 table bindings. After the base class has installed the table model, it
 * gives columns 2 and 3 of the AnexoFq07T1 table money and numeric cell editors and renderers.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

/**
 * Bindings Especializado.
 */
public class Quadro07Bindings
  extends Quadro07BindingsBase
{
  public static void doBindings (Quadro07 quadro07, Quadro07PanelExtension panelExtension)
  {
    // Order matters: the base call sets a new table model, which by default makes JTable rebuild
    // its columns, so column settings made earlier would be lost.
    Quadro07BindingsBase.doBindings(quadro07, panelExtension);
    doExtraBindings(panelExtension, quadro07);

  }

  public static void doExtraBindings (Quadro07PanelExtension panelExtension, Quadro07 bean)
  {
    // Skipped for a null bean, because the base call then only releases the adapter and installs
    // no model.
    if (bean != null)
    {
      panelExtension.getAnexoFq07T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
      panelExtension.getAnexoFq07T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
      
      panelExtension.getAnexoFq07T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(1, 0));
      panelExtension.getAnexoFq07T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(1, 0));
    }
  }
}
