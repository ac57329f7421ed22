package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Modelo da classe Quadro 07 Tabela 1 Linha.
 */
public class AnexoBq07T1_Linha extends AnexoBq07T1_LinhaBase {

    /**
     * Construtor.
     */
    public AnexoBq07T1_Linha() {
        super();
    }

    /**
     * Construtor.
     * 
     * @param nIF
     *            NIF.
     * @param valor
     *            Valor.
     */
    public AnexoBq07T1_Linha(Long nIF, Long valor) {
        // Both values are passed to the base constructor as given, and either may be null.
        super(nIF, valor);
    }
}
