package pt.prirotia.modelo3irs.v2016.model.anexoa;

/**
 * Concrete table format for BT01 rows; all of its behaviour comes from the base class.
 */
public class AnexoAq04BT01_LinhaAdapterFormat extends AnexoAq04BT01_LinhaAdapterFormatBase {

}
