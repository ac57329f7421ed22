/*
 * Concrete QuadroInicio type; adds nothing to QuadroInicioBase.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

public class QuadroInicio extends QuadroInicioBase {
}
