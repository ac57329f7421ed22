/*
 * Extends the generated bindings for annex C quadro 7. For a non-null model, two Sim/Nao radio
 * pairs are bound to the model through custom adapters. The table then gets default renderers for
 * String and Long cells, limited-text editors on columns 1, 3 and 4, and a two-decimal percent
 * editor and renderer on column 5. Columns 7 and 8 get money editors and renderers, and the radio
 * buttons' enabled state is set last.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro07PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro07Bindings extends Quadro07BindingsBase {

  private static final int DECIMAL_13_LENGHT = 13;

  public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
    Quadro07BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model) {

    // A null model gets only the base bindings; no radio adapters or table editors are set.
    if (model == null) {
      return;
    }

    // *****************************/
    // ********* ANEXOCQ07 ********/
    // *****************************/
    panel.getAnexoCq07B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoCq07B01", "S"));
    panel.getAnexoCq07B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoCq07B01", "N"));
    // Like the B01 pair, selecting Sim or Nao writes "S" or "N" into anexoCq07B03 of the model.
    panel.getAnexoCq07B03Sim().setModel(new RadioButtonCustomAdapter(model, "anexoCq07B03", "S"));
    panel.getAnexoCq07B03Nao().setModel(new RadioButtonCustomAdapter(model, "anexoCq07B03", "N"));

    // Money Field and Cell Renderer
    JMoneyTextField moneyField13 = new JMoneyTextField();
    // One 13-column money field and one renderer are built here and reused by both money columns
    // below.
    moneyField13.setColumns(DECIMAL_13_LENGHT);

    JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
    moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

    // DefaultPFCellRenderer becomes the fallback renderer for both String and Long cells.
    panel.getAnexoCq07T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    panel.getAnexoCq07T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

    // Column 1 gets its own limited-text editor arguments, while columns 3 and 4 share identical
    // ones.
    panel.getAnexoCq07T01().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(7, 6, false));
    panel.getAnexoCq07T01().getColumnModel().getColumn(3).setCellEditor(new LimitedTextCellEditor(8, 7, false));
    panel.getAnexoCq07T01().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));

    // Editor and renderer take the same argument, 2, so a percentage is edited and shown alike.
    panel.getAnexoCq07T01().getColumnModel().getColumn(5).setCellEditor(new JPercentCellEditor(2));
    panel.getAnexoCq07T01().getColumnModel().getColumn(5).setCellRenderer(new JPercentCellRenderer(2));

    // Columns 7 and 8 each get their own JMoneyCellEditor, but both wrap the same moneyField13 and
    // share the same renderer instance.
    panel.getAnexoCq07T01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoCq07T01().getColumnModel().getColumn(7).setCellRenderer(moneyCellRenderer13);
    panel.getAnexoCq07T01().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor(moneyField13));
    panel.getAnexoCq07T01().getColumnModel().getColumn(8).setCellRenderer(moneyCellRenderer13);

    // The enabled state is set after the radio models are replaced, so it applies to the current
    // buttons.
    doExtraBindingsForEnabled(model, panel);

  }

  /**
   * The four radio buttons are enabled only while Session.isEditable() is true.
   */
  public static void doExtraBindingsForEnabled(Quadro07 model, Quadro07PanelExtension panel) {
    panel.getAnexoCq07B01Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoCq07B01Nao().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoCq07B03Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoCq07B03Nao().setEnabled(Session.isEditable().booleanValue());
  }

}
