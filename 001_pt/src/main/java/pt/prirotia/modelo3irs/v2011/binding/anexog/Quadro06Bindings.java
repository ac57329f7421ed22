/*
 * Wires the quadro 06 panel to its model by running the base bindings and then linking the two
 * titular combos to the rosto model. doBindings must call the base first, because doExtraBindings
 * binds against the static beanModel that the base method has just replaced. The extra step then
 * adds one TitularesComCPropertyChangeListener per combo to the RostoModel of the current
 * declaration.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCPropertyChangeListener;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06Bindings extends Quadro06BindingsBase {

    public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {

        // Creates the adapter stored in beanModel, which the combo bindings in doExtraBindings
        // then use.
        Quadro06BindingsBase.doBindings(quadro, panelExtension);

        doExtraBindings(panelExtension, quadro);
    }

    /**
     * Some extra bindings are needed for this quadro
     * @param panelExtension
     * @param quadro
     */
    public static void doExtraBindings(Quadro06PanelExtension panelExtension,
            Quadro06 quadro) {

        // With no model the base call has only unbound the old bean, so no combo is bound and no
        // listener is added.
        if (quadro == null) {
            return;
        }

        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // bindAndReturn binds the same property the base already bound, and it also returns the
        // combo's SelectionInList so the listener below can update that selection.
        SelectionInList selectedComboTitulares01 = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq06C601b(), beanModel, "anexoGq06C601b", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
        SelectionInList selectedComboTitulares02 = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq06C602b(), beanModel, "anexoGq06C602b", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

        // Each combo gets its own listener holding the rosto model, the combo and its selection.
        rosto.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(
                rosto,
                panelExtension.getAnexoGq06C601b(),
                selectedComboTitulares01
        ));
        rosto.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(
                rosto,
                panelExtension.getAnexoGq06C602b(),
                selectedComboTitulares02
        ));
    }
}
