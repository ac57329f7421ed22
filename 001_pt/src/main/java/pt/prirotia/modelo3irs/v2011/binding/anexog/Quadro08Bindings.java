/*
 * Sets up how the two tables of the quadro 08 panel render and edit their cells once the base
 * bindings have run. doBindings calls Quadro08BindingsBase.doBindings first and then
 * doExtraBindings, which does nothing for a null model. The first table gets default renderers for
 * String and Long cells and a titulares combo editor in column 2. It also gets numeric editors and
 * renderers in columns 3, 4, 6 and 7, and money editors and renderers in columns 5, 8 and 9. The
 * second table only gets a NIF editor in column 2.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro08Bindings extends Quadro08BindingsBase {

    public static void doBindings(Quadro08 quadro, Quadro08PanelExtension panelExtension) {

        Quadro08BindingsBase.doBindings(quadro, panelExtension);

        doExtraBindings(panelExtension, quadro);
    }

    /**
     * Some extra bindings are needed for this quadro
     * @param panelExtension
     * @param quadro
     */
    public static void doExtraBindings(Quadro08PanelExtension panelExtension,
            Quadro08 quadro) {

        // No editors or renderers are installed when there is no model.
        if (quadro == null) {
            return;
        }

        RostoModel rostoModel =
                Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // The lookup key is the simple class name, so renaming the catalog class changes the key
        // that is looked up.
        ListMap catalogTit =
                CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());

        // Default renderers apply only to cells whose column class is String or Long and whose
        // column has no renderer of its own; the per-column renderers set below take precedence.
        panelExtension.getAnexoGq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoGq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // The combo editor receives the RostoModel of the current declaration and the catalog
        // entry stored under key "A"; that entry must be a Cat_M3V2011_RostoTitulares, or the cast
        // throws ClassCastException.
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(2).setCellEditor(
                new TitularesComCComboCellEditor(
                rostoModel,
                (Cat_M3V2011_RostoTitulares) catalogTit.get("A")));
        // Each numeric column gets an editor and a renderer built with the same two arguments, so
        // editing and display use the same settings; columns 6 and 7 repeat the pairs of columns 3
        // and 4.
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(
                4, 0));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(3).setCellRenderer(
                new NumericCellRenderer(4, 0));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(
                2, 0));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(4).setCellRenderer(
                new NumericCellRenderer(2, 0));
        // The editor's component is cast to JMoneyTextField to set a width of 13 columns, and the
        // renderer below gets the same 13.
        JMoneyCellEditor editorMcell = new JMoneyCellEditor();
        ((JMoneyTextField) editorMcell.getComponent()).setColumns(13);
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(5).setCellEditor(editorMcell);
        JMoneyCellRenderer renderMcell = new JMoneyCellRenderer();
        renderMcell.setColumns(13);
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(5).setCellRenderer(renderMcell);
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(
                4, 0));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(6).setCellRenderer(
                new NumericCellRenderer(4, 0));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(7).setCellEditor(new NumericCellEditor(
                2, 0));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(7).setCellRenderer(
                new NumericCellRenderer(2, 0));
        // Columns 8 and 9 repeat the column 5 setup, each with its own editor and renderer
        // instances.
        JMoneyCellEditor editorGcell = new JMoneyCellEditor();
        ((JMoneyTextField) editorGcell.getComponent()).setColumns(13);
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(8).setCellEditor(editorGcell);
        JMoneyCellRenderer renderGcell = new JMoneyCellRenderer();
        renderGcell.setColumns(13);
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(8).setCellRenderer(renderGcell);
        JMoneyCellEditor editorHcell = new JMoneyCellEditor();
        ((JMoneyTextField) editorHcell.getComponent()).setColumns(13);
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(9).setCellEditor(editorHcell);
        JMoneyCellRenderer renderHcell = new JMoneyCellRenderer();
        renderHcell.setColumns(13);
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(9).setCellRenderer(renderHcell);

        // Coluna de NIF da segunda tabela
        panelExtension.getAnexoGq08T2().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
    }
}
