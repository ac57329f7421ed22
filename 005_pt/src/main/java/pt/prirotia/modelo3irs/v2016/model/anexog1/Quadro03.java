/*
 * Concrete Quadro03 type that adds only a fixed serialization version id.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

public class Quadro03 extends Quadro03Base
{
    private static final long serialVersionUID = 4628622096609532290L;
    
    
}
