/*
 * Uses the inherited column layout for AnexoIq07T1_Linha rows without change.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

public class AnexoIq07T1_LinhaAdapterFormat extends AnexoIq07T1_LinhaAdapterFormatBase {
}
