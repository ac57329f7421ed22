/*
 * Adds nothing to Quadro08Base and inherits all of its behaviour.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

public class Quadro08 extends Quadro08Base
{
}
