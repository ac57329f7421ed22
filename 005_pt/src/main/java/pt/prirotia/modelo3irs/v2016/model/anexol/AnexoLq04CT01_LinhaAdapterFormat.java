/*
 * Concrete CT01 table format; all behaviour comes from AnexoLq04CT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

@SuppressWarnings("serial")
public class AnexoLq04CT01_LinhaAdapterFormat extends AnexoLq04CT01_LinhaAdapterFormatBase {

}
