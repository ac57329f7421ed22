/*
 * Sets up cell editors, renderers and one column width on the three tables of the anexo A quadro
 * 04 panel (T4A, T4B and T4Ba), once the base bindings have bound the model. doBindings runs the
 * base class first and then doExtraBindings. The extra step reads the current declaration's
 * RostoModel from Session and the Cat_M3V2014_RostoTitulares catalog from CatalogManager, so both
 * must be available when it runs. Only the Swing column models and table renderers change here;
 * the Quadro04 model is never read or written beyond its null check.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoa;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoa.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JDateTextFieldCellEditor;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Sets editors and renderers for tables T4A, T4B and T4Ba on top of the base bindings.
 */
public class Quadro04Bindings extends Quadro04BindingsBase
{

    /**
     * Do the bindings for the panel extension specific components.
     * 
     * @param model
     *            the model for the panel
     * @param panelExtension
     *            the panel extension
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension)
    {
        // The base bindings run before the table setup below.
        Quadro04BindingsBase.doBindings(model, panelExtension);
        // doExtraBindings takes the panel first and the model second, the reverse of doBindings.
        doExtraBindings(panelExtension, model);
    }

    /**
     * Declares the extra Anexo A Q04 bindings that are specific to this Modelo 3 IRS revision.
     * 
     * @param panelExtension
     *            the panel extension
     * 
     * @param model
     *            the model
     */
    public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model)
    {
        // A null model leaves the tables unconfigured.
        if (model == null)
        {
            // Returning here skips the Session and catalog lookups below, so a null model never
            // needs a current declaration.
            return;
        }

        // Columns are addressed by position in the column model. Adding or moving a table column
        // shifts every index used here.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // The same rosto model and catalog entry "A" feed the titular combo editors of all three
        // tables.
        RostoModel rostoModel = (Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class));

        // The catalog is looked up by the simple class name, and its "A" entry is cast to
        // Cat_M3V2014_RostoTitulares.
        ListMap categoriasSujeitoPassivo = CatalogManager.getInstance().getCatalog(Cat_M3V2014_RostoTitulares.class.getSimpleName());

        // These default renderers apply to String and Long columns that get no explicit renderer
        // below.
        panelExtension.getAnexoAq04T4A().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // A renderer set on a TableColumn takes precedence over these class defaults, so the money
        // columns below show with JMoneyCellRenderer instead.
        panelExtension.getAnexoAq04T4A().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Each table gets its own combo editor instance built from the same rosto model and
        // catalog entry, so editing state is not shared between tables.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(3)
                        .setCellEditor(new TitularesComDepEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares) categoriasSujeitoPassivo.get("A")));

        // In T4A, columns 4 to 7 each get their own money editor and a matching money renderer.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        // Every money column gets fresh editor and renderer objects; no instance is shared between
        // columns.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());

        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());

        // Columns 8 and 9 get a date editor and no explicit renderer, so display falls back to the
        // table's default renderers.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(8).setCellEditor(new JDateTextFieldCellEditor());

        // Column 9 is set up exactly like column 8.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(9).setCellEditor(new JDateTextFieldCellEditor());

        // T4B takes the same String and Long default renderers as T4A.
        panelExtension.getAnexoAq04T4B().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoAq04T4B().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // In T4B, column 2 is the titular combo and column 3 is money.
        panelExtension.getAnexoAq04T4B().getColumnModel().getColumn(2)
                        .setCellEditor(new TitularesComDepEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares) categoriasSujeitoPassivo.get("A")));

        // This is the same editor and renderer pair used on the T4A money columns.
        panelExtension.getAnexoAq04T4B().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoAq04T4B().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

        // T4Ba repeats the T4B layout on columns 2 and 3 before adding its own editors on columns
        // 4 and 6.
        panelExtension.getAnexoAq04T4Ba().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoAq04T4Ba().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(2)
                        .setCellEditor(new TitularesComDepEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares) categoriasSujeitoPassivo.get("A")));

        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        // In T4Ba, column 4 takes a NIF editor and column 6 takes a LimitedTextCellEditor.
        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());
        // Columns with no explicit editor, such as column 5 here, fall back to the table's default
        // editor for their column class.
        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(6).setCellEditor(new LimitedTextCellEditor(13, 12, false));

        // setMaxWidth keeps resizing from widening column 0 past 45 pixels, and setWidth applies
        // 45 at once.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(0).setMaxWidth(45);
        // Only T4A's column 0 is narrowed; T4B and T4Ba keep their default widths.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(0).setWidth(45);
    }

}
