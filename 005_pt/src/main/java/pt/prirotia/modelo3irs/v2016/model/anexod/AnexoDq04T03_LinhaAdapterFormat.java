/*
 * Adds nothing; all column behaviour comes from AnexoDq04T03_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq04T03_LinhaAdapterFormat extends AnexoDq04T03_LinhaAdapterFormatBase {
    
    
}
