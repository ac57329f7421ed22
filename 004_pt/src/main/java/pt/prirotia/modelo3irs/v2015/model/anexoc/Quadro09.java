/*
 * Concrete quadro 09 class that adds no members to Quadro09Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro09 extends Quadro09Base {
    
}
