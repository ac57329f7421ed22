/*
 * Bean for one row of Quadro04 table AT01, with nine nullable fields: three codes, a NIF and
 * several amounts. It extends the JGoodies Model, so each setter stores the value and then fires a
 * property change named by the field's constant, which lets listeners follow edits. Each field
 * also has a _LINK path for the quadro-level field. The getter annotations mark the catalog-backed
 * codes and the amounts that have two fraction digits. The Property enum ties each property name
 * to the column number used in cell links.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq04AT01_LinhaBase extends Model {

    /**
     * Field-level links use an f prefix under qQuadro04. The per-cell links from
     * AnexoJq04AT01_Linha.getLink instead go through tanexoJq04AT01 with a row and a column.
     */
    public static final String NLINHA_LINK = "aAnexoJ.qQuadro04.fnLinha";
    /**
     * Property name carried by the change event from setNLinha and by Property.NLINHA.
     */
    public static final String NLINHA = "nLinha";
    private Long nLinha;

    public static final String CODRENDIMENTO_LINK = "aAnexoJ.qQuadro04.fcodRendimento";
    public static final String CODRENDIMENTO = "codRendimento";
    private String codRendimento;

    public static final String CODPAIS_LINK = "aAnexoJ.qQuadro04.fcodPais";
    public static final String CODPAIS = "codPais";
    private Long codPais;

    public static final String RENDIMENTOBRUTO_LINK = "aAnexoJ.qQuadro04.frendimentoBruto";
    public static final String RENDIMENTOBRUTO = "rendimentoBruto";
    private Long rendimentoBruto;

    public static final String CONTRIBSOCIAL_LINK = "aAnexoJ.qQuadro04.fcontribSocial";
    public static final String CONTRIBSOCIAL = "contribSocial";
    private Long contribSocial;

    public static final String IMPOSTOPAGOESTRANGEIRO_LINK = "aAnexoJ.qQuadro04.fimpostoPagoEstrangeiro";
    public static final String IMPOSTOPAGOESTRANGEIRO = "impostoPagoEstrangeiro";
    private Long impostoPagoEstrangeiro;

    public static final String NIFENTRETENTORA_LINK = "aAnexoJ.qQuadro04.fnIFEntRetentora";
    public static final String NIFENTRETENTORA = "nIFEntRetentora";
    private Long nIFEntRetentora;

    public static final String RETENCAOFONTE_LINK = "aAnexoJ.qQuadro04.fretencaoFonte";
    public static final String RETENCAOFONTE = "retencaoFonte";
    private Long retencaoFonte;

    public static final String RETENCAOSOBRETAXA_LINK = "aAnexoJ.qQuadro04.fretencaoSobretaxa";
    public static final String RETENCAOSOBRETAXA = "retencaoSobretaxa";
    private Long retencaoSobretaxa;

    /**
     * Indices run from 2 for NLINHA to 10 for RETENCAOSOBRETAXA, one more than each field's column
     * in AnexoJq04AT01_LinhaAdapterFormatBase, where nLinha is column 1. getLink writes this index
     * after ".c".
     */
    public static enum Property {
        NLINHA(AnexoJq04AT01_LinhaBase.NLINHA, 2), CODRENDIMENTO(AnexoJq04AT01_LinhaBase.CODRENDIMENTO, 3),
        CODPAIS(AnexoJq04AT01_LinhaBase.CODPAIS, 4), RENDIMENTOBRUTO(AnexoJq04AT01_LinhaBase.RENDIMENTOBRUTO, 5),
        CONTRIBSOCIAL(AnexoJq04AT01_LinhaBase.CONTRIBSOCIAL, 6),
        IMPOSTOPAGOESTRANGEIRO(AnexoJq04AT01_LinhaBase.IMPOSTOPAGOESTRANGEIRO, 7),
        NIFENTRETENTORA(AnexoJq04AT01_LinhaBase.NIFENTRETENTORA, 8),
        RETENCAOFONTE(AnexoJq04AT01_LinhaBase.RETENCAOFONTE, 9),
        RETENCAOSOBRETAXA(AnexoJq04AT01_LinhaBase.RETENCAOSOBRETAXA, 10);

        /**
         * Equals the matching property name constant, so getName agrees with the names used in
         * change events.
         */
        private final String name;
        private final int index;

        private Property(String name, int index) {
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

    public AnexoJq04AT01_LinhaBase(Long nLinha, String codRendimento, Long codPais, Long rendimentoBruto,
            Long contribSocial, Long impostoPagoEstrangeiro, Long nIFEntRetentora, Long retencaoFonte,
            Long retencaoSobretaxa) {
        // Assigns the fields directly rather than through the setters, so building a row fires no
        // change events.
        super();
        this.nLinha = nLinha;
        this.codRendimento = codRendimento;
        this.codPais = codPais;
        this.rendimentoBruto = rendimentoBruto;
        this.contribSocial = contribSocial;
        this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
        this.nIFEntRetentora = nIFEntRetentora;
        this.retencaoFonte = retencaoFonte;
        this.retencaoSobretaxa = retencaoSobretaxa;
    }

    public AnexoJq04AT01_LinhaBase() {
        // Every field starts null, so a new row hashes as nine nulls and the adapter returns null
        // for each of its cells.
        nLinha = null;
        codRendimento = null;
        codPais = null;
        rendimentoBruto = null;
        contribSocial = null;
        impostoPagoEstrangeiro = null;
        nIFEntRetentora = null;
        retencaoFonte = null;
        retencaoSobretaxa = null;
    }

    /**
     * Names the catalog that the adapter uses to turn this value into a catalog item for column 1.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq04AT01")
    public Long getNLinha() {
        return nLinha;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        // The old value is captured before the write so the event carries both values. The event
        // fires after the field already holds the new value.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    /**
     * The code is kept as a String, so the adapter casts the chosen catalog item's value to String
     * for column 2.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJQ4Rendimentos")
    public String getCodRendimento() {
        return codRendimento;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimento(String codRendimento) {
        String oldValue = this.codRendimento;
        this.codRendimento = codRendimento;
        firePropertyChange(CODRENDIMENTO, oldValue, this.codRendimento);
    }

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
     * Marked with two fraction digits on both getter and setter, as are contribSocial,
     * impostoPagoEstrangeiro, retencaoFonte and retencaoSobretaxa. The NIF and the three codes
     * carry no such mark.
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
    public Long getContribSocial() {
        return contribSocial;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setContribSocial(Long contribSocial) {
        Long oldValue = this.contribSocial;
        this.contribSocial = contribSocial;
        firePropertyChange(CONTRIBSOCIAL, oldValue, this.contribSocial);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoEstrangeiro() {
        return impostoPagoEstrangeiro;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoEstrangeiro(Long impostoPagoEstrangeiro) {
        Long oldValue = this.impostoPagoEstrangeiro;
        this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
        firePropertyChange(IMPOSTOPAGOESTRANGEIRO, oldValue, this.impostoPagoEstrangeiro);
    }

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

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencaoSobretaxa() {
        return retencaoSobretaxa;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencaoSobretaxa(Long retencaoSobretaxa) {
        Long oldValue = this.retencaoSobretaxa;
        this.retencaoSobretaxa = retencaoSobretaxa;
        firePropertyChange(RETENCAOSOBRETAXA, oldValue, this.retencaoSobretaxa);
    }

    @Override
    public int hashCode() {
        // Covers all nine fields in declaration order, starting from SEED. The fields are mutable,
        // so any setter call changes the hash, and a row should not be edited while it is held in
        // a hash-based collection.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, codRendimento);
        result = HashCodeUtil.hash(result, codPais);
        result = HashCodeUtil.hash(result, rendimentoBruto);
        result = HashCodeUtil.hash(result, contribSocial);
        result = HashCodeUtil.hash(result, impostoPagoEstrangeiro);
        result = HashCodeUtil.hash(result, nIFEntRetentora);
        result = HashCodeUtil.hash(result, retencaoFonte);
        result = HashCodeUtil.hash(result, retencaoSobretaxa);

        return result;
    }
}
