package pt.prirotia.modelo3irs.v2015.model.anexoe;

/**
 * AnexoEq04T1_LinhaAdapterFormat. Implementation class for a AnexoEq04T1_LinhaAdapterFormat object.
 */
public class AnexoEq04T1_LinhaAdapterFormat extends AnexoEq04T1_LinhaAdapterFormatBase {

}
