/*
 * Holds one Quadro04 table-2 row as a bindable JGoodies bean with three Long fields. Each setter
 * records the old value, assigns the new one and fires a property change under the field's name
 * constant, so bound views and table formats see edits. Getter annotations name the catalog behind
 * each code field, which the table format uses for display, and hashCode is built from all three
 * fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoLq04T2_LinhaBase extends Model {

    /**
     * The _LINK constants are dotted paths starting with "aAnexoL", the prefix AnexoLModel.getLink
     * rewrites; the plain constants are the bean property names passed to firePropertyChange.
     */
    public static final String CAMPOQ4ANEXOB_LINK = "aAnexoL.qQuadro04.fcampoQ4AnexoB";
    public static final String CAMPOQ4ANEXOB = "campoQ4AnexoB";
    private Long campoQ4AnexoB;
    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;
    public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro04.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;

    /**
     * Pairs each property name with a fixed index; the names equal the property-name constants
     * above.
     */
    public static enum Property {

        CAMPOQ4ANEXOB("campoQ4AnexoB", 2),
        CODACTIVIDADE("codActividade", 3),
        RENDIMENTO("rendimento", 4);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }

    /**
     * Assigns directly without firing events, so listeners are not told about the starting values.
     */
    public AnexoLq04T2_LinhaBase(Long campoQ4AnexoB, Long codActividade, Long rendimento) {
        this.campoQ4AnexoB = campoQ4AnexoB;
        this.codActividade = codActividade;
        this.rendimento = rendimento;
    }

    /**
     * Leaves all three fields null; AnexoLq04T2_Linha's no-argument constructor reaches this one.
     */
    public AnexoLq04T2_LinhaBase() {
        this.campoQ4AnexoB = null;
        this.codActividade = null;
        this.rendimento = null;
    }

    /** Getter for Campo do Quadro 4 do Anexo B. */
    @Type(Type.TYPE.CAMPO)
    @Catalog(value = "Cat_M3V2011_AnexoLCampoQ4AnexoB")
    public Long getCampoQ4AnexoB() {
        return campoQ4AnexoB;
    }

    /** Setter for Campo do Quadro 4 do Anexo B. */
    @Type(Type.TYPE.CAMPO)
    public void setCampoQ4AnexoB(Long campoQ4AnexoB) {
        // The old value is read before the assignment so the change event can carry both values;
        // swapping these lines would report the new value twice.
        Long oldCampoQ4AnexoB = this.campoQ4AnexoB;
        this.campoQ4AnexoB = campoQ4AnexoB;
        this.firePropertyChange(CAMPOQ4ANEXOB, oldCampoQ4AnexoB, this.campoQ4AnexoB);
    }

    /** Getter for Código Actividade. */
    @Type(Type.TYPE.CAMPO)
    @Catalog(value = "Cat_M3V2011_CodActividade")
    public Long getCodActividade() {
        return codActividade;
    }

    /** Setter for Código Actividade. */
    @Type(Type.TYPE.CAMPO)
    public void setCodActividade(Long codActividade) {
        Long oldCodActividade = this.codActividade;
        this.codActividade = codActividade;
        this.firePropertyChange(CODACTIVIDADE, oldCodActividade, this.codActividade);
    }

    /** Getter for Rendimento. */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getRendimento() {
        return rendimento;
    }

    /** Setter for Rendimento. */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setRendimento(Long rendimento) {
        Long oldRendimento = this.rendimento;
        this.rendimento = rendimento;
        this.firePropertyChange(RENDIMENTO, oldRendimento, this.rendimento);
    }

    /**
     * Combines the fields in declaration order, so two rows with equal fields hash alike, and
     * reordering the calls changes the result.
     */
    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, campoQ4AnexoB);
        hash = HashCodeUtil.hash(hash, codActividade);
        hash = HashCodeUtil.hash(hash, rendimento);
        return hash;
    }
}
