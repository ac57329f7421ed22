/*
 * Concrete quadro 3, with its fields and hashing taken from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class Quadro03 extends Quadro03Base
{
}
