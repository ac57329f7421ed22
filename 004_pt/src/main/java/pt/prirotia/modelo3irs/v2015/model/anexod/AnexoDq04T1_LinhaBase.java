/*
 * Holds one row of table anexoDq04T1 as four optional Long values, built on the JGoodies binding
 * Model so that each setter reports old and new values to property change listeners. The Property
 * enum pairs each property name with a column index, which AnexoDq04T1_Linha.getLink turns into a
 * cell link, while the LINK constants give quadro-level field links. The constructors write fields
 * directly and so fire no events. hashCode combines the four values in column order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoDq04T1 do Quadro 04 (AnexoD).
 */
public class AnexoDq04T1_LinhaBase extends Model {

    /**
     * These field links name the quadro and the property but no row; links to a specific row and
     * column come from getLink using the enum index.
     */
    public static final String NIF_LINK = "aAnexoD.qQuadro04.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String IMPUTACAO_LINK = "aAnexoD.qQuadro04.fimputacao";
    public static final String IMPUTACAO = "imputacao";
    private Long imputacao;

    public static final String RENDIMENTOS_LINK = "aAnexoD.qQuadro04.frendimentos";
    public static final String RENDIMENTOS = "rendimentos";
    private Long rendimentos;

    public static final String RETENCAO_LINK = "aAnexoD.qQuadro04.fretencao";
    public static final String RETENCAO = "retencao";
    private Long retencao;

    /**
     * Column indices run from 2 to 5 in declaration order, and each name equals the matching
     * property-name constant, so either can serve as a listener key; changing an index changes
     * every link getLink builds for that column.
     */
    public enum Property {
        NIF("nIF", 2),
        IMPUTACAO("imputacao", 3),
        RENDIMENTOS("rendimentos", 4),
        RETENCAO("retencao", 5);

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
     * Assigns the fields directly instead of calling the setters, so no property change events are
     * fired while a row is being built.
     */
    public AnexoDq04T1_LinhaBase(Long nIF, Long imputacao, Long rendimentos, Long retencao) {
        this.nIF = nIF;
        this.imputacao = imputacao;
        this.rendimentos = rendimentos;
        this.retencao = retencao;
    }

    public AnexoDq04T1_LinhaBase() {
        this.nIF = null;
        this.imputacao = null;
        this.rendimentos = null;
        this.retencao = null;
    }

    /**
     * Unlike the other three values, nIF carries no FractionDigits annotation.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // JGoodies Model.firePropertyChange goes through java.beans.PropertyChangeSupport, which
        // sends no event when the old and new values are equal and both non-null, so setting the
        // same number twice notifies listeners once.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImputacao() {
        return imputacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImputacao(Long imputacao) {
        Long oldValue = this.imputacao;
        this.imputacao = imputacao;
        firePropertyChange(IMPUTACAO, oldValue, this.imputacao);
    }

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
    public Long getRetencao() {
        return retencao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencao(Long retencao) {
        Long oldValue = this.retencao;
        this.retencao = retencao;
        firePropertyChange(RETENCAO, oldValue, this.retencao);
    }

    @Override
    public int hashCode() {
        // Starts from the shared seed and passes the running result through each call in column
        // order, nIF first and retencao last.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, imputacao);
        result = HashCodeUtil.hash(result, rendimentos);
        result = HashCodeUtil.hash(result, retencao);
        return result;
    }
}
