/*
 * Concrete Quadro02 model that adds nothing to Quadro02Base's single catalog-backed field.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

public class Quadro02 extends Quadro02Base {

}
