/*
 * Extends the base Quadro05 bindings in three ways. It binds q05C03 and q05C06 again, and adds
 * listeners that put their non-null values into the shared titulares catalog tagged "B" and "F".
 * It also swaps the Sim/Nao radio button models for RadioButtonCustomAdapter instances tied to
 * q05B01 and q05B04. doBindings runs the base first, so beanModel exists before these extras use
 * it.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro05Bindings extends Quadro05BindingsBase {

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        Quadro05BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }
    /**
     * A null model needs only the base teardown; otherwise the binds below go through the
     * beanModel that the base doBindings just created for this model.
     */
    public static void doExtraBindings(Quadro05PanelExtension panel, final Quadro05 model) {
        if (model == null) {
            return;
        }
        BindingsProxy.bind(panel.getQ05C03(), beanModel, "q05C03", false);
        BindingsProxy.bind(panel.getQ05C06(), beanModel, "q05C06", false);

        // Each listener looks the catalog up on every change; with no catalog or a null field it
        // returns, otherwise it adds or replaces the entry keyed by its value.
        PropertyChangeListener listerSPB = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                ListMap<String, Comparable> listMap = (ListMap<String, Comparable>) CatalogManager.getInstance().getCatalog(
                        Cat_M3V2016_RostoTitulares.class.getSimpleName());
                if (listMap != null) {

                    if (model.getQ05C03() == null) {
                        return;
                    }

                    Cat_M3V2016_RostoTitulares cat = new Cat_M3V2016_RostoTitulares(model.getQ05C03(), "B");
                    listMap.put(cat.getValue(), cat);
                }
            }
        };

        PropertyChangeListener listerSPF = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                ListMap<String, Comparable> listMap = (ListMap<String, Comparable>) CatalogManager.getInstance().getCatalog(
                        Cat_M3V2016_RostoTitulares.class.getSimpleName());
                if (listMap != null) {

                    if (model.getQ05C06() == null) {
                        return;
                    }

                    Cat_M3V2016_RostoTitulares cat = new Cat_M3V2016_RostoTitulares(model.getQ05C06(), "F");
                    listMap.put(cat.getValue(), cat);
                }
            }
        };

        model.addPropertyChangeListener("q05C03", listerSPB);
        model.addPropertyChangeListener("q05C06", listerSPF);

        // setModel replaces each button's model, so these adapters take over from whatever the
        // base bindChoice calls left on the buttons, pairing q05B01 or q05B04 with "S" or "N".
        panel.getQ05B01Sim().setModel(new RadioButtonCustomAdapter(model, "q05B01", "S"));
        panel.getQ05B01Nao().setModel(new RadioButtonCustomAdapter(model, "q05B01", "N"));
        panel.getQ05B04Sim().setModel(new RadioButtonCustomAdapter(model, "q05B04", "S"));
        panel.getQ05B04Nao().setModel(new RadioButtonCustomAdapter(model, "q05B04", "N"));

        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * In Swing a button's enabled flag lives in its ButtonModel, so the state set by the base
     * doBindingsForEnabled is lost when the models are replaced and must be applied again.
     */
    public static void doExtraBindingsForEnabled(Quadro05 model, Quadro05PanelExtension panel) {
        panel.getQ05B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05B01Nao().setEnabled(Session.isEditable().booleanValue());

        panel.getQ05B04Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05B04Nao().setEnabled(Session.isEditable().booleanValue());
    }
}
