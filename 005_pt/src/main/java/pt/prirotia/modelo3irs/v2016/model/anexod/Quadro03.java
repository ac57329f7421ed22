/*
 * Concrete Quadro03 model that adds only a fixed serialization id to Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class Quadro03 extends Quadro03Base
{
    private static final long serialVersionUID = 1864975473241374389L;

}
