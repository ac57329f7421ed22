/*
 * Adds nothing of its own; all fields come from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

@SuppressWarnings("serial")
public class Quadro02 extends Quadro02Base
{

}
