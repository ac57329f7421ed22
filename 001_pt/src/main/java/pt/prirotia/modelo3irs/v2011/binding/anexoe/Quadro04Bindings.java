/*
 * Finishes the anexo E Quadro04 panel after the generated base bindings. Both tables, T1 and T2,
 * get the same cell renderers and per-column editors. The two B1 radio buttons get models tied to
 * the anexoEq04B1 property. The titular editors draw on the rosto model of the current session
 * declaration and on the titulares catalog, both read once per bind.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoe;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoe.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Configures the two tables and the B1 radio buttons on top of the generated base bindings.
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis deste quadro
     *
     * @param model
     * @param panel
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        Quadro04BindingsBase.doBindings(model, panel);
        // Runs after the base has installed the table models. The column lookups below rely on
        // those models already being in place.
        doExtraBindings(panel, model);
    }

    /**
     * Método usado para fazer os extra bindings para todos os componentes bindáveis deste quadro
     *
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {
        // A null model means the base has just unbound the quadro, so no table setup or radio
        // models are built.
        if (model == null) {
            return;
        }

        // The rosto model supplies the titular choices for the column 3 editor in both tables.
        RostoModel declModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // The catalog is looked up by the simple class name. The entry under "A" must be a
        // Cat_M3V2011_RostoTitulares, or the casts below fail.
        ListMap titulares = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());

        // Both String and Long cells use the same renderer.
        panel.getAnexoEq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // In JTable a column with its own renderer, as set below for columns 4 and 5, takes
        // precedence over these class defaults.
        panel.getAnexoEq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Column layout shared by T1 and T2: 0 is the row index, 1 a NIF, 2 a catalog value, 3 a
        // titular, and 4 and 5 money amounts. These indices must match the adapter formats and the
        // base bindings.
        panel.getAnexoEq04T1().getColumnModel().getColumn(3).setCellEditor(
                new TitularComboCellEditor(declModel, (Cat_M3V2011_RostoTitulares) titulares.get("A")));

        // Column 1 takes NIF input through a dedicated editor. Only its editor changes, so it
        // keeps the class default renderer.
        panel.getAnexoEq04T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // Editor and renderer both use 13 columns, so a money amount is as wide while edited as
        // when displayed.
        JMoneyCellEditor monetary4Editor = new JMoneyCellEditor();
        ((JMoneyTextField) monetary4Editor.getComponent()).setColumns(13);
        // Each money column gets its own editor and renderer instances. None are shared between
        // columns or tables.
        panel.getAnexoEq04T1().getColumnModel().getColumn(4).setCellEditor(monetary4Editor);
        // The renderer width is set apart from the editor's text field, so both must be changed
        // together to keep the two widths equal.
        JMoneyCellRenderer monetary4Renderer = new JMoneyCellRenderer();
        monetary4Renderer.setColumns(13);
        // A renderer set on the column applies to every row of that column, whatever the cell
        // class.
        panel.getAnexoEq04T1().getColumnModel().getColumn(4).setCellRenderer(monetary4Renderer);

        JMoneyCellEditor monetary5Editor = new JMoneyCellEditor();
        ((JMoneyTextField) monetary5Editor.getComponent()).setColumns(13);
        panel.getAnexoEq04T1().getColumnModel().getColumn(5).setCellEditor(monetary5Editor);
        JMoneyCellRenderer monetary5Renderer = new JMoneyCellRenderer();
        monetary5Renderer.setColumns(13);
        // Column 5 of T1 repeats the column 4 setup with new instances.
        panel.getAnexoEq04T1().getColumnModel().getColumn(5).setCellRenderer(monetary5Renderer);

        // T2 gets the same renderers, editors and widths as T1.
        panel.getAnexoEq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoEq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // T2 gets its own TitularComboCellEditor, built from the same rosto model and catalog
        // entry as the one for T1.
        panel.getAnexoEq04T2().getColumnModel().getColumn(3).setCellEditor(
                new TitularComboCellEditor(declModel, (Cat_M3V2011_RostoTitulares) titulares.get("A")));

        panel.getAnexoEq04T2().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // New instances for T2, mirroring columns 4 and 5 of T1.
        JMoneyCellEditor monetary4Editor2 = new JMoneyCellEditor();
        ((JMoneyTextField) monetary4Editor2.getComponent()).setColumns(13);
        panel.getAnexoEq04T2().getColumnModel().getColumn(4).setCellEditor(monetary4Editor2);
        JMoneyCellRenderer monetary4Renderer2 = new JMoneyCellRenderer();
        monetary4Renderer2.setColumns(13);
        panel.getAnexoEq04T2().getColumnModel().getColumn(4).setCellRenderer(monetary4Renderer2);

        JMoneyCellEditor monetary5Editor2 = new JMoneyCellEditor();
        ((JMoneyTextField) monetary5Editor2.getComponent()).setColumns(13);
        panel.getAnexoEq04T2().getColumnModel().getColumn(5).setCellEditor(monetary5Editor2);
        JMoneyCellRenderer monetary5Renderer2 = new JMoneyCellRenderer();
        monetary5Renderer2.setColumns(13);
        // Both tables now share one column setup, so a change to one table's columns should be
        // mirrored in the other.
        panel.getAnexoEq04T2().getColumnModel().getColumn(5).setCellRenderer(monetary5Renderer2);

        // Option 2 stores "2" and option 1 stores "1" in anexoEq04B1. These models replace the
        // ones each button held after the base bindChoice calls.
        panel.getAnexoEq04B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoEq04B1", "2"));
        // Each adapter is given the model itself, not the shared beanModel. The buttons stay on
        // this bean until doExtraBindings runs with another one.
        panel.getAnexoEq04B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoEq04B1", "1"));
        // Re-applies the editable state to the radios once their button models have been replaced.
        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Enables both B1 radio buttons only when the session is editable, read at call time.
     */
    public static void doExtraBindingsForEnabled(Quadro04 model, Quadro04PanelExtension panel) {
        // Session.isEditable() is read once per button at call time. A later change of the session
        // state needs another call.
        panel.getAnexoEq04B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04B1OP2().setEnabled(Session.isEditable().booleanValue());
    }

}
