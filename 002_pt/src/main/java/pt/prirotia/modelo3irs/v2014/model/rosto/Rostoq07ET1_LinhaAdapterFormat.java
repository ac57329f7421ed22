/*
 * Concrete row adapter format for Rostoq07ET1; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

public class Rostoq07ET1_LinhaAdapterFormat extends Rostoq07ET1_LinhaAdapterFormatBase {

}
