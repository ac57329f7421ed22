/*
 * Quadro 03 of Anexo A, adding nothing to what Quadro03Base defines.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

public class Quadro03 extends Quadro03Base {
  
}
