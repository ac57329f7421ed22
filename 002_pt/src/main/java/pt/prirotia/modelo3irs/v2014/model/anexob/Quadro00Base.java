/*
 * Quadro model for Quadro00 of AnexoB whose only content is its link constant.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;

public class Quadro00Base extends QuadroModel {

    /**
     * Link path of this quadro: ANEXOB_LINK plus ".qQuadro00".
     */
    public static final String QUADRO00_LINK = "aAnexoB.qQuadro00";
}
