/*
 * Inherits the whole AnexoBq10BT01_Linha table format from its base class unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq10BT01_LinhaAdapterFormat extends AnexoBq10BT01_LinhaAdapterFormatBase {
}
