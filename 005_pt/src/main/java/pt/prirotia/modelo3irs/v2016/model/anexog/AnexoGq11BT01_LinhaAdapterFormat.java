/*
 * Adds nothing; all table behaviour comes from AnexoGq11BT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq11BT01_LinhaAdapterFormat extends AnexoGq11BT01_LinhaAdapterFormatBase {

}
