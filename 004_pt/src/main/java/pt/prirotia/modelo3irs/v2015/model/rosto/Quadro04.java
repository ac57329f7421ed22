/*
 * Rosto table 4 model that adds no members to Quadro04Base.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Quadro04 extends Quadro04Base {
}
