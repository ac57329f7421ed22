/*
 * Uses the base column mapping for T1 rows of section 05 without changes.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

public class AnexoG1q05T1_LinhaAdapterFormat extends AnexoG1q05T1_LinhaAdapterFormatBase {

}
