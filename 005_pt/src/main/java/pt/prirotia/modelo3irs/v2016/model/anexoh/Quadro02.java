package pt.prirotia.modelo3irs.v2016.model.anexoh;

/**
 * Quadro 02 do Anexo H.
 */
public class Quadro02 extends Quadro02Base {
    
    /**
     * Keep unchanged so already serialized instances still deserialize.
     */
    private static final long serialVersionUID = 4575056658306898789L;
       
}
