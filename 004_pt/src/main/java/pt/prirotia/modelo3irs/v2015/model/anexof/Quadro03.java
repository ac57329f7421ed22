/*
 * Adds nothing to Quadro03Base; its fields, change events and hash come from there.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

public class Quadro03 extends Quadro03Base
{
}
