/*
 * Holds three Long fields of annex SS table 05, each with a getter and a setter that reports the
 * change via firePropertyChange under its field-name constant. The third field, C1, can also be
 * derived: setAnexoSSq05C1Formula adds C501 and C502 and stores the total through the ordinary
 * setter, so listeners see a derived value the same way as a typed one. That derivation runs only
 * when OverwriteBehaviorManager says the formula applies to C1. hashCode combines all three
 * fields, starting from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {
    /**
     * Each *_LINK constant is this prefix, then ".f", then the field name, for example
     * aAnexoSS.qQuadro05.fanexoSSq05C501.
     */
    public static final String QUADRO05_LINK = "aAnexoSS.qQuadro05";

    public static final String ANEXOSSQ05C501 = "anexoSSq05C501";
    public static final String ANEXOSSQ05C502 = "anexoSSq05C502";
    public static final String ANEXOSSQ05C1 = "anexoSSq05C1";

    public static final String ANEXOSSQ05C501_LINK = QUADRO05_LINK + ".f" + ANEXOSSQ05C501;
    public static final String ANEXOSSQ05C502_LINK = QUADRO05_LINK + ".f" + ANEXOSSQ05C502;
    public static final String ANEXOSSQ05C1_LINK = QUADRO05_LINK + ".f" + ANEXOSSQ05C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq05C501() {
        return anexoSSq05C501;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq05C501(Long anexoSSq05C501) {
        Long oldValue = this.anexoSSq05C501;

        this.anexoSSq05C501 = anexoSSq05C501;

        firePropertyChange(ANEXOSSQ05C501, oldValue, this.anexoSSq05C501);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq05C502() {
        return anexoSSq05C502;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq05C502(Long anexoSSq05C502) {
        Long oldValue = this.anexoSSq05C502;

        this.anexoSSq05C502 = anexoSSq05C502;

        firePropertyChange(ANEXOSSQ05C502, oldValue, this.anexoSSq05C502);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq05C1() {
        return anexoSSq05C1;
    }
    
    // C1 is the sum of C501 and C502, with empty fields counted as zero
    public void setAnexoSSq05C1Formula(Long value) {
        // When the manager says not to apply the formula, C1 keeps whatever value it already has.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOSSQ05C1)) {
            long newValue = 0;

            // Nulls count as 0, so C501 = 1500 with C502 empty gives C1 = 1500, and both empty
            // gives C1 = 0.
            newValue += (getAnexoSSq05C501() == null ? 0 : getAnexoSSq05C501()) + (getAnexoSSq05C502() == null ? 0 : getAnexoSSq05C502());

            // Storing through the setter rather than the field makes the recalculation fire a
            // change event just like a manual edit.
            setAnexoSSq05C1(newValue);
        }
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq05C1(Long anexoSSq05C1) {
        Long oldValue = this.anexoSSq05C1;

        this.anexoSSq05C1 = anexoSSq05C1;

        firePropertyChange(ANEXOSSQ05C1, oldValue, this.anexoSSq05C1);
    }
   
    private Long anexoSSq05C501;
    private Long anexoSSq05C502;
    private Long anexoSSq05C1;

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoSSq05C501);
        result = HashCodeUtil.hash(result, anexoSSq05C502);
        result = HashCodeUtil.hash(result, anexoSSq05C1);

        return result;
    }
}
