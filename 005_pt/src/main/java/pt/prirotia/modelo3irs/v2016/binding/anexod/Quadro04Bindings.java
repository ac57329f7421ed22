/*
 * Adds cell renderers and editors to four annex D table 4 tables once the base bindings have set
 * their table models, which is the order the column indexes depend on. Each table gets
 * DefaultPFCellRenderer as its String and Long default, a NIF editor, percent columns and money
 * columns at fixed indexes. T01, T02 and T03 use NIF and percent editors, while AT01 uses money
 * columns only. One money editor and renderer pair accepting negatives serves column 4 of both T02
 * and T03. Every other money column gets its own default instance.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase
{

    private static final int DECIMAL_13_LENGHT = 13;

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel)
    {
        Quadro04BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model)
    {
        // A null model returns before touching any table, leaving the columns as the base left
        // them.
        if (model == null)
        {
            return;
        }

        // These two instances are the only ones with allowNegative(true), and each is shared by
        // T02 and T03 column 4. Setting a flag on them changes both tables.
        JMoneyCellEditor moneyCellEditor12Negative = new JMoneyCellEditor();
        moneyCellEditor12Negative.allowNegative(true);
        JMoneyCellRenderer moneyCellRenderer12Negative = new JMoneyCellRenderer();
        moneyCellRenderer12Negative.allowNegative(true);

        // Class-based defaults apply only to columns without their own renderer, so the explicit
        // column renderers below take precedence over these.
        panel.getAnexoDq04T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoDq04T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // T01 layout: column 2 is a NIF, 4 a percent and 5 to 8 money. Each percent editor and
        // renderer pair gets the same argument 2, so editing and display agree.
        panel.getAnexoDq04T01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
        panel.getAnexoDq04T01().getColumnModel().getColumn(4).setCellEditor(new JPercentCellEditor(2));
        panel.getAnexoDq04T01().getColumnModel().getColumn(4).setCellRenderer(new JPercentCellRenderer(2));
        panel.getAnexoDq04T01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoDq04T01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T01().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoDq04T01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T01().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoDq04T01().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T01().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());

        // T02 shifts left by one column: NIF at 2, percent at 3, money with negatives at 4 and
        // plain money at 5 to 7.
        panel.getAnexoDq04T02().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoDq04T02().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoDq04T02().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
        panel.getAnexoDq04T02().getColumnModel().getColumn(3).setCellEditor(new JPercentCellEditor(2));
        panel.getAnexoDq04T02().getColumnModel().getColumn(3).setCellRenderer(new JPercentCellRenderer(2));
        panel.getAnexoDq04T02().getColumnModel().getColumn(4).setCellEditor(moneyCellEditor12Negative);
        panel.getAnexoDq04T02().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer12Negative);
        panel.getAnexoDq04T02().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T02().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoDq04T02().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T02().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoDq04T02().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T02().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());

        // T03 repeats the T02 layout through column 4 and ends with a single plain money column at
        // 5.
        panel.getAnexoDq04T03().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoDq04T03().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoDq04T03().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
        panel.getAnexoDq04T03().getColumnModel().getColumn(3).setCellEditor(new JPercentCellEditor(2));
        panel.getAnexoDq04T03().getColumnModel().getColumn(3).setCellRenderer(new JPercentCellRenderer(2));
        panel.getAnexoDq04T03().getColumnModel().getColumn(4).setCellEditor(moneyCellEditor12Negative);
        panel.getAnexoDq04T03().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer12Negative);
        panel.getAnexoDq04T03().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04T03().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());

        // AT01 has no NIF or percent columns, only plain money at columns 3 and 4.
        panel.getAnexoDq04AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoDq04AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoDq04AT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04AT01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoDq04AT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq04AT01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
    }
}
