package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro06PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro06Bindings extends Quadro06BindingsBase
{

    /**
     * Bind the model to the view. This extends the binding in
     * Quadro06BindingsBase.
     *
     * @param model the Model object which will have the data to be bound
     * @param panel the view which will be binded to the model
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel)
    {
        //super bind
        Quadro06BindingsBase.doBindings(model, panel);

        //do extra binds
        doExtraBindings(panel, model);
    }

    //@begin BindingsSrc

    private static final int DECIMAL_13_LENGHT = 13;

    /**
     * Method doExtraBindings is used to bind the components that aren't included
     * on the base bindings and must be manually implemented (it's also used to
     * define Editors and Renderers)
     */
    public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model)
    {
        // No editors or renderers are installed for a null model.
        if (model == null)
        {
            return;
        }

        // The same width of 13 goes to both the editor field and the renderer, so a value keeps
        // one column width while being edited and when shown.
        JMoneyTextField moneyCellEditorF1 = new JMoneyTextField();
        moneyCellEditorF1.setColumns(DECIMAL_13_LENGHT);

        JMoneyCellRenderer moneyCellRendererF1 = new JMoneyCellRenderer();
        moneyCellRendererF1.setColumns(DECIMAL_13_LENGHT);


        //============== Table AnexoBQ06T01 - Begin =======================
        panel.getAnexoBq06T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // String and Long cells both use DefaultPFCellRenderer. Other cell types keep the table's
        // default renderer.
        panel.getAnexoBq06T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Indices are column-model positions: column 1 is the NIF and column 2 the money value.
        // These must follow any change in column order.
        panel.getAnexoBq06T01().getColumnModel().getColumn(1).setCellEditor(
                new NifCellEditor());

        panel.getAnexoBq06T01().getColumnModel().getColumn(2).setCellEditor(
                new JMoneyCellEditor(moneyCellEditorF1));
        panel.getAnexoBq06T01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRendererF1);

        //============== Table AnexoBQ06T01 - End =======================

    }

    //@end BindingsSrc
}
