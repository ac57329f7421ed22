/*
 * Declares only this quadro's link-path constant and adds no fields or behaviour of its own.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;

public class Quadro00Base extends QuadroModel {

	public static final String QUADRO00_LINK = "aAnexoB.qQuadro00";
}
