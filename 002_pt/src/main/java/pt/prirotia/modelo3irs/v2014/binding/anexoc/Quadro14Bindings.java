/*
 * Completes the binding of a Quadro14 model by setting the renderers and editors of the
 * anexoCq14T1 table after the base class has installed its table model. Columns 1 and 4 get
 * length-limited text editors, and column 3 gets a numeric editor and renderer. Columns 5 and 6
 * get money editors and renderers, each sized to 13 columns. Every call creates new editor and
 * renderer objects, replacing those set by the previous call.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro14PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

/**
 * Classe responsável pelos doBindings e doExtraBindings do Quadro14.
 */
public class Quadro14Bindings extends Quadro14BindingsBase {

    /**
     * Bind the fields of the UI to the fields in the model
     */
    public static void doBindings(Quadro14 quadro14, Quadro14PanelExtension panelExtension) {
        // Must run before doExtraBindings: the base sets the table model, and JTable rebuilds its
        // columns on setModel. Editors set earlier would be lost.
        Quadro14BindingsBase.doBindings(quadro14, panelExtension);

        // do Specific ExtraBindings
        doExtraBindings(panelExtension, quadro14);
    }

    /**
     * Adicionais Bindings ...
     */
    public static void doExtraBindings(Quadro14PanelExtension panelExtension, Quadro14 quadro14) {
        // With a null model the base leaves the table model unset, so there are no columns to
        // configure.
        if (quadro14 == null) {
            return;
        }

        // Default renderers apply per column class, so they cover any String or Long column that
        // has no renderer of its own set below.
        panelExtension.getAnexoCq14T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoCq14T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Column indices follow AnexoCq14T1_LinhaAdapterFormat. Column 0 is the row index, and 2
        // and 7 are catalog columns set up in the base.
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(8, 6, false));
        // The editor and renderer for column 3 are both built with (5, 0), so editing and display
        // use the same settings.
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(5, 0));
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(5, 0));
        // Column 4 uses the same editor class as column 1, but with 7 instead of 6 as the second
        // argument.
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));

        // Each money column gets its own editor and renderer instance, all 13 columns wide.
        JMoneyCellEditor cellEditor = new JMoneyCellEditor();
        ((JMoneyTextField) cellEditor.getComponent()).setColumns(13);
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(5).setCellEditor(cellEditor);

        JMoneyCellRenderer cellRenderer = new JMoneyCellRenderer();
        cellRenderer.setColumns(13);
        // The renderer is sized to 13 columns to match the editor above, so the cell keeps the
        // same width while it is being edited.
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(5).setCellRenderer(cellRenderer);

        // A new instance rather than reusing the one on column 5.
        cellEditor = new JMoneyCellEditor();
        ((JMoneyTextField) cellEditor.getComponent()).setColumns(13);
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(6).setCellEditor(cellEditor);

        cellRenderer = new JMoneyCellRenderer();
        cellRenderer.setColumns(13);
        // Columns 2 and 7 keep the catalog setup from the base, since nothing here touches them.
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(6).setCellRenderer(cellRenderer);
    }
}
