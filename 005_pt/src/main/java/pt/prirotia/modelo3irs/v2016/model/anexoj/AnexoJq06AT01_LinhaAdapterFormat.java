/*
 * Adds nothing, so all of its table behaviour comes from AnexoJq06AT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq06AT01_LinhaAdapterFormat extends AnexoJq06AT01_LinhaAdapterFormatBase {

}
