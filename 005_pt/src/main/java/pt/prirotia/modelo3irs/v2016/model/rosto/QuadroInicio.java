/*
 * Adds only a serialization version id to QuadroInicioBase.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class QuadroInicio extends QuadroInicioBase
{
    private static final long serialVersionUID = -3765830257819866592L;
}
