/*
 * Concrete quadro 11 class that adds no members to Quadro11Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro11 extends Quadro11Base {
    
}
