/*
 * Runs the base binding for Quadro07, then puts a money editor and renderer on column 2 and a
 * numeric editor and renderer on column 3 of the row table.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase
{
    /**
     * Do bindings method.
     *
     * @param model
     * @param panelExtension
     */
    public static void doBindings(final Quadro07 model, final Quadro07PanelExtension panelExtension)
    {
        // Base first, so the column editors set below are the ones left in place.
        Quadro07BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(final Quadro07PanelExtension panelExtension, final Quadro07 model)
    {
        // *** Column Properties
        // Coluna Valor
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        // Unlike the other extra bindings, this has no null-model check, so it configures the
        // panel's columns even when the model is null.
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        // Coluna numerica
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(1, 0));
        // Editor and renderer take the same (1, 0) arguments, so they handle edited and displayed
        // values with matching settings.
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(1, 0));
    }
}
