/*
 * Concrete Anexo D Quadro03 model that takes every member from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class Quadro03 extends Quadro03Base
{

}
