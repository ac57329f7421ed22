/*
 * Line type for table T1 of section 10, passing nIF and valor to its base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

public class AnexoGq10T1_Linha extends AnexoGq10T1_LinhaBase {
    public AnexoGq10T1_Linha() {
        super();
    }

    public AnexoGq10T1_Linha(final Long nIF, final Long valor) {
        super(nIF, valor);
    }

}
