/*
 * Concrete quadro 03 model; it adds only a serialization version identifier to its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

public class Quadro03 extends Quadro03Base
{
	private static final long serialVersionUID = 4780349973051126763L;
}
