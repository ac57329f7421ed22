/*
 * Holds the root link key of the Rosto's QuadroInicio; it adds no fields or behaviour to
 * QuadroModel.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;

public class QuadroInicioBase extends QuadroModel {
    /**
     * Root link for this quadro, built on the "aRosto" prefix like the other link strings here.
     */
    public final static String QUADROINICIO_LINK = "aRosto.qQuadroInicio";
}
