/*
 * Table format for AnexoJq04CT01_Linha rows, adding nothing to its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq04CT01_LinhaAdapterFormat extends AnexoJq04CT01_LinhaAdapterFormatBase {

}
