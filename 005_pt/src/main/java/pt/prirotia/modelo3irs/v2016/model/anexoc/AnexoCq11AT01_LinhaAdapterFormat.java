/*
 * Empty subclass; all table-format behaviour comes from AnexoCq11AT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq11AT01_LinhaAdapterFormat extends AnexoCq11AT01_LinhaAdapterFormatBase
{
}
