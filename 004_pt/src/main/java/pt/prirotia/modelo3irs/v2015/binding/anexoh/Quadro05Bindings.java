/*
 * Adds column editors for table T5 on top of the generated Quadro05 binding. doBindings runs the
 * base binding, then doExtraBindings puts a holders combo editor on column 1 and a money editor
 * and renderer on column 2. The combo is built from the current declaration's rosto and an entry
 * of the holders catalog, so a declaration must be open in Session and that catalog must be loaded
 * before binding.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoh;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_RostoTitulares;
import pt.prirotia.modelo3irs.v2015.gui.components.TitularesComDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexoh.Quadro05PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Adds column editors and renderers on top of the generated base bindings.
 */
public class Quadro05Bindings extends Quadro05BindingsBase
{
    /**
     * @param model o modelo a usar nos bindings.
     * @param panelExtension o painel para o qual é necessário realizar os bindings.
     */
    @SuppressWarnings("unchecked")
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension)
    {
        // Base first: it installs a new table model, and JTable rebuilds its columns on setModel,
        // which would drop editors set earlier.
        Quadro05BindingsBase.doBindings(model, panelExtension);

        // The model is passed on as well as the panel so that doExtraBindings can skip its work
        // when the model is null.
        doExtraBindings(panelExtension, model);
    }

    @SuppressWarnings("unchecked")
    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model)
    {
        // For a null model the base only released the adapter, so there are no columns to
        // configure.
        if (model == null)
        {
            return;
        }

        // Read from the session's current declaration at bind time and handed to the editor once.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // The catalog is looked up by the simple name of Cat_M3V2015_RostoTitulares, and its "A"
        // entry is cast to that class when the editor is built.
        ListMap catRostoTitulares = CatalogManager.getInstance().getCatalog(Cat_M3V2015_RostoTitulares.class.getSimpleName());

        // Column 1 edits through a combo built from the rosto and the catalog entry under key "A".
        panelExtension.getAnexoHq05T5().getColumnModel().getColumn(1).setCellEditor(
                new TitularesComDepEFalecidosComboCellEditor(rostoModel, (Cat_M3V2015_RostoTitulares)catRostoTitulares.get("A")));

        // Column 2 holds amounts: money editor and renderer.
        panelExtension.getAnexoHq05T5().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoHq05T5().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
    }
}
