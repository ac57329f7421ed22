/*
 * Runs the base binding for Quadro06 and then adjusts the row table's columns. The extra step
 * switches the titular column to an editor built from the rosto model and a titulares catalog
 * entry. It also gives the amount columns money editors and renderers and the NIF columns their
 * own editor.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro06Bindings extends Quadro06BindingsBase
{
    /**
     * Do bindings method.
     *
     * @param model
     * @param panelExtension
     */
    public static void doBindings(final Quadro06 model, final Quadro06PanelExtension panelExtension)
    {
        // The base must run first, because the extra step overwrites the column 1 editor that the
        // base installs.
        Quadro06BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(final Quadro06PanelExtension panelExtension, final Quadro06 model)
    {
        // When the model is null the base call has already unbound it, so there is nothing left to
        // configure.
        if (model == null)
            return;
        

        // This needs a current declaration in the session that holds a rosto; the editor built
        // below reads titulares from it.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // get the titulares catalog
        ListMap catalogoTitulares =
                CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());

        // Default renderers apply only to String and Long columns that lack a renderer of their
        // own; column 1 keeps the catalog renderer set by the base.
        panelExtension.getAnexoFq06T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoFq06T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Replaces the base class's plain combo editor. The catalog entry under "A" is cast, so
        // any other type throws ClassCastException.
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(1)
                .setCellEditor(new TitularesComCComboCellEditor(rosto, (Cat_M3V2011_RostoTitulares) catalogoTitulares.get("A")));
        // Columns 2, 3 and 5 each get a money editor paired with a money renderer.
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        // Columns 4 and 6 get only a NIF editor, so their display falls back to the default
        // renderers.
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(6).setCellEditor(new NifCellEditor());
    }
}
