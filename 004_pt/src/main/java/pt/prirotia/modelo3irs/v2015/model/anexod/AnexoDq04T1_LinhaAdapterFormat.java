/*
 * Table format for Annex D quadro 04 table 1 rows, inheriting all column behaviour.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

public class AnexoDq04T1_LinhaAdapterFormat extends AnexoDq04T1_LinhaAdapterFormatBase {
}
