/*
 * Attaches a Quadro06 model to its panel in two passes: the base doBindings first, then
 * doExtraBindings, which gives the yes/no button pair new models and sets how table T1 draws and
 * edits some of its columns. doExtraBindings returns at once for a null model, so an unbind goes
 * through the base call only. The column setup assumes the table already has at least five columns
 * in its column model. With fewer, getColumn(4) throws instead of configuring anything.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoss;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

import pt.prirotia.modelo3irs.v2014.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2014.ui.anexoss.Quadro06PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro06Bindings extends Quadro06BindingsBase {

  /**
   * Runs the base binding and then the extra binding, both with the same model. The extra step
   * must come second because it overwrites button models and column editors on the same panel.
   */
  public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
    Quadro06BindingsBase.doBindings(model, panelExtension);
    doExtraBindings(panelExtension, model);
  }

  public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model) {
    // With a null model the base call has only detached the adapter, so there is nothing to bind
    // here.
    if (model == null) {
      return;
    }

    // These run after the base bindChoice calls, so these models replace whatever model the
    // buttons had. Both buttons share the property anexoSSq06B1 and differ only by value.
    panelExtension.getAnexoSSq06B1Sim().setModel(new RadioButtonCustomAdapter(model,
                                                                              "anexoSSq06B1", "S"));
    // Each adapter is built with the model object itself. If the panel is later given another
    // model, doBindings has to run again so these buttons follow it.
    panelExtension.getAnexoSSq06B1Nao().setModel(new RadioButtonCustomAdapter(model,
                                                                              "anexoSSq06B1", "N"));

    // Anexo SS - Quadro 6 - T1

    // Cell renderers and editors
    panelExtension.getAnexoSSq06T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    // Long cells use the same renderer class as String cells. Any column of either class that gets
    // no renderer of its own below falls back to these.
    panelExtension.getAnexoSSq06T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    // Column indexes are fixed: 0 is the row index, 1 the NIF, 2 the catalog column, 3 text and 4
    // money. They must match the column order of the table model set in the base class.
    panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

    // Editor and renderer are both right-aligned so the value does not jump when editing starts.
    LimitedTextCellEditor textEditor = new LimitedTextCellEditor(13, 12, false);
    ((JTextField) textEditor.getComponent()).setHorizontalAlignment(SwingConstants.RIGHT);
    // Only column 3 gets this editor. Other editable columns keep the table's default editor for
    // their class.
    panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(3).setCellEditor(textEditor);

    DefaultPFCellRenderer textRenderer = new DefaultPFCellRenderer();
    textRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
    panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(3).setCellRenderer(textRenderer);

    // Editor and renderer use the same 13 columns so the cell width stays the same while editing.
    JMoneyCellEditor moneyEditor = new JMoneyCellEditor();
    ((JMoneyTextField) moneyEditor.getComponent()).setColumns(13);
    panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(4).setCellEditor(moneyEditor);

    JMoneyCellRenderer moneyRenderer = new JMoneyCellRenderer();
    // Editor and renderer are separate objects, so each needs the column count set on its own.
    moneyRenderer.setColumns(13);
    panelExtension.getAnexoSSq06T1().getColumnModel().getColumn(4).setCellRenderer(moneyRenderer);

  }
}
