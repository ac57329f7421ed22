/*
 * Represents one row of table anexoEq04T1 in Quadro 04 of AnexoE as a JGoodies Model bean with
 * five columns: NIF, income code, holder, income and withholdings. Setters fire
 * PropertyChangeEvents through Model.firePropertyChange so bound components and listeners track
 * edits, while the constructors assign fields directly. The Property enum pairs each column's name
 * string with an index running from 2 to 6 in column order. Two getters name catalogs, and the two
 * amount columns carry FractionDigits(2).
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoEq04T1 do Quadro 04 (AnexoE).
 */
public class AnexoEq04T1_LinhaBase extends Model {

    /**
     * Link strings are written out in full. They name only the quadro and the field, not the
     * table, so this row class and the T2 row class use identical link strings.
     */
    public static final String NIF_LINK = "aAnexoE.qQuadro04.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String CODRENDIMENTOS_LINK = "aAnexoE.qQuadro04.fcodRendimentos";
    public static final String CODRENDIMENTOS = "codRendimentos";
    private String codRendimentos;

    public static final String TITULAR_LINK = "aAnexoE.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String RENDIMENTOS_LINK = "aAnexoE.qQuadro04.frendimentos";
    public static final String RENDIMENTOS = "rendimentos";
    private Long rendimentos;

    public static final String RETENCOES_LINK = "aAnexoE.qQuadro04.fretencoes";
    public static final String RETENCOES = "retencoes";
    private Long retencoes;

    /**
     * Each name string equals the matching field-name constant, for example "nIF" for NIF.
     * Renaming one without the other makes them disagree. Indices follow declaration order: NIF is
     * 2, RETENCOES is 6.
     */
    public enum Property {
        NIF("nIF", 2),
        CODRENDIMENTOS("codRendimentos", 3),
        TITULAR("titular", 4),
        RENDIMENTOS("rendimentos", 5),
        RETENCOES("retencoes", 6);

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
     * Assigns the five values directly and fires no events. Every argument may be null.
     */
    public AnexoEq04T1_LinhaBase(Long nIF, String codRendimentos, String titular, Long rendimentos, Long retencoes) {
        this.nIF = nIF;
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentos = rendimentos;
        this.retencoes = retencoes;
    }

    /**
     * Builds an empty row with all five fields null, the same as Java's defaults.
     */
    public AnexoEq04T1_LinhaBase() {
        this.nIF = null;
        this.codRendimentos = null;
        this.titular = null;
        this.rendimentos = null;
        this.retencoes = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The previous value is captured first, so listeners get the replaced value as well as the
        // new one.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        // Uses the JGoodies Model change support, which skips the event when old and new are equal
        // non-null values.
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    /**
     * The catalog is named on the getter only. setCodRendimentos stores any string, or null,
     * without checking it against Cat_M3V2012_AnexoEQ4A.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoEQ4A")
    public String getCodRendimentos() {
        return codRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(String codRendimentos) {
        String oldValue = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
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

    /**
     * Only the two amount columns carry FractionDigits(2). NIF is also a Long but has no such
     * annotation.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentos() {
        return rendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentos(Long rendimentos) {
        Long oldValue = this.rendimentos;
        this.rendimentos = rendimentos;
        firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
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

    @Override
    public int hashCode() {
        // Folds the five fields from SEED in column order. Rows that differ only in the order of
        // equal values across fields can still hash differently.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, codRendimentos);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, rendimentos);
        result = HashCodeUtil.hash(result, retencoes);
        return result;
    }
}
