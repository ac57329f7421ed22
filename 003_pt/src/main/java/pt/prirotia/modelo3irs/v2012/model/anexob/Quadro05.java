/*
 * Anexo B Quadro05 with no members beyond those of Quadro05Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

public class Quadro05 extends Quadro05Base
{

}
