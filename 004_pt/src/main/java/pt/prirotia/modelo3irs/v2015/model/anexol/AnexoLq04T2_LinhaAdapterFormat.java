/*
 * Concrete table format for Quadro 4 table 2 lines. All of its behaviour comes from the base
 * class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

public class AnexoLq04T2_LinhaAdapterFormat extends AnexoLq04T2_LinhaAdapterFormatBase
{

}
