/*
 * Concrete table-3 model that adds nothing to its generated base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class Quadro03 extends Quadro03Base
{
}
