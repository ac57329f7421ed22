/*
 * Bean for one row of table anexoHq08T1, holding a String nIF and three Long amounts anexoHq08C801
 * to anexoHq08C803. Each setter stores the value and then fires a change event through the
 * JGoodies Model superclass under the field's name constant. Property numbers the fields 2 to 5
 * for AnexoHq08T1_Linha.getLink, and hashCode combines all four.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoHq08T1 do Quadro 08 (AnexoH).
 */
public class AnexoHq08T1_LinhaBase extends Model {

    /**
     * The name constant is "nIF", spelled as the field is, and the event in setNIF uses that exact
     * text.
     */
    public static final String NIF_LINK = "aAnexoH.qQuadro08.fnIF";
    public static final String NIF = "nIF";
    private String nIF;

    public static final String ANEXOHQ08C801_LINK = "aAnexoH.qQuadro08.fanexoHq08C801";
    public static final String ANEXOHQ08C801 = "anexoHq08C801";
    private Long anexoHq08C801;

    public static final String ANEXOHQ08C802_LINK = "aAnexoH.qQuadro08.fanexoHq08C802";
    public static final String ANEXOHQ08C802 = "anexoHq08C802";
    private Long anexoHq08C802;

    public static final String ANEXOHQ08C803_LINK = "aAnexoH.qQuadro08.fanexoHq08C803";
    public static final String ANEXOHQ08C803 = "anexoHq08C803";
    private Long anexoHq08C803;

    /**
     * Indexes 2 to 5 follow field order; for example, ANEXOHQ08C803 on row 2 gives a link ending
     * "l2.c5".
     */
    public enum Property {
        NIF("nIF", 2),
        ANEXOHQ08C801("anexoHq08C801", 3),
        ANEXOHQ08C802("anexoHq08C802", 4),
        ANEXOHQ08C803("anexoHq08C803", 5);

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
     * Assigns fields directly without firing events; any argument may be null.
     */
    public AnexoHq08T1_LinhaBase(String nIF, Long anexoHq08C801, Long anexoHq08C802, Long anexoHq08C803) {
        this.nIF = nIF;
        this.anexoHq08C801 = anexoHq08C801;
        this.anexoHq08C802 = anexoHq08C802;
        this.anexoHq08C803 = anexoHq08C803;
    }

    public AnexoHq08T1_LinhaBase() {
        this.nIF = null;
        this.anexoHq08C801 = null;
        this.anexoHq08C802 = null;
        this.anexoHq08C803 = null;
    }

    /**
     * The catalog is named on the getter only; setNIF stores any String unchecked.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_RostoTitularesComDepAfiAscEFalecidos")
    public String getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(String nIF) {
        // The old value is captured before the write so the event carries both values.
        String oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C801() {
        return anexoHq08C801;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C801(Long anexoHq08C801) {
        Long oldValue = this.anexoHq08C801;
        this.anexoHq08C801 = anexoHq08C801;
        firePropertyChange(ANEXOHQ08C801, oldValue, this.anexoHq08C801);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C802() {
        return anexoHq08C802;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C802(Long anexoHq08C802) {
        Long oldValue = this.anexoHq08C802;
        this.anexoHq08C802 = anexoHq08C802;
        firePropertyChange(ANEXOHQ08C802, oldValue, this.anexoHq08C802);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq08C803() {
        return anexoHq08C803;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq08C803(Long anexoHq08C803) {
        Long oldValue = this.anexoHq08C803;
        this.anexoHq08C803 = anexoHq08C803;
        firePropertyChange(ANEXOHQ08C803, oldValue, this.anexoHq08C803);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and threads the result through nIF and then the three
        // amounts in order.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, anexoHq08C801);
        result = HashCodeUtil.hash(result, anexoHq08C802);
        result = HashCodeUtil.hash(result, anexoHq08C803);
        return result;
    }
}
