/*
 * Bean for one row of table T4 in annex H quadro 04, holding seven nullable values, five Longs and
 * two Strings. Each field has a name constant, a link constant and a getter and setter pair, and
 * every setter fires a JGoodies Model property change under the name constant, which the table
 * format and any bound view depend on. The Property enum gives each field a cell index that
 * AnexoHq04T4_Linha.getLink appends to cell addresses, and hashCode folds in all seven fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoHq04T4 do Quadro 04 (AnexoH).
 */
public class AnexoHq04T4_LinhaBase extends Model {

    /**
     * These field links sit under the quadro, not the table, and carry no row number; per-row
     * addresses come from AnexoHq04T4_Linha.getLink.
     */
    public static final String CODRENDIMENTOS_LINK = "aAnexoH.qQuadro04.fcodRendimentos";
    public static final String CODRENDIMENTOS = "codRendimentos";
    private Long codRendimentos;

    public static final String TITULAR_LINK = "aAnexoH.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String RENDIMENTOSILIQUIDOS_LINK = "aAnexoH.qQuadro04.frendimentosIliquidos";
    public static final String RENDIMENTOSILIQUIDOS = "rendimentosIliquidos";
    private Long rendimentosIliquidos;

    public static final String RENTENCAOIRS_LINK = "aAnexoH.qQuadro04.frentencaoIRS";
    public static final String RENTENCAOIRS = "rentencaoIRS";
    private Long rentencaoIRS;

    public static final String NIFPORTUGUES_LINK = "aAnexoH.qQuadro04.fnifPortugues";
    public static final String NIFPORTUGUES = "nifPortugues";
    private Long nifPortugues;

    public static final String PAIS_LINK = "aAnexoH.qQuadro04.fpais";
    public static final String PAIS = "pais";
    private Long pais;

    public static final String NUMEROFISCALUE_LINK = "aAnexoH.qQuadro04.fnumeroFiscalUE";
    public static final String NUMEROFISCALUE = "numeroFiscalUE";
    private String numeroFiscalUE;

    /**
     * Indices run from 2 to 8 in field order, and getLink appends getIndex after ".c", so changing
     * an index changes every address for that field. getName equals the matching name constant,
     * for example "pais" for PAIS.
     */
    public enum Property {
        CODRENDIMENTOS("codRendimentos", 2),
        TITULAR("titular", 3),
        RENDIMENTOSILIQUIDOS("rendimentosIliquidos", 4),
        RENTENCAOIRS("rentencaoIRS", 5),
        NIFPORTUGUES("nifPortugues", 6),
        PAIS("pais", 7),
        NUMEROFISCALUE("numeroFiscalUE", 8);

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
     * Assigns the fields directly, so no property change fires during construction; listeners hear
     * only about later setter calls.
     */
    public AnexoHq04T4_LinhaBase(Long codRendimentos, String titular, Long rendimentosIliquidos, Long rentencaoIRS, Long nifPortugues, Long pais, String numeroFiscalUE) {
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentosIliquidos = rendimentosIliquidos;
        this.rentencaoIRS = rentencaoIRS;
        this.nifPortugues = nifPortugues;
        this.pais = pais;
        this.numeroFiscalUE = numeroFiscalUE;
    }

    /**
     * All fields start null, the same as the argument constructor given all nulls; this is the
     * constructor AnexoHq04T4_Linha() reaches.
     */
    public AnexoHq04T4_LinhaBase() {
        this.codRendimentos = null;
        this.titular = null;
        this.rendimentosIliquidos = null;
        this.rentencaoIRS = null;
        this.nifPortugues = null;
        this.pais = null;
        this.numeroFiscalUE = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_AnexoHQ4")
    public Long getCodRendimentos() {
        return codRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(Long codRendimentos) {
        Long oldValue = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        // Listeners match on the CODRENDIMENTOS string, so the name passed here and the constant
        // must stay equal.
        firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComDepEFalecidos")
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
    public Long getRendimentosIliquidos() {
        return rendimentosIliquidos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentosIliquidos(Long rendimentosIliquidos) {
        Long oldValue = this.rendimentosIliquidos;
        this.rendimentosIliquidos = rendimentosIliquidos;
        firePropertyChange(RENDIMENTOSILIQUIDOS, oldValue, this.rendimentosIliquidos);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRentencaoIRS() {
        return rentencaoIRS;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRentencaoIRS(Long rentencaoIRS) {
        Long oldValue = this.rentencaoIRS;
        this.rentencaoIRS = rentencaoIRS;
        firePropertyChange(RENTENCAOIRS, oldValue, this.rentencaoIRS);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifPortugues() {
        return nifPortugues;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifPortugues(Long nifPortugues) {
        Long oldValue = this.nifPortugues;
        this.nifPortugues = nifPortugues;
        firePropertyChange(NIFPORTUGUES, oldValue, this.nifPortugues);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_Pais_AnxH_Q04")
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

    @Override
    public int hashCode() {
        // A new field must be added to this chain to count in the hash, and reordering the lines
        // changes every row's hash. Since each setter changes a hashed field, a row's hash changes
        // whenever it is edited.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, codRendimentos);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, rendimentosIliquidos);
        result = HashCodeUtil.hash(result, rentencaoIRS);
        result = HashCodeUtil.hash(result, nifPortugues);
        result = HashCodeUtil.hash(result, pais);
        result = HashCodeUtil.hash(result, numeroFiscalUE);
        return result;
    }
}
