/*
 * Declares only a link path constant; everything else comes from QuadroModel.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;

public class Quadro00Base extends QuadroModel {

    public static final String QUADRO00_LINK = "aAnexoB.qQuadro00";

}
