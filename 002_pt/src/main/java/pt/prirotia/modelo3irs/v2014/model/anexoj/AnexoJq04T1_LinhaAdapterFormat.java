/*
 * Concrete row adapter format for AnexoJq04T1; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq04T1_LinhaAdapterFormat extends AnexoJq04T1_LinhaAdapterFormatBase{


}
