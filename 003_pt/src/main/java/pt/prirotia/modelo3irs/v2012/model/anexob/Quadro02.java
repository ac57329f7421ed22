/*
 * Anexo B Quadro02 with no members beyond those of Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

public class Quadro02 extends Quadro02Base
{

}
