/*
 * Table format for Anexo G quadro 04 table A rows; inherits everything unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq04AT01_LinhaAdapterFormat
    extends AnexoGq04AT01_LinhaAdapterFormatBase
{
}
