/*
 * Table format for AnexoJq04AT01_Linha rows, using its base mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq04AT01_LinhaAdapterFormat extends AnexoJq04AT01_LinhaAdapterFormatBase {

}
