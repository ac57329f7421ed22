/*
 * Concrete table format for Quadro 5 table 1 lines. All of its behaviour comes from the base
 * class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

public class AnexoLq05T1_LinhaAdapterFormat extends AnexoLq05T1_LinhaAdapterFormatBase
{
}
