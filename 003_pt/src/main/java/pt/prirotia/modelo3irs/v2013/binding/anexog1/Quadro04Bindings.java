/*
 * Adds per-column editors and renderers to the Quadro04 line table after the generated base
 * bindings have set its model. Columns 1, 3 and 4 get numeric editor and renderer pairs built from
 * the same arguments. Columns 2 and 5 get money editors and renderers set to 13 columns. String
 * and Long cells without their own renderer fall back to DefaultPFCellRenderer.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase {

    public static void doBindings(Quadro04 bean, Quadro04PanelExtension uiExtension) {
        // Must run before the extra step, because setting the table model recreates the columns
        // and would drop the editors and renderers installed below.
        Quadro04BindingsBase.doBindings(bean, uiExtension);
        doExtraBindings(uiExtension, bean);
    }

    public static void doExtraBindings(Quadro04PanelExtension uiExtension, Quadro04 bean) {
        // With a null bean the base has only released its adapter, and nothing here touches the
        // table.
        if (bean == null) {
            return;
        }
        // Class defaults apply only to cells whose column has no renderer of its own. Columns 0 to
        // 5 all get one, either here or in the base.
        uiExtension.getAnexoG1q04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        uiExtension.getAnexoG1q04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
       
        // Each numeric column gets its editor and renderer from the same arguments, so edited and
        // displayed values follow one format.
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(2, 0));
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(2, 0));
        // Separate editor and renderer objects for each money column. Both are set to 13 columns
        // so the edited and displayed widths match.
        JMoneyCellEditor money2Editor = new JMoneyCellEditor();
        ((JMoneyTextField) money2Editor.getComponent()).setColumns(13);
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(2).setCellEditor(money2Editor);
        JMoneyCellRenderer money2Renderer = new JMoneyCellRenderer();
        money2Renderer.setColumns(13);
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(2).setCellRenderer(money2Renderer);
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
        // Same setup as column 2, with its own instances.
        JMoneyCellEditor money5Editor = new JMoneyCellEditor();
        ((JMoneyTextField) money5Editor.getComponent()).setColumns(13);
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(5).setCellEditor(money5Editor);
        JMoneyCellRenderer money5Renderer = new JMoneyCellRenderer();
        money5Renderer.setColumns(13);
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(5).setCellRenderer(money5Renderer);
    }
}
