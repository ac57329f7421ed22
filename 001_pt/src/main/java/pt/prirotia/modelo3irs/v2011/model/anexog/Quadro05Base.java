/*
 * Holds the fields of quadro 05 of anexo G as a flat bindable bean: Long fields C501 to C511 and
 * C521 to C531, the String AB1, the Long AC1, and twelve BC fields that alternate between String
 * and Long. Each field has a name constant, a link constant built from QUADRO05_LINK, a getter,
 * and a setter that fires a property change under the name constant. There are no tables, formulas
 * or checks here, and the only derived value is hashCode, which mixes all thirty-six fields in
 * declaration order. Quadro05 adds isEmpty on top of these getters.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * No constructor is declared, so the implicit one leaves every field null. Values then arrive only
 * through the setters, and each setter fires its own event.
 */
public class Quadro05Base extends QuadroModel {

    /**
     * Every field link is this prefix followed by ".f" and the property name, so
     * ANEXOGQ05C501_LINK is "aAnexoG.qQuadro05.fanexoGq05C501". Changing the prefix moves all
     * thirty-six links together.
     */
    public static final String QUADRO05_LINK = "aAnexoG.qQuadro05";

    public static final String ANEXOGQ05C501_LINK = QUADRO05_LINK + ".fanexoGq05C501";
    /**
     * The name constant repeats the field name exactly, and it is the event name passed to
     * firePropertyChange, so listeners and bindings must use this string.
     */
    public static final String ANEXOGQ05C501 = "anexoGq05C501";
    /**
     * Null means no value has been set, and nothing in this class replaces it with 0.
     */
    private Long anexoGq05C501;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05C501() {
        return anexoGq05C501;
    }

    /**
     * The previous value is read before the assignment so the event carries both values; for
     * example, setting C501 from null to 5 fires with old value null and new value 5. Every setter
     * below repeats this order.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C501(Long anexoGq05C501) {
        Long oldValue = this.anexoGq05C501;
        this.anexoGq05C501 = anexoGq05C501;
        firePropertyChange(ANEXOGQ05C501, oldValue, this.anexoGq05C501);
    }

    public static final String ANEXOGQ05C502_LINK = QUADRO05_LINK + ".fanexoGq05C502";
    public static final String ANEXOGQ05C502 = "anexoGq05C502";
    private Long anexoGq05C502;

    /**
     * C502, C503 and C504 share the Cat_M3V2011_AnexoGQ4 catalog, which is declared on the getter
     * only, and the setter stores any Long without checking it against that catalog.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ4")
    public Long getAnexoGq05C502() {
        return anexoGq05C502;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C502(Long anexoGq05C502) {
        Long oldValue = this.anexoGq05C502;
        this.anexoGq05C502 = anexoGq05C502;
        firePropertyChange(ANEXOGQ05C502, oldValue, this.anexoGq05C502);
    }

    public static final String ANEXOGQ05C503_LINK = QUADRO05_LINK + ".fanexoGq05C503";
    public static final String ANEXOGQ05C503 = "anexoGq05C503";
    private Long anexoGq05C503;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ4")
    public Long getAnexoGq05C503() {
        return anexoGq05C503;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C503(Long anexoGq05C503) {
        Long oldValue = this.anexoGq05C503;
        this.anexoGq05C503 = anexoGq05C503;
        firePropertyChange(ANEXOGQ05C503, oldValue, this.anexoGq05C503);
    }

    public static final String ANEXOGQ05C504_LINK = QUADRO05_LINK + ".fanexoGq05C504";
    public static final String ANEXOGQ05C504 = "anexoGq05C504";
    private Long anexoGq05C504;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ4")
    public Long getAnexoGq05C504() {
        return anexoGq05C504;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C504(Long anexoGq05C504) {
        Long oldValue = this.anexoGq05C504;
        this.anexoGq05C504 = anexoGq05C504;
        firePropertyChange(ANEXOGQ05C504, oldValue, this.anexoGq05C504);
    }

    public static final String ANEXOGQ05C505_LINK = QUADRO05_LINK + ".fanexoGq05C505";
    public static final String ANEXOGQ05C505 = "anexoGq05C505";
    private Long anexoGq05C505;

    /**
     * From C505 to C511 each value is an amount held as a whole Long, with two fraction digits
     * declared on both the getter and the setter; nothing here scales or rounds it.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C505() {
        return anexoGq05C505;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C505(Long anexoGq05C505) {
        // There is no range check, so negative and zero amounts are stored and fired like any
        // other value.
        Long oldValue = this.anexoGq05C505;
        this.anexoGq05C505 = anexoGq05C505;
        firePropertyChange(ANEXOGQ05C505, oldValue, this.anexoGq05C505);
    }

    public static final String ANEXOGQ05C506_LINK = QUADRO05_LINK + ".fanexoGq05C506";
    public static final String ANEXOGQ05C506 = "anexoGq05C506";
    private Long anexoGq05C506;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C506() {
        return anexoGq05C506;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C506(Long anexoGq05C506) {
        Long oldValue = this.anexoGq05C506;
        this.anexoGq05C506 = anexoGq05C506;
        firePropertyChange(ANEXOGQ05C506, oldValue, this.anexoGq05C506);
    }

    public static final String ANEXOGQ05C507_LINK = QUADRO05_LINK + ".fanexoGq05C507";
    public static final String ANEXOGQ05C507 = "anexoGq05C507";
    private Long anexoGq05C507;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C507() {
        return anexoGq05C507;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C507(Long anexoGq05C507) {
        Long oldValue = this.anexoGq05C507;
        this.anexoGq05C507 = anexoGq05C507;
        firePropertyChange(ANEXOGQ05C507, oldValue, this.anexoGq05C507);
    }

    public static final String ANEXOGQ05C508_LINK = QUADRO05_LINK + ".fanexoGq05C508";
    public static final String ANEXOGQ05C508 = "anexoGq05C508";
    private Long anexoGq05C508;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C508() {
        return anexoGq05C508;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C508(Long anexoGq05C508) {
        Long oldValue = this.anexoGq05C508;
        this.anexoGq05C508 = anexoGq05C508;
        firePropertyChange(ANEXOGQ05C508, oldValue, this.anexoGq05C508);
    }

    public static final String ANEXOGQ05C509_LINK = QUADRO05_LINK + ".fanexoGq05C509";
    public static final String ANEXOGQ05C509 = "anexoGq05C509";
    private Long anexoGq05C509;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C509() {
        return anexoGq05C509;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C509(Long anexoGq05C509) {
        Long oldValue = this.anexoGq05C509;
        this.anexoGq05C509 = anexoGq05C509;
        firePropertyChange(ANEXOGQ05C509, oldValue, this.anexoGq05C509);
    }

    public static final String ANEXOGQ05C510_LINK = QUADRO05_LINK + ".fanexoGq05C510";
    public static final String ANEXOGQ05C510 = "anexoGq05C510";
    private Long anexoGq05C510;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C510() {
        return anexoGq05C510;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C510(Long anexoGq05C510) {
        Long oldValue = this.anexoGq05C510;
        this.anexoGq05C510 = anexoGq05C510;
        firePropertyChange(ANEXOGQ05C510, oldValue, this.anexoGq05C510);
    }

    /**
     * C511 closes the first run of amounts. Quadro05.isEmpty checks C505 to C511 but none of C501
     * to C504.
     */
    public static final String ANEXOGQ05C511_LINK = QUADRO05_LINK + ".fanexoGq05C511";
    public static final String ANEXOGQ05C511 = "anexoGq05C511";
    private Long anexoGq05C511;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C511() {
        return anexoGq05C511;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C511(Long anexoGq05C511) {
        Long oldValue = this.anexoGq05C511;
        this.anexoGq05C511 = anexoGq05C511;
        firePropertyChange(ANEXOGQ05C511, oldValue, this.anexoGq05C511);
    }

    /**
     * Numbering jumps from C511 to C521, and C521 to C531 repeat the layout of C501 to C511: one
     * plain Long, three tagged with the Cat_M3V2011_AnexoGQ4 catalog, then seven
     * two-fraction-digit amounts.
     */
    public static final String ANEXOGQ05C521_LINK = QUADRO05_LINK + ".fanexoGq05C521";
    public static final String ANEXOGQ05C521 = "anexoGq05C521";
    private Long anexoGq05C521;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05C521() {
        return anexoGq05C521;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C521(Long anexoGq05C521) {
        Long oldValue = this.anexoGq05C521;
        this.anexoGq05C521 = anexoGq05C521;
        firePropertyChange(ANEXOGQ05C521, oldValue, this.anexoGq05C521);
    }

    public static final String ANEXOGQ05C522_LINK = QUADRO05_LINK + ".fanexoGq05C522";
    public static final String ANEXOGQ05C522 = "anexoGq05C522";
    private Long anexoGq05C522;

    /**
     * As with C502, the catalog is declared only on the getter, and setAnexoGq05C522 accepts any
     * Long.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ4")
    public Long getAnexoGq05C522() {
        return anexoGq05C522;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C522(Long anexoGq05C522) {
        Long oldValue = this.anexoGq05C522;
        this.anexoGq05C522 = anexoGq05C522;
        firePropertyChange(ANEXOGQ05C522, oldValue, this.anexoGq05C522);
    }

    public static final String ANEXOGQ05C523_LINK = QUADRO05_LINK + ".fanexoGq05C523";
    public static final String ANEXOGQ05C523 = "anexoGq05C523";
    private Long anexoGq05C523;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ4")
    public Long getAnexoGq05C523() {
        return anexoGq05C523;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C523(Long anexoGq05C523) {
        Long oldValue = this.anexoGq05C523;
        this.anexoGq05C523 = anexoGq05C523;
        firePropertyChange(ANEXOGQ05C523, oldValue, this.anexoGq05C523);
    }

    /**
     * C524 is the last catalog-tagged field of the second run, and Quadro05.isEmpty skips C521 to
     * C524 as it does C501 to C504.
     */
    public static final String ANEXOGQ05C524_LINK = QUADRO05_LINK + ".fanexoGq05C524";
    public static final String ANEXOGQ05C524 = "anexoGq05C524";
    private Long anexoGq05C524;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ4")
    public Long getAnexoGq05C524() {
        return anexoGq05C524;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C524(Long anexoGq05C524) {
        Long oldValue = this.anexoGq05C524;
        this.anexoGq05C524 = anexoGq05C524;
        firePropertyChange(ANEXOGQ05C524, oldValue, this.anexoGq05C524);
    }

    /**
     * C525 starts the second run of seven amounts, which match C505 to C511 in annotations and
     * behaviour.
     */
    public static final String ANEXOGQ05C525_LINK = QUADRO05_LINK + ".fanexoGq05C525";
    public static final String ANEXOGQ05C525 = "anexoGq05C525";
    private Long anexoGq05C525;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C525() {
        return anexoGq05C525;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C525(Long anexoGq05C525) {
        Long oldValue = this.anexoGq05C525;
        this.anexoGq05C525 = anexoGq05C525;
        firePropertyChange(ANEXOGQ05C525, oldValue, this.anexoGq05C525);
    }

    public static final String ANEXOGQ05C526_LINK = QUADRO05_LINK + ".fanexoGq05C526";
    public static final String ANEXOGQ05C526 = "anexoGq05C526";
    private Long anexoGq05C526;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C526() {
        return anexoGq05C526;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C526(Long anexoGq05C526) {
        Long oldValue = this.anexoGq05C526;
        this.anexoGq05C526 = anexoGq05C526;
        firePropertyChange(ANEXOGQ05C526, oldValue, this.anexoGq05C526);
    }

    public static final String ANEXOGQ05C527_LINK = QUADRO05_LINK + ".fanexoGq05C527";
    public static final String ANEXOGQ05C527 = "anexoGq05C527";
    private Long anexoGq05C527;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C527() {
        return anexoGq05C527;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C527(Long anexoGq05C527) {
        Long oldValue = this.anexoGq05C527;
        this.anexoGq05C527 = anexoGq05C527;
        firePropertyChange(ANEXOGQ05C527, oldValue, this.anexoGq05C527);
    }

    public static final String ANEXOGQ05C528_LINK = QUADRO05_LINK + ".fanexoGq05C528";
    public static final String ANEXOGQ05C528 = "anexoGq05C528";
    private Long anexoGq05C528;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C528() {
        return anexoGq05C528;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C528(Long anexoGq05C528) {
        Long oldValue = this.anexoGq05C528;
        this.anexoGq05C528 = anexoGq05C528;
        firePropertyChange(ANEXOGQ05C528, oldValue, this.anexoGq05C528);
    }

    public static final String ANEXOGQ05C529_LINK = QUADRO05_LINK + ".fanexoGq05C529";
    public static final String ANEXOGQ05C529 = "anexoGq05C529";
    private Long anexoGq05C529;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C529() {
        return anexoGq05C529;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C529(Long anexoGq05C529) {
        Long oldValue = this.anexoGq05C529;
        this.anexoGq05C529 = anexoGq05C529;
        firePropertyChange(ANEXOGQ05C529, oldValue, this.anexoGq05C529);
    }

    public static final String ANEXOGQ05C530_LINK = QUADRO05_LINK + ".fanexoGq05C530";
    public static final String ANEXOGQ05C530 = "anexoGq05C530";
    private Long anexoGq05C530;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C530() {
        return anexoGq05C530;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C530(Long anexoGq05C530) {
        Long oldValue = this.anexoGq05C530;
        this.anexoGq05C530 = anexoGq05C530;
        firePropertyChange(ANEXOGQ05C530, oldValue, this.anexoGq05C530);
    }

    /**
     * C531 ends the second run of amounts, and it is the last Long the hash chain reaches before
     * AB1.
     */
    public static final String ANEXOGQ05C531_LINK = QUADRO05_LINK + ".fanexoGq05C531";
    public static final String ANEXOGQ05C531 = "anexoGq05C531";
    private Long anexoGq05C531;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C531() {
        return anexoGq05C531;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C531(Long anexoGq05C531) {
        Long oldValue = this.anexoGq05C531;
        this.anexoGq05C531 = anexoGq05C531;
        firePropertyChange(ANEXOGQ05C531, oldValue, this.anexoGq05C531);
    }

    /**
     * AB1 is the only String outside the BC group and carries no catalog; its setter stores the
     * string as given, including an empty string or null.
     */
    public static final String ANEXOGQ05AB1_LINK = QUADRO05_LINK + ".fanexoGq05AB1";
    public static final String ANEXOGQ05AB1 = "anexoGq05AB1";
    private String anexoGq05AB1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AB1() {
        return anexoGq05AB1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AB1(String anexoGq05AB1) {
        String oldValue = this.anexoGq05AB1;
        this.anexoGq05AB1 = anexoGq05AB1;
        firePropertyChange(ANEXOGQ05AB1, oldValue, this.anexoGq05AB1);
    }

    /**
     * AC1 is a Long tagged with the Cat_M3V2011_Pais_AnxG catalog on its getter, and the setter
     * does not check it against that catalog.
     */
    public static final String ANEXOGQ05AC1_LINK = QUADRO05_LINK + ".fanexoGq05AC1";
    public static final String ANEXOGQ05AC1 = "anexoGq05AC1";
    private Long anexoGq05AC1;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_Pais_AnxG")
    public Long getAnexoGq05AC1() {
        return anexoGq05AC1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC1(Long anexoGq05AC1) {
        Long oldValue = this.anexoGq05AC1;
        this.anexoGq05AC1 = anexoGq05AC1;
        firePropertyChange(ANEXOGQ05AC1, oldValue, this.anexoGq05AC1);
    }

    /**
     * The BC fields form two groups of six with identical annotations, BC1 to BC6 and BC7 to BC12.
     * Each group holds a String with the Cat_M3V2011_RostoTitularesComC catalog, a plain Long, a
     * String with the Cat_M3V2011_TipoPredio catalog, a plain Long, a plain String, then a
     * two-fraction-digit Long.
     */
    public static final String ANEXOGQ05BC1_LINK = QUADRO05_LINK + ".fanexoGq05BC1";
    public static final String ANEXOGQ05BC1 = "anexoGq05BC1";
    private String anexoGq05BC1;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getAnexoGq05BC1() {
        return anexoGq05BC1;
    }

    /**
     * Stores any string, including one outside the catalog named on the getter, and fires the
     * change under ANEXOGQ05BC1.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC1(String anexoGq05BC1) {
        String oldValue = this.anexoGq05BC1;
        this.anexoGq05BC1 = anexoGq05BC1;
        firePropertyChange(ANEXOGQ05BC1, oldValue, this.anexoGq05BC1);
    }

    /**
     * BC2 is a plain Long with no catalog and no fraction digits, so any whole number is stored as
     * entered.
     */
    public static final String ANEXOGQ05BC2_LINK = QUADRO05_LINK + ".fanexoGq05BC2";
    public static final String ANEXOGQ05BC2 = "anexoGq05BC2";
    private Long anexoGq05BC2;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05BC2() {
        return anexoGq05BC2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC2(Long anexoGq05BC2) {
        Long oldValue = this.anexoGq05BC2;
        this.anexoGq05BC2 = anexoGq05BC2;
        firePropertyChange(ANEXOGQ05BC2, oldValue, this.anexoGq05BC2);
    }

    public static final String ANEXOGQ05BC3_LINK = QUADRO05_LINK + ".fanexoGq05BC3";
    public static final String ANEXOGQ05BC3 = "anexoGq05BC3";
    private String anexoGq05BC3;

    /**
     * The TipoPredio catalog is declared here and on BC9, and as elsewhere only the getter carries
     * it.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_TipoPredio")
    public String getAnexoGq05BC3() {
        return anexoGq05BC3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC3(String anexoGq05BC3) {
        String oldValue = this.anexoGq05BC3;
        this.anexoGq05BC3 = anexoGq05BC3;
        firePropertyChange(ANEXOGQ05BC3, oldValue, this.anexoGq05BC3);
    }

    /**
     * BC4 and BC10 are plain Longs, and unlike BC6 and BC12 they carry no fraction digits.
     */
    public static final String ANEXOGQ05BC4_LINK = QUADRO05_LINK + ".fanexoGq05BC4";
    public static final String ANEXOGQ05BC4 = "anexoGq05BC4";
    private Long anexoGq05BC4;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05BC4() {
        return anexoGq05BC4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC4(Long anexoGq05BC4) {
        Long oldValue = this.anexoGq05BC4;
        this.anexoGq05BC4 = anexoGq05BC4;
        firePropertyChange(ANEXOGQ05BC4, oldValue, this.anexoGq05BC4);
    }

    /**
     * BC5 is a String without a catalog, unlike BC1 and BC3 in the same group.
     */
    public static final String ANEXOGQ05BC5_LINK = QUADRO05_LINK + ".fanexoGq05BC5";
    public static final String ANEXOGQ05BC5 = "anexoGq05BC5";
    private String anexoGq05BC5;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05BC5() {
        return anexoGq05BC5;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC5(String anexoGq05BC5) {
        String oldValue = this.anexoGq05BC5;
        this.anexoGq05BC5 = anexoGq05BC5;
        firePropertyChange(ANEXOGQ05BC5, oldValue, this.anexoGq05BC5);
    }

    public static final String ANEXOGQ05BC6_LINK = QUADRO05_LINK + ".fanexoGq05BC6";
    public static final String ANEXOGQ05BC6 = "anexoGq05BC6";
    private Long anexoGq05BC6;

    /**
     * BC6 is the only amount in the first BC group; like the C amounts, it is a whole Long with
     * two fraction digits declared on both accessors.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05BC6() {
        return anexoGq05BC6;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05BC6(Long anexoGq05BC6) {
        Long oldValue = this.anexoGq05BC6;
        this.anexoGq05BC6 = anexoGq05BC6;
        firePropertyChange(ANEXOGQ05BC6, oldValue, this.anexoGq05BC6);
    }

    /**
     * BC7 opens the second group and repeats BC1: a String with the RostoTitularesComC catalog on
     * its getter.
     */
    public static final String ANEXOGQ05BC7_LINK = QUADRO05_LINK + ".fanexoGq05BC7";
    public static final String ANEXOGQ05BC7 = "anexoGq05BC7";
    private String anexoGq05BC7;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getAnexoGq05BC7() {
        return anexoGq05BC7;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC7(String anexoGq05BC7) {
        String oldValue = this.anexoGq05BC7;
        this.anexoGq05BC7 = anexoGq05BC7;
        firePropertyChange(ANEXOGQ05BC7, oldValue, this.anexoGq05BC7);
    }

    public static final String ANEXOGQ05BC8_LINK = QUADRO05_LINK + ".fanexoGq05BC8";
    public static final String ANEXOGQ05BC8 = "anexoGq05BC8";
    private Long anexoGq05BC8;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05BC8() {
        return anexoGq05BC8;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC8(Long anexoGq05BC8) {
        Long oldValue = this.anexoGq05BC8;
        this.anexoGq05BC8 = anexoGq05BC8;
        firePropertyChange(ANEXOGQ05BC8, oldValue, this.anexoGq05BC8);
    }

    public static final String ANEXOGQ05BC9_LINK = QUADRO05_LINK + ".fanexoGq05BC9";
    public static final String ANEXOGQ05BC9 = "anexoGq05BC9";
    private String anexoGq05BC9;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_TipoPredio")
    public String getAnexoGq05BC9() {
        return anexoGq05BC9;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC9(String anexoGq05BC9) {
        String oldValue = this.anexoGq05BC9;
        this.anexoGq05BC9 = anexoGq05BC9;
        firePropertyChange(ANEXOGQ05BC9, oldValue, this.anexoGq05BC9);
    }

    public static final String ANEXOGQ05BC10_LINK = QUADRO05_LINK + ".fanexoGq05BC10";
    public static final String ANEXOGQ05BC10 = "anexoGq05BC10";
    private Long anexoGq05BC10;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05BC10() {
        return anexoGq05BC10;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC10(Long anexoGq05BC10) {
        Long oldValue = this.anexoGq05BC10;
        this.anexoGq05BC10 = anexoGq05BC10;
        firePropertyChange(ANEXOGQ05BC10, oldValue, this.anexoGq05BC10);
    }

    /**
     * BC11 mirrors BC5 as a plain String with no catalog.
     */
    public static final String ANEXOGQ05BC11_LINK = QUADRO05_LINK + ".fanexoGq05BC11";
    public static final String ANEXOGQ05BC11 = "anexoGq05BC11";
    private String anexoGq05BC11;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05BC11() {
        return anexoGq05BC11;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05BC11(String anexoGq05BC11) {
        String oldValue = this.anexoGq05BC11;
        this.anexoGq05BC11 = anexoGq05BC11;
        firePropertyChange(ANEXOGQ05BC11, oldValue, this.anexoGq05BC11);
    }

    /**
     * BC12 closes the second group and mirrors BC6, and it is also the last field hashed.
     */
    public static final String ANEXOGQ05BC12_LINK = QUADRO05_LINK + ".fanexoGq05BC12";
    public static final String ANEXOGQ05BC12 = "anexoGq05BC12";
    private Long anexoGq05BC12;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05BC12() {
        return anexoGq05BC12;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05BC12(Long anexoGq05BC12) {
        Long oldValue = this.anexoGq05BC12;
        this.anexoGq05BC12 = anexoGq05BC12;
        firePropertyChange(ANEXOGQ05BC12, oldValue, this.anexoGq05BC12);
    }

    /**
     * Hashes all thirty-six fields in declaration order, from C501 to BC12. A field added to this
     * class must also be added here, or two quadros that differ only in that field would hash the
     * same.
     */
    @Override
    public int hashCode() {
        // Every setter changes a hashed field, so the hash can change after any edit, and an
        // instance held in a HashSet or used as a HashMap key must not be edited while it is
        // there.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq05C501);
        result = HashCodeUtil.hash(result, anexoGq05C502);
        result = HashCodeUtil.hash(result, anexoGq05C503);
        result = HashCodeUtil.hash(result, anexoGq05C504);
        result = HashCodeUtil.hash(result, anexoGq05C505);
        result = HashCodeUtil.hash(result, anexoGq05C506);
        result = HashCodeUtil.hash(result, anexoGq05C507);
        result = HashCodeUtil.hash(result, anexoGq05C508);
        result = HashCodeUtil.hash(result, anexoGq05C509);
        result = HashCodeUtil.hash(result, anexoGq05C510);
        result = HashCodeUtil.hash(result, anexoGq05C511);
        result = HashCodeUtil.hash(result, anexoGq05C521);
        result = HashCodeUtil.hash(result, anexoGq05C522);
        result = HashCodeUtil.hash(result, anexoGq05C523);
        result = HashCodeUtil.hash(result, anexoGq05C524);
        result = HashCodeUtil.hash(result, anexoGq05C525);
        result = HashCodeUtil.hash(result, anexoGq05C526);
        result = HashCodeUtil.hash(result, anexoGq05C527);
        result = HashCodeUtil.hash(result, anexoGq05C528);
        result = HashCodeUtil.hash(result, anexoGq05C529);
        result = HashCodeUtil.hash(result, anexoGq05C530);
        result = HashCodeUtil.hash(result, anexoGq05C531);
        result = HashCodeUtil.hash(result, anexoGq05AB1);
        result = HashCodeUtil.hash(result, anexoGq05AC1);
        result = HashCodeUtil.hash(result, anexoGq05BC1);
        result = HashCodeUtil.hash(result, anexoGq05BC2);
        result = HashCodeUtil.hash(result, anexoGq05BC3);
        result = HashCodeUtil.hash(result, anexoGq05BC4);
        result = HashCodeUtil.hash(result, anexoGq05BC5);
        result = HashCodeUtil.hash(result, anexoGq05BC6);
        result = HashCodeUtil.hash(result, anexoGq05BC7);
        result = HashCodeUtil.hash(result, anexoGq05BC8);
        result = HashCodeUtil.hash(result, anexoGq05BC9);
        result = HashCodeUtil.hash(result, anexoGq05BC10);
        result = HashCodeUtil.hash(result, anexoGq05BC11);
        result = HashCodeUtil.hash(result, anexoGq05BC12);
        return result;
    }
}
