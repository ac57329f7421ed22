/*
 * Quadro model base whose only member is its link key under aRosto.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;

public class QuadroInicioBase extends QuadroModel {

	public static final String QUADROINICIO_LINK = "aRosto.qQuadroInicio";
}
