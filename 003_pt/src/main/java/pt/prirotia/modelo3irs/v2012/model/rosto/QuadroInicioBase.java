/*
 * Field-less QuadroModel that only carries the path string constant "aRosto.qQuadroInicio".
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;

public class QuadroInicioBase extends QuadroModel {
	public static final String QUADROINICIO_LINK = "aRosto.qQuadroInicio";

	public QuadroInicioBase() {
	}
}
