/*
 * Concrete quadro 03 model with nothing beyond Quadro03Base's fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class Quadro03 extends Quadro03Base{

}
