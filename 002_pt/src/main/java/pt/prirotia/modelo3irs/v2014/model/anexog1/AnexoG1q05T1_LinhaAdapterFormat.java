/*
 * Concrete row adapter format for AnexoG1q05T1; it has an empty body.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

public class AnexoG1q05T1_LinhaAdapterFormat extends AnexoG1q05T1_LinhaAdapterFormatBase {}
