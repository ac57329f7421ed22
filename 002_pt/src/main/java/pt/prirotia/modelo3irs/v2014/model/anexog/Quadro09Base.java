/*
 * Holds the fields of quadro 09 of annex G. Rows 901 to 905 each have a catalog-backed String in
 * column a and a Long amount in column b; C1b holds their total, and B1 is a two-option choice.
 * Every setter records the old value, stores the new one and passes both to firePropertyChange
 * under the field's name constant. setAnexoGq09C1bFormula sums the five b amounts into C1b when
 * OverwriteBehaviorManager allows it, so it must be called after the row amounts change for C1b to
 * follow them. hashCode mixes all twelve fields.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 09 do AnexoG.
 */
public class Quadro09Base extends QuadroModel {

    /**
     * Root path; each field link below is this path plus '.f' and the field name.
     */
    public static final String QUADRO09_LINK = "aAnexoG.qQuadro09";

    /**
     * The link and name pair repeats for every field. The name constant is what firePropertyChange
     * receives and, for C1b, also what isToDoFormula is asked about.
     */
    public static final String ANEXOGQ09C901A_LINK = QUADRO09_LINK + ".fanexoGq09C901a";
    public static final String ANEXOGQ09C901A = "anexoGq09C901a";
    /**
     * Column a of row 901. The getter names a catalog, but the setter takes any String without
     * checking it.
     */
    private String anexoGq09C901a;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComCDepEFalecidos")
    public String getAnexoGq09C901a() {
        return anexoGq09C901a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq09C901a(String anexoGq09C901a) {
        // The old value is captured before the write so the event carries both sides.
        String oldValue = this.anexoGq09C901a;
        this.anexoGq09C901a = anexoGq09C901a;
        firePropertyChange(ANEXOGQ09C901A, oldValue, this.anexoGq09C901a);
    }

    public static final String ANEXOGQ09C901B_LINK = QUADRO09_LINK + ".fanexoGq09C901b";
    public static final String ANEXOGQ09C901B = "anexoGq09C901b";
    /**
     * Amount of row 901, declared with two fraction digits for persistence; it is one of the five
     * inputs to C1b.
     */
    private Long anexoGq09C901b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09C901b() {
        return anexoGq09C901b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09C901b(Long anexoGq09C901b) {
        Long oldValue = this.anexoGq09C901b;
        this.anexoGq09C901b = anexoGq09C901b;
        firePropertyChange(ANEXOGQ09C901B, oldValue, this.anexoGq09C901b);
    }

    public static final String ANEXOGQ09C902A_LINK = QUADRO09_LINK + ".fanexoGq09C902a";
    public static final String ANEXOGQ09C902A = "anexoGq09C902a";
    /**
     * Rows 902 to 905 repeat the 901 pattern: a catalog-annotated String in a and an amount in b
     * that feeds C1b.
     */
    private String anexoGq09C902a;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComCDepEFalecidos")
    public String getAnexoGq09C902a() {
        return anexoGq09C902a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq09C902a(String anexoGq09C902a) {
        String oldValue = this.anexoGq09C902a;
        this.anexoGq09C902a = anexoGq09C902a;
        firePropertyChange(ANEXOGQ09C902A, oldValue, this.anexoGq09C902a);
    }

    public static final String ANEXOGQ09C902B_LINK = QUADRO09_LINK + ".fanexoGq09C902b";
    public static final String ANEXOGQ09C902B = "anexoGq09C902b";
    private Long anexoGq09C902b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09C902b() {
        return anexoGq09C902b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09C902b(Long anexoGq09C902b) {
        Long oldValue = this.anexoGq09C902b;
        this.anexoGq09C902b = anexoGq09C902b;
        firePropertyChange(ANEXOGQ09C902B, oldValue, this.anexoGq09C902b);
    }

    public static final String ANEXOGQ09C903A_LINK = QUADRO09_LINK + ".fanexoGq09C903a";
    public static final String ANEXOGQ09C903A = "anexoGq09C903a";
    private String anexoGq09C903a;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComCDepEFalecidos")
    public String getAnexoGq09C903a() {
        return anexoGq09C903a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq09C903a(String anexoGq09C903a) {
        String oldValue = this.anexoGq09C903a;
        this.anexoGq09C903a = anexoGq09C903a;
        firePropertyChange(ANEXOGQ09C903A, oldValue, this.anexoGq09C903a);
    }

    public static final String ANEXOGQ09C903B_LINK = QUADRO09_LINK + ".fanexoGq09C903b";
    public static final String ANEXOGQ09C903B = "anexoGq09C903b";
    private Long anexoGq09C903b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09C903b() {
        return anexoGq09C903b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09C903b(Long anexoGq09C903b) {
        Long oldValue = this.anexoGq09C903b;
        this.anexoGq09C903b = anexoGq09C903b;
        firePropertyChange(ANEXOGQ09C903B, oldValue, this.anexoGq09C903b);
    }

    public static final String ANEXOGQ09C904A_LINK = QUADRO09_LINK + ".fanexoGq09C904a";
    public static final String ANEXOGQ09C904A = "anexoGq09C904a";
    private String anexoGq09C904a;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComCDepEFalecidos")
    public String getAnexoGq09C904a() {
        return anexoGq09C904a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq09C904a(String anexoGq09C904a) {
        String oldValue = this.anexoGq09C904a;
        this.anexoGq09C904a = anexoGq09C904a;
        firePropertyChange(ANEXOGQ09C904A, oldValue, this.anexoGq09C904a);
    }

    public static final String ANEXOGQ09C904B_LINK = QUADRO09_LINK + ".fanexoGq09C904b";
    public static final String ANEXOGQ09C904B = "anexoGq09C904b";
    private Long anexoGq09C904b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09C904b() {
        return anexoGq09C904b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09C904b(Long anexoGq09C904b) {
        Long oldValue = this.anexoGq09C904b;
        this.anexoGq09C904b = anexoGq09C904b;
        firePropertyChange(ANEXOGQ09C904B, oldValue, this.anexoGq09C904b);
    }

    public static final String ANEXOGQ09C905A_LINK = QUADRO09_LINK + ".fanexoGq09C905a";
    public static final String ANEXOGQ09C905A = "anexoGq09C905a";
    private String anexoGq09C905a;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComCDepEFalecidos")
    public String getAnexoGq09C905a() {
        return anexoGq09C905a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq09C905a(String anexoGq09C905a) {
        String oldValue = this.anexoGq09C905a;
        this.anexoGq09C905a = anexoGq09C905a;
        firePropertyChange(ANEXOGQ09C905A, oldValue, this.anexoGq09C905a);
    }

    public static final String ANEXOGQ09C905B_LINK = QUADRO09_LINK + ".fanexoGq09C905b";
    public static final String ANEXOGQ09C905B = "anexoGq09C905b";
    private Long anexoGq09C905b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09C905b() {
        return anexoGq09C905b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09C905b(Long anexoGq09C905b) {
        Long oldValue = this.anexoGq09C905b;
        this.anexoGq09C905b = anexoGq09C905b;
        firePropertyChange(ANEXOGQ09C905B, oldValue, this.anexoGq09C905b);
    }

    public static final String ANEXOGQ09C1B_LINK = QUADRO09_LINK + ".fanexoGq09C1b";
    public static final String ANEXOGQ09C1B = "anexoGq09C1b";
    /**
     * Total of the five b amounts. Quadro09.isEmpty reads only this field, so the emptiness test
     * follows this stored value rather than the row amounts.
     */
    private Long anexoGq09C1b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09C1b() {
        return anexoGq09C1b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09C1b(Long anexoGq09C1b) {
        // Direct writes are accepted as well, and the formula setter also ends here.
        Long oldValue = this.anexoGq09C1b;
        this.anexoGq09C1b = anexoGq09C1b;
        firePropertyChange(ANEXOGQ09C1B, oldValue, this.anexoGq09C1b);
    }

    /**
     * Declared option links and values for B1. setAnexoGq09B1 stores any String and does not check
     * it against "1" or "2".
     */
    public static final String ANEXOGQ09B1OP1_LINK = QUADRO09_LINK + ".fanexoGq09B1OP1";
    public static final String ANEXOGQ09B1OP1_VALUE = "1";
    public static final String ANEXOGQ09B1OP2_LINK = QUADRO09_LINK + ".fanexoGq09B1OP2";
    public static final String ANEXOGQ09B1OP2_VALUE = "2";
    public static final String ANEXOGQ09B1_LINK = QUADRO09_LINK + ".fanexoGq09B1";
    public static final String ANEXOGQ09B1 = "anexoGq09B1";
    /**
     * Choice field without a catalog; it takes no part in the C1b formula but is included in
     * hashCode.
     */
    private String anexoGq09B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq09B1() {
        return anexoGq09B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq09B1(String anexoGq09B1) {
        String oldValue = this.anexoGq09B1;
        this.anexoGq09B1 = anexoGq09B1;
        firePropertyChange(ANEXOGQ09B1, oldValue, this.anexoGq09B1);
    }

    /**
     * Recalcula o anexoGq09C1b a partir de anexoGq09C901b, anexoGq09C902b, anexoGq09C903b, anexoGq09C904b, anexoGq09C905b (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoGq09C1bFormula(Long valor) {
        // When the formula is refused for C1b, the stored total stays as it was and no event
        // fires.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ09C1B)) {
            return;
        }
        // The total is stored boxed, so five empty rows give 0, not null. For example, 100, null,
        // 250, null and 50 give 400.
        long total = 0;
        total += getAnexoGq09C901b() == null ? 0 : getAnexoGq09C901b().longValue();
        total += getAnexoGq09C902b() == null ? 0 : getAnexoGq09C902b().longValue();
        total += getAnexoGq09C903b() == null ? 0 : getAnexoGq09C903b().longValue();
        total += getAnexoGq09C904b() == null ? 0 : getAnexoGq09C904b().longValue();
        total += getAnexoGq09C905b() == null ? 0 : getAnexoGq09C905b().longValue();
        // Uses the public setter, so the recalculated total fires its change like any other edit.
        setAnexoGq09C1b(total);
    }

    @Override
    public int hashCode() {
        // Folds the twelve fields in declaration order from HashCodeUtil.SEED, with B1 last. A
        // field missing here would not affect the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq09C901a);
        result = HashCodeUtil.hash(result, anexoGq09C901b);
        result = HashCodeUtil.hash(result, anexoGq09C902a);
        result = HashCodeUtil.hash(result, anexoGq09C902b);
        result = HashCodeUtil.hash(result, anexoGq09C903a);
        result = HashCodeUtil.hash(result, anexoGq09C903b);
        result = HashCodeUtil.hash(result, anexoGq09C904a);
        result = HashCodeUtil.hash(result, anexoGq09C904b);
        result = HashCodeUtil.hash(result, anexoGq09C905a);
        result = HashCodeUtil.hash(result, anexoGq09C905b);
        result = HashCodeUtil.hash(result, anexoGq09C1b);
        result = HashCodeUtil.hash(result, anexoGq09B1);
        return result;
    }
}
