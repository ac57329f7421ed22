/*
 * Extends Quadro04Base with a back-reference to the owning AnexoIModel, which stays null until
 * setAnexoPai is called.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

/**
 * Model of Anexo I Quadro 04
 */
public class Quadro04 extends Quadro04Base {

    /**
     * Anexo a que o quadro pertence, atribuido pelo anexo ao adiciona-lo.
     */
    private AnexoIModel anexoPai;

    public Quadro04() {
        super();
    }

    public void setAnexoPai(AnexoIModel anexoPai) {
        this.anexoPai = anexoPai;
    }

    public AnexoIModel getAnexoPai() {
        return anexoPai;
    }

}
