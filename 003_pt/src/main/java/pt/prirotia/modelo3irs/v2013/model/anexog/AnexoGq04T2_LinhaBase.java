/*
 * Models one thirteen-field row of a second Quadro 04 table: a String titular, a String tied to
 * its own catalog, year, month and amount for afectacao and for aquisicao, and the fields
 * freguesia, tipoPredio, artigo, fraccao and quotaParte. Setters store the value and then fire a
 * change under the bare name constant, and both constructors assign fields without events.
 * Property indexes the fields from 2 to 14 in declaration order. hashCode folds all thirteen
 * fields in that same order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoGq04T2 do Quadro 04 (AnexoG).
 */
public class AnexoGq04T2_LinhaBase extends Model {

    /**
     * These links match, string for string, the constants of the same name in
     * AnexoGq04T1_LinhaBase, because neither class includes a table segment. Only the
     * moveisImoveisBens link and the three Afectacao links are unique to this row.
     */
    public static final String TITULAR_LINK = "aAnexoG.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String MOVEISIMOVEISBENS_LINK = "aAnexoG.qQuadro04.fmoveisImoveisBens";
    public static final String MOVEISIMOVEISBENS = "moveisImoveisBens";
    private String moveisImoveisBens;

    public static final String ANOAFECTACAO_LINK = "aAnexoG.qQuadro04.fanoAfectacao";
    public static final String ANOAFECTACAO = "anoAfectacao";
    private Long anoAfectacao;

    public static final String MESAFECTACAO_LINK = "aAnexoG.qQuadro04.fmesAfectacao";
    public static final String MESAFECTACAO = "mesAfectacao";
    private Long mesAfectacao;

    public static final String VALORAFECTACAO_LINK = "aAnexoG.qQuadro04.fvalorAfectacao";
    public static final String VALORAFECTACAO = "valorAfectacao";
    private Long valorAfectacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoG.qQuadro04.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoG.qQuadro04.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro04.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    public static final String FREGUESIA_LINK = "aAnexoG.qQuadro04.ffreguesia";
    public static final String FREGUESIA = "freguesia";
    private String freguesia;

    public static final String TIPOPREDIO_LINK = "aAnexoG.qQuadro04.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    private String tipoPredio;

    public static final String ARTIGO_LINK = "aAnexoG.qQuadro04.fartigo";
    public static final String ARTIGO = "artigo";
    private Long artigo;

    public static final String FRACCAO_LINK = "aAnexoG.qQuadro04.ffraccao";
    public static final String FRACCAO = "fraccao";
    private String fraccao;

    public static final String QUOTAPARTE_LINK = "aAnexoG.qQuadro04.fquotaParte";
    public static final String QUOTAPARTE = "quotaParte";
    private Long quotaParte;

    /**
     * Indices restart at 2 here and run to 14. The same name can have different indices in the two
     * rows: titular is 2 here but 3 in AnexoGq04T1_LinhaBase, so indices cannot be shared between
     * the row types.
     */
    public enum Property {
        TITULAR("titular", 2),
        MOVEISIMOVEISBENS("moveisImoveisBens", 3),
        ANOAFECTACAO("anoAfectacao", 4),
        MESAFECTACAO("mesAfectacao", 5),
        VALORAFECTACAO("valorAfectacao", 6),
        ANOAQUISICAO("anoAquisicao", 7),
        MESAQUISICAO("mesAquisicao", 8),
        VALORAQUISICAO("valorAquisicao", 9),
        FREGUESIA("freguesia", 10),
        TIPOPREDIO("tipoPredio", 11),
        ARTIGO("artigo", 12),
        FRACCAO("fraccao", 13),
        QUOTAPARTE("quotaParte", 14);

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
     * Takes thirteen positional arguments in field order. Runs of Long parameters, such as
     * anoAfectacao, mesAfectacao and valorAfectacao, still compile when swapped.
     */
    public AnexoGq04T2_LinhaBase(String titular, String moveisImoveisBens, Long anoAfectacao, Long mesAfectacao, Long valorAfectacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, String freguesia, String tipoPredio, Long artigo, String fraccao, Long quotaParte) {
        this.titular = titular;
        this.moveisImoveisBens = moveisImoveisBens;
        this.anoAfectacao = anoAfectacao;
        this.mesAfectacao = mesAfectacao;
        this.valorAfectacao = valorAfectacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.quotaParte = quotaParte;
    }

    /**
     * Builds a blank row with every field null, and no events fire during construction.
     */
    public AnexoGq04T2_LinhaBase() {
        this.titular = null;
        this.moveisImoveisBens = null;
        this.anoAfectacao = null;
        this.mesAfectacao = null;
        this.valorAfectacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.valorAquisicao = null;
        this.freguesia = null;
        this.tipoPredio = null;
        this.artigo = null;
        this.fraccao = null;
        this.quotaParte = null;
    }

    /**
     * The catalog annotation applies to the getter, and setTitular accepts any String or null.
     */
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

    /**
     * moveisImoveisBens is bound to its own catalog key and, like the other catalog fields, is not
     * checked when set.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoGQ4BensMoveisImoveis")
    public String getMoveisImoveisBens() {
        return moveisImoveisBens;
    }

    /**
     * The value is stored before the event fires, so a listener that calls getMoveisImoveisBens
     * from inside the event already sees the new value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setMoveisImoveisBens(String moveisImoveisBens) {
        String oldValue = this.moveisImoveisBens;
        this.moveisImoveisBens = moveisImoveisBens;
        firePropertyChange(MOVEISIMOVEISBENS, oldValue, this.moveisImoveisBens);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoAfectacao() {
        return anoAfectacao;
    }

    /**
     * There is no range check: any year, null included, is stored and announced.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnoAfectacao(Long anoAfectacao) {
        Long oldValue = this.anoAfectacao;
        this.anoAfectacao = anoAfectacao;
        firePropertyChange(ANOAFECTACAO, oldValue, this.anoAfectacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesAfectacao() {
        return mesAfectacao;
    }

    /**
     * The month is independent of anoAfectacao, and a value outside 1 to 12 is stored unchanged.
     */
    @Type(Type.TYPE.CAMPO)
    public void setMesAfectacao(Long mesAfectacao) {
        Long oldValue = this.mesAfectacao;
        this.mesAfectacao = mesAfectacao;
        firePropertyChange(MESAFECTACAO, oldValue, this.mesAfectacao);
    }

    /**
     * Stored as a plain Long, so as far as this class goes FractionDigits(2) is metadata only: for
     * example, 2500 stays 2500.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAfectacao() {
        return valorAfectacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAfectacao(Long valorAfectacao) {
        Long oldValue = this.valorAfectacao;
        this.valorAfectacao = valorAfectacao;
        firePropertyChange(VALORAFECTACAO, oldValue, this.valorAfectacao);
    }

    /**
     * The acquisition year, month and value mirror the afectacao trio, but nothing here compares
     * the two dates.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnoAquisicao() {
        return anoAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoAquisicao(Long anoAquisicao) {
        Long oldValue = this.anoAquisicao;
        this.anoAquisicao = anoAquisicao;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesAquisicao() {
        return mesAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesAquisicao(Long mesAquisicao) {
        Long oldValue = this.mesAquisicao;
        this.mesAquisicao = mesAquisicao;
        firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAquisicao() {
        return valorAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long valorAquisicao) {
        Long oldValue = this.valorAquisicao;
        this.valorAquisicao = valorAquisicao;
        firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
    }

    /**
     * freguesia stays a String, so its exact text is kept, whereas artigo below is a Long and
     * drops leading zeros.
     */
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
     * Shares its catalog key with tipoPredio in AnexoGq04T1_LinhaBase, and the setter does not
     * check values against it.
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

    /**
     * fraccao is a String with no catalog and no format check on set.
     */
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

    /**
     * quotaParte carries FractionDigits(2) on both accessors, matching the amount fields.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getQuotaParte() {
        return quotaParte;
    }

    /**
     * Passing null clears the share and fires with the old value, for example 5000 to null.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setQuotaParte(Long quotaParte) {
        Long oldValue = this.quotaParte;
        this.quotaParte = quotaParte;
        firePropertyChange(QUOTAPARTE, oldValue, this.quotaParte);
    }

    /**
     * Starts at SEED and folds titular through quotaParte in declaration order. Every setter
     * changes the result, so a row edited inside a hash-based collection would no longer be found
     * under its old hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, moveisImoveisBens);
        result = HashCodeUtil.hash(result, anoAfectacao);
        result = HashCodeUtil.hash(result, mesAfectacao);
        result = HashCodeUtil.hash(result, valorAfectacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipoPredio);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fraccao);
        result = HashCodeUtil.hash(result, quotaParte);
        return result;
    }
}
