/*
 * Adds two titular combo fields to the base Quadro06 bindings, fields whose choices follow the
 * rosto: doBindings runs the base bindings first, and doExtraBindings then binds C601b and C602b
 * to the inherited beanModel and registers listeners on the current declaration's RostoModel.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings for <code>Quadro06PanelExtension</code>.
 */
public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * Binds all the components in the extension with properties in the model and reverse.
     *
     * @param model     the bean that is going to backup the GUI
     * @param extension the extension where the components will be edited
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension extension) {
        // This must run first, because it sets up the inherited beanModel that doExtraBindings
        // binds against.
        Quadro06BindingsBase.doBindings(model, extension);
        doExtraBindings(extension, model);
    }

    public static void doExtraBindings(Quadro06PanelExtension extension, Quadro06 model) {
        // A null model is the unbind case, so no extra bindings or listeners are added.
        if (model == null) {
            return;
        }
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // bindAndReturn gives back the selection list so that the listener below works on the same
        // list the combo shows.
        SelectionInList anexoGq06C601bList = BindingsProxy.bindAndReturn(extension.getAnexoGq06C601b(), beanModel, "anexoGq06C601b",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"));
        SelectionInList anexoGq06C602bList = BindingsProxy.bindAndReturn(extension.getAnexoGq06C602b(), beanModel, "anexoGq06C602b",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"));

        // Each call adds two new listeners to the rosto, and none are removed here.
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(
                rosto,
                extension.getAnexoGq06C601b(),
                anexoGq06C601bList));

        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(
                rosto,
                extension.getAnexoGq06C602b(),
                anexoGq06C602bList));
    }
}
