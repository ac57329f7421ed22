/*
 * Concrete table format for Quadro 13 rows, taking all behaviour from its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq13CT01_LinhaAdapterFormat extends AnexoBq13CT01_LinhaAdapterFormatBase {
    
}
