/*
 * Connects quadro 07's two tables to cell renderers and editors. doBindings first runs the base
 * bindings and then installs the table-specific editors and renderers on top of them.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

/**
 * Bindings do quadro 07.
 */
public class Quadro07Bindings extends Quadro07BindingsBase {

    /**
     * Realiza os bindings do quadro 07.
     * @param model {@link Quadro07}
     * @param panel {@link Quadro07PanelExtension}
     */
    public static void doBindings(final Quadro07 model, final Quadro07PanelExtension panel) {
        // The base bindings run before the extra ones, so the renderers and editors set below are
        // applied after anything the base call installs.
        Quadro07BindingsBase.doBindings(model, panel);

        doExtraBindings(panel, model);
    }


    /**
     * Realiza os bindings manuais.
     * @param panel {@link Quadro07PanelExtension}
     * @param model {@link Quadro07}
     */
    public static void doExtraBindings(final Quadro07PanelExtension panel, final Quadro07 model) {
        // With a null model, neither table receives these renderers or editors.
        if (model == null) {
            return;
        }

        // The renderer is registered by column class. Any Long column in either table that has no
        // column-specific renderer is drawn with it.
        panel.getRostoq07AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getRostoq07BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Editors are assigned by column index. Index 1 gets NifCellEditor in both tables, but
        // only table A's index 2 also gets the percent editor and its matching renderer.
        panel.getRostoq07AT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        panel.getRostoq07AT01().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor());
        panel.getRostoq07AT01().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer());

        panel.getRostoq07BT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
    }
}
