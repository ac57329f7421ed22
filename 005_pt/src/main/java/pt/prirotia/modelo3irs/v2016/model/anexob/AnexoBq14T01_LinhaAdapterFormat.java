/*
 * Concrete table format for Quadro 14 rows, taking all behaviour from its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq14T01_LinhaAdapterFormat extends AnexoBq14T01_LinhaAdapterFormatBase {
    
}
