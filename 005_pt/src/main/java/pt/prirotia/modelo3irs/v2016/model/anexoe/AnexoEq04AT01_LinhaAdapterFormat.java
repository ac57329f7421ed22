/*
 * Table format for AT01 rows; all behaviour comes from its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class AnexoEq04AT01_LinhaAdapterFormat extends AnexoEq04AT01_LinhaAdapterFormatBase {

}
