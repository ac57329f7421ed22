package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * <b>MODEL for AnexoJq11T02_Linha</b>
 */
public class AnexoJq11T02_LinhaBase extends Model {
    /** The link to the Outros Numeros Id field */
    public static final String OUTROSNUMIDENTIFICACAO_LINK = "aAnexoJ.qQuadro11.foutrosNumIdentificacao";
    /** The name of the Outros Numeros Id field */
    public static final String OUTROSNUMIDENTIFICACAO = "outrosNumIdentificacao";

    /**
     * Each constant pairs the field name with a fixed index, and getIndex returns that index.
     * OUTROSNUMIDENTIFICACAO carries index 2.
     */
    public enum Property {
        OUTROSNUMIDENTIFICACAO(AnexoJq11T02_LinhaBase.OUTROSNUMIDENTIFICACAO, 2);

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

    private String outrosNumIdentificacao;

    /**
     * Creates a row with the given outrosNumIdentificacao value.
     */
    public AnexoJq11T02_LinhaBase(String outrosNumIdentificacao) {
        this.outrosNumIdentificacao = outrosNumIdentificacao;
    }

    public AnexoJq11T02_LinhaBase() {
        // A row built this way starts with no value, the same as calling the other constructor
        // with null.
        this.outrosNumIdentificacao = null;
    }

    /**
     * Gets the value of the outrosNumIdentificacao property.
     *
     * @return Value of the outrosNumIdentificacao property.
     */
    @Type(Type.TYPE.CAMPO)
    public String getOutrosNumIdentificacao() {
        return this.outrosNumIdentificacao;
    }

    /**
     * Sets the new value of the outrosNumIdentificacao property.
     *
     * @param outrosNumIdentificacao
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setOutrosNumIdentificacao(String outrosNumIdentificacao) {
        String oldValue = this.outrosNumIdentificacao;
        this.outrosNumIdentificacao = outrosNumIdentificacao;
        // The field is assigned before the event fires, so a listener that calls the getter sees
        // the new value.
        this.firePropertyChange( AnexoJq11T02_LinhaBase.OUTROSNUMIDENTIFICACAO, oldValue, this.outrosNumIdentificacao);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with 23 and covers only outrosNumIdentificacao, so two rows with the
        // same value hash alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.outrosNumIdentificacao);
        return result;
    }
}
