/*
 * Wires a Quadro05 bean to the Swing components of a Quadro05PanelExtension through one JGoodies
 * BeanAdapter held in static fields, so only one quadro05 binding is tracked at a time across the
 * application. doBindings is the entry point: it retires the previous adapter when the same panel
 * moves to another bean, builds a new adapter, binds each field by property name, then applies
 * overwrite behaviour and the session's editable flag. rebind drops the adapter and hands a model
 * back to the remembered panel extension, so it relies on an earlier doBindings call having stored
 * that extension.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings for <code>Quadro05PanelExtension</code>.
 */
public class Quadro05BindingsBase {

    /**
     * A bean model for the quadro05 bean.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;

    /**
     * component extension for this panel.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * Binds all the components in the extension with properties in the model and reverse.
     *
     * @param model:     the bean that is going to backup the GUI
     * @param extension: the extension where the components will be edited
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension extension) {
        // A null model means unbind: the current adapter, if there is one, is detached from its
        // bean and released, while beanModel keeps pointing at it and panelExtension is left
        // unchanged.
        if (model == null) {
            // Nothing has been bound yet, so there is nothing to detach.
            if (beanModel == null) {
                return;
            }
            // The bean is detached first and then the adapter is released, so the old quadro05 no
            // longer feeds or receives updates through these components.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is retired only when the same panel is rebound to a different bean; if
        // the extension differs or the bean is the same, the previous adapter is simply replaced
        // below without release. Example: binding quadro A and then quadro B on one panel releases
        // A's adapter, while binding A twice does not.
        if (extension == panelExtension && beanModel != null) {
            // This is a reference comparison, so an equal but distinct Quadro05 instance counts as
            // a different bean.
            if (beanModel.getBean() != model) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // The second argument makes the adapter observe the bean's property changes, so edits made
        // to the model elsewhere reach the components; a fresh adapter is built on every call,
        // even for the same bean.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        // Remembered so a later doBindings can tell whether the same panel is being reused, and so
        // rebind can reach the panel.
        panelExtension = extension;

        // Each property name string has to match a Quadro05 bean property, because the adapter
        // looks up the value model by that name.
        BindingsProxy.bind(extension.getAnexoGq05C501(), beanModel, "anexoGq05C501", true);
        // Catalog-backed fields get the UI item list and the invalid item for their catalog from
        // CatalogManager, plus an editable flag read from Session at this moment; C502 to C504
        // share the Cat_M3V2014_AnexoGQ4 catalog.
        BindingsProxy.bind(extension.getAnexoGq05C502(), beanModel, "anexoGq05C502", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_AnexoGQ4"),
                Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05C503(), beanModel, "anexoGq05C503", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_AnexoGQ4"),
                Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05C504(), beanModel, "anexoGq05C504", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_AnexoGQ4"),
                Session.isComboBoxEditable());
        // Fields without a catalog use the shorter overload with a fixed true flag.
        BindingsProxy.bind(extension.getAnexoGq05C505(), beanModel, "anexoGq05C505", true);
        BindingsProxy.bind(extension.getAnexoGq05C506(), beanModel, "anexoGq05C506", true);
        BindingsProxy.bind(extension.getAnexoGq05C507(), beanModel, "anexoGq05C507", true);
        BindingsProxy.bind(extension.getAnexoGq05C508(), beanModel, "anexoGq05C508", true);
        BindingsProxy.bind(extension.getAnexoGq05C509(), beanModel, "anexoGq05C509", true);
        BindingsProxy.bind(extension.getAnexoGq05C510(), beanModel, "anexoGq05C510", true);
        BindingsProxy.bind(extension.getAnexoGq05C511(), beanModel, "anexoGq05C511", true);
        // The C52x group repeats the C50x layout: one plain field, three fields on the
        // Cat_M3V2014_AnexoGQ4 catalog, then seven plain fields (C505 to C511 above, C525 to C531
        // here).
        BindingsProxy.bind(extension.getAnexoGq05C521(), beanModel, "anexoGq05C521", true);
        BindingsProxy.bind(extension.getAnexoGq05C522(), beanModel, "anexoGq05C522", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_AnexoGQ4"),
                Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05C523(), beanModel, "anexoGq05C523", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_AnexoGQ4"),
                Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05C524(), beanModel, "anexoGq05C524", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_AnexoGQ4"),
                Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05C525(), beanModel, "anexoGq05C525", true);
        BindingsProxy.bind(extension.getAnexoGq05C526(), beanModel, "anexoGq05C526", true);
        BindingsProxy.bind(extension.getAnexoGq05C527(), beanModel, "anexoGq05C527", true);
        BindingsProxy.bind(extension.getAnexoGq05C528(), beanModel, "anexoGq05C528", true);
        BindingsProxy.bind(extension.getAnexoGq05C529(), beanModel, "anexoGq05C529", true);
        BindingsProxy.bind(extension.getAnexoGq05C530(), beanModel, "anexoGq05C530", true);
        BindingsProxy.bind(extension.getAnexoGq05C531(), beanModel, "anexoGq05C531", true);
        // The AC fields use three other catalogs: Cat_M3V2014_RostoTitularesComCDepEFalecidos for
        // AC1 and AC7, Cat_M3V2014_TipoPredio for AC3 and AC9, and Cat_M3V2014_Pais_AnxG for AC13;
        // the AC1 to AC6 pattern recurs as AC7 to AC12.
        BindingsProxy.bind(extension.getAnexoGq05AC1(), beanModel, "anexoGq05AC1", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05AC2(), beanModel, "anexoGq05AC2", true);
        BindingsProxy.bind(extension.getAnexoGq05AC3(), beanModel, "anexoGq05AC3", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_TipoPredio"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_TipoPredio"),
                Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05AC4(), beanModel, "anexoGq05AC4", true);
        BindingsProxy.bind(extension.getAnexoGq05AC5(), beanModel, "anexoGq05AC5", true);
        BindingsProxy.bind(extension.getAnexoGq05AC6(), beanModel, "anexoGq05AC6", true);
        BindingsProxy.bind(extension.getAnexoGq05AC7(), beanModel, "anexoGq05AC7", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05AC8(), beanModel, "anexoGq05AC8", true);
        BindingsProxy.bind(extension.getAnexoGq05AC9(), beanModel, "anexoGq05AC9", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_TipoPredio"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_TipoPredio"),
                Session.isComboBoxEditable());
        BindingsProxy.bind(extension.getAnexoGq05AC10(), beanModel, "anexoGq05AC10", true);
        BindingsProxy.bind(extension.getAnexoGq05AC11(), beanModel, "anexoGq05AC11", true);
        BindingsProxy.bind(extension.getAnexoGq05AC12(), beanModel, "anexoGq05AC12", true);
        // AC13 is the only field that uses the Cat_M3V2014_Pais_AnxG catalog.
        BindingsProxy.bind(extension.getAnexoGq05AC13(), beanModel, "anexoGq05AC13", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_Pais_AnxG"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Pais_AnxG"),
                Session.isComboBoxEditable());
        // Overwrite behaviour and enabled state are applied only after every component is bound;
        // both take the extension rather than the adapter, so they work on the components alone.
        doBindingsForOverwriteBehavior(extension);
        doBindingsForEnabled(extension);
    }

    /**
     * Detaches the current bean and sets beanModel to null without releasing it, then asks the
     * remembered panel to take the given model; if no earlier doBindings has stored a panel,
     * panelExtension is null and this throws NullPointerException. With beanModel null, the next
     * doBindings skips its retire step.
     */
    public static void rebind(Quadro05 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(model, false);
    }

    /**
     * Enables or disables every field from Session.isEditable(), which is read again for each
     * component; the state is fixed at call time and changes only when this method runs again.
     * booleanValue() unboxes the result, so a null from Session would throw NullPointerException.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension extension) {
        extension.getAnexoGq05C501().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C502().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C503().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C504().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C505().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C506().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C507().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C508().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C509().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C510().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C511().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C521().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C522().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C523().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C524().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C525().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C526().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C527().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C528().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C529().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C530().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05C531().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC1().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC2().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC3().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC4().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC5().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC6().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC7().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC8().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC9().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC10().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC11().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC12().setEnabled(Session.isEditable().booleanValue());
        extension.getAnexoGq05AC13().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Registers each component with OverwriteBehaviorManager under the same property name it was
     * bound with in doBindings; a field added to doBindings needs a matching entry here and in
     * doBindingsForEnabled.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension extension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C501(), "anexoGq05C501");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C502(), "anexoGq05C502");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C503(), "anexoGq05C503");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C504(), "anexoGq05C504");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C505(), "anexoGq05C505");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C506(), "anexoGq05C506");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C507(), "anexoGq05C507");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C508(), "anexoGq05C508");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C509(), "anexoGq05C509");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C510(), "anexoGq05C510");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C511(), "anexoGq05C511");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C521(), "anexoGq05C521");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C522(), "anexoGq05C522");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C523(), "anexoGq05C523");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C524(), "anexoGq05C524");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C525(), "anexoGq05C525");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C526(), "anexoGq05C526");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C527(), "anexoGq05C527");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C528(), "anexoGq05C528");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C529(), "anexoGq05C529");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C530(), "anexoGq05C530");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05C531(), "anexoGq05C531");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC1(), "anexoGq05AC1");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC2(), "anexoGq05AC2");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC3(), "anexoGq05AC3");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC4(), "anexoGq05AC4");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC5(), "anexoGq05AC5");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC6(), "anexoGq05AC6");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC7(), "anexoGq05AC7");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC8(), "anexoGq05AC8");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC9(), "anexoGq05AC9");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC10(), "anexoGq05AC10");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC11(), "anexoGq05AC11");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC12(), "anexoGq05AC12");
        OverwriteBehaviorManager.applyOverwriteBehavior(extension.getAnexoGq05AC13(), "anexoGq05AC13");
    }
}
