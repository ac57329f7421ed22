/*
 * Holds one row of a Quadro 04 table as a bound bean with six nullable fields: a catalog-backed
 * profession code, a titular, an amount, nifNipcPortugues as a Long, a catalog-backed pais code
 * and numeroFiscalUE as a String. Every setter stores its value and then fires a property change
 * named by the matching bare constant, so bound views follow each edit. No check ties the three
 * identifier fields together, and any rule between them lives outside this class.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoAq04T4Ba do Quadro 04 (AnexoA).
 */
public class AnexoAq04T4Ba_LinhaBase extends Model {

    public static final String PROFISSAOCODIGO_LINK = "aAnexoA.qQuadro04.fprofissaoCodigo";
    public static final String PROFISSAOCODIGO = "profissaoCodigo";
    private Long profissaoCodigo;

    public static final String TITULAR_LINK = "aAnexoA.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String VALOR_LINK = "aAnexoA.qQuadro04.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Stored as a Long, so leading zeros of a typed number are not kept, whereas numeroFiscalUE
     * below is a String and keeps its text as given.
     */
    public static final String NIFNIPCPORTUGUES_LINK = "aAnexoA.qQuadro04.fnifNipcPortugues";
    public static final String NIFNIPCPORTUGUES = "nifNipcPortugues";
    private Long nifNipcPortugues;

    /**
     * The country is a Long code from the Cat_M3V2012_Pais_Rosto catalog, whose items expose that
     * code through getValue.
     */
    public static final String PAIS_LINK = "aAnexoA.qQuadro04.fpais";
    public static final String PAIS = "pais";
    private Long pais;

    public static final String NUMEROFISCALUE_LINK = "aAnexoA.qQuadro04.fnumeroFiscalUE";
    public static final String NUMEROFISCALUE = "numeroFiscalUE";
    private String numeroFiscalUE;

    /**
     * Indexes run from 2 to 7 in field declaration order, matching the constructor's argument
     * order.
     */
    public enum Property {
        PROFISSAOCODIGO("profissaoCodigo", 2),
        TITULAR("titular", 3),
        VALOR("valor", 4),
        NIFNIPCPORTUGUES("nifNipcPortugues", 5),
        PAIS("pais", 6),
        NUMEROFISCALUE("numeroFiscalUE", 7);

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

    /**
     * Assigns all six fields directly without events; a row built here has no listeners yet, so no
     * notification is lost.
     */
    public AnexoAq04T4Ba_LinhaBase(Long profissaoCodigo, String titular, Long valor, Long nifNipcPortugues, Long pais, String numeroFiscalUE) {
        this.profissaoCodigo = profissaoCodigo;
        this.titular = titular;
        this.valor = valor;
        this.nifNipcPortugues = nifNipcPortugues;
        this.pais = pais;
        this.numeroFiscalUE = numeroFiscalUE;
    }

    public AnexoAq04T4Ba_LinhaBase() {
        this.profissaoCodigo = null;
        this.titular = null;
        this.valor = null;
        this.nifNipcPortugues = null;
        this.pais = null;
        this.numeroFiscalUE = null;
    }

    /**
     * Only the getter names the Cat_M3V2012_AnexoAQ4BA catalog; setProfissaoCodigo does not check
     * that a code belongs to it.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoAQ4BA")
    public Long getProfissaoCodigo() {
        return profissaoCodigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setProfissaoCodigo(Long profissaoCodigo) {
        Long oldValue = this.profissaoCodigo;
        this.profissaoCodigo = profissaoCodigo;
        firePropertyChange(PROFISSAOCODIGO, oldValue, this.profissaoCodigo);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_RostoTitulares")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    /**
     * Stores the amount unchanged, with no scaling or rounding applied here.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifNipcPortugues() {
        return nifNipcPortugues;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifNipcPortugues(Long nifNipcPortugues) {
        Long oldValue = this.nifNipcPortugues;
        this.nifNipcPortugues = nifNipcPortugues;
        firePropertyChange(NIFNIPCPORTUGUES, oldValue, this.nifNipcPortugues);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_Rosto")
    public Long getPais() {
        return pais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setPais(Long pais) {
        Long oldValue = this.pais;
        this.pais = pais;
        firePropertyChange(PAIS, oldValue, this.pais);
    }

    @Type(Type.TYPE.CAMPO)
    public String getNumeroFiscalUE() {
        return numeroFiscalUE;
    }

    /**
     * Stores the String unchanged, with no trimming, so an empty string and null stay different
     * values.
     */
    @Type(Type.TYPE.CAMPO)
    public void setNumeroFiscalUE(String numeroFiscalUE) {
        String oldValue = this.numeroFiscalUE;
        this.numeroFiscalUE = numeroFiscalUE;
        firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
    }

    /**
     * All six fields feed the hash starting from HashCodeUtil.SEED, so changing any of them, for
     * instance through setPais, changes the result.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, profissaoCodigo);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, valor);
        result = HashCodeUtil.hash(result, nifNipcPortugues);
        result = HashCodeUtil.hash(result, pais);
        result = HashCodeUtil.hash(result, numeroFiscalUE);
        return result;
    }
}
