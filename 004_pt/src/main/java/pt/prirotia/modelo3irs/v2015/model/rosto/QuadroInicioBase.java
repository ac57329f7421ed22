/*
 * Start quadro base that carries only its link path constant.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;

public class QuadroInicioBase extends QuadroModel {
    public static final String QUADROINICIO_LINK="aRosto.qQuadroInicio";

}
