/*
 * Table format for quadro 4 rows; all of its behaviour comes from the base class.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

public class AnexoG1q04T1_LinhaAdapterFormat extends AnexoG1q04T1_LinhaAdapterFormatBase {
}
