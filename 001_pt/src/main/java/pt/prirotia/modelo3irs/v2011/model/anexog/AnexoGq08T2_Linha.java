/*
 * Concrete row type that adds nothing; both constructors delegate to AnexoGq08T2_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class AnexoGq08T2_Linha extends AnexoGq08T2_LinhaBase {

    public AnexoGq08T2_Linha() {
    }

    public AnexoGq08T2_Linha(Long campoQ8, Long nipc) {
        super(campoQ8, nipc);
    }

}
