/*
 * One row of the Quadro 05 table of Anexo J, holding an IBAN and a BIC as nullable strings. It
 * extends the JGoodies Model bean base, so its setters notify registered listeners through
 * firePropertyChange, using the name constants. The Property enum pairs each name with a fixed
 * column index, and hashCode mixes both strings.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoJq05T1 do Quadro 05 (AnexoJ).
 */
public class AnexoJq05T1_LinhaBase extends Model {

    public static final String IBAN_LINK = "aAnexoJ.qQuadro05.fiban";
    public static final String IBAN = "iban";
    private String iban;

    public static final String BIC_LINK = "aAnexoJ.qQuadro05.fbic";
    public static final String BIC = "bic";
    private String bic;

    /**
     * Indexes start at 2 and follow declaration order; each name equals the matching string
     * constant and field name.
     */
    public enum Property {
        IBAN("iban", 2),
        BIC("bic", 3);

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
     * Assigns the fields directly without firing events, since no listener can be attached before
     * construction finishes.
     */
    public AnexoJq05T1_LinhaBase(String iban, String bic) {
        this.iban = iban;
        this.bic = bic;
    }

    public AnexoJq05T1_LinhaBase() {
        this.iban = null;
        this.bic = null;
    }

    @Type(Type.TYPE.CAMPO)
    public String getIban() {
        return iban;
    }

    @Type(Type.TYPE.CAMPO)
    public void setIban(String iban) {
        String oldValue = this.iban;
        this.iban = iban;
        firePropertyChange(IBAN, oldValue, this.iban);
    }

    @Type(Type.TYPE.CAMPO)
    public String getBic() {
        return bic;
    }

    @Type(Type.TYPE.CAMPO)
    public void setBic(String bic) {
        String oldValue = this.bic;
        this.bic = bic;
        firePropertyChange(BIC, oldValue, this.bic);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, iban);
        result = HashCodeUtil.hash(result, bic);
        return result;
    }
}
