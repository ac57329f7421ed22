package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Bound bean for one row of table AnexoJq05AT01. Each setter fires a change event named by the
 * matching plain constant.
 */
public class AnexoJq05AT01_LinhaBase extends Model {

    public static final String NLINHA_LINK = "aAnexoJ.qQuadro05.fnLinha";
    public static final String NLINHA = "nLinha";
    private Long nLinha;
    public static final String CODRENDIMENTO_LINK = "aAnexoJ.qQuadro05.fcodRendimento";
    public static final String CODRENDIMENTO = "codRendimento";
    private String codRendimento;
    public static final String CODPAIS_LINK = "aAnexoJ.qQuadro05.fcodPais";
    public static final String CODPAIS = "codPais";
    private Long codPais;
    public static final String RENDIMENTOBRUTO_LINK = "aAnexoJ.qQuadro05.frendimentoBruto";
    public static final String RENDIMENTOBRUTO = "rendimentoBruto";
    private Long rendimentoBruto;
    public static final String CONTRIBSOCIAL_LINK = "aAnexoJ.qQuadro05.fcontribSocial";
    public static final String CONTRIBSOCIAL = "contribSocial";
    private Long contribSocial;
    public static final String IMPOSTOPAGOESTRANGEIRO_LINK = "aAnexoJ.qQuadro05.fimpostoPagoEstrangeiro";
    public static final String IMPOSTOPAGOESTRANGEIRO = "impostoPagoEstrangeiro";
    private Long impostoPagoEstrangeiro;


    /**
     * Indices 2 to 7 are one above each field's adapter column (1 to 6). They become the ".c" part
     * of AnexoJq05AT01_Linha.getLink, so renumbering moves every cell link.
     */
    public enum Property {
        NLINHA(AnexoJq05AT01_LinhaBase.NLINHA, 2),
        CODRENDIMENTO(AnexoJq05AT01_LinhaBase.CODRENDIMENTO, 3),
        CODPAIS(AnexoJq05AT01_LinhaBase.CODPAIS, 4),
        RENDIMENTOBRUTO(AnexoJq05AT01_LinhaBase.RENDIMENTOBRUTO, 5),
        CONTRIBSOCIAL(AnexoJq05AT01_LinhaBase.CONTRIBSOCIAL, 6),
        IMPOSTOPAGOESTRANGEIRO(AnexoJq05AT01_LinhaBase.IMPOSTOPAGOESTRANGEIRO, 7);

        private final String name;
        private final int index;

        Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }


    /**
     * Fields are assigned directly, without firing change events.
     */
    public AnexoJq05AT01_LinhaBase(Long nLinha, String codRendimento, Long codPais, Long rendimentoBruto, Long contribSocial, Long
            impostoPagoEstrangeiro) {
        this.nLinha = nLinha;
        this.codRendimento = codRendimento;
        this.codPais = codPais;
        this.rendimentoBruto = rendimentoBruto;
        this.contribSocial = contribSocial;
        this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
    }

    public AnexoJq05AT01_LinhaBase() {
        this.nLinha = null;
        this.codRendimento = null;
        this.codPais = null;
        this.rendimentoBruto = null;
        this.contribSocial = null;
        this.impostoPagoEstrangeiro = null;
    }


    /**
     * Método get para o campo: Nº Linha
     * <p/>
     * Campo: Nº Linha
     *
     * @return nLinha
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq05AT01")
    public Long getNLinha() {
        // The catalog named in @Catalog must match the one the adapter format uses for column 1.
        return this.nLinha;
    }

    /**
     * Método set para o campo: Nº Linha
     * <p/>
     * Campo: Nº Linha
     *
     * @param nLinha Valor a ser definido para o campo nLinha
     */
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        // The old value is read before the assignment so the event carries both values. No event
        // fires when the old and new values are equal and non-null.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(AnexoJq05AT01_LinhaBase.NLINHA, oldValue, this.nLinha);
    }

    /**
     * Método get para o campo: Código Rendimento
     * <p/>
     * Campo: Código Rendimento
     *
     * @return codRendimento
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJQ5Rendimentos")
    public String getCodRendimento() {
        // This field holds a String code, unlike the other two catalog fields. The adapter casts
        // the edited catalog value to String for it.
        return this.codRendimento;
    }

    /**
     * Método set para o campo: Código Rendimento
     * <p/>
     * Campo: Código Rendimento
     *
     * @param codRendimento Valor a ser definido para o campo codRendimento
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodRendimento(String codRendimento) {
        String oldValue = this.codRendimento;
        this.codRendimento = codRendimento;
        firePropertyChange(AnexoJq05AT01_LinhaBase.CODRENDIMENTO, oldValue, this.codRendimento);
    }

    /**
     * Método get para o campo: País da Fonte
     * <p/>
     * Campo: País da Fonte
     *
     * @return codPais
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getCodPais() {
        return this.codPais;
    }

    /**
     * Método set para o campo: País da Fonte
     * <p/>
     * Campo: País da Fonte
     *
     * @param codPais Valor a ser definido para o campo codPais
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodPais(Long codPais) {
        Long oldValue = this.codPais;
        this.codPais = codPais;
        firePropertyChange(AnexoJq05AT01_LinhaBase.CODPAIS, oldValue, this.codPais);
    }

    /**
     * Método get para o campo: Rendimento Bruto
     * <p/>
     * Campo: Rendimento Bruto
     *
     * @return rendimentoBruto
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentoBruto() {
        // The amount is held as a Long and carries @FractionDigits(2) on both the getter and the
        // setter.
        return this.rendimentoBruto;
    }

    /**
     * Método set para o campo: Rendimento Bruto
     * <p/>
     * Campo: Rendimento Bruto
     *
     * @param rendimentoBruto Valor a ser definido para o campo rendimentoBruto
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentoBruto(Long rendimentoBruto) {
        Long oldValue = this.rendimentoBruto;
        this.rendimentoBruto = rendimentoBruto;
        firePropertyChange(AnexoJq05AT01_LinhaBase.RENDIMENTOBRUTO, oldValue, this.rendimentoBruto);
    }

    /**
     * Método get para o campo: Contribuições Regimes Proteção Social
     * <p/>
     * Campo: Contribuições Regimes Proteção Social
     *
     * @return contribSocial
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getContribSocial() {
        return this.contribSocial;
    }

    /**
     * Método set para o campo: Contribuições Regimes Proteção Social
     * <p/>
     * Campo: Contribuições Regimes Proteção Social
     *
     * @param contribSocial Valor a ser definido para o campo contribSocial
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setContribSocial(Long contribSocial) {
        Long oldValue = this.contribSocial;
        this.contribSocial = contribSocial;
        firePropertyChange(AnexoJq05AT01_LinhaBase.CONTRIBSOCIAL, oldValue, this.contribSocial);
    }

    /**
     * Método get para o campo: Imposto Pago no Estrangeiro
     * <p/>
     * Campo: Imposto Pago no Estrangeiro
     *
     * @return impostoPagoEstrangeiro
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoEstrangeiro() {
        return this.impostoPagoEstrangeiro;
    }

    /**
     * Método set para o campo: Imposto Pago no Estrangeiro
     * <p/>
     * Campo: Imposto Pago no Estrangeiro
     *
     * @param impostoPagoEstrangeiro Valor a ser definido para o campo impostoPagoEstrangeiro
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoEstrangeiro(Long impostoPagoEstrangeiro) {
        Long oldValue = this.impostoPagoEstrangeiro;
        this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
        firePropertyChange(AnexoJq05AT01_LinhaBase.IMPOSTOPAGOESTRANGEIRO, oldValue, this.impostoPagoEstrangeiro);
    }


    /**
     * Starts from 23 and folds in all six fields in declaration order, so every setter changes the
     * hash. A row must not be changed while it is held in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nLinha);
        result = HashCodeUtil.hash(result, this.codRendimento);
        result = HashCodeUtil.hash(result, this.codPais);
        result = HashCodeUtil.hash(result, this.rendimentoBruto);
        result = HashCodeUtil.hash(result, this.contribSocial);
        result = HashCodeUtil.hash(result, this.impostoPagoEstrangeiro);
        return result;
    }

}
