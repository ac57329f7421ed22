/*
 * Adds no members; all behaviour is inherited from AnexoGq11AT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq11AT01_LinhaAdapterFormat extends AnexoGq11AT01_LinhaAdapterFormatBase {
}
