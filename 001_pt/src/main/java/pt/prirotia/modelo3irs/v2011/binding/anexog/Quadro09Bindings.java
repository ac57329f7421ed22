package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCPropertyChangeListener;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("unchecked")
public class Quadro09Bindings extends Quadro09BindingsBase {

    public static void doBindings(final Quadro09 model, final Quadro09PanelExtension panel) {
        Quadro09BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(final Quadro09PanelExtension panel, final Quadro09 model) {
        // A null model has already been unbound by the base call, so there is nothing extra to
        // wire.
        if(null == model) {
            return;
        }
        // Titular choices come from the current declaration's rosto, so a declaration must be open
        // in the session.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);


        // Atribuicao A - 901
        SelectionInList selectionRostoA1 = BindingsProxy.bindAndReturn(panel.getAnexoGq09C901a(), beanModel, "anexoGq09C901a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

        // Atribuicao A - 902
        SelectionInList selectionRostoA2 = BindingsProxy.bindAndReturn(panel.getAnexoGq09C902a(), beanModel, "anexoGq09C902a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

        // Atribuicao A - 903
        SelectionInList selectionRostoA3 = BindingsProxy.bindAndReturn(panel.getAnexoGq09C903a(), beanModel, "anexoGq09C903a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

        // Atribuicao A - 904
        SelectionInList selectionRostoA4 = BindingsProxy.bindAndReturn(panel.getAnexoGq09C904a(), beanModel, "anexoGq09C904a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

        // Atribuicao A - 905
        SelectionInList selectionRostoA5 = BindingsProxy.bindAndReturn(panel.getAnexoGq09C905a(), beanModel, "anexoGq09C905a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));


        // Each listener receives the rosto, one combo and that combo's selection list, so every
        // one of the five combos is registered for titulares changes on the rosto.
        rostoModel.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rostoModel, panel.getAnexoGq09C901a(), selectionRostoA1));
        rostoModel.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rostoModel, panel.getAnexoGq09C902a(), selectionRostoA2));
        rostoModel.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rostoModel, panel.getAnexoGq09C903a(), selectionRostoA3));
        rostoModel.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rostoModel, panel.getAnexoGq09C904a(), selectionRostoA4));
        rostoModel.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rostoModel, panel.getAnexoGq09C905a(), selectionRostoA5));

        panel.getAnexoGq09C904a().setEditable(false);
        panel.getAnexoGq09C904a().setEnabled(false);
        panel.getAnexoGq09C905a().setEditable(false);
        panel.getAnexoGq09C905a().setEnabled(false);

        // These models replace the ones the base installed through bindChoice and read and write
        // anexoGq09B1 directly on the model, selecting with the values 1 and 2.
        panel.getAnexoGq09B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoGq09B1", "1"));
        panel.getAnexoGq09B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoGq09B1", "2"));

        // Re-applies the session flag to the two radio buttons now that their models have been
        // replaced.
        doExtraBindingsForEnabled(model, panel);
    }

    public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panel) {
        panel.getAnexoGq09B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq09B1OP2().setEnabled(Session.isEditable().booleanValue());
    }


}
