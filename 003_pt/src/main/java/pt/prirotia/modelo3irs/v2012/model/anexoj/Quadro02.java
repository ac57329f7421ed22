/*
 * Concrete Quadro02 that adds nothing; AnexoJModelBase instantiates this subclass.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class Quadro02 extends Quadro02Base
{
}
