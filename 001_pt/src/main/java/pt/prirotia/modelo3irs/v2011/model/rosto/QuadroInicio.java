/*
 * Concrete class that adds no members to QuadroInicioBase.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

public class QuadroInicio extends QuadroInicioBase {
}
