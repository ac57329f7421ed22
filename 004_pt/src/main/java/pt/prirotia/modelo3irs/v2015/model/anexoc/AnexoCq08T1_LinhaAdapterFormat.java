/*
 * Table format for AnexoCq08T1_Linha rows whose behaviour is all inherited unchanged from its base
 * class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class AnexoCq08T1_LinhaAdapterFormat extends AnexoCq08T1_LinhaAdapterFormatBase {
}
