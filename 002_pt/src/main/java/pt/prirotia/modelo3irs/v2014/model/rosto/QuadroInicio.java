/*
 * Concrete Rosto start-section model that takes every member from QuadroInicioBase.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

public class QuadroInicio extends QuadroInicioBase {
}
