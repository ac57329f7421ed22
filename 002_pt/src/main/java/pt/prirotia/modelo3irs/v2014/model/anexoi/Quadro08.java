/*
 * Concrete Anexo I Quadro08 model that suppresses serial warnings and adds no members.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

@SuppressWarnings("serial")
public class Quadro08 extends Quadro08Base
{
}
