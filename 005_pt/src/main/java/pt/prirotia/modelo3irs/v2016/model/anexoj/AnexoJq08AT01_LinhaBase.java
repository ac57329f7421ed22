/*
 * Holds one row of table 08 of the J annex as a bindable bean with nine nullable fields: nLinha,
 * the text codRendimento, two country codes, and five Long values for income, tax, nIFEntRetentora
 * and retencaoFonte. Each setter stores its value and then announces the change through the
 * JGoodies Model property-change support under the field's name constant. The table format reads
 * and writes rows only through these getters and setters, so cell edits reach listeners too. The
 * Property enum supplies the cell index that the row subclass turns into link strings.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 *
 * Classe com o modelo de dados da linha
 *
 */
public class AnexoJq08AT01_LinhaBase extends Model {

    /**
     * Fields come in constant pairs. The _LINK string is "aAnexoJ.qQuadro08.f" plus the property
     * name, keeping the name's case (for example "fnIFEntRetentora"). The plain constant is the
     * event name, so a rename must touch both constants and the Property entry.
     */
    public static final String NLINHA_LINK = "aAnexoJ.qQuadro08.fnLinha";
    public static final String NLINHA = "nLinha";
    private Long nLinha;
    public static final String CODRENDIMENTO_LINK = "aAnexoJ.qQuadro08.fcodRendimento";
    public static final String CODRENDIMENTO = "codRendimento";
    private String codRendimento;
    public static final String CODPAIS_LINK = "aAnexoJ.qQuadro08.fcodPais";
    public static final String CODPAIS = "codPais";
    private Long codPais;
    public static final String RENDIMENTOBRUTO_LINK = "aAnexoJ.qQuadro08.frendimentoBruto";
    public static final String RENDIMENTOBRUTO = "rendimentoBruto";
    private Long rendimentoBruto;
    public static final String IMPOSTOPAGOESTRANGEIROPAISFONTE_LINK = "aAnexoJ.qQuadro08.fimpostoPagoEstrangeiroPaisFonte";
    public static final String IMPOSTOPAGOESTRANGEIROPAISFONTE = "impostoPagoEstrangeiroPaisFonte";
    private Long impostoPagoEstrangeiroPaisFonte;
    public static final String IMPOSTOPAGOESTRANGEIROCODPAISPAGADOR_LINK = "aAnexoJ.qQuadro08.fimpostoPagoEstrangeiroCodPaisPagador";
    public static final String IMPOSTOPAGOESTRANGEIROCODPAISPAGADOR = "impostoPagoEstrangeiroCodPaisPagador";
    private Long impostoPagoEstrangeiroCodPaisPagador;
    public static final String IMPOSTOPAGOESTRANGEIROIMPOSTORETIDO_LINK = "aAnexoJ.qQuadro08.fimpostoPagoEstrangeiroImpostoRetido";
    public static final String IMPOSTOPAGOESTRANGEIROIMPOSTORETIDO = "impostoPagoEstrangeiroImpostoRetido";
    private Long impostoPagoEstrangeiroImpostoRetido;
    public static final String NIFENTRETENTORA_LINK = "aAnexoJ.qQuadro08.fnIFEntRetentora";
    public static final String NIFENTRETENTORA = "nIFEntRetentora";
    private Long nIFEntRetentora;
    public static final String RETENCAOFONTE_LINK = "aAnexoJ.qQuadro08.fretencaoFonte";
    public static final String RETENCAOFONTE = "retencaoFonte";
    private Long retencaoFonte;

    /**
     * Indexes follow field order, from 2 for nLinha to 10 for retencaoFonte.
     * AnexoJq08AT01_Linha.getLink appends ".c" and this index, so changing an index changes the
     * cell path; for example, RETENCAOFONTE yields a path ending in ".c10".
     */
    public enum Property {

        NLINHA("nLinha", 2),
        CODRENDIMENTO("codRendimento", 3),
        CODPAIS("codPais", 4),
        RENDIMENTOBRUTO("rendimentoBruto", 5),
        IMPOSTOPAGOESTRANGEIROPAISFONTE("impostoPagoEstrangeiroPaisFonte", 6),
        IMPOSTOPAGOESTRANGEIROCODPAISPAGADOR("impostoPagoEstrangeiroCodPaisPagador", 7),
        IMPOSTOPAGOESTRANGEIROIMPOSTORETIDO("impostoPagoEstrangeiroImpostoRetido", 8),
        NIFENTRETENTORA("nIFEntRetentora", 9),
        RETENCAOFONTE("retencaoFonte", 10);
        private final String name;
        private final int index;

        Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }

    }

    /**
     * Fields are assigned in parameter order, which the subclass constructor passes through
     * unchanged. No event is fired for these initial values.
     */
    public AnexoJq08AT01_LinhaBase(Long nLinha, String codRendimento, Long codPais, Long rendimentoBruto, Long impostoPagoEstrangeiroPaisFonte, Long impostoPagoEstrangeiroCodPaisPagador, Long impostoPagoEstrangeiroImpostoRetido, Long nIFEntRetentora, Long retencaoFonte) {
        this.nLinha = nLinha;
        this.codRendimento = codRendimento;
        this.codPais = codPais;
        this.rendimentoBruto = rendimentoBruto;
        this.impostoPagoEstrangeiroPaisFonte = impostoPagoEstrangeiroPaisFonte;
        this.impostoPagoEstrangeiroCodPaisPagador = impostoPagoEstrangeiroCodPaisPagador;
        this.impostoPagoEstrangeiroImpostoRetido = impostoPagoEstrangeiroImpostoRetido;
        this.nIFEntRetentora = nIFEntRetentora;
        this.retencaoFonte = retencaoFonte;

    }

    /**
     * Every field starts null, so the table format shows null in every cell of such a row.
     */
    public AnexoJq08AT01_LinhaBase() {
        this.nLinha = null;
        this.codRendimento = null;
        this.codPais = null;
        this.rendimentoBruto = null;
        this.impostoPagoEstrangeiroPaisFonte = null;
        this.impostoPagoEstrangeiroCodPaisPagador = null;
        this.impostoPagoEstrangeiroImpostoRetido = null;
        this.nIFEntRetentora = null;
        this.retencaoFonte = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq08AT01")
    public Long getNLinha() {
        return nLinha;
    }
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        // The old value is captured before the assignment so the event carries both values. The
        // event fires only after the field changes, so a listener calling the getter sees the new
        // value.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJQ8Rendimentos")
    public String getCodRendimento() {
        return codRendimento;
    }
    @Type(Type.TYPE.CAMPO)
    public void setCodRendimento(String codRendimento) {
        String oldValue = this.codRendimento;
        this.codRendimento = codRendimento;
        firePropertyChange(CODRENDIMENTO, oldValue, this.codRendimento);
    }

    /**
     * The source country and impostoPagoEstrangeiroCodPaisPagador both use the same countries
     * catalog, and the table format looks both up under that name.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getCodPais() {
        return codPais;
    }
    @Type(Type.TYPE.CAMPO)
    public void setCodPais(Long codPais) {
        Long oldValue = this.codPais;
        this.codPais = codPais;
        firePropertyChange(CODPAIS, oldValue, this.codPais);
    }

    /**
     * The amount stays a plain Long; the two-digit scale lives only in the FractionDigits
     * annotation repeated on getter and setter.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentoBruto() {
        return rendimentoBruto;
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentoBruto(Long rendimentoBruto) {
        Long oldValue = this.rendimentoBruto;
        this.rendimentoBruto = rendimentoBruto;
        firePropertyChange(RENDIMENTOBRUTO, oldValue, this.rendimentoBruto);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoEstrangeiroPaisFonte() {
        return impostoPagoEstrangeiroPaisFonte;
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoEstrangeiroPaisFonte(Long impostoPagoEstrangeiroPaisFonte) {
        Long oldValue = this.impostoPagoEstrangeiroPaisFonte;
        this.impostoPagoEstrangeiroPaisFonte = impostoPagoEstrangeiroPaisFonte;
        firePropertyChange(IMPOSTOPAGOESTRANGEIROPAISFONTE, oldValue, this.impostoPagoEstrangeiroPaisFonte);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getImpostoPagoEstrangeiroCodPaisPagador() {
        return impostoPagoEstrangeiroCodPaisPagador;
    }
    /**
     * The table format calls this setter only with a non-null catalog value, so a null here can
     * come only from a direct caller.
     */
    @Type(Type.TYPE.CAMPO)
    public void setImpostoPagoEstrangeiroCodPaisPagador(Long impostoPagoEstrangeiroCodPaisPagador) {
        Long oldValue = this.impostoPagoEstrangeiroCodPaisPagador;
        this.impostoPagoEstrangeiroCodPaisPagador = impostoPagoEstrangeiroCodPaisPagador;
        firePropertyChange(IMPOSTOPAGOESTRANGEIROCODPAISPAGADOR, oldValue, this.impostoPagoEstrangeiroCodPaisPagador);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoEstrangeiroImpostoRetido() {
        return impostoPagoEstrangeiroImpostoRetido;
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoEstrangeiroImpostoRetido(Long impostoPagoEstrangeiroImpostoRetido) {
        Long oldValue = this.impostoPagoEstrangeiroImpostoRetido;
        this.impostoPagoEstrangeiroImpostoRetido = impostoPagoEstrangeiroImpostoRetido;
        firePropertyChange(IMPOSTOPAGOESTRANGEIROIMPOSTORETIDO, oldValue, this.impostoPagoEstrangeiroImpostoRetido);
    }

    /**
     * Unlike the amount fields, nIFEntRetentora has no FractionDigits or Catalog annotation, so it
     * is held and shown as a bare Long.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNIFEntRetentora() {
        return nIFEntRetentora;
    }
    @Type(Type.TYPE.CAMPO)
    public void setNIFEntRetentora(Long nIFEntRetentora) {
        Long oldValue = this.nIFEntRetentora;
        this.nIFEntRetentora = nIFEntRetentora;
        firePropertyChange(NIFENTRETENTORA, oldValue, this.nIFEntRetentora);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencaoFonte() {
        return retencaoFonte;
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencaoFonte(Long retencaoFonte) {
        Long oldValue = this.retencaoFonte;
        this.retencaoFonte = retencaoFonte;
        firePropertyChange(RETENCAOFONTE, oldValue, this.retencaoFonte);
    }

    @Override
    public int hashCode() {
        // Folds all nine fields into the seed in field order. Any setter therefore changes the
        // row's hash, and reordering these calls changes every hash value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, codRendimento);
        result = HashCodeUtil.hash(result, codPais);
        result = HashCodeUtil.hash(result, rendimentoBruto);
        result = HashCodeUtil.hash(result, impostoPagoEstrangeiroPaisFonte);
        result = HashCodeUtil.hash(result, impostoPagoEstrangeiroCodPaisPagador);
        result = HashCodeUtil.hash(result, impostoPagoEstrangeiroImpostoRetido);
        result = HashCodeUtil.hash(result, nIFEntRetentora);
        result = HashCodeUtil.hash(result, retencaoFonte);
        return result;
    }

}
