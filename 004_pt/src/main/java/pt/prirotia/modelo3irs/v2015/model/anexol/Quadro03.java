/*
 * Concrete model for Annex L Quadro 03. All fields and behaviour come from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

public class Quadro03 extends Quadro03Base
{
}
