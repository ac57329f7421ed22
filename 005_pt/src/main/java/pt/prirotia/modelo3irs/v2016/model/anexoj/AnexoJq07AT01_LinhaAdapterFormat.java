/*
 * Concrete table format that takes every column rule from its base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq07AT01_LinhaAdapterFormat extends AnexoJq07AT01_LinhaAdapterFormatBase {

}
