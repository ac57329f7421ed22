/*
 * Empty subclass; all column handling is inherited from its base format.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

public class AnexoEq04T1_LinhaAdapterFormat extends AnexoEq04T1_LinhaAdapterFormatBase {

}
