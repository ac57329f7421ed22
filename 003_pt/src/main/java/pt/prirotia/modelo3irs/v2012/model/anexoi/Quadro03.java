/*
 * Adds nothing of its own; all fields come from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

@SuppressWarnings("serial")
public class Quadro03 extends Quadro03Base
{

}
