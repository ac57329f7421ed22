/*
 * Concrete quadro 07 class that adds no members to Quadro07Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro07 extends Quadro07Base {
    
}
