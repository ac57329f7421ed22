/*
 * Holds six Long amount fields, C401 to C406, and a total C1 as a bean whose setters report each
 * change through firePropertyChange under the field's name constant. Each field also has a link
 * string built from the quadro link. The setters do not keep the total in step: only
 * setAnexoSSq04C1Formula adds the six fields and writes C1, and only when OverwriteBehaviorManager
 * allows the formula for C1. hashCode mixes all seven fields in a fixed order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 04 do AnexoSS.
 */
public class Quadro04Base extends QuadroModel {

    /**
     * Prefix shared by every link in this quadro; each field link appends a dot, the letter f and
     * the field name.
     */
    public static final String QUADRO04_LINK = "aAnexoSS.qQuadro04";

    /**
     * Evaluates to the quadro link plus ".fanexoSSq04C401"; the other amount links and the C1 link
     * follow the same pattern with their own field name.
     */
    public static final String ANEXOSSQ04C401_LINK = QUADRO04_LINK + ".fanexoSSq04C401";
    public static final String ANEXOSSQ04C401 = "anexoSSq04C401";
    private Long anexoSSq04C401;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq04C401() {
        return anexoSSq04C401;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq04C401(Long anexoSSq04C401) {
        // The old value is read before the assignment so the change event carries both the
        // previous and the new value; every setter in this class repeats these three steps.
        Long oldValue = this.anexoSSq04C401;
        this.anexoSSq04C401 = anexoSSq04C401;
        firePropertyChange(ANEXOSSQ04C401, oldValue, this.anexoSSq04C401);
    }

    public static final String ANEXOSSQ04C402_LINK = QUADRO04_LINK + ".fanexoSSq04C402";
    public static final String ANEXOSSQ04C402 = "anexoSSq04C402";
    private Long anexoSSq04C402;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq04C402() {
        return anexoSSq04C402;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq04C402(Long anexoSSq04C402) {
        Long oldValue = this.anexoSSq04C402;
        this.anexoSSq04C402 = anexoSSq04C402;
        firePropertyChange(ANEXOSSQ04C402, oldValue, this.anexoSSq04C402);
    }

    public static final String ANEXOSSQ04C403_LINK = QUADRO04_LINK + ".fanexoSSq04C403";
    public static final String ANEXOSSQ04C403 = "anexoSSq04C403";
    private Long anexoSSq04C403;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq04C403() {
        return anexoSSq04C403;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq04C403(Long anexoSSq04C403) {
        Long oldValue = this.anexoSSq04C403;
        this.anexoSSq04C403 = anexoSSq04C403;
        firePropertyChange(ANEXOSSQ04C403, oldValue, this.anexoSSq04C403);
    }

    public static final String ANEXOSSQ04C404_LINK = QUADRO04_LINK + ".fanexoSSq04C404";
    public static final String ANEXOSSQ04C404 = "anexoSSq04C404";
    private Long anexoSSq04C404;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq04C404() {
        return anexoSSq04C404;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq04C404(Long anexoSSq04C404) {
        Long oldValue = this.anexoSSq04C404;
        this.anexoSSq04C404 = anexoSSq04C404;
        firePropertyChange(ANEXOSSQ04C404, oldValue, this.anexoSSq04C404);
    }

    public static final String ANEXOSSQ04C405_LINK = QUADRO04_LINK + ".fanexoSSq04C405";
    public static final String ANEXOSSQ04C405 = "anexoSSq04C405";
    private Long anexoSSq04C405;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq04C405() {
        return anexoSSq04C405;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq04C405(Long anexoSSq04C405) {
        Long oldValue = this.anexoSSq04C405;
        this.anexoSSq04C405 = anexoSSq04C405;
        firePropertyChange(ANEXOSSQ04C405, oldValue, this.anexoSSq04C405);
    }

    public static final String ANEXOSSQ04C406_LINK = QUADRO04_LINK + ".fanexoSSq04C406";
    public static final String ANEXOSSQ04C406 = "anexoSSq04C406";
    private Long anexoSSq04C406;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq04C406() {
        return anexoSSq04C406;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq04C406(Long anexoSSq04C406) {
        Long oldValue = this.anexoSSq04C406;
        this.anexoSSq04C406 = anexoSSq04C406;
        firePropertyChange(ANEXOSSQ04C406, oldValue, this.anexoSSq04C406);
    }

    /**
     * Holds the total of C401 to C406, but like the other fields it can hold any Long, since only
     * the formula method derives it.
     */
    public static final String ANEXOSSQ04C1_LINK = QUADRO04_LINK + ".fanexoSSq04C1";
    public static final String ANEXOSSQ04C1 = "anexoSSq04C1";
    private Long anexoSSq04C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoSSq04C1() {
        return anexoSSq04C1;
    }

    /**
     * Stores whatever it is given, even a value that differs from the sum, and fires the change
     * event without recomputing anything.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoSSq04C1(Long anexoSSq04C1) {
        Long oldValue = this.anexoSSq04C1;
        this.anexoSSq04C1 = anexoSSq04C1;
        firePropertyChange(ANEXOSSQ04C1, oldValue, this.anexoSSq04C1);
    }

    /**
     * Recalcula o anexoSSq04C1 a partir de anexoSSq04C401, anexoSSq04C402, anexoSSq04C403, anexoSSq04C404, anexoSSq04C405, anexoSSq04C406 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoSSq04C1Formula(Long valor) {
        // When the manager answers false for ANEXOSSQ04C1, C1 keeps its current value and no event
        // is fired.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOSSQ04C1)) {
            return;
        }
        // Nulls count as zero: with C401 = 1000, C403 = 250 and the rest null, total becomes 1250.
        // Plain long addition is used, so a sum past Long.MAX_VALUE wraps without an error.
        long total = 0;
        total += getAnexoSSq04C401() == null ? 0 : getAnexoSSq04C401().longValue();
        total += getAnexoSSq04C402() == null ? 0 : getAnexoSSq04C402().longValue();
        total += getAnexoSSq04C403() == null ? 0 : getAnexoSSq04C403().longValue();
        total += getAnexoSSq04C404() == null ? 0 : getAnexoSSq04C404().longValue();
        total += getAnexoSSq04C405() == null ? 0 : getAnexoSSq04C405().longValue();
        total += getAnexoSSq04C406() == null ? 0 : getAnexoSSq04C406().longValue();
        // Writing through the setter rather than the field makes a recomputed total fire the same
        // change event as a manual edit.
        setAnexoSSq04C1(total);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in each field in declaration order, C1 last.
        // Reordering these lines changes every hash, and any field edit changes it too, so an
        // instance kept as a hash key must not be edited while stored.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoSSq04C401);
        result = HashCodeUtil.hash(result, anexoSSq04C402);
        result = HashCodeUtil.hash(result, anexoSSq04C403);
        result = HashCodeUtil.hash(result, anexoSSq04C404);
        result = HashCodeUtil.hash(result, anexoSSq04C405);
        result = HashCodeUtil.hash(result, anexoSSq04C406);
        result = HashCodeUtil.hash(result, anexoSSq04C1);
        return result;
    }
}
