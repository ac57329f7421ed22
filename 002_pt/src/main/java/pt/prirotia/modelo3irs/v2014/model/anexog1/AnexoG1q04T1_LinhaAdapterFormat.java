/*
 * Concrete row adapter format for AnexoG1q04T1; it has an empty body.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

public class AnexoG1q04T1_LinhaAdapterFormat extends AnexoG1q04T1_LinhaAdapterFormatBase {}
