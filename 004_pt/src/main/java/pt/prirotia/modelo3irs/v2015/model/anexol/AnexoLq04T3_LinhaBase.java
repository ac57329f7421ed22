/*
 * Models one row of the anexoLq04T3 table: entidade, codActividade and separate lucro and prejuizo
 * amounts, all nullable Longs. Setters store the value and then fire a change named by the field
 * constant through the jgoodies Model base, while the constructors assign fields without events.
 * The Property enum carries the column index read by AnexoLq04T3_Linha.getLink, and hashCode
 * combines all four fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoLq04T3 do Quadro 04 (AnexoL).
 */
public class AnexoLq04T3_LinhaBase extends Model {

    public static final String ENTIDADE_LINK = "aAnexoL.qQuadro04.fentidade";
    public static final String ENTIDADE = "entidade";
    private Long entidade;

    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;

    /**
     * Lucro and prejuizo are separate fields, each marked with two fraction digits, and no setter
     * here reads or clears the other, so both can hold values on one row.
     */
    public static final String LUCRO_LINK = "aAnexoL.qQuadro04.flucro";
    public static final String LUCRO = "lucro";
    private Long lucro;

    public static final String PREJUIZO_LINK = "aAnexoL.qQuadro04.fprejuizo";
    public static final String PREJUIZO = "prejuizo";
    private Long prejuizo;

    /**
     * CODACTIVIDADE takes index 3 here, one lower than in the T1 and T2 rows, since codActividade
     * is the second field of this row.
     */
    public enum Property {
        ENTIDADE("entidade", 2),
        CODACTIVIDADE("codActividade", 3),
        LUCRO("lucro", 4),
        PREJUIZO("prejuizo", 5);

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
     * Arguments map by position; swapping lucro and prejuizo at a call site still compiles and
     * stores each amount in the other field.
     */
    public AnexoLq04T3_LinhaBase(Long entidade, Long codActividade, Long lucro, Long prejuizo) {
        this.entidade = entidade;
        this.codActividade = codActividade;
        this.lucro = lucro;
        this.prejuizo = prejuizo;
    }

    public AnexoLq04T3_LinhaBase() {
        this.entidade = null;
        this.codActividade = null;
        this.lucro = null;
        this.prejuizo = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getEntidade() {
        return entidade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setEntidade(Long entidade) {
        Long oldValue = this.entidade;
        this.entidade = entidade;
        firePropertyChange(ENTIDADE, oldValue, this.entidade);
    }

    /**
     * Uses the same catalog name as codActividade in the other row types of this package.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_CodActividade")
    public Long getCodActividade() {
        return codActividade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodActividade(Long codActividade) {
        Long oldValue = this.codActividade;
        this.codActividade = codActividade;
        firePropertyChange(CODACTIVIDADE, oldValue, this.codActividade);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getLucro() {
        return lucro;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setLucro(Long lucro) {
        Long oldValue = this.lucro;
        this.lucro = lucro;
        // The event is named LUCRO, so a listener filtering on PREJUIZO hears nothing when only
        // the profit changes.
        firePropertyChange(LUCRO, oldValue, this.lucro);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getPrejuizo() {
        return prejuizo;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setPrejuizo(Long prejuizo) {
        Long oldValue = this.prejuizo;
        this.prejuizo = prejuizo;
        firePropertyChange(PREJUIZO, oldValue, this.prejuizo);
    }

    @Override
    public int hashCode() {
        // Lucro is folded before prejuizo, so swapping the two amounts feeds the hash a different
        // sequence.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, entidade);
        result = HashCodeUtil.hash(result, codActividade);
        result = HashCodeUtil.hash(result, lucro);
        result = HashCodeUtil.hash(result, prejuizo);
        return result;
    }
}
