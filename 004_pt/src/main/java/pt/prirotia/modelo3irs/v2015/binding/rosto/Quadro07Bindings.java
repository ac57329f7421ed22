/*
 * Finishes frame 07's two tables once the base class has given them their models. It adds a shared
 * renderer for Long cells, a NIF editor in column 1, and a fixed-width index column whose row
 * labels carry a two-letter prefix. Every call addresses columns by index on the column models the
 * base built.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRendererWithPrefix;

public class Quadro07Bindings extends Quadro07BindingsBase {

    /**
     * ET1 rows get the "AC" prefix from this constant, and CT1 rows get "AF".
     */
    private static final String PREFIX_AS = "AC";
    private static final String PREFIX_AF = "AF";
    /**
     * Extra pixels added to the index column. The column ends up at
     * GUIParameters.TABLE_INDEX_COLUMN_WIDTH plus 20.
     */
    private static final int TABLE_INDEX_COLUMN_WIDTH = 20;

    /**
     * Runs after the base class, so the column 0 renderer and width set here replace the ones the
     * base set.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {
        // Chama o binding que está implementado na classe base
        Quadro07BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    /**
     * Runs only after the base has installed the table models, because the column lookups below
     * need those columns to exist.
     */
    public static void doExtraBindings(Quadro07PanelExtension panelExtension, Quadro07 model) {
    	// With a null model the base created no table models, so nothing here is configured.
    	if(model == null) return;
        // set the amount renderer
        panelExtension.getRostoq07CT1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Only applies to columns the table reports as Long.
        panelExtension.getRostoq07ET1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        //add nif cell editor
        panelExtension.getRostoq07CT1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        // Column 1 of both tables is edited with the NIF editor.
        panelExtension.getRostoq07ET1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        //rowindex table renderer
        panelExtension.getRostoq07ET1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
        // Equal min and max widths fix the index column at the widened size.
        panelExtension.getRostoq07ET1().getColumnModel().getColumn(0).setMinWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
        // The base set this column's renderer too. This later call wins because a TableColumn
        // holds a single renderer.
        panelExtension.getRostoq07ET1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRendererWithPrefix(PREFIX_AS));

        // CT1's index column gets the same fixed width as ET1's, set as max and then min.
        panelExtension.getRostoq07CT1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
        panelExtension.getRostoq07CT1().getColumnModel().getColumn(0).setMinWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
        panelExtension.getRostoq07CT1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRendererWithPrefix(PREFIX_AF));
    }

    /**
     * Adds no enabled handling. The enabled state of the fields and tables comes from the base
     * doBindingsForEnabled.
     */
    public static void doExtraBindingsForEnabled(Quadro07 model, Quadro07PanelExtension panelExtension) {
    }
}
