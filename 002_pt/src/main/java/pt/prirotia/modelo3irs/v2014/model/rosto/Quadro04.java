/*
 * Concrete Rosto Quadro04 model that takes every member from Quadro04Base.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

public class Quadro04 extends Quadro04Base
{
}
