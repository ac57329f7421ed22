package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCPropertyChangeListener;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("unchecked")
public class Quadro10Bindings extends Quadro10BindingsBase {

    public static void doBindings(final Quadro10 model, final Quadro10PanelExtension panel) {
        Quadro10BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(final Quadro10PanelExtension panel, final Quadro10 model) {
        // Returns early on a null model, because there is nothing to wire.
        if(null == model) {
            return;
        }
        // Titular choices come from the rosto of the current declaration, so a declaration must be
        // open in the session.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);


        // Atribuicao A - 1001
        SelectionInList selectionRostoA1 = BindingsProxy.bindAndReturn(panel.getAnexoGq10C1001a(), beanModel, "anexoGq10C1001a",
                                                                       CatalogManager.getInstance()
                                                                                     .getCatalog("Cat_M3V2011_RostoTitularesComC"));

        // Atribuicao A - 1002
        SelectionInList selectionRostoA2 = BindingsProxy.bindAndReturn(panel.getAnexoGq10C1002a(), beanModel, "anexoGq10C1002a",
                                                                       CatalogManager.getInstance()
                                                                                     .getCatalog("Cat_M3V2011_RostoTitularesComC"));

        // Each combo is registered for titulares changes on the rosto through its own selection
        // list.
        rostoModel.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rostoModel, panel.getAnexoGq10C1001a(),
                                                                                              selectionRostoA1));
        rostoModel.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rostoModel, panel.getAnexoGq10C1002a(),
                                                                                              selectionRostoA2));


        // **** TABELA
        // NIF - editor NIF
        panel.getAnexoGq10T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // Coluna 2 - editor monetario com 13 colunas
        JMoneyCellEditor totalObrasEditor = new JMoneyCellEditor();
        ((JMoneyTextField) totalObrasEditor.getComponent()).setColumns(13);
        panel.getAnexoGq10T1().getColumnModel().getColumn(2).setCellEditor(totalObrasEditor);

        JMoneyCellRenderer renderer = new JMoneyCellRenderer();
        // The renderer uses the same 13 columns as the editor, so a displayed cell is sized to
        // match the field used to edit it.
        renderer.setColumns(13);
        panel.getAnexoGq10T1().getColumnModel().getColumn(2).setCellRenderer(renderer);

    }
}
