/*
 * Quadro 00 model with no fields, known only by its link constant.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;

public class Quadro00Base extends QuadroModel {

    public static final String QUADRO00_LINK = "aAnexoB.qQuadro00";
}
