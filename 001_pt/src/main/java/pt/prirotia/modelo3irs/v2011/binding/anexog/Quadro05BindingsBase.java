/*
 * Binds each field of a Quadro05 model to its panel widget through one BeanAdapter. Plain fields
 * use the boolean overload of BindingsProxy.bind, catalog-restricted fields use the catalog
 * overload, and the AB1 radio pair uses bindChoice. The adapter and panel sit in static fields, so
 * only one model is bound at a time and subclasses reuse the adapter after doBindings returns.
 * rebind clears the adapter and hands the model back to the stored panel, so it needs an earlier
 * doBindings with a non-null model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

    /**
     * Shared adapter over the bound model; Quadro05Bindings binds its extra properties through
     * this same field after the base doBindings.
     */
    static protected BeanAdapter<Quadro05> beanModel = null;
    /**
     * Panel from the last non-null doBindings; used to decide whether to release the old adapter,
     * and used by rebind.
     */
    static protected Quadro05PanelExtension panelExtension = null;

    public static void doBindings(final pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05 model, final Quadro05PanelExtension panel) {

        // A null model detaches and releases the current adapter and leaves the panel untouched;
        // the field still references the released adapter.
        if(model == null){
            if(beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // The old adapter is released only when the same panel moves to a different model; in any
        // other case the field is just overwritten below.
        if(panel == panelExtension && beanModel != null && beanModel.getBean() != model){
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter follow the bean's property change events, so changes to
        // the model reach the bound fields.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        panelExtension = panel;

        // Code: 501
		BindingsProxy.bind(panel.getAnexoGq05C501(), beanModel, "anexoGq05C501", true);

        // Code: 502
		BindingsProxy.bind(panel.getAnexoGq05C502(), beanModel, "anexoGq05C502", CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4"));

        // Code: 503
		BindingsProxy.bind(panel.getAnexoGq05C503(), beanModel, "anexoGq05C503", CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4"));

        // Code: 504
		BindingsProxy.bind(panel.getAnexoGq05C504(), beanModel, "anexoGq05C504", CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4"));

        // Code: 505
		BindingsProxy.bind(panel.getAnexoGq05C505(), beanModel, "anexoGq05C505", true);

        // Code: 506
		BindingsProxy.bind(panel.getAnexoGq05C506(), beanModel, "anexoGq05C506", true);

        // Code: 507
		BindingsProxy.bind(panel.getAnexoGq05C507(), beanModel, "anexoGq05C507", true);

        // Code: 508
		BindingsProxy.bind(panel.getAnexoGq05C508(), beanModel, "anexoGq05C508", true);

        // Code: 509
		BindingsProxy.bind(panel.getAnexoGq05C509(), beanModel, "anexoGq05C509", true);

        // Code: 510
		BindingsProxy.bind(panel.getAnexoGq05C510(), beanModel, "anexoGq05C510", true);

        // Code: 511
		BindingsProxy.bind(panel.getAnexoGq05C511(), beanModel, "anexoGq05C511", true);

        // Code: 521
		BindingsProxy.bind(panel.getAnexoGq05C521(), beanModel, "anexoGq05C521", true);

        // Code: 522
		BindingsProxy.bind(panel.getAnexoGq05C522(), beanModel, "anexoGq05C522", CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4"));

        // Code: 523
		BindingsProxy.bind(panel.getAnexoGq05C523(), beanModel, "anexoGq05C523", CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4"));

        // Code: 524
		BindingsProxy.bind(panel.getAnexoGq05C524(), beanModel, "anexoGq05C524", CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4"));

        // Code: 525
		BindingsProxy.bind(panel.getAnexoGq05C525(), beanModel, "anexoGq05C525", true);

        // Code: 526
		BindingsProxy.bind(panel.getAnexoGq05C526(), beanModel, "anexoGq05C526", true);

        // Code: 527
		BindingsProxy.bind(panel.getAnexoGq05C527(), beanModel, "anexoGq05C527", true);

        // Code: 528
		BindingsProxy.bind(panel.getAnexoGq05C528(), beanModel, "anexoGq05C528", true);

        // Code: 529
		BindingsProxy.bind(panel.getAnexoGq05C529(), beanModel, "anexoGq05C529", true);

        // Code: 530
		BindingsProxy.bind(panel.getAnexoGq05C530(), beanModel, "anexoGq05C530", true);

        // Code: 531
		BindingsProxy.bind(panel.getAnexoGq05C531(), beanModel, "anexoGq05C531", true);

		// Both buttons write anexoGq05AB1, storing "1" or "2"; Quadro05Bindings afterwards
		// replaces these button models with its own adapters.
		BindingsProxy.bindChoice(panel.getAnexoGq05AB1OP1(), beanModel, "anexoGq05AB1", "1");

		BindingsProxy.bindChoice(panel.getAnexoGq05AB1OP2(), beanModel, "anexoGq05AB1", "2");

		// AC1 picks from the country catalog.
		BindingsProxy.bind(panel.getAnexoGq05AC1(), beanModel, "anexoGq05AC1", CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxG"));

		// BC1 and BC7 choose from the titulares catalog; Quadro05Bindings binds both again so
		// their choice lists stay in step with the titulares.
		BindingsProxy.bind(panel.getAnexoGq05BC1(), beanModel, "anexoGq05BC1", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

		BindingsProxy.bind(panel.getAnexoGq05BC2(), beanModel, "anexoGq05BC2", true);

		// BC3 and BC9 choose from the TipoPredio catalog; BC2, BC4 to BC6, BC8 and BC10 to BC12
		// use the boolean overload.
		BindingsProxy.bind(panel.getAnexoGq05BC3(), beanModel, "anexoGq05BC3", CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio"));

		BindingsProxy.bind(panel.getAnexoGq05BC4(), beanModel, "anexoGq05BC4", true);

		BindingsProxy.bind(panel.getAnexoGq05BC5(), beanModel, "anexoGq05BC5", true);

		BindingsProxy.bind(panel.getAnexoGq05BC6(), beanModel, "anexoGq05BC6", true);

		BindingsProxy.bind(panel.getAnexoGq05BC7(), beanModel, "anexoGq05BC7", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

		BindingsProxy.bind(panel.getAnexoGq05BC8(), beanModel, "anexoGq05BC8", true);

		BindingsProxy.bind(panel.getAnexoGq05BC9(), beanModel, "anexoGq05BC9", CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio"));

		BindingsProxy.bind(panel.getAnexoGq05BC10(), beanModel, "anexoGq05BC10", true);

		BindingsProxy.bind(panel.getAnexoGq05BC11(), beanModel, "anexoGq05BC11", true);

		BindingsProxy.bind(panel.getAnexoGq05BC12(), beanModel, "anexoGq05BC12", true);

        // Enabled bindings
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the adapter and sets beanModel to null without releasing it, so the next doBindings
     * skips the release branch. Fails with NullPointerException if panelExtension was never set.
     */
    public static void rebind(final Quadro05 model) {

        if(beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(model);
    }

    /**
     * Enabled bindings: Enables/disables fields according to the client's
     * editable mode.
     */
    public static void doBindingsForEnabled(final Quadro05PanelExtension panel) {

        // Code: 501
        panel.getAnexoGq05C501().setEnabled(Session.isEditable().booleanValue());
        // Code: 502
        panel.getAnexoGq05C502().setEnabled(Session.isEditable().booleanValue());
        // Code: 503
        panel.getAnexoGq05C503().setEnabled(Session.isEditable().booleanValue());
        // Code: 504
        panel.getAnexoGq05C504().setEnabled(Session.isEditable().booleanValue());
        // Code: 505
        panel.getAnexoGq05C505().setEnabled(Session.isEditable().booleanValue());
        // Code: 506
        panel.getAnexoGq05C506().setEnabled(Session.isEditable().booleanValue());
        // Code: 507
        panel.getAnexoGq05C507().setEnabled(Session.isEditable().booleanValue());
        // Code: 508
        panel.getAnexoGq05C508().setEnabled(Session.isEditable().booleanValue());
        // Code: 509
        panel.getAnexoGq05C509().setEnabled(Session.isEditable().booleanValue());
        // Code: 510
        panel.getAnexoGq05C510().setEnabled(Session.isEditable().booleanValue());
        // Code: 511
        panel.getAnexoGq05C511().setEnabled(Session.isEditable().booleanValue());
        // Code: 521
        panel.getAnexoGq05C521().setEnabled(Session.isEditable().booleanValue());
        // Code: 522
        panel.getAnexoGq05C522().setEnabled(Session.isEditable().booleanValue());
        // Code: 523
        panel.getAnexoGq05C523().setEnabled(Session.isEditable().booleanValue());
        // Code: 524
        panel.getAnexoGq05C524().setEnabled(Session.isEditable().booleanValue());
        // Code: 525
        panel.getAnexoGq05C525().setEnabled(Session.isEditable().booleanValue());
        // Code: 526
        panel.getAnexoGq05C526().setEnabled(Session.isEditable().booleanValue());
        // Code: 527
        panel.getAnexoGq05C527().setEnabled(Session.isEditable().booleanValue());
        // Code: 528
        panel.getAnexoGq05C528().setEnabled(Session.isEditable().booleanValue());
        // Code: 529
        panel.getAnexoGq05C529().setEnabled(Session.isEditable().booleanValue());
        // Code: 530
        panel.getAnexoGq05C530().setEnabled(Session.isEditable().booleanValue());
        // Code: 531
        panel.getAnexoGq05C531().setEnabled(Session.isEditable().booleanValue());
        // The AB1, AC1 and B fields follow the same editable flag as the numbered codes;
        // Quadro05Bindings sets the AB1 buttons again after it replaces their models.
        panel.getAnexoGq05AB1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AB1OP2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC3().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC4().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC5().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC6().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC7().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC8().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC9().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC10().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC11().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05BC12().setEnabled(Session.isEditable().booleanValue());

    }
}
