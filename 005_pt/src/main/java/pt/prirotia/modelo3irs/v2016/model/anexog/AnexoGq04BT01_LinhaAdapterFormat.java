/*
 * Table format for Anexo G quadro 04 table B rows; adds nothing to its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq04BT01_LinhaAdapterFormat
    extends AnexoGq04BT01_LinhaAdapterFormatBase
{
}
