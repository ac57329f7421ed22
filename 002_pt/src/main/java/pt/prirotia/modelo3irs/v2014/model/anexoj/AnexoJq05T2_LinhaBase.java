/*
 * Holds one row of table T2 in Quadro05 as a single nullable String, outrosNumIdentificacao. The
 * setter stores the value and then fires a property change under OUTROSNUMIDENTIFICACAO. hashCode
 * folds that one field into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoJq05T2 do Quadro05 (AnexoJ).
 */
public class AnexoJq05T2_LinhaBase extends Model {

    public static final String OUTROSNUMIDENTIFICACAO_LINK = "aAnexoJ.qQuadro05.foutrosNumIdentificacao";
    public static final String OUTROSNUMIDENTIFICACAO = "outrosNumIdentificacao";
    private String outrosNumIdentificacao;

    /**
     * Index 2 is one above column 1, where AnexoJq05T2_LinhaAdapterFormatBase shows this field.
     */
    public enum Property {
        OUTROSNUMIDENTIFICACAO("outrosNumIdentificacao", 2);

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
     * This constructor assigns directly without firing an event, and AnexoJq05T2_Linha uses only
     * the no-argument one.
     */
    public AnexoJq05T2_LinhaBase(String outrosNumIdentificacao) {
        this.outrosNumIdentificacao = outrosNumIdentificacao;
    }

    public AnexoJq05T2_LinhaBase() {
        this.outrosNumIdentificacao = null;
    }

    @Type(Type.TYPE.CAMPO)
    public String getOutrosNumIdentificacao() {
        return outrosNumIdentificacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setOutrosNumIdentificacao(String outrosNumIdentificacao) {
        // The old value is captured first so the event reports both values, and the event fires
        // after the assignment.
        String oldValue = this.outrosNumIdentificacao;
        this.outrosNumIdentificacao = outrosNumIdentificacao;
        firePropertyChange(OUTROSNUMIDENTIFICACAO, oldValue, this.outrosNumIdentificacao);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, outrosNumIdentificacao);
        return result;
    }
}
