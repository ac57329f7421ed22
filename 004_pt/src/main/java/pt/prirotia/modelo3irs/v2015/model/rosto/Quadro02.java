/*
 * Rosto table 2 model; its single q02C02 field comes unchanged from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Quadro02 extends Quadro02Base {
}
