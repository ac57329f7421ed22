/*
 * Concrete table format for AnexoG1q05T01_Linha rows; all behaviour is inherited.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

public class AnexoG1q05T01_LinhaAdapterFormat extends AnexoG1q05T01_LinhaAdapterFormatBase
{
}
