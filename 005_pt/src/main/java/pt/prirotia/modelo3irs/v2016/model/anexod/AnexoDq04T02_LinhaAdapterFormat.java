/*
 * Adds nothing; all column behaviour comes from AnexoDq04T02_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq04T02_LinhaAdapterFormat extends AnexoDq04T02_LinhaAdapterFormatBase {
    
    
}
