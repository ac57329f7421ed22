/*
 * Adds Anexo J Quadro04 table formatting on top of the base bindings. For a non-null model it sets
 * default renderers for String and Long cells in AnexoJq04AT01, and money or NIF editors on fixed
 * column indexes.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase{


  /**
   * The base bindings run first because they set the table model, which rebuilds the columns;
   * editors and renderers set before that would be dropped.
   */
  public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {

    Quadro04BindingsBase.doBindings(model, panel);
    //Do extra bindings here
    doExtraBindings(panel, model);
  }

  /* Extra bindings */
  public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model){
    if(model == null){
      return;
    }
    // Default renderers apply only to String and Long columns without a column-specific renderer,
    // so column 0 keeps the row-index renderer set by the base class.
    panel.getAnexoJq04AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoJq04AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    // Columns 4, 5, 6, 8 and 9 each get a money editor and a matching renderer. The table needs at
    // least 10 columns, or getColumn throws.
    panel.getAnexoJq04AT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
    // Column 7 gets only a NIF editor and keeps whatever renderer it already resolves to.
    panel.getAnexoJq04AT01().getColumnModel().getColumn(7).setCellEditor(new NifCellEditor());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor());
    panel.getAnexoJq04AT01().getColumnModel().getColumn(9).setCellRenderer(new JMoneyCellRenderer());
  }


}
