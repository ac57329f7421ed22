package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

/**
 * Modelo da classe Quadro 04 Tabela 1 Linha.
 */
public class AnexoBq04T1_Linha extends AnexoBq04T1_LinhaBase {

    public AnexoBq04T1_Linha() {
        super();
    }

    /**
     * Construtor.
     *
     * @param freguesia
     *            Freguesia.
     * @param tipoPredio
     *            Tipo de predio.
     * @param artigo
     *            Artigo.
     * @param fraccao
     *            Fraccao.
     * @param valorVenda
     *            Valor de venda.
     * @param campoQ4
     *            Campo Q4.
     * @param valorDefinitivo
     *            Valor definitivo.
     * @param art139CIRC
     *            Art. 139 CIRC.
     */
    public AnexoBq04T1_Linha(Long freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda,
            Long campoQ4, Long valorDefinitivo, String art139CIRC) {
        super(freguesia, tipoPredio, artigo, fraccao, valorVenda, campoQ4, valorDefinitivo, art139CIRC);
    }

    /**
     * Indica se a linha está vazia; o Art. 139 CIRC com "N" conta como vazio.
     */
    public boolean isEmpty() {
        // Numeric fields count as empty when isEmptyOrZero holds, and text fields when
        // StringUtil.isEmpty holds. Art. 139 CIRC also counts as empty when it is exactly "N", so
        // a row with only "N" chosen is empty. The comparison is case-sensitive.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getFreguesia()) && StringUtil.isEmpty(this.getTipoPredio())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getArtigo()) && StringUtil.isEmpty(this.getFraccao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getValorVenda())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getCampoQ4())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getValorDefinitivo())
                && (StringUtil.isEmpty(this.getArt139CIRC()) || this.getArt139CIRC().equals("N"));
    }
}
