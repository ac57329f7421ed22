/*
 * Adds two things to the base Quadro03 bindings: a second binding of q03C01 with false as the last
 * argument, and a listener that copies each non-null q03C01 value into the shared titulares
 * catalog tagged "A".
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro03Bindings extends Quadro03BindingsBase {

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        Quadro03BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }
    /**
     * A null model gets nothing extra, and the base doBindings handles it alone; otherwise this
     * uses the inherited beanModel, so it must run after the base call, as doBindings ensures.
     */
    public static void doExtraBindings(Quadro03PanelExtension panel, final Quadro03 model) {
        if (model == null) {
            return;
        }
        BindingsProxy.bind(panel.getQ03C01(), beanModel, "q03C01", false);

        // Looks the catalog up by simple class name on every change; a missing catalog or a null
        // q03C01 leaves it unchanged, otherwise the entry keyed by its value is added or replaced.
        PropertyChangeListener listerSPA = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                ListMap<String, Comparable> listMap = (ListMap<String, Comparable>) CatalogManager.getInstance().getCatalog(
                        Cat_M3V2016_RostoTitulares.class.getSimpleName());
                if (listMap != null) {

                    if (model.getQ03C01() == null) {
                        return;
                    }

                    Cat_M3V2016_RostoTitulares cat = new Cat_M3V2016_RostoTitulares(model.getQ03C01(), "A");
                    listMap.put(cat.getValue(), cat);
                }
            }
        };
        model.addPropertyChangeListener("q03C01", listerSPA);
    }
}
