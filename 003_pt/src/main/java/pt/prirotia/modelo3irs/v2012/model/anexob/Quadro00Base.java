/*
 * Empty quadro whose only member is its link path, aAnexoB.qQuadro00.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;

public class Quadro00Base extends QuadroModel
{
    public static final String QUADRO00_LINK = "aAnexoB.qQuadro00";
    
}
