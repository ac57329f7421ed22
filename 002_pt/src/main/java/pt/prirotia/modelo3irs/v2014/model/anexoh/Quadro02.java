/*
 * Concrete Anexo H Quadro02 model that takes every member from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class Quadro02 extends Quadro02Base
{
}
