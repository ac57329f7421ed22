/*
 * Concrete row type that adds nothing; both constructors delegate to AnexoGq10T1_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class AnexoGq10T1_Linha extends AnexoGq10T1_LinhaBase {

    public AnexoGq10T1_Linha() {
    }

    public AnexoGq10T1_Linha(Long nIF, Long valor) {
        super(nIF, valor);
    }

}
