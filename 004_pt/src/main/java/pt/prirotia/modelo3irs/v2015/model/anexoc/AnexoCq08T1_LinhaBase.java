/*
 * A two-field table row, NIF and valor, built as a JGoodies bean. Setters fire property changes
 * with the old and new value. The Property enum maps each field to a column index for cell links,
 * and hashCode covers both fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoCq08T1 do Quadro 08 (AnexoC).
 */
public class AnexoCq08T1_LinhaBase extends Model {

    /**
     * These field links name the quadro, not a row; row-specific cell paths come from the subclass
     * getLink combined with a Property.
     */
    public static final String NIF_LINK = "aAnexoC.qQuadro08.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String VALOR_LINK = "aAnexoC.qQuadro08.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Indexes start at 2 and follow field order, so NIF is column 2 and VALOR column 3, giving
     * links that end in ".c2" and ".c3".
     */
    public enum Property {
        NIF("nIF", 2),
        VALOR("valor", 3);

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

    public AnexoCq08T1_LinhaBase(Long nIF, Long valor) {
        this.nIF = nIF;
        this.valor = valor;
    }

    public AnexoCq08T1_LinhaBase() {
        this.nIF = null;
        this.valor = null;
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
     * Only valor carries two fraction digits; NIF is annotated as a plain field.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, valor);
        return result;
    }
}
