package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro07PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase
{

    /**
     * Bind the model to the view. This extends the binding in
     * Quadro07BindingsBase.
     *
     * @param model the Model object which will have the data to be bound
     * @param panel the view which will be binded to the model
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel)
    {
        //super bind
        Quadro07BindingsBase.doBindings(model, panel);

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
    public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model)
    {
        // No editors or renderers are installed for a null model.
        if (model == null)
        {
            return;
        }

        // One JMoneyTextField backs all five money editors across three tables. A Swing component
        // can sit in only one container at a time, so only one of these cells can be in editing at
        // once.
        JMoneyTextField moneyCellEditorF1 = new JMoneyTextField();
        moneyCellEditorF1.setColumns(DECIMAL_13_LENGHT);

        // A renderer paints one cell at a time, so this single instance serves every money column.
        JMoneyCellRenderer moneyCellRendererF1 = new JMoneyCellRenderer();
        moneyCellRendererF1.setColumns(DECIMAL_13_LENGHT);

        //============== Table AnexoBQ07BT01 - Begin =======================
        panel.getAnexoBq07BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // As in the other tables, String and Long cells use DefaultPFCellRenderer, and other types
        // keep the default.
        panel.getAnexoBq07BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        panel.getAnexoBq07BT01().getColumnModel().getColumn(1).setCellEditor(
                new NifCellEditor());

        panel.getAnexoBq07BT01().getColumnModel().getColumn(2).setCellEditor(
                new JMoneyCellEditor(moneyCellEditorF1));
        panel.getAnexoBq07BT01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRendererF1);

        //============== Table AnexoBQ07BT01 - End =======================
        //============== Table AnexoBQ07CT01 - Begin =======================
        panel.getAnexoBq07CT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoBq07CT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Column order differs from BT01: here money is column 2 and NIF is column 3, so indices
        // cannot be copied between tables.
        panel.getAnexoBq07CT01().getColumnModel().getColumn(2).setCellEditor(
                new JMoneyCellEditor(moneyCellEditorF1));
        panel.getAnexoBq07CT01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRendererF1);

        panel.getAnexoBq07CT01().getColumnModel().getColumn(3).setCellEditor(
                new NifCellEditor());

        panel.getAnexoBq07CT01().getColumnModel().getColumn(5).setCellEditor(
                new LimitedTextCellEditor(17, 16, false));

        //============== Table AnexoBQ07CT01 - End =======================
        //============== Table AnexoBQ07DT01 - Begin =======================
        panel.getAnexoBq07DT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoBq07DT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        panel.getAnexoBq07DT01().getColumnModel().getColumn(1).setCellEditor(
                new LimitedTextCellEditor(7, 6, false));

        panel.getAnexoBq07DT01().getColumnModel().getColumn(3).setCellEditor(
                new LimitedTextCellEditor(8, 7, false));

        panel.getAnexoBq07DT01().getColumnModel().getColumn(4).setCellEditor(
                new LimitedTextCellEditor(8, 7, false));

        // Editor and renderer both get 2. Keep the two arguments equal so the value being edited
        // matches the value shown.
        panel.getAnexoBq07DT01().getColumnModel().getColumn(5).setCellEditor(
                new JPercentCellEditor(2));
        panel.getAnexoBq07DT01().getColumnModel().getColumn(5).setCellRenderer(
                new JPercentCellRenderer(2));

        // Columns 6 and 7 reuse the shared money field and renderer with the same width of 13.
        panel.getAnexoBq07DT01().getColumnModel().getColumn(6).setCellEditor(
                new JMoneyCellEditor(moneyCellEditorF1));
        panel.getAnexoBq07DT01().getColumnModel().getColumn(6).setCellRenderer(moneyCellRendererF1);

        panel.getAnexoBq07DT01().getColumnModel().getColumn(7).setCellEditor(
                new JMoneyCellEditor(moneyCellEditorF1));
        panel.getAnexoBq07DT01().getColumnModel().getColumn(7).setCellRenderer(moneyCellRendererF1);

        //============== Table AnexoBQ07DT01 - End =======================

    }

    //@end BindingsSrc
}
