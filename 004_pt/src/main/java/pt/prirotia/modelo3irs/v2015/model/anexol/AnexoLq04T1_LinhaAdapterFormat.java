/*
 * Concrete table format for Quadro 4 table 1 lines. All of its behaviour comes from the base
 * class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

public class AnexoLq04T1_LinhaAdapterFormat extends AnexoLq04T1_LinhaAdapterFormatBase
{
}
