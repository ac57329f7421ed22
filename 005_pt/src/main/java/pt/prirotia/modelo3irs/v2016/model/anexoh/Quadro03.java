package pt.prirotia.modelo3irs.v2016.model.anexoh;

/**
 * Quadro 03 do Anexo H.
 */
public class Quadro03 extends Quadro03Base {
    
    /**
     * Keep unchanged so already serialized instances still deserialize.
     */
    private static final long serialVersionUID = 101774606414584107L;
       
}
