/*
 * Anexo B Quadro06 with no members beyond those of Quadro06Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

public class Quadro06 extends Quadro06Base 
{

}
