/*
 * Concrete model that adds only a fixed serialVersionUID to Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class Quadro03 extends Quadro03Base{
    private static final long serialVersionUID = 5282638090887588452L;
}
