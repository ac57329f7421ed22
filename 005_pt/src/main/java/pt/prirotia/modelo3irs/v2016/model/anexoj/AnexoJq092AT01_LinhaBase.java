/*
 * Holds one AT01 row of eleven fields: a line number, a country code, a code, year, month and
 * value of realização, year, month and value of aquisição, expenses, and the foreign tax paid.
 * Each setter saves the old value, assigns the new one, then fires a JGoodies property change
 * under the field's name constant, so bound views and the table format stay in step. Three coded
 * getters carry @Catalog, and the four amounts carry @FractionDigits(2); the year and month fields
 * carry neither. The Property enum gives column indexes 2 to 12, which
 * AnexoJq092AT01_Linha.getLink uses to build cell links.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq092AT01_LinhaBase extends Model {

    /**
     * The bare name constant of each field matches the enum's getName() value and is the event
     * name its setter fires. The _LINK constant is a separate path string.
     */
    public static final String NLINHA_LINK = "aAnexoJ.qQuadro09.fnLinha";
    public static final String NLINHA = "nLinha";
    /**
     * A coded value looked up in the Cat_M3V2016_AnexoJq092AT01 catalog, according to its getter.
     * The row's position is passed to getLink separately.
     */
    private Long nLinha;

    public static final String CODPAIS_LINK = "aAnexoJ.qQuadro09.fcodPais";
    public static final String CODPAIS = "codPais";
    private Long codPais;

    public static final String CODIGO_LINK = "aAnexoJ.qQuadro09.fcodigo";
    public static final String CODIGO = "codigo";
    /**
     * The only String field. The table format casts edits for this column to String, not Long.
     */
    private String codigo;

    public static final String ANOREALIZACAO_LINK = "aAnexoJ.qQuadro09.fanoRealizacao";
    public static final String ANOREALIZACAO = "anoRealizacao";
    private Long anoRealizacao;

    public static final String MESREALIZACAO_LINK = "aAnexoJ.qQuadro09.fmesRealizacao";
    public static final String MESREALIZACAO = "mesRealizacao";
    private Long mesRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoJ.qQuadro09.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";
    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoJ.qQuadro09.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoJ.qQuadro09.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoJ.qQuadro09.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    public static final String DESPESASENCARGOS_LINK = "aAnexoJ.qQuadro09.fdespesasEncargos";
    public static final String DESPESASENCARGOS = "despesasEncargos";
    private Long despesasEncargos;

    public static final String IMPOSTOPAGONOESTRANGEIRO_LINK = "aAnexoJ.qQuadro09.fimpostoPagoNoEstrangeiro";
    public static final String IMPOSTOPAGONOESTRANGEIRO = "impostoPagoNoEstrangeiro";
    private Long impostoPagoNoEstrangeiro;

    /**
     * Indexes run from 2 to 12 in field order. For example, VALORREALIZACAO is 7, which is column
     * 6 in the table format, so a cell link for it ends in ".c7".
     */
    public enum Property {

        //        PROPERTYNAME      COLUMNINDEX
        NLINHA ("nLinha", 2),
        CODPAIS ("codPais", 3),
        CODIGO ("codigo", 4),
        ANOREALIZACAO ("anoRealizacao", 5),
        MESREALIZACAO ("mesRealizacao", 6),
        VALORREALIZACAO ("valorRealizacao", 7),
        ANOAQUISICAO ("anoAquisicao", 8),
        MESAQUISICAO ("mesAquisicao", 9),
        VALORAQUISICAO ("valorAquisicao", 10),
        DESPESASENCARGOS ("despesasEncargos", 11),
        IMPOSTOPAGONOESTRANGEIRO ("impostoPagoNoEstrangeiro", 12);

        private final String name;
        private final int index;

        Property(String name, int idx) {
            this.name = name;
            this.index = idx;
        }

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Parameter order matches field order, enum order and hashCode order. The subclass forwards
     * its arguments in this same order, and since most parameters are Long, swapping two of them
     * would still compile but would misplace the values.
     */
    public AnexoJq092AT01_LinhaBase(Long nLinha, Long codPais, String codigo, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos, Long impostoPagoNoEstrangeiro) {
        this.nLinha = nLinha;
        this.codPais = codPais;
        this.codigo = codigo;
        this.anoRealizacao = anoRealizacao;
        this.mesRealizacao = mesRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.despesasEncargos = despesasEncargos;
        this.impostoPagoNoEstrangeiro = impostoPagoNoEstrangeiro;
    }

    /**
     * Every field starts as null. On such a row the table format returns null for columns 1 to 3
     * and the raw null for the rest.
     */
    public AnexoJq092AT01_LinhaBase() {
        this.nLinha = null;
        this.codPais = null;
        this.codigo = null;
        this.anoRealizacao = null;
        this.mesRealizacao = null;
        this.valorRealizacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.valorAquisicao = null;
        this.despesasEncargos = null;
        this.impostoPagoNoEstrangeiro = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq092AT01")
    public Long getNLinha() {
        return nLinha;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long n) {
        // The previous value is captured before the assignment so the event carries it. The event
        // fires afterwards, so listeners read the updated field.
        final Long oldValue = this.nLinha;
        this.nLinha = n;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getCodPais() {
        return codPais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodPais(Long n) {
        final Long oldValue = this.codPais;
        this.codPais = n;
        firePropertyChange(CODPAIS, oldValue, this.codPais);
    }

    /**
     * codigo is validated against its own catalog, separate from the catalogs used for nLinha and
     * codPais.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJQ92ACodigoAlienacao")
    public String getCodigo() {
        return codigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodigo(String n) {
        final String oldValue = this.codigo;
        this.codigo = n;
        firePropertyChange(CODIGO, oldValue, this.codigo);
    }

    /**
     * Year and month are plain Longs with no catalog or range check; any value, null included, is
     * stored as given.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnoRealizacao() {
        return anoRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoRealizacao(Long n) {
        final Long oldValue = this.anoRealizacao;
        this.anoRealizacao = n;
        firePropertyChange(ANOREALIZACAO, oldValue, this.anoRealizacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesRealizacao() {
        return mesRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesRealizacao(Long n) {
        final Long oldValue = this.mesRealizacao;
        this.mesRealizacao = n;
        firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
    }

    /**
     * The same two-fraction-digit marking appears on both accessors of valorRealizacao,
     * valorAquisicao, despesasEncargos and impostoPagoNoEstrangeiro.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao() {
        return valorRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorRealizacao(Long n) {
        final Long oldValue = this.valorRealizacao;
        this.valorRealizacao = n;
        firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoAquisicao() {
        return anoAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoAquisicao(Long n) {
        final Long oldValue = this.anoAquisicao;
        this.anoAquisicao = n;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesAquisicao() {
        return mesAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesAquisicao(Long n) {
        final Long oldValue = this.mesAquisicao;
        this.mesAquisicao = n;
        firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAquisicao() {
        return valorAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long n) {
        final Long oldValue = this.valorAquisicao;
        this.valorAquisicao = n;
        firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getDespesasEncargos() {
        return despesasEncargos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setDespesasEncargos(Long n) {
        final Long oldValue = this.despesasEncargos;
        this.despesasEncargos = n;
        firePropertyChange(DESPESASENCARGOS, oldValue, this.despesasEncargos);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoNoEstrangeiro() {
        return impostoPagoNoEstrangeiro;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoNoEstrangeiro(Long n) {
        final Long oldValue = this.impostoPagoNoEstrangeiro;
        this.impostoPagoNoEstrangeiro = n;
        firePropertyChange(IMPOSTOPAGONOESTRANGEIRO, oldValue, this.impostoPagoNoEstrangeiro);
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields into the hash, starting from HashCodeUtil.SEED and following the
        // constructor order. Editing any field can change the hash of a row that is held in a
        // hash-based collection.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, codPais);
        result = HashCodeUtil.hash(result, codigo);
        result = HashCodeUtil.hash(result, anoRealizacao);
        result = HashCodeUtil.hash(result, mesRealizacao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, despesasEncargos);
        result = HashCodeUtil.hash(result, impostoPagoNoEstrangeiro);
        return result;
    }
}
