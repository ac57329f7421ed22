/*
 * Concrete Anexo F Quadro03 model that takes every member from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

public class Quadro03 extends Quadro03Base
{

}
