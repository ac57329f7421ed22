/*
 * Concrete Quadro03; AnexoJModel stores the form key's sub-id in its C04 field.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class Quadro03 extends Quadro03Base
{
}
