/*
 * Concrete Quadro02 type that adds only a fixed serialization version id.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

public class Quadro02 extends Quadro02Base
{
    private static final long serialVersionUID = 8129793741546925788L;
    
    
}
