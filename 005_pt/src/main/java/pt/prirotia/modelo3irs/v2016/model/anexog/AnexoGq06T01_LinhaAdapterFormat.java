/*
 * Empty subclass; all column mapping comes from AnexoGq06T01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq06T01_LinhaAdapterFormat extends AnexoGq06T01_LinhaAdapterFormatBase {
}
