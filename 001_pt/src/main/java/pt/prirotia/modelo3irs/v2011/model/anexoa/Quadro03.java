package pt.prirotia.modelo3irs.v2011.model.anexoa;

/**
 * Anexo Q 03
 */
public class Quadro03 extends Quadro03Base
{
}
