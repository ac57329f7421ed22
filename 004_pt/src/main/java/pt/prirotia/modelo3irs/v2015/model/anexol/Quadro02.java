/*
 * Concrete model for Annex L Quadro 02. All fields and behaviour come from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

public class Quadro02 extends Quadro02Base
{
}
