/*
 * Line type for table T2 of section 08, passing tipo and rendimento to its base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

public class AnexoGq08T2_Linha extends AnexoGq08T2_LinhaBase {
    public AnexoGq08T2_Linha() {
        super();
    }

    public AnexoGq08T2_Linha(final Long tipo, final Long rendimento) {
        super(tipo, rendimento);
    }
}
