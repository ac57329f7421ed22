/*
 * Adds money editing and display to the two amount columns of the Anexo L quadro 05 table, after
 * the base bindings have attached the row list. The base call builds the table model and its
 * columns. The extra step therefore depends on running second, and on the same panel being passed
 * to both calls. Each of columns 5 and 6 ends up with a money cell editor and a money cell
 * renderer.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexol;

import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {

  /**
   * The base bindings must run first, because their setModel call rebuilds the columns and would
   * drop the money editors and renderers set here.
   */
  public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {
    Quadro05BindingsBase.doBindings(quadro, panelExtension);
    doExtraBindings(panelExtension, quadro);
  }

  /**
   * The panel comes first here and the quadro second, the reverse of doBindings. Column indices 5
   * and 6 are view positions. They stay aligned with the model columns because the base bindings
   * turn off header reordering.
   */
  public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 quadro) {
    // With a null quadro the base only unbinds the model, so there are no fresh columns to
    // decorate.
    if (quadro != null) {

      // Extra Bindings for money cell renderers and editors

      JMoneyCellEditor cellEditor1 = new JMoneyCellEditor();
      ((JMoneyTextField) cellEditor1.getComponent()).setColumns(13);
      // Columns 5 and 6 each get their own editor and renderer instance, both sized to 13
      // characters.
      panelExtension.getAnexoLq05T1().getColumnModel().getColumn(5).setCellEditor(cellEditor1);
      JMoneyCellRenderer cellRenderer1 = new JMoneyCellRenderer();
      cellRenderer1.setColumns(13);
      panelExtension.getAnexoLq05T1().getColumnModel().getColumn(5).setCellRenderer(cellRenderer1);

      JMoneyCellEditor cellEditor2 = new JMoneyCellEditor();
      ((JMoneyTextField) cellEditor2.getComponent()).setColumns(13);
      panelExtension.getAnexoLq05T1().getColumnModel().getColumn(6).setCellEditor(cellEditor2);
      JMoneyCellRenderer cellRenderer2 = new JMoneyCellRenderer();
      cellRenderer2.setColumns(13);
      panelExtension.getAnexoLq05T1().getColumnModel().getColumn(6).setCellRenderer(cellRenderer2);
    }
  }

}
