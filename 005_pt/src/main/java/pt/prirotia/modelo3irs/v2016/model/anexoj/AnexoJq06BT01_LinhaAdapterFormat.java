/*
 * Concrete table format that takes every column rule from its base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq06BT01_LinhaAdapterFormat extends AnexoJq06BT01_LinhaAdapterFormatBase {

}
