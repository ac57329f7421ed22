/*
 * Adds only a serial version id to the inherited two-field table model.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class Quadro03
	extends Quadro03Base
{
	private static final long serialVersionUID = 1L;
}
