/*
 * Binds an annex L Quadro03 through the base class and then feeds two of its fields from quadro 3
 * of the rosto. Unless isDpapelIRS is set, the rosto quadro is taken from the session's current
 * declaration. Two one-way connectors then map q03C03 to anexoLq03C02 and q03C04 to anexoLq03C03.
 * Each connector's updateProperty2 copies the current value straight away, so both fields hold the
 * rosto values as soon as binding ends.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexol;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexol.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro,
 * acrescentando os bindings extra aos da classe base.
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro03 bean, final Quadro03PanelExtension panel) {
        // Base bindings run first, so the adapter on this bean exists before the connectors write
        // into it.
        Quadro03BindingsBase.doBindings(bean, panel);

        // E agora os bindings extra
        doExtraBindings(panel, bean);
    }

    /**
     * Método que existe para tratar de casos excepcionais, como os conectores
     * entre quadros.
     */
    public static void doExtraBindings(final Quadro03PanelExtension panel, final Quadro03 bean) {

        // A null bean gets no connectors.
        if (bean == null) {
            // The base binding has already handled the null case. Returning here keeps the session
            // untouched, so a null bind works with no current declaration.
            return;
        }

        // Each non-null bind creates new connectors for the bean passed in.
        initBindingConnectors(bean);
    }

    /**
     * **************************************************************************
     *
     * INIT DOS CONECTORES ENTRE QUADROS
     *
     *****************************************************************************
     */
    private static void initBindingConnectors(final Quadro03 anexol) {
        // When isDpapelIRS is true, nothing is copied from the rosto.
        if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
            // Requires a current declaration whose model holds a RostoModel annex.
            pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 rostoQuadro3 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();

            // Copia os campos do quadro 3 do rosto para o anexo L
            new UnidireccionalPropertyConnector(rostoQuadro3, "q03C03", anexol, "anexoLq03C02").updateProperty2();
            // Only anexoLq03C02 and anexoLq03C03 are fed from the rosto. anexoLq03C04 gets no
            // connector.
            new UnidireccionalPropertyConnector(rostoQuadro3, "q03C04", anexol, "anexoLq03C03").updateProperty2();
        }
    }
}
