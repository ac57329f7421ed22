/*
 * Extends the Quadro09 base bindings. After the base has bound the model, the five titular combos
 * are bound again, so their selection lists can be passed to listeners on the session's rosto
 * model. C904a and C905a are locked, and the B1 radio buttons get models built directly on the
 * model. doExtraBindings binds through the inherited beanModel, so it must run after the base
 * doBindings call.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase {

    public static void doBindings(Quadro09 model, Quadro09PanelExtension gui) {
        // The base runs first because it creates the beanModel that doExtraBindings binds through.
        Quadro09BindingsBase.doBindings(model, gui);

        doExtraBindings(gui, model);
    }

    public static void doExtraBindings(Quadro09PanelExtension gui, Quadro09 model) {

        // With a null model the base has already emptied and released any adapter, so nothing
        // extra is bound.
        if (model == null) {
            return;
        }

        // The rosto is looked up from the session's current declaration, so that declaration must
        // be available and hold a RostoModel when binding runs.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // Each a-combo is bound a second time, to the same property and catalog. This time
        // bindAndReturn is used, which hands back the SelectionInList that the listeners below
        // need.
        SelectionInList quadro1C901a = BindingsProxy.bindAndReturn(gui.getAnexoGq09C901a(), beanModel, "anexoGq09C901a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"));
        SelectionInList quadro1C902a = BindingsProxy.bindAndReturn(gui.getAnexoGq09C902a(), beanModel, "anexoGq09C902a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"));
        SelectionInList quadro1C903a = BindingsProxy.bindAndReturn(gui.getAnexoGq09C903a(), beanModel, "anexoGq09C903a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"));
        SelectionInList quadro1C904a = BindingsProxy.bindAndReturn(gui.getAnexoGq09C904a(), beanModel, "anexoGq09C904a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"));
        SelectionInList quadro1C905a = BindingsProxy.bindAndReturn(gui.getAnexoGq09C905a(), beanModel, "anexoGq09C905a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"));

        // There is one listener per combo, each given the rosto, the combo and its selection list.
        // All five are added again on every call that has a non-null model.
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, gui.getAnexoGq09C901a(), quadro1C901a));
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, gui.getAnexoGq09C902a(), quadro1C902a));
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, gui.getAnexoGq09C903a(), quadro1C903a));
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, gui.getAnexoGq09C904a(), quadro1C904a));
        rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, gui.getAnexoGq09C905a(), quadro1C905a));

        // C904a and C905a stay read-only and disabled. doExtraBindingsForEnabled only touches the
        // B1 buttons, so nothing in this class turns them back on after the base's enabled pass.
        gui.getAnexoGq09C904a().setEditable(false);
        gui.getAnexoGq09C904a().setEnabled(false);
        gui.getAnexoGq09C905a().setEditable(false);
        gui.getAnexoGq09C905a().setEnabled(false);

        // B1 - OP1 - Inicio do Campo
        gui.getAnexoGq09B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoGq09B1", "1"));
        // B1 - OP1 - Fim do Campo

        // B1 - OP2 - Inicio do Campo
        gui.getAnexoGq09B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoGq09B1", "2"));
        // B1 - OP2 - Fim do Campo

        doExtraBindingsForEnabled(model, gui);
    }

    /**
     * Swing buttons keep their enabled flag in the button model. After the B1 models were replaced
     * above, the flag is set again from Session.isEditable(). The replacement models wrap the raw
     * model, not beanModel.
     */
    public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension gui) {
        gui.getAnexoGq09B1OP1().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09B1OP2().setEnabled(Session.isEditable().booleanValue());
    }

}
