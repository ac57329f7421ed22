/*
 * Adds a money editor and renderer to column 2 and a numeric editor and renderer with arguments 1,
 * 0 to column 3 of the Anexo F Quadro07 table. This runs after Quadro07BindingsBase has bound the
 * model and installed the table model.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexof;

import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2015.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase {
    /**
     * The extra setup runs after the base call because the base installs a new table model, and
     * the editors must go on the columns of that model.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {
        Quadro07BindingsBase.doBindings(model, panelExtension);

        doExtraBindings(panelExtension, model);
    }

    /**
     * Columns are addressed by index, so this setup depends on the column order of the table model
     * the base installs.
     */
    public static void doExtraBindings(Quadro07PanelExtension panelExtension, Quadro07 model) {
        // When unbinding there is nothing to add, since the base only detaches its adapter.
        if (model == null) {
            return;
        }

        // Columns 2 and 3 get an editor and a matching renderer so that edit and display formats
        // agree.
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        // This uses the same numeric editor and renderer classes as Quadro04 column 4, but with
        // arguments 1, 0 instead of 5, 0.
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(1, 0));
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(1, 0));
    }

}
