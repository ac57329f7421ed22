/*
 * Adds nothing of its own; all fields come from Quadro08Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

@SuppressWarnings("serial")
public class Quadro08 extends Quadro08Base
{

}
