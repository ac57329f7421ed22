/*
 * Concrete row adapter format for AnexoJq04T2; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq04T2_LinhaAdapterFormat extends AnexoJq04T2_LinhaAdapterFormatBase{


}
