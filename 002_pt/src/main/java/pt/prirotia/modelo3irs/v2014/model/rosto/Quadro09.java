/*
 * Quadro09 adds nothing and uses Quadro09Base's fields unchanged.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

public class Quadro09 extends Quadro09Base
{

}
