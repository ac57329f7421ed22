/*
 * Adds renderers, editors and fixed widths to the annex J Quadro07 table after the
 * Quadro07BindingsBase call; with a null model nothing is changed here.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase
{
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel)
    {
        Quadro07BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model)
    {
        if(model == null) return;
        // DefaultPFCellRenderer becomes the default for String and Long columns and is used
        // wherever a column has no renderer of its own.
        panel.getAnexoJq07T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoJq07T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Column 3 gets a numeric editor and renderer built with the same arguments, so entry and
        // display agree.
        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(1, 0));
        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(1, 0));
        // Column 2 holds money values, edited and shown with the JMoney editor and renderer; these
        // column renderers override the class defaults set above.
        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());

        // Equal minimum and maximum widths pin column 2 at 150 pixels, so resizing the table does
        // not change it.
        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setMinWidth(150);
        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setMaxWidth(150);

        // Column 3 is pinned the same way at 100 pixels.
        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setMinWidth(100);
        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setMaxWidth(100);

    }
}
