/*
 * Anexo B Quadro00, taking all state and behaviour from Quadro00Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

public class Quadro00 extends Quadro00Base
{
    
}
