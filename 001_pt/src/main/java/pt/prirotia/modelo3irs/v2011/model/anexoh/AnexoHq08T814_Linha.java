/*
 * Concrete Quadro08 row of nine fields, from income code and year to origin country, withholding
 * and notes; the constructors only delegate to the base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq08T814_Linha extends AnexoHq08T814_LinhaBase {

    public AnexoHq08T814_Linha() {
    }

    public AnexoHq08T814_Linha(Long codRendimentos, Long anoRendimento, String titular, Long rendimentosIliquidos, String numeroDocumento, String descricao, String paisOrigem, Long retencao, String observacoes) {
        super(codRendimentos, anoRendimento, titular, rendimentosIliquidos, numeroDocumento, descricao, paisOrigem, retencao, observacoes);
    }

}
