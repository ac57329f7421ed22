/*
 * Holds one row of the quadro 08 T1 table as a bindable bean with nine nullable fields: NLinha,
 * titular, then the year, month and value for realizacao and for aquisicao, and despesas. Every
 * setter keeps the previous value, assigns the new one and fires a property change named by the
 * matching constant, so anything bound through the JGoodies Model base sees each edit. The *_LINK
 * strings, the name constants and the Property enum describe the same nine fields in three ways.
 * All nine values feed hashCode in declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq08T1_LinhaBase extends Model {

    /**
     * Each link is the quadro 08 path, then "f", then the property name, as in
     * "aAnexoG.qQuadro08." + "f" + "NLinha". The path stops at the quadro, so the string itself
     * holds no row number.
     */
    public static final String NLINHA_LINK = "aAnexoG.qQuadro08.fNLinha";
    /**
     * The name constants are the exact strings passed to firePropertyChange, so a listener must
     * register under "NLinha", not "nLinha" or the link string, to hear this field.
     */
    public static final String NLINHA = "NLinha";
    /**
     * With the no-argument constructor every field starts as null, and nothing in the class
     * replaces null with 0.
     */
    private Long NLinha;

    public static final String TITULAR_LINK = "aAnexoG.qQuadro08.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String ANOREALIZACAO_LINK = "aAnexoG.qQuadro08.fanoRealizacao";
    public static final String ANOREALIZACAO = "anoRealizacao";
    private Long anoRealizacao;

    public static final String MESREALIZACAO_LINK = "aAnexoG.qQuadro08.fmesRealizacao";
    public static final String MESREALIZACAO = "mesRealizacao";
    private Long mesRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoG.qQuadro08.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";
    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoG.qQuadro08.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoG.qQuadro08.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro08.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    public static final String DESPESAS_LINK = "aAnexoG.qQuadro08.fdespesas";
    public static final String DESPESAS = "despesas";
    private Long despesas;

    public AnexoGq08T1_LinhaBase() {
        super();
    }

    /**
     * Assigns the fields directly rather than through the setters, so building a row fires no
     * property changes, and any argument may be null.
     */
    public AnexoGq08T1_LinhaBase(Long NLinha, String titular, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesas) {
        super();
        this.NLinha = NLinha;
        this.titular = titular;
        this.anoRealizacao = anoRealizacao;
        this.mesRealizacao = mesRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.despesas = despesas;
    }

    /**
     * The catalog is declared only on the getter, and setNLinha stores any Long, including values
     * outside that catalog.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ8")
    public Long getNLinha() {
        return this.NLinha;
    }

    /**
     * The old value is read before the assignment so the event carries both the before and after
     * values; every setter below keeps this order.
     */
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long NLinha) {
        Long oldValue = this.NLinha;
        this.NLinha = NLinha;
        firePropertyChange(NLINHA, oldValue, this.NLinha);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getTitular() {
        return this.titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoRealizacao() {
        return this.anoRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoRealizacao(Long anoRealizacao) {
        Long oldValue = this.anoRealizacao;
        this.anoRealizacao = anoRealizacao;
        firePropertyChange(ANOREALIZACAO, oldValue, this.anoRealizacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesRealizacao() {
        return this.mesRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesRealizacao(Long mesRealizacao) {
        Long oldValue = this.mesRealizacao;
        this.mesRealizacao = mesRealizacao;
        firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
    }

    /**
     * The amount is held as a whole Long, and its two fraction digits are only declared by the
     * annotation on the getter and setter. No code in this class scales or rounds the value.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao() {
        return this.valorRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorRealizacao(Long valorRealizacao) {
        Long oldValue = this.valorRealizacao;
        this.valorRealizacao = valorRealizacao;
        firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoAquisicao() {
        return this.anoAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoAquisicao(Long anoAquisicao) {
        Long oldValue = this.anoAquisicao;
        this.anoAquisicao = anoAquisicao;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesAquisicao() {
        return this.mesAquisicao;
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
        return this.valorAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long valorAquisicao) {
        Long oldValue = this.valorAquisicao;
        this.valorAquisicao = valorAquisicao;
        firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getDespesas() {
        return this.despesas;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setDespesas(Long despesas) {
        Long oldValue = this.despesas;
        this.despesas = despesas;
        firePropertyChange(DESPESAS, oldValue, this.despesas);
    }

    /**
     * Every setter changes a hashed field, so a row's hash can change after any edit, and a row
     * kept in a HashSet or used as a HashMap key must not be edited while it is there.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.NLinha);
        result = HashCodeUtil.hash(result, this.titular);
        result = HashCodeUtil.hash(result, this.anoRealizacao);
        result = HashCodeUtil.hash(result, this.mesRealizacao);
        result = HashCodeUtil.hash(result, this.valorRealizacao);
        result = HashCodeUtil.hash(result, this.anoAquisicao);
        result = HashCodeUtil.hash(result, this.mesAquisicao);
        result = HashCodeUtil.hash(result, this.valorAquisicao);
        result = HashCodeUtil.hash(result, this.despesas);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Indexes start at 2 and follow declaration order, so getIndex is ordinal() plus 2:
         * TITULAR has ordinal 1 and index 3, and DESPESAS has ordinal 8 and index 10.
         */
        NLINHA("NLinha", 2),
        TITULAR("titular", 3),
        ANOREALIZACAO("anoRealizacao", 4),
        MESREALIZACAO("mesRealizacao", 5),
        VALORREALIZACAO("valorRealizacao", 6),
        ANOAQUISICAO("anoAquisicao", 7),
        MESAQUISICAO("mesAquisicao", 8),
        VALORAQUISICAO("valorAquisicao", 9),
        DESPESAS("despesas", 10);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Returns the stored property string, which differs from the built-in name():
         * NLINHA.getName() gives "NLinha" while NLINHA.name() gives "NLINHA".
         */
        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }
}
