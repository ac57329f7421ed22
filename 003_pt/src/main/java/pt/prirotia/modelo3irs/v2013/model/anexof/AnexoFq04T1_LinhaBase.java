/*
 * Represents one row of table anexoFq04T1 in Quadro 04 of AnexoF as a JGoodies bean with eleven
 * nullable fields. The fields describe a property line (line number, freguesia, type, artigo,
 * fraccao), a holder, a share, amounts and a NIF. Each field has a getter, a setter that fires a
 * property change with the old and new values, and name and link constants. The Property enum
 * gives each field a column index, the two constructors either fill all fields without events or
 * leave them null, and hashCode combines all eleven in constructor order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoFq04T1 do Quadro 04 (AnexoF).
 */
public class AnexoFq04T1_LinhaBase extends Model {

    /**
     * Links follow "aAnexoF.qQuadro04.f" plus the field name and do not name the table.
     * NLINHA_LINK, for example, is "aAnexoF.qQuadro04.fnLinha".
     */
    public static final String NLINHA_LINK = "aAnexoF.qQuadro04.fnLinha";
    public static final String NLINHA = "nLinha";
    private Long nLinha;

    public static final String FREGUESIA_LINK = "aAnexoF.qQuadro04.ffreguesia";
    public static final String FREGUESIA = "freguesia";
    private String freguesia;

    public static final String TIPOPREDIO_LINK = "aAnexoF.qQuadro04.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    private String tipoPredio;

    public static final String ARTIGO_LINK = "aAnexoF.qQuadro04.fartigo";
    public static final String ARTIGO = "artigo";
    private Long artigo;

    public static final String FRACCAO_LINK = "aAnexoF.qQuadro04.ffraccao";
    public static final String FRACCAO = "fraccao";
    private String fraccao;

    public static final String TITULAR_LINK = "aAnexoF.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String QUOTAPARTE_LINK = "aAnexoF.qQuadro04.fquotaParte";
    public static final String QUOTAPARTE = "quotaParte";
    private Long quotaParte;

    public static final String RENDAS_LINK = "aAnexoF.qQuadro04.frendas";
    public static final String RENDAS = "rendas";
    private Long rendas;

    public static final String RETENCOES_LINK = "aAnexoF.qQuadro04.fretencoes";
    public static final String RETENCOES = "retencoes";
    private Long retencoes;

    public static final String NIF_LINK = "aAnexoF.qQuadro04.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String DESPESAS_LINK = "aAnexoF.qQuadro04.fdespesas";
    public static final String DESPESAS = "despesas";
    private Long despesas;

    /**
     * Indexes run from 2 to 12 in declaration order, so getIndex() is ordinal() + 2; for example,
     * NIF has ordinal 9 and index 11. nIF sits near the end here but first in the AnexoE row
     * classes, so the same field name maps to index 2 there and 11 here. Each name string
     * duplicates a constant above and must be kept equal by hand.
     */
    public enum Property {
        NLINHA("nLinha", 2),
        FREGUESIA("freguesia", 3),
        TIPOPREDIO("tipoPredio", 4),
        ARTIGO("artigo", 5),
        FRACCAO("fraccao", 6),
        TITULAR("titular", 7),
        QUOTAPARTE("quotaParte", 8),
        RENDAS("rendas", 9),
        RETENCOES("retencoes", 10),
        NIF("nIF", 11),
        DESPESAS("despesas", 12);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Returns the field string such as "quotaParte", not the upper-case constant "QUOTAPARTE"
         * that the inherited name() returns.
         */
        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Assigns all eleven fields directly, so no property-change events fire. Parameter position k
     * (from 0) matches Property index k + 2, for example quotaParte at position 6 with index 8.
     * Several neighbouring parameters share a type (rendas, retencoes and nIF are all Long), so
     * swapping two of them still compiles.
     */
    public AnexoFq04T1_LinhaBase(Long nLinha, String freguesia, String tipoPredio, Long artigo, String fraccao, String titular, Long quotaParte, Long rendas, Long retencoes, Long nIF, Long despesas) {
        this.nLinha = nLinha;
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.titular = titular;
        this.quotaParte = quotaParte;
        this.rendas = rendas;
        this.retencoes = retencoes;
        this.nIF = nIF;
        this.despesas = despesas;
    }

    /**
     * Every field starts null, matching Java's defaults. Nothing is filled until a setter runs.
     */
    public AnexoFq04T1_LinhaBase() {
        this.nLinha = null;
        this.freguesia = null;
        this.tipoPredio = null;
        this.artigo = null;
        this.fraccao = null;
        this.titular = null;
        this.quotaParte = null;
        this.rendas = null;
        this.retencoes = null;
        this.nIF = null;
        this.despesas = null;
    }

    /**
     * The catalog is attached to a Long field here, and only on the getter. setNLinha stores any
     * Long, including null, without consulting Cat_M3V2013_AnexoFQ4.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoFQ4")
    public Long getNLinha() {
        return nLinha;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    @Type(Type.TYPE.CAMPO)
    public String getFreguesia() {
        return freguesia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(String freguesia) {
        String oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    /**
     * The catalog is again on the getter only, so setTipoPredio accepts any String without
     * checking it.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_TipoPredio")
    public String getTipoPredio() {
        return tipoPredio;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTipoPredio(String tipoPredio) {
        String oldValue = this.tipoPredio;
        this.tipoPredio = tipoPredio;
        firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
    }

    /**
     * artigo is held as a Long while fraccao is a String. Any leading zeros in an artigo are lost
     * once stored as a number, but fraccao keeps its text exactly.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getArtigo() {
        return artigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setArtigo(Long artigo) {
        Long oldValue = this.artigo;
        this.artigo = artigo;
        firePropertyChange(ARTIGO, oldValue, this.artigo);
    }

    @Type(Type.TYPE.CAMPO)
    public String getFraccao() {
        return fraccao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFraccao(String fraccao) {
        String oldValue = this.fraccao;
        this.fraccao = fraccao;
        firePropertyChange(FRACCAO, oldValue, this.fraccao);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_RostoTitularesComCDepEFalecidos")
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
    public Long getQuotaParte() {
        return quotaParte;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setQuotaParte(Long quotaParte) {
        Long oldValue = this.quotaParte;
        this.quotaParte = quotaParte;
        firePropertyChange(QUOTAPARTE, oldValue, this.quotaParte);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendas() {
        return rendas;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendas(Long rendas) {
        Long oldValue = this.rendas;
        this.rendas = rendas;
        firePropertyChange(RENDAS, oldValue, this.rendas);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencoes() {
        return retencoes;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencoes(Long retencoes) {
        Long oldValue = this.retencoes;
        this.retencoes = retencoes;
        firePropertyChange(RETENCOES, oldValue, this.retencoes);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    /**
     * despesas is the last property, index 12 in Property and the last parameter of the full
     * constructor.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getDespesas() {
        return despesas;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setDespesas(Long despesas) {
        Long oldValue = this.despesas;
        this.despesas = despesas;
        firePropertyChange(DESPESAS, oldValue, this.despesas);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in the eleven fields in constructor order, from
        // nLinha to despesas. A row's hash changes whenever a setter stores a different value, so
        // a row edited while held in a hash-based collection may not be found again.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipoPredio);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fraccao);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, quotaParte);
        result = HashCodeUtil.hash(result, rendas);
        result = HashCodeUtil.hash(result, retencoes);
        result = HashCodeUtil.hash(result, nIF);
        // despesas is folded in last. A field added to the row but not listed here would have no
        // effect on the result.
        result = HashCodeUtil.hash(result, despesas);
        return result;
    }
}
