/*
 * Concrete Rosto Quadro01 model that takes every member from Quadro01Base.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

public class Quadro01 extends Quadro01Base
{
}
