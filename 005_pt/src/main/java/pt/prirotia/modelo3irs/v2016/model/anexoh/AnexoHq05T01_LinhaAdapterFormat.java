/*
 * Adds nothing; every column behaviour comes from its base format.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

public class AnexoHq05T01_LinhaAdapterFormat extends AnexoHq05T01_LinhaAdapterFormatBase {
}
