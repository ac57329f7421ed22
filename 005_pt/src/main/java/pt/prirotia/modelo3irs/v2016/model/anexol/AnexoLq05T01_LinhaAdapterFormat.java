/*
 * Concrete quadro 5 T01 table format; behaviour comes wholly from
 * AnexoLq05T01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

@SuppressWarnings("serial")
public class AnexoLq05T01_LinhaAdapterFormat extends AnexoLq05T01_LinhaAdapterFormatBase {

}
