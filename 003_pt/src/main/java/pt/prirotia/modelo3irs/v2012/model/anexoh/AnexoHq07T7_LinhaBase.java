/*
 * One row of table anexoHq07T7, with six bean properties. codBeneficio, importanciaAplicada,
 * nifNipcPortugues and pais are Longs; titular and numeroFiscalUE are Strings. codBeneficio,
 * titular and pais are tied to catalogs, and importanciaAplicada carries two fraction digits.
 * Properties are reached by name constant or by index in the nested Property enum. Setters fire
 * jgoodies Model change events, constructors assign silently, and hashCode folds the six fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoHq07T7 do Quadro 07 (AnexoH).
 */
public class AnexoHq07T7_LinhaBase extends Model {

    /**
     * Each link is "aAnexoH.qQuadro07.f" plus the property name.
     */
    public static final String CODBENEFICIO_LINK = "aAnexoH.qQuadro07.fcodBeneficio";
    public static final String CODBENEFICIO = "codBeneficio";
    private Long codBeneficio;

    public static final String TITULAR_LINK = "aAnexoH.qQuadro07.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String IMPORTANCIAAPLICADA_LINK = "aAnexoH.qQuadro07.fimportanciaAplicada";
    public static final String IMPORTANCIAAPLICADA = "importanciaAplicada";
    private Long importanciaAplicada;

    public static final String NIFNIPCPORTUGUES_LINK = "aAnexoH.qQuadro07.fnifNipcPortugues";
    public static final String NIFNIPCPORTUGUES = "nifNipcPortugues";
    private Long nifNipcPortugues;

    public static final String PAIS_LINK = "aAnexoH.qQuadro07.fpais";
    public static final String PAIS = "pais";
    private Long pais;

    public static final String NUMEROFISCALUE_LINK = "aAnexoH.qQuadro07.fnumeroFiscalUE";
    public static final String NUMEROFISCALUE = "numeroFiscalUE";
    private String numeroFiscalUE;

    /**
     * Indexes run from 2 for CODBENEFICIO to 7 for NUMEROFISCALUE, one per constant in declaration
     * order. A new property needs index 8 and a name matching its string constant.
     */
    public enum Property {
        CODBENEFICIO("codBeneficio", 2),
        TITULAR("titular", 3),
        IMPORTANCIAAPLICADA("importanciaAplicada", 4),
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
     * Arguments follow the Property enum order and are assigned directly. No events fire, and
     * nulls are accepted.
     */
    public AnexoHq07T7_LinhaBase(Long codBeneficio, String titular, Long importanciaAplicada, Long nifNipcPortugues, Long pais, String numeroFiscalUE) {
        this.codBeneficio = codBeneficio;
        this.titular = titular;
        this.importanciaAplicada = importanciaAplicada;
        this.nifNipcPortugues = nifNipcPortugues;
        this.pais = pais;
        this.numeroFiscalUE = numeroFiscalUE;
    }

    /**
     * Leaves all six fields null, the same as their defaults.
     */
    public AnexoHq07T7_LinhaBase() {
        this.codBeneficio = null;
        this.titular = null;
        this.importanciaAplicada = null;
        this.nifNipcPortugues = null;
        this.pais = null;
        this.numeroFiscalUE = null;
    }

    /**
     * Catalog "Cat_M3V2012_Beneficios" is attached to the getter only. setCodBeneficio accepts any
     * Long.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Beneficios")
    public Long getCodBeneficio() {
        return codBeneficio;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodBeneficio(Long codBeneficio) {
        // The old value is read before the assignment so the event carries both. jgoodies Model
        // sends nothing when the two are equal and non-null.
        Long oldValue = this.codBeneficio;
        this.codBeneficio = codBeneficio;
        firePropertyChange(CODBENEFICIO, oldValue, this.codBeneficio);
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
    public Long getImportanciaAplicada() {
        return importanciaAplicada;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImportanciaAplicada(Long importanciaAplicada) {
        Long oldValue = this.importanciaAplicada;
        this.importanciaAplicada = importanciaAplicada;
        firePropertyChange(IMPORTANCIAAPLICADA, oldValue, this.importanciaAplicada);
    }

    /**
     * A numeric field, unlike numeroFiscalUE, so leading zeros are not kept.
     */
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

    /**
     * Uses catalog "Cat_M3V2012_Pais_AnxH", not the "_Q04" variant used by AnexoHq04T4_LinhaBase,
     * so values valid in one row type are not necessarily valid in the other.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_AnxH")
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

    @Type(Type.TYPE.CAMPO)
    public void setNumeroFiscalUE(String numeroFiscalUE) {
        String oldValue = this.numeroFiscalUE;
        this.numeroFiscalUE = numeroFiscalUE;
        firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
    }

    /**
     * Seeds with HashCodeUtil.SEED and folds the fields in declaration order. Because the row is
     * mutable, its hash changes on every setter call, so it must not be modified inside a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, codBeneficio);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, importanciaAplicada);
        result = HashCodeUtil.hash(result, nifNipcPortugues);
        result = HashCodeUtil.hash(result, pais);
        result = HashCodeUtil.hash(result, numeroFiscalUE);
        return result;
    }
}
