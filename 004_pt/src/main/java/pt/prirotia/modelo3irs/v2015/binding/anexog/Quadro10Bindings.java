/*
 * Extends the Quadro10 bindings of anexo G with parts that depend on the rosto and on the table's
 * column types. doBindings runs the base bindings first, then doExtraBindings. doExtraBindings
 * binds the two titular combos again through bindAndReturn, using the titulares catalog. It
 * registers rosto listeners so that the lists behind those combos follow changes to the rosto's
 * titulares. Finally it gives table column 1 a NIF editor and column 2 money editing and display.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2015.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro10Bindings extends Quadro10BindingsBase {

    /**
     * The base call runs first because it creates the beanModel used below.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension gui) {
        Quadro10BindingsBase.doBindings(model, gui);

        doExtraBindings(gui, model);
    }

    /**
     * Uses the inherited static beanModel, so it must run after the base doBindings has set that
     * adapter for this same model.
     */
    public static void doExtraBindings(Quadro10PanelExtension gui, Quadro10 model) {

        // There is nothing to bind for a null model.
        if (model == null) {
            return;
        }

        // The rosto comes from the session's current declaration, not from the quadro, so a
        // declaration holding a RostoModel must be open whenever binding runs.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // bindAndReturn yields the SelectionInList that the listeners below refresh when the rosto
        // fires a titulares change.
        SelectionInList quadro1C1001a = BindingsProxy.bindAndReturn(gui.getAnexoGq10C1001a(), beanModel, "anexoGq10C1001a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"));
        SelectionInList quadro1C1002a = BindingsProxy.bindAndReturn(gui.getAnexoGq10C1002a(), beanModel, "anexoGq10C1002a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"));

        // Each listener pairs one combo with the list returned for it above, so the two listeners
        // must not be given each other's combo or list.
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, gui.getAnexoGq10C1001a(),
                quadro1C1001a));
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, gui.getAnexoGq10C1002a(),
                quadro1C1002a));

        // Tabela - Editores e Renderer:
        gui.getAnexoGq10T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // The editor and the renderer of column 2 are both set to 13 text columns, so the value
        // has the same width when shown and when edited.
        JMoneyCellEditor gq10t1c11Editor = new JMoneyCellEditor();
        ((JMoneyTextField) gq10t1c11Editor.getComponent()).setColumns(13);
        gui.getAnexoGq10T1().getColumnModel().getColumn(2).setCellEditor(gq10t1c11Editor);
        JMoneyCellRenderer gq10t1c11Renderer = new JMoneyCellRenderer();
        gq10t1c11Renderer.setColumns(13);
        gui.getAnexoGq10T1().getColumnModel().getColumn(2).setCellRenderer(gq10t1c11Renderer);

    }

}
