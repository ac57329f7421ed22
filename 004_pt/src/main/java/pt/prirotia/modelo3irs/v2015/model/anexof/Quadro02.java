/*
 * Adds nothing to Quadro02Base; its field, change events and hash come from there.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

public class Quadro02 extends Quadro02Base
{
}
