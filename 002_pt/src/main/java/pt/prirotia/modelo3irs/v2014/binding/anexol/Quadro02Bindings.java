package pt.prirotia.modelo3irs.v2014.binding.anexol;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexol.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro,
 * acrescentando os bindings extra aos da classe base.
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro02 bean, final Quadro02PanelExtension panel) {

        // Base bindings run first, so the adapter on this bean exists before the connector writes
        // the year into it.
        Quadro02BindingsBase.doBindings(bean, panel);

        // E agora os bindings extra
        doExtraBindings(panel, bean);

    }

    /**
     * Método que existe para tratar de casos excepcionais, como os conectores
     * entre quadros.
     */
    public static void doExtraBindings(final Quadro02PanelExtension panel, final Quadro02 bean) {

        // A null bean gets no connectors.
        if (bean == null) {
            return;
        }

        // Each non-null bind creates a new connector for the bean passed in.
        initBindingConnectors(bean);
    }

    /**
     * **************************************************************************
     *
     * INIT DOS CONECTORES ENTRE QUADROS
     *
     *****************************************************************************
     */
    private static void initBindingConnectors(final Quadro02 anexol) {
        // When isDpapelIRS is true, no connector is made and the year is not copied from the
        // rosto.
        if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
            // Requires a current declaration whose model holds a RostoModel annex.
            pt.prirotia.modelo3irs.v2014.model.rosto.Quadro02 rostoQuadro2 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro02();

            // Copia o ano do quadro 2 do rosto para o anexo L
            new UnidireccionalPropertyConnector(rostoQuadro2, "q02C02", anexol, "anexoLq02C01").updateProperty2();
        }
    }
}
