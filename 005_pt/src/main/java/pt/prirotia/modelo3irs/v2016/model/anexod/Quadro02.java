/*
 * Concrete Quadro02 model that adds only a fixed serialization id to Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class Quadro02 extends Quadro02Base
{
    private static final long serialVersionUID = -1679553807501749104L;

}
