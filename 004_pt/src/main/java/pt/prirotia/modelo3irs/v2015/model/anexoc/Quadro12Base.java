/*
 * Holds Quadro 12 of Annex C: twelve nullable Long fields annotated with @FractionDigits(2), plus
 * the table anexoCq12T1, a Glazed Lists EventList of AnexoCq12T1_Linha rows. Fields 1207, 1208 and
 * 1209 are totals, each the sum of three inputs taken one from each of the declared groups
 * 1201/1203/1205, 1210/1211/1212 and 1202/1204/1206. The three Formula methods recompute a total
 * only when OverwriteBehaviorManager allows it for that total's name, then store it through the
 * normal setter so the usual firePropertyChange call runs. hashCode folds the twelve fields and
 * then the table.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 12 do AnexoC.
 */
public class Quadro12Base extends QuadroModel {

    /**
     * Root of every link here; field links append ".f" and the field name, and the table link
     * appends ".t".
     */
    public static final String QUADRO12_LINK = "aAnexoC.qQuadro12";

    /**
     * Resolves to "aAnexoC.qQuadro12.fanexoCq12C1201".
     */
    public static final String ANEXOCQ12C1201_LINK = QUADRO12_LINK + ".fanexoCq12C1201";
    public static final String ANEXOCQ12C1201 = "anexoCq12C1201";
    /**
     * 1201, 1203 and 1205 are the first addends of totals 1207, 1208 and 1209, in that order.
     */
    private Long anexoCq12C1201;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1201() {
        return anexoCq12C1201;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1201(Long anexoCq12C1201) {
        // Read before the assignment so the event carries both the previous and the new value.
        Long oldValue = this.anexoCq12C1201;
        this.anexoCq12C1201 = anexoCq12C1201;
        // Listeners match on the bare name ANEXOCQ12C1201, not on the link path.
        firePropertyChange(ANEXOCQ12C1201, oldValue, this.anexoCq12C1201);
    }

    public static final String ANEXOCQ12C1203_LINK = QUADRO12_LINK + ".fanexoCq12C1203";
    public static final String ANEXOCQ12C1203 = "anexoCq12C1203";
    private Long anexoCq12C1203;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1203() {
        return anexoCq12C1203;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1203(Long anexoCq12C1203) {
        Long oldValue = this.anexoCq12C1203;
        this.anexoCq12C1203 = anexoCq12C1203;
        firePropertyChange(ANEXOCQ12C1203, oldValue, this.anexoCq12C1203);
    }

    public static final String ANEXOCQ12C1205_LINK = QUADRO12_LINK + ".fanexoCq12C1205";
    public static final String ANEXOCQ12C1205 = "anexoCq12C1205";
    private Long anexoCq12C1205;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1205() {
        return anexoCq12C1205;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1205(Long anexoCq12C1205) {
        Long oldValue = this.anexoCq12C1205;
        this.anexoCq12C1205 = anexoCq12C1205;
        firePropertyChange(ANEXOCQ12C1205, oldValue, this.anexoCq12C1205);
    }

    /**
     * 1210, 1211 and 1212 are the second addends of 1207, 1208 and 1209, in that order.
     */
    public static final String ANEXOCQ12C1210_LINK = QUADRO12_LINK + ".fanexoCq12C1210";
    public static final String ANEXOCQ12C1210 = "anexoCq12C1210";
    private Long anexoCq12C1210;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1210() {
        return anexoCq12C1210;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1210(Long anexoCq12C1210) {
        Long oldValue = this.anexoCq12C1210;
        this.anexoCq12C1210 = anexoCq12C1210;
        firePropertyChange(ANEXOCQ12C1210, oldValue, this.anexoCq12C1210);
    }

    public static final String ANEXOCQ12C1211_LINK = QUADRO12_LINK + ".fanexoCq12C1211";
    public static final String ANEXOCQ12C1211 = "anexoCq12C1211";
    private Long anexoCq12C1211;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1211() {
        return anexoCq12C1211;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1211(Long anexoCq12C1211) {
        Long oldValue = this.anexoCq12C1211;
        this.anexoCq12C1211 = anexoCq12C1211;
        firePropertyChange(ANEXOCQ12C1211, oldValue, this.anexoCq12C1211);
    }

    public static final String ANEXOCQ12C1212_LINK = QUADRO12_LINK + ".fanexoCq12C1212";
    public static final String ANEXOCQ12C1212 = "anexoCq12C1212";
    private Long anexoCq12C1212;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1212() {
        return anexoCq12C1212;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1212(Long anexoCq12C1212) {
        Long oldValue = this.anexoCq12C1212;
        this.anexoCq12C1212 = anexoCq12C1212;
        firePropertyChange(ANEXOCQ12C1212, oldValue, this.anexoCq12C1212);
    }

    /**
     * 1202, 1204 and 1206 are the third addends of 1207, 1208 and 1209, in that order.
     */
    public static final String ANEXOCQ12C1202_LINK = QUADRO12_LINK + ".fanexoCq12C1202";
    public static final String ANEXOCQ12C1202 = "anexoCq12C1202";
    private Long anexoCq12C1202;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1202() {
        return anexoCq12C1202;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1202(Long anexoCq12C1202) {
        Long oldValue = this.anexoCq12C1202;
        this.anexoCq12C1202 = anexoCq12C1202;
        firePropertyChange(ANEXOCQ12C1202, oldValue, this.anexoCq12C1202);
    }

    public static final String ANEXOCQ12C1204_LINK = QUADRO12_LINK + ".fanexoCq12C1204";
    public static final String ANEXOCQ12C1204 = "anexoCq12C1204";
    private Long anexoCq12C1204;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1204() {
        return anexoCq12C1204;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1204(Long anexoCq12C1204) {
        Long oldValue = this.anexoCq12C1204;
        this.anexoCq12C1204 = anexoCq12C1204;
        firePropertyChange(ANEXOCQ12C1204, oldValue, this.anexoCq12C1204);
    }

    public static final String ANEXOCQ12C1206_LINK = QUADRO12_LINK + ".fanexoCq12C1206";
    public static final String ANEXOCQ12C1206 = "anexoCq12C1206";
    private Long anexoCq12C1206;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1206() {
        return anexoCq12C1206;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1206(Long anexoCq12C1206) {
        Long oldValue = this.anexoCq12C1206;
        this.anexoCq12C1206 = anexoCq12C1206;
        firePropertyChange(ANEXOCQ12C1206, oldValue, this.anexoCq12C1206);
    }

    /**
     * 1207 is a total: setAnexoCq12C1207Formula overwrites it when allowed, but this setter
     * accepts any value passed in directly, with no check against the sum.
     */
    public static final String ANEXOCQ12C1207_LINK = QUADRO12_LINK + ".fanexoCq12C1207";
    public static final String ANEXOCQ12C1207 = "anexoCq12C1207";
    private Long anexoCq12C1207;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1207() {
        return anexoCq12C1207;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1207(Long anexoCq12C1207) {
        Long oldValue = this.anexoCq12C1207;
        this.anexoCq12C1207 = anexoCq12C1207;
        firePropertyChange(ANEXOCQ12C1207, oldValue, this.anexoCq12C1207);
    }

    /**
     * Total of 1203, 1211 and 1204, written by setAnexoCq12C1208Formula.
     */
    public static final String ANEXOCQ12C1208_LINK = QUADRO12_LINK + ".fanexoCq12C1208";
    public static final String ANEXOCQ12C1208 = "anexoCq12C1208";
    private Long anexoCq12C1208;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1208() {
        return anexoCq12C1208;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1208(Long anexoCq12C1208) {
        Long oldValue = this.anexoCq12C1208;
        this.anexoCq12C1208 = anexoCq12C1208;
        firePropertyChange(ANEXOCQ12C1208, oldValue, this.anexoCq12C1208);
    }

    /**
     * Total of 1205, 1212 and 1206, written by setAnexoCq12C1209Formula.
     */
    public static final String ANEXOCQ12C1209_LINK = QUADRO12_LINK + ".fanexoCq12C1209";
    public static final String ANEXOCQ12C1209 = "anexoCq12C1209";
    private Long anexoCq12C1209;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1209() {
        return anexoCq12C1209;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1209(Long anexoCq12C1209) {
        Long oldValue = this.anexoCq12C1209;
        this.anexoCq12C1209 = anexoCq12C1209;
        firePropertyChange(ANEXOCQ12C1209, oldValue, this.anexoCq12C1209);
    }


    /**
     * The table link uses ".t" where fields use ".f", giving "aAnexoC.qQuadro12.tanexoCq12T1"; the
     * table has no bare name constant.
     */
    public static final String ANEXOCQ12T1_LINK = QUADRO12_LINK + ".tanexoCq12T1";
    /**
     * Created empty with the instance, so the getter returns a list before any row is added.
     */
    private EventList<AnexoCq12T1_Linha> anexoCq12T1 = new BasicEventList<AnexoCq12T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoCq12T1_Linha> getAnexoCq12T1() {
        // Returns the live list, so rows the caller adds or removes change this model and its hash
        // directly.
        return anexoCq12T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoCq12T1(EventList<AnexoCq12T1_Linha> anexoCq12T1) {
        // Replaces the list reference without calling firePropertyChange; listeners registered on
        // the previous EventList stay attached to that list.
        this.anexoCq12T1 = anexoCq12T1;
    }
    /**
     * Recalcula o anexoCq12C1207 a partir de anexoCq12C1201, anexoCq12C1210, anexoCq12C1202 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoCq12C1207Formula(Long valor) {
        // When the manager answers false for ANEXOCQ12C1207, the stored total, null or not, is
        // kept and the setter is not called.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ12C1207)) {
            return;
        }
        // Summing into a local keeps the field untouched until the setter runs, so the setter
        // still sees the previous total as its old value. With 1201=1000, 1210=250 and 1202 null
        // the total is 1250; long addition wraps silently on overflow.
        long total = 0;
        total += getAnexoCq12C1201() == null ? 0 : getAnexoCq12C1201().longValue();
        total += getAnexoCq12C1210() == null ? 0 : getAnexoCq12C1210().longValue();
        total += getAnexoCq12C1202() == null ? 0 : getAnexoCq12C1202().longValue();
        // The long is boxed to a Long for the setter, so the stored total is never null and is 0
        // when all three inputs are null.
        setAnexoCq12C1207(total);
    }

    /**
     * Recalcula o anexoCq12C1208 a partir de anexoCq12C1203, anexoCq12C1211, anexoCq12C1204 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoCq12C1208Formula(Long valor) {
        // Same gate as for 1207, checked under ANEXOCQ12C1208.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ12C1208)) {
            return;
        }
        // Adds 1203, 1211 and 1204; for example 300, null and 200 give 500.
        long total = 0;
        total += getAnexoCq12C1203() == null ? 0 : getAnexoCq12C1203().longValue();
        total += getAnexoCq12C1211() == null ? 0 : getAnexoCq12C1211().longValue();
        total += getAnexoCq12C1204() == null ? 0 : getAnexoCq12C1204().longValue();
        setAnexoCq12C1208(total);
    }

    /**
     * Recalcula o anexoCq12C1209 a partir de anexoCq12C1205, anexoCq12C1212, anexoCq12C1206 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoCq12C1209Formula(Long valor) {
        // Same gate again, checked under ANEXOCQ12C1209.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ12C1209)) {
            return;
        }
        // Adds 1205, 1212 and 1206; with all three null the stored total becomes 0.
        long total = 0;
        total += getAnexoCq12C1205() == null ? 0 : getAnexoCq12C1205().longValue();
        total += getAnexoCq12C1212() == null ? 0 : getAnexoCq12C1212().longValue();
        total += getAnexoCq12C1206() == null ? 0 : getAnexoCq12C1206().longValue();
        setAnexoCq12C1209(total);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds fields in declaration order, which is not
        // numeric order: 1210 to 1212 come before 1202.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq12C1201);
        result = HashCodeUtil.hash(result, anexoCq12C1203);
        result = HashCodeUtil.hash(result, anexoCq12C1205);
        result = HashCodeUtil.hash(result, anexoCq12C1210);
        result = HashCodeUtil.hash(result, anexoCq12C1211);
        result = HashCodeUtil.hash(result, anexoCq12C1212);
        result = HashCodeUtil.hash(result, anexoCq12C1202);
        result = HashCodeUtil.hash(result, anexoCq12C1204);
        result = HashCodeUtil.hash(result, anexoCq12C1206);
        // The three totals are hashed after their inputs, so a total set directly that differs
        // from the sum still yields a different hash.
        result = HashCodeUtil.hash(result, anexoCq12C1207);
        result = HashCodeUtil.hash(result, anexoCq12C1208);
        result = HashCodeUtil.hash(result, anexoCq12C1209);
        // The table list is folded in last as a single argument.
        result = HashCodeUtil.hash(result, anexoCq12T1);
        return result;
    }
}
