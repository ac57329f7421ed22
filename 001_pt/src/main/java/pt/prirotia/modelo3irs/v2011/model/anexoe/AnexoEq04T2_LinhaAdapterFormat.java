/*
 * Empty subclass; all column handling is inherited from its base format.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

public class AnexoEq04T2_LinhaAdapterFormat extends AnexoEq04T2_LinhaAdapterFormatBase {

}
