/*
 * Adds cell editors and renderers to the two tables of anexo F Quadro05 after Quadro05BindingsBase
 * has bound them to the model. The base step calls setModel on each table, and with JTable's
 * default automatic column creation that rebuilds the columns. The per-column settings must
 * therefore come after it, or they would be discarded. Columns 0 and 1 are already set up by the
 * base step (row index and catalog column), so the work here starts at column 2. A null model
 * leaves the tables as the base step left them.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
        Quadro05BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model) {
        if (model == null) {
            return;
        }

        // These defaults apply only to String and Long columns with no renderer of their own. The
        // money and numeric columns below override them.
        panelExtension.getAnexoFq05AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoFq05AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // In the AT01 table every column from 2 to 7 is a money column. Each gets its editor and
        // renderer as a pair.
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());

        panelExtension.getAnexoFq05BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoFq05BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // In the BT01 table, columns 2 and 4 share one NumericCellEditor setting and columns 3 and
        // 5 share another. Each renderer is built from the same arguments as its editor, so shown
        // and edited values agree. Column 6 is a money column.
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(4, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(4, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(2, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(2, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(4, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(4, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(2, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(2, 0));
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
    }
}
