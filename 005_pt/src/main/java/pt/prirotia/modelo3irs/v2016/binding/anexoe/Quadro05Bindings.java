/*
 * Adds editors, renderers and a fixed width to the T01 table of annex E quadro 5 after
 * Quadro05BindingsBase.doBindings has bound the model. The order matters because a new table model
 * can rebuild the columns and drop settings made on the old ones. For a null model this extra step
 * is skipped.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoe;

import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoe.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {

    /**
     * Column count given to the money field and the money renderer through setColumns.
     */
    private static final int DECIMAL_13_LENGHT = 13;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        Quadro05BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model) {
        if (model == null) {
            return;
        }

        // One money field backs the editor of column 3 and one renderer draws it, both sized by
        // the same column count.
        JMoneyTextField moneyField13 = new JMoneyTextField();
        moneyField13.setColumns(DECIMAL_13_LENGHT);
        JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

        // String and Long cells in columns without their own renderer fall back to
        // DefaultPFCellRenderer.
        panel.getAnexoEq05T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoEq05T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Columns 2 and 4 each get an editor and renderer built with the same arguments, (3, 0)
        // and (2, 0), so editing and display use matching settings.
        panel.getAnexoEq05T01().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(3, 0));
        panel.getAnexoEq05T01().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(3, 0));
        panel.getAnexoEq05T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoEq05T01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
        panel.getAnexoEq05T01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoEq05T01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
        // Equal minimum and maximum widths pin column 4 at 100 pixels, so resizing the table never
        // changes it.
        panel.getAnexoEq05T01().getColumnModel().getColumn(4).setMinWidth(100);
        panel.getAnexoEq05T01().getColumnModel().getColumn(4).setMaxWidth(100);

    }

}
