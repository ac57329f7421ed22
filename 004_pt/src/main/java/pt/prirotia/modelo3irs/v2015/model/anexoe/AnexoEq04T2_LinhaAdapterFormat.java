package pt.prirotia.modelo3irs.v2015.model.anexoe;

/**
 * AnexoEq04T2_LinhaAdapterFormat. Implementation class for a AnexoEq04T2_LinhaAdapterFormat object.
 */
public class AnexoEq04T2_LinhaAdapterFormat extends AnexoEq04T2_LinhaAdapterFormatBase {

}
