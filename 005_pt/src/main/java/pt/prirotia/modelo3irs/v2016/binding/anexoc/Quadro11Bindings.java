/*
 * Adds table cell setup to the Quadro11 base bindings. doBindings first runs the base bindings,
 * which install the AT01 table model, and then configures editors and renderers for columns 1 to 3
 * of that table.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro11PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro11Bindings extends Quadro11BindingsBase {

    /**
     * Column count given to both the money text field and the money renderer.
     */
    private static final int DECIMAL_13_LENGHT = 13;

    /**
     * Does the bindings.
     *
     * @param model the model for the bindings.
     * @param panel the panel that has the ui fields for the bindings.
     */
    public static void doBindings(final Quadro11 model, final Quadro11PanelExtension panel) {
        // The base call must run first because it installs the table model. When column
        // auto-creation is on, JTable.setModel rebuilds the columns and would discard editors set
        // before it.
        Quadro11BindingsBase.doBindings(model, panel);

        Quadro11Bindings.doExtraBindings(panel, model);
    }

    public static void doExtraBindings(final Quadro11PanelExtension panel, final Quadro11 model) {

        // With a null model the base call only unbound and never set a table model, so there is
        // nothing to configure.
        if (model == null) {
            return;
        }

        final JMoneyTextField uiAnexoCq11AT01 = new JMoneyTextField();
        uiAnexoCq11AT01.setColumns(DECIMAL_13_LENGHT);
        
        final JMoneyCellRenderer uiAnexoCq11AT01Renderer = new JMoneyCellRenderer();
        uiAnexoCq11AT01Renderer.setColumns(DECIMAL_13_LENGHT);
        
        // A renderer set by class applies only to Long columns that have no renderer of their own.
        // Columns 2 and 3 get explicit renderers below, so this one does not reach them.
        panel.getAnexoCq11AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoCq11AT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // Columns 2 and 3 share one JMoneyTextField, wrapped in two editors, and one renderer
        // instance, so both are sized at 13 columns. JTable edits one cell at a time.
        panel.getAnexoCq11AT01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(uiAnexoCq11AT01));
        panel.getAnexoCq11AT01().getColumnModel().getColumn(2).setCellRenderer(uiAnexoCq11AT01Renderer);

        panel.getAnexoCq11AT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(uiAnexoCq11AT01));
        panel.getAnexoCq11AT01().getColumnModel().getColumn(3).setCellRenderer(uiAnexoCq11AT01Renderer);
    }
}
