/*
 * Concrete start quadro that adds nothing to QuadroInicioBase.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class QuadroInicio extends QuadroInicioBase {
}
