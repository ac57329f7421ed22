/*
 * Adds a NifCellEditor to column 1 of the anexoss Quadro06 table. The editor is set after the base
 * bindings have installed the table model, because setting that model recreates the columns and
 * would drop an editor set earlier.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexoss.Quadro06PanelExtension;
import pt.opensoft.swing.editor.NifCellEditor;

public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * This static method hides the base doBindings rather than overriding it. Only calls made
     * through this class get the extra editor.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        Quadro06BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * The Portuguese NIF column is edited as a NIF.
     */
    public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model) {
        // For a null model the base binds nothing, so no editor is set either.
        if (model == null) {
            return;
        }
        panel.getAnexoSSq06T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
    }
}
