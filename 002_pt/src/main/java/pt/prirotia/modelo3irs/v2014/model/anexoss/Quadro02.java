/*
 * Concrete Anexo SS Quadro02 model that takes every member from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

public class Quadro02 extends Quadro02Base
{
}
