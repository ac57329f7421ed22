/*
 * Bean for one row of table anexoHq05T5, holding two nullable fields: a titular String and a
 * montanteRendimento Long. Each setter stores the value and then fires a change event named by the
 * field's constant through the JGoodies Model superclass. Property supplies the cell indexes 2 and
 * 3 that AnexoHq05T5_Linha.getLink appends after ".c", and hashCode combines both fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoHq05T5 do Quadro 05 (AnexoH).
 */
public class AnexoHq05T5_LinhaBase extends Model {

    public static final String TITULAR_LINK = "aAnexoH.qQuadro05.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String MONTANTERENDIMENTO_LINK = "aAnexoH.qQuadro05.fmontanteRendimento";
    public static final String MONTANTERENDIMENTO = "montanteRendimento";
    private Long montanteRendimento;

    /**
     * Indexes start at 2, not at the adapter's column numbers 1 and 2, so a link for TITULAR ends
     * in ".c2".
     */
    public enum Property {
        TITULAR("titular", 2),
        MONTANTERENDIMENTO("montanteRendimento", 3);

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
     * Fields are set directly, so building a row fires no events; both values may be null.
     */
    public AnexoHq05T5_LinhaBase(String titular, Long montanteRendimento) {
        this.titular = titular;
        this.montanteRendimento = montanteRendimento;
    }

    public AnexoHq05T5_LinhaBase() {
        this.titular = null;
        this.montanteRendimento = null;
    }

    /**
     * The catalog is named on the getter only; setTitular accepts any String without a lookup.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_RostoTitularesComDepEFalecidos")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // Capturing the old value first lets the event carry the before and after values.
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getMontanteRendimento() {
        return montanteRendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setMontanteRendimento(Long montanteRendimento) {
        Long oldValue = this.montanteRendimento;
        this.montanteRendimento = montanteRendimento;
        firePropertyChange(MONTANTERENDIMENTO, oldValue, this.montanteRendimento);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and threads the result through both fields in order,
        // titular first, then montanteRendimento.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, montanteRendimento);
        return result;
    }
}
