/*
 * Section model that records its own simple class name as the quadro name and keeps a reference to
 * the owning annex, which stays null until setAnexoPai is called.
 */
package pt.prirotia.modelo3irs.v2013.model.anexob;

/**
 * Model of Anexo B Quadro 12
 */
public class Quadro12 extends Quadro12Base {

    /**
     * Anexo a que o quadro pertence, atribuido pelo anexo ao adiciona-lo.
     */
    private AnexoBModel anexoPai;

    public Quadro12() {
        super();
        super.setQuadroName(Quadro12.class.getSimpleName());
    }

    public void setAnexoPai(AnexoBModel anexoPai) {
        this.anexoPai = anexoPai;
    }

    public AnexoBModel getAnexoPai() {
        return anexoPai;
    }

}
