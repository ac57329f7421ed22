/*
 * Binds a Quadro03 model through the base class, then registers one listener on 24 of the model's
 * properties. Whenever one of them changes, the listener rebuilds the model's titulares entries
 * and writes them into the shared Cat_M3V2011_RostoTitulares catalog. Anything that reads that
 * catalog therefore sees values matching the current form.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro03PanelExtension;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro03Bindings extends Quadro03BindingsBase
{
    // M3 this is a hook to be called with custom code

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
    {
        Quadro03BindingsBase.doBindings(model, panelExtension);

        doExtraBindings(panelExtension, model);
    }

    /**
     * model is final because the anonymous listener captures it; a null model returns before any
     * listener is added.
     */
    public static void doExtraBindings(Quadro03PanelExtension panelExtension, final Quadro03 model)
    {
        if (model == null)
        {
            return;
        }

        // keeps the titulares catalog in sync when any holder field changes
        PropertyChangeListener titularesListener = new PropertyChangeListener()
        {

            @Override
            @SuppressWarnings("unchecked")
            public void propertyChange(PropertyChangeEvent evt)
            {
                // The event is ignored: each change rebuilds every entry from the model, so which
                // property fired does not matter.
                List<Cat_M3V2011_RostoTitulares> todosTitularesAsCatalog = model.getTodosTitularesAsCatalog();
                // The catalog is found by the class's simple name; if CatalogManager returns null
                // the update is skipped. ListMap is a raw type, hence the unchecked suppression.
                ListMap catalog = CatalogManager.getInstance().getCatalog(
                        Cat_M3V2011_RostoTitulares.class.getSimpleName());
                if (catalog != null)
                {
                    for (Cat_M3V2011_RostoTitulares titulares : todosTitularesAsCatalog)
                    {
                        // put replaces any entry already stored under the same getValue() key, so
                        // repeated changes update entries in place.
                        catalog.put(titulares.getValue(), titulares);
                    }
                }
            }

        };

        // Listens to q03C03, q03C04, q03CD1 to q03CD14 and q03CDD1 to q03CDD8; other bound
        // properties such as q03C03a or q03BDD1 do not refresh the catalog.
        model.addPropertyChangeListener("q03C03", titularesListener);
        model.addPropertyChangeListener("q03C04", titularesListener);
        model.addPropertyChangeListener("q03CD1", titularesListener);
        model.addPropertyChangeListener("q03CD2", titularesListener);
        model.addPropertyChangeListener("q03CD3", titularesListener);
        model.addPropertyChangeListener("q03CD4", titularesListener);
        model.addPropertyChangeListener("q03CD5", titularesListener);
        model.addPropertyChangeListener("q03CD6", titularesListener);
        model.addPropertyChangeListener("q03CD7", titularesListener);
        model.addPropertyChangeListener("q03CD8", titularesListener);
        model.addPropertyChangeListener("q03CD9", titularesListener);
        model.addPropertyChangeListener("q03CD10", titularesListener);
        model.addPropertyChangeListener("q03CD11", titularesListener);
        model.addPropertyChangeListener("q03CD12", titularesListener);
        model.addPropertyChangeListener("q03CD13", titularesListener);
        model.addPropertyChangeListener("q03CD14", titularesListener);

        model.addPropertyChangeListener("q03CDD1", titularesListener);
        model.addPropertyChangeListener("q03CDD2", titularesListener);
        model.addPropertyChangeListener("q03CDD3", titularesListener);
        model.addPropertyChangeListener("q03CDD4", titularesListener);
        model.addPropertyChangeListener("q03CDD5", titularesListener);
        model.addPropertyChangeListener("q03CDD6", titularesListener);
        model.addPropertyChangeListener("q03CDD7", titularesListener);
        model.addPropertyChangeListener("q03CDD8", titularesListener);

    }

}
