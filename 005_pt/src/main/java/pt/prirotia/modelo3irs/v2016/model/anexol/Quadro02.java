/*
 * Concrete quadro 02 model; it adds only a serialization version identifier to its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

public class Quadro02 extends Quadro02Base
{
	private static final long serialVersionUID = 1447703017341744159L;
}
