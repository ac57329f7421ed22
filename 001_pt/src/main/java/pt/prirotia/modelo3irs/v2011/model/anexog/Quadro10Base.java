/*
 * Holds Quadro10's data as a bindable model: two groups of a catalog-coded String 'a' field with
 * two Long amounts 'b' and 'c', the totals C1b and C1c, and table T1 of AnexoGq10T1_Linha rows.
 * setAnexoGq10C1bFormula sums the 'b' amounts into C1b and setAnexoGq10C1cFormula sums the 'c'
 * amounts into C1c, and each stores its result through its setter so the change fires. T1 feeds
 * neither total; Quadro10.isEmpty and hashCode read it. Field setters fire with old and new
 * values, and the T1 setter fires nothing.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro10Base extends QuadroModel {

    /**
     * Every field and table link is built from this prefix, with '.f' for fields and '.t' for the
     * table.
     */
    public static final String QUADRO10_LINK = "aAnexoG.qQuadro10";

    public static final String ANEXOGQ10C1001A_LINK = QUADRO10_LINK + ".fanexoGq10C1001a";
    public static final String ANEXOGQ10C1001A = "anexoGq10C1001a";
    /**
     * The catalog Cat_M3V2011_RostoTitularesComC is declared on the getter; the setter takes any
     * string.
     */
    private String anexoGq10C1001a;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getAnexoGq10C1001a() {
        return anexoGq10C1001a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq10C1001a(String anexoGq10C1001a) {
        String oldValue = this.anexoGq10C1001a;
        this.anexoGq10C1001a = anexoGq10C1001a;
        // Stores before firing, so listeners reading the getter see the new code.
        firePropertyChange(ANEXOGQ10C1001A, oldValue, this.anexoGq10C1001a);
    }

    public static final String ANEXOGQ10C1001B_LINK = QUADRO10_LINK + ".fanexoGq10C1001b";
    public static final String ANEXOGQ10C1001B = "anexoGq10C1001b";
    /**
     * First 'b' amount; only setAnexoGq10C1bFormula reads it, counting null as 0.
     */
    private Long anexoGq10C1001b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq10C1001b() {
        return anexoGq10C1001b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq10C1001b(Long anexoGq10C1001b) {
        Long oldValue = this.anexoGq10C1001b;
        this.anexoGq10C1001b = anexoGq10C1001b;
        firePropertyChange(ANEXOGQ10C1001B, oldValue, this.anexoGq10C1001b);
    }

    public static final String ANEXOGQ10C1001C_LINK = QUADRO10_LINK + ".fanexoGq10C1001c";
    public static final String ANEXOGQ10C1001C = "anexoGq10C1001c";
    /**
     * First 'c' amount; it goes into C1c, never into C1b.
     */
    private Long anexoGq10C1001c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq10C1001c() {
        return anexoGq10C1001c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq10C1001c(Long anexoGq10C1001c) {
        Long oldValue = this.anexoGq10C1001c;
        this.anexoGq10C1001c = anexoGq10C1001c;
        firePropertyChange(ANEXOGQ10C1001C, oldValue, this.anexoGq10C1001c);
    }

    public static final String ANEXOGQ10C1002A_LINK = QUADRO10_LINK + ".fanexoGq10C1002a";
    public static final String ANEXOGQ10C1002A = "anexoGq10C1002a";
    /**
     * Second group's 'a' code, outside both formulas and the emptiness test.
     */
    private String anexoGq10C1002a;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getAnexoGq10C1002a() {
        return anexoGq10C1002a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq10C1002a(String anexoGq10C1002a) {
        String oldValue = this.anexoGq10C1002a;
        this.anexoGq10C1002a = anexoGq10C1002a;
        firePropertyChange(ANEXOGQ10C1002A, oldValue, this.anexoGq10C1002a);
    }

    public static final String ANEXOGQ10C1002B_LINK = QUADRO10_LINK + ".fanexoGq10C1002b";
    public static final String ANEXOGQ10C1002B = "anexoGq10C1002b";
    /**
     * Second 'b' amount; changing it does not touch C1b until the formula runs again.
     */
    private Long anexoGq10C1002b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq10C1002b() {
        return anexoGq10C1002b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq10C1002b(Long anexoGq10C1002b) {
        Long oldValue = this.anexoGq10C1002b;
        this.anexoGq10C1002b = anexoGq10C1002b;
        firePropertyChange(ANEXOGQ10C1002B, oldValue, this.anexoGq10C1002b);
    }

    public static final String ANEXOGQ10C1002C_LINK = QUADRO10_LINK + ".fanexoGq10C1002c";
    public static final String ANEXOGQ10C1002C = "anexoGq10C1002c";
    /**
     * Second 'c' amount, read only by setAnexoGq10C1cFormula.
     */
    private Long anexoGq10C1002c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq10C1002c() {
        return anexoGq10C1002c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq10C1002c(Long anexoGq10C1002c) {
        Long oldValue = this.anexoGq10C1002c;
        this.anexoGq10C1002c = anexoGq10C1002c;
        firePropertyChange(ANEXOGQ10C1002C, oldValue, this.anexoGq10C1002c);
    }

    public static final String ANEXOGQ10C1B_LINK = QUADRO10_LINK + ".fanexoGq10C1b";
    public static final String ANEXOGQ10C1B = "anexoGq10C1b";
    /**
     * Quadro10.isEmpty reads this total rather than the 'b' amounts, so the formula must run
     * before emptiness reflects them.
     */
    private Long anexoGq10C1b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq10C1b() {
        return anexoGq10C1b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq10C1b(Long anexoGq10C1b) {
        Long oldValue = this.anexoGq10C1b;
        this.anexoGq10C1b = anexoGq10C1b;
        firePropertyChange(ANEXOGQ10C1B, oldValue, this.anexoGq10C1b);
    }

    public static final String ANEXOGQ10C1C_LINK = QUADRO10_LINK + ".fanexoGq10C1c";
    public static final String ANEXOGQ10C1C = "anexoGq10C1c";
    private Long anexoGq10C1c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq10C1c() {
        return anexoGq10C1c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq10C1c(Long anexoGq10C1c) {
        Long oldValue = this.anexoGq10C1c;
        this.anexoGq10C1c = anexoGq10C1c;
        // Direct setting is allowed, so C1c can differ from 1001c plus 1002c until
        // setAnexoGq10C1cFormula is called.
        firePropertyChange(ANEXOGQ10C1C, oldValue, this.anexoGq10C1c);
    }

    public static final String ANEXOGQ10T1_LINK = QUADRO10_LINK + ".tanexoGq10T1";
    /**
     * Starts empty, and the getter hands out this live list, so a row added through it makes
     * Quadro10.isEmpty false at once.
     */
    private EventList<AnexoGq10T1_Linha> anexoGq10T1 = new BasicEventList<AnexoGq10T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq10T1_Linha> getAnexoGq10T1() {
        return anexoGq10T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq10T1(EventList<AnexoGq10T1_Linha> anexoGq10T1) {
        // Swaps the list with no event and takes any value; Quadro10.isEmpty calls isEmpty on it,
        // so it has to stay non-null.
        this.anexoGq10T1 = anexoGq10T1;
    }

    /**
     * Recalcula o total anexoGq10C1b a partir de anexoGq10C1001b, anexoGq10C1002b; o valor recebido nao e usado.
     */
    public void setAnexoGq10C1bFormula(Long value) {
        long total = 0;
        // Null amounts count as 0. Example: 1001b 500 and 1002b null give 500; both null give 0,
        // which is stored as a value, not null.
        total += getAnexoGq10C1001b() != null ? getAnexoGq10C1001b() : 0;
        total += getAnexoGq10C1002b() != null ? getAnexoGq10C1002b() : 0;
        setAnexoGq10C1b(total);
    }

    /**
     * Recalcula o total anexoGq10C1c a partir de anexoGq10C1001c, anexoGq10C1002c; o valor recebido nao e usado.
     */
    public void setAnexoGq10C1cFormula(Long value) {
        long total = 0;
        // Independent of the C1b formula, so the two totals can be recomputed in either order.
        total += getAnexoGq10C1001c() != null ? getAnexoGq10C1001c() : 0;
        total += getAnexoGq10C1002c() != null ? getAnexoGq10C1002c() : 0;
        setAnexoGq10C1c(total);
    }

    @Override
    public int hashCode() {
        // Folds all nine fields in declaration order, ending with T1; reordering changes every
        // hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq10C1001a);
        result = HashCodeUtil.hash(result, anexoGq10C1001b);
        result = HashCodeUtil.hash(result, anexoGq10C1001c);
        result = HashCodeUtil.hash(result, anexoGq10C1002a);
        result = HashCodeUtil.hash(result, anexoGq10C1002b);
        result = HashCodeUtil.hash(result, anexoGq10C1002c);
        result = HashCodeUtil.hash(result, anexoGq10C1b);
        result = HashCodeUtil.hash(result, anexoGq10C1c);
        result = HashCodeUtil.hash(result, anexoGq10T1);
        return result;
    }
}
