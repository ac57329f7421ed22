/*
 * Quadro model with no fields, holding only its dotted link path constant.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;

public class QuadroInicioBase extends QuadroModel
{
	public static final String QUADROINICIO_LINK = "aRosto.qQuadroInicio";

}
