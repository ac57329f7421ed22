/*
 * Adds nothing; every column behaviour comes from its base format.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

public class AnexoHq06AT01_LinhaAdapterFormat extends AnexoHq06AT01_LinhaAdapterFormatBase {
}
