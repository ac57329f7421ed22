/*
 * Table format for AnexoIq08T01_Linha rows; it takes every behaviour from its base unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

public class AnexoIq08T01_LinhaAdapterFormat extends AnexoIq08T01_LinhaAdapterFormatBase {

}
