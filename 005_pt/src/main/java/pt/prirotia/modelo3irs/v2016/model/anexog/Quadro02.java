/*
 * Concrete model that adds only a fixed serialVersionUID to Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class Quadro02 extends Quadro02Base{
    private static final long serialVersionUID = 5338374038967795960L;
}
