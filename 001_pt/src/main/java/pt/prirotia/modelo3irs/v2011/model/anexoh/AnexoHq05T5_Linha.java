package pt.prirotia.modelo3irs.v2011.model.anexoh;

/**
 * Row of table T5; the base takes only titular and montanteRendimento.
 */
public class AnexoHq05T5_Linha extends AnexoHq05T5_LinhaBase {

    public AnexoHq05T5_Linha() {
    }

    // The first argument is ignored; only titular and montante are kept.
    public AnexoHq05T5_Linha(Long codRendimentos, String titular, Long montanteRendimento) {
        super(titular, montanteRendimento);
    }

}
