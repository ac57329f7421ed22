/*
 * Holds the values of one quadro of an annex as a bean of 37 fields: 29 typed Long and 8 typed
 * String. Every field has a public property-name constant and a dotted link constant. Callers read
 * through getters and write through setters. Each setter stores the new value and then passes the
 * name, old value and new value to the inherited firePropertyChange. Annotations on the accessors
 * (@Type, @Catalog, @FractionDigits) attach metadata that the taxclient persistence layer reads;
 * this class applies none of it. hashCode folds all 37 fields, in one fixed sequence, into a
 * single int through HashCodeUtil.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Extends QuadroModel, which supplies firePropertyChange. Every setter here depends on that
 * inherited method to notify anything observing the model. The class declares no constructor, so
 * every field starts as null until its setter is called.
 */
public class Quadro05Base extends QuadroModel {

    /**
     * Prefix shared by every *_LINK constant below. Changing it changes every link path in this
     * class at once, so any code that matches on those full paths would also have to change.
     */
    public static final String QUADRO05_LINK = "aAnexoG.qQuadro05";

    /**
     * Each link is formed as QUADRO05_LINK plus a dot, the letter f, and the property name, so
     * this one evaluates to aAnexoG.qQuadro05.fanexoGq05C5001. A new field should follow the same
     * pattern so its link lines up with its name constant.
     */
    public static final String ANEXOGQ05C5001_LINK = QUADRO05_LINK + ".fanexoGq05C5001";
    /**
     * Property name passed as the first argument of firePropertyChange by the matching setter. It
     * spells the field name exactly, so renaming the field without renaming this constant makes
     * events carry a name that no longer matches the bean property.
     */
    public static final String ANEXOGQ05C5001 = "anexoGq05C5001";
    /**
     * Boxed Long rather than long, so the field can hold null and reports null until a value is
     * set.
     */
    private Long anexoGq05C5001;

    public static final String ANEXOGQ05C5002_LINK = QUADRO05_LINK + ".fanexoGq05C5002";
    public static final String ANEXOGQ05C5002 = "anexoGq05C5002";
    private Long anexoGq05C5002;

    public static final String ANEXOGQ05C5003_LINK = QUADRO05_LINK + ".fanexoGq05C5003";
    public static final String ANEXOGQ05C5003 = "anexoGq05C5003";
    private Long anexoGq05C5003;

    public static final String ANEXOGQ05C5004_LINK = QUADRO05_LINK + ".fanexoGq05C5004";
    public static final String ANEXOGQ05C5004 = "anexoGq05C5004";
    private Long anexoGq05C5004;

    public static final String ANEXOGQ05C5005_LINK = QUADRO05_LINK + ".fanexoGq05C5005";
    public static final String ANEXOGQ05C5005 = "anexoGq05C5005";
    private Long anexoGq05C5005;

    public static final String ANEXOGQ05C5006_LINK = QUADRO05_LINK + ".fanexoGq05C5006";
    public static final String ANEXOGQ05C5006 = "anexoGq05C5006";
    private Long anexoGq05C5006;

    public static final String ANEXOGQ05C5007_LINK = QUADRO05_LINK + ".fanexoGq05C5007";
    public static final String ANEXOGQ05C5007 = "anexoGq05C5007";
    private Long anexoGq05C5007;

    public static final String ANEXOGQ05C5008_LINK = QUADRO05_LINK + ".fanexoGq05C5008";
    public static final String ANEXOGQ05C5008 = "anexoGq05C5008";
    private Long anexoGq05C5008;

    public static final String ANEXOGQ05C5009_LINK = QUADRO05_LINK + ".fanexoGq05C5009";
    public static final String ANEXOGQ05C5009 = "anexoGq05C5009";
    private Long anexoGq05C5009;

    public static final String ANEXOGQ05C5010_LINK = QUADRO05_LINK + ".fanexoGq05C5010";
    public static final String ANEXOGQ05C5010 = "anexoGq05C5010";
    private Long anexoGq05C5010;

    public static final String ANEXOGQ05C5011_LINK = QUADRO05_LINK + ".fanexoGq05C5011";
    public static final String ANEXOGQ05C5011 = "anexoGq05C5011";
    private Long anexoGq05C5011;

    public static final String ANEXOGQ05C5021_LINK = QUADRO05_LINK + ".fanexoGq05C5021";
    public static final String ANEXOGQ05C5021 = "anexoGq05C5021";
    private Long anexoGq05C5021;

    public static final String ANEXOGQ05C5022_LINK = QUADRO05_LINK + ".fanexoGq05C5022";
    public static final String ANEXOGQ05C5022 = "anexoGq05C5022";
    private Long anexoGq05C5022;

    public static final String ANEXOGQ05C5023_LINK = QUADRO05_LINK + ".fanexoGq05C5023";
    public static final String ANEXOGQ05C5023 = "anexoGq05C5023";
    private Long anexoGq05C5023;

    public static final String ANEXOGQ05C5024_LINK = QUADRO05_LINK + ".fanexoGq05C5024";
    public static final String ANEXOGQ05C5024 = "anexoGq05C5024";
    private Long anexoGq05C5024;

    public static final String ANEXOGQ05C5025_LINK = QUADRO05_LINK + ".fanexoGq05C5025";
    public static final String ANEXOGQ05C5025 = "anexoGq05C5025";
    private Long anexoGq05C5025;

    public static final String ANEXOGQ05C5026_LINK = QUADRO05_LINK + ".fanexoGq05C5026";
    public static final String ANEXOGQ05C5026 = "anexoGq05C5026";
    private Long anexoGq05C5026;

    public static final String ANEXOGQ05C5027_LINK = QUADRO05_LINK + ".fanexoGq05C5027";
    public static final String ANEXOGQ05C5027 = "anexoGq05C5027";
    private Long anexoGq05C5027;

    public static final String ANEXOGQ05C5028_LINK = QUADRO05_LINK + ".fanexoGq05C5028";
    public static final String ANEXOGQ05C5028 = "anexoGq05C5028";
    private Long anexoGq05C5028;

    public static final String ANEXOGQ05C5029_LINK = QUADRO05_LINK + ".fanexoGq05C5029";
    public static final String ANEXOGQ05C5029 = "anexoGq05C5029";
    private Long anexoGq05C5029;

    public static final String ANEXOGQ05C5030_LINK = QUADRO05_LINK + ".fanexoGq05C5030";
    public static final String ANEXOGQ05C5030 = "anexoGq05C5030";
    private Long anexoGq05C5030;

    public static final String ANEXOGQ05C5031_LINK = QUADRO05_LINK + ".fanexoGq05C5031";
    public static final String ANEXOGQ05C5031 = "anexoGq05C5031";
    private Long anexoGq05C5031;

    /**
     * The AC fields mix types. AC1 to AC4 and AC6 to AC9 are Strings, while AC5, AC10 and AC11 are
     * Longs. Code that copies or converts these fields must check each field's type rather than
     * assume one type for the whole AC group.
     */
    public static final String ANEXOGQ05AC1_LINK = QUADRO05_LINK + ".fanexoGq05AC1";
    public static final String ANEXOGQ05AC1 = "anexoGq05AC1";
    private String anexoGq05AC1;

    public static final String ANEXOGQ05AC2_LINK = QUADRO05_LINK + ".fanexoGq05AC2";
    public static final String ANEXOGQ05AC2 = "anexoGq05AC2";
    private String anexoGq05AC2;

    public static final String ANEXOGQ05AC3_LINK = QUADRO05_LINK + ".fanexoGq05AC3";
    public static final String ANEXOGQ05AC3 = "anexoGq05AC3";
    private String anexoGq05AC3;

    public static final String ANEXOGQ05AC4_LINK = QUADRO05_LINK + ".fanexoGq05AC4";
    public static final String ANEXOGQ05AC4 = "anexoGq05AC4";
    private String anexoGq05AC4;

    public static final String ANEXOGQ05AC5_LINK = QUADRO05_LINK + ".fanexoGq05AC5";
    public static final String ANEXOGQ05AC5 = "anexoGq05AC5";
    /**
     * AC5 is a Long inside an otherwise String run. Its setter therefore fires a Long old value
     * and a Long new value, unlike its neighbours.
     */
    private Long anexoGq05AC5;

    public static final String ANEXOGQ05AC6_LINK = QUADRO05_LINK + ".fanexoGq05AC6";
    public static final String ANEXOGQ05AC6 = "anexoGq05AC6";
    private String anexoGq05AC6;

    public static final String ANEXOGQ05AC7_LINK = QUADRO05_LINK + ".fanexoGq05AC7";
    public static final String ANEXOGQ05AC7 = "anexoGq05AC7";
    private String anexoGq05AC7;

    public static final String ANEXOGQ05AC8_LINK = QUADRO05_LINK + ".fanexoGq05AC8";
    public static final String ANEXOGQ05AC8 = "anexoGq05AC8";
    private String anexoGq05AC8;
    /**
     * AC9 keeps the same constant pattern as the other AC fields. Its link ends in .fanexoGq05AC9,
     * and its name constant is what setAnexoGq05AC9 fires.
     */
    public static final String ANEXOGQ05AC9_LINK = QUADRO05_LINK + ".fanexoGq05AC9";
    public static final String ANEXOGQ05AC9 = "anexoGq05AC9";

    private String anexoGq05AC9;

    public static final String ANEXOGQ05AC10_LINK = QUADRO05_LINK + ".fanexoGq05AC10";
    public static final String ANEXOGQ05AC10 = "anexoGq05AC10";
    /**
     * AC10 and AC11 close the AC group as Longs. Only AC11's getter is tied to a catalog.
     */
    private Long anexoGq05AC10;
    public static final String ANEXOGQ05AC11_LINK = QUADRO05_LINK + ".fanexoGq05AC11";
    public static final String ANEXOGQ05AC11 = "anexoGq05AC11";
    private Long anexoGq05AC11;
    public static final String ANEXOGQ05C5032_LINK = QUADRO05_LINK + ".fanexoGq05C5032";
    public static final String ANEXOGQ05C5032 = "anexoGq05C5032";
    private Long anexoGq05C5032;

    public static final String ANEXOGQ05C5033_LINK = QUADRO05_LINK + ".fanexoGq05C5033";
    public static final String ANEXOGQ05C5033 = "anexoGq05C5033";
    private Long anexoGq05C5033;

    public static final String ANEXOGQ05C5034_LINK = QUADRO05_LINK + ".fanexoGq05C5034";
    public static final String ANEXOGQ05C5034 = "anexoGq05C5034";
    private Long anexoGq05C5034;

    public static final String ANEXOGQ05C5035_LINK = QUADRO05_LINK + ".fanexoGq05C5035";
    public static final String ANEXOGQ05C5035 = "anexoGq05C5035";
    private Long anexoGq05C5035;

    /*
    GETTERS/SETTERS
    */

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05C5001() {
        // Returns the field directly with no copying or defaulting, so a caller can receive null.
        // @Type(CAMPO) on both getter and setter marks this pair as a field-level property for the
        // persistence layer.
        return anexoGq05C5001;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5001(Long anexoGq05C5001) {
        // The previous value is read before the assignment because it is lost once the field is
        // overwritten. firePropertyChange needs it as the old value.
        Long oldValue = this.anexoGq05C5001;
        this.anexoGq05C5001 = anexoGq05C5001;
        // The event fires only after the field holds the new value. A listener that calls the
        // getter during notification therefore already reads the updated value. Swapping these two
        // lines would show listeners the stale value.
        firePropertyChange(ANEXOGQ05C5001, oldValue, this.anexoGq05C5001);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getAnexoGq05C5002() {
        return anexoGq05C5002;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5002(Long anexoGq05C5002) {
        // Nothing here checks that the value belongs to the catalog named on the getter. Any Long,
        // including null, is stored and announced.
        Long oldValue = this.anexoGq05C5002;
        this.anexoGq05C5002 = anexoGq05C5002;
        firePropertyChange(ANEXOGQ05C5002, oldValue, this.anexoGq05C5002);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getAnexoGq05C5003() {
        return anexoGq05C5003;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5003(Long anexoGq05C5003) {
        Long oldValue = this.anexoGq05C5003;
        this.anexoGq05C5003 = anexoGq05C5003;
        firePropertyChange(ANEXOGQ05C5003, oldValue, this.anexoGq05C5003);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getAnexoGq05C5004() {
        return anexoGq05C5004;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5004(Long anexoGq05C5004) {
        Long oldValue = this.anexoGq05C5004;
        this.anexoGq05C5004 = anexoGq05C5004;
        firePropertyChange(ANEXOGQ05C5004, oldValue, this.anexoGq05C5004);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5005() {
        return anexoGq05C5005;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5005(Long anexoGq05C5005) {
        // Stores the raw Long without rounding or range checks. A value such as 12345 is kept
        // exactly as given, and its interpretation under @FractionDigits(2) is left to the code
        // that reads the annotation.
        Long oldValue = this.anexoGq05C5005;
        this.anexoGq05C5005 = anexoGq05C5005;
        firePropertyChange(ANEXOGQ05C5005, oldValue, this.anexoGq05C5005);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5006() {
        return anexoGq05C5006;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5006(Long anexoGq05C5006) {
        Long oldValue = this.anexoGq05C5006;
        this.anexoGq05C5006 = anexoGq05C5006;
        firePropertyChange(ANEXOGQ05C5006, oldValue, this.anexoGq05C5006);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5007() {
        return anexoGq05C5007;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5007(Long anexoGq05C5007) {
        Long oldValue = this.anexoGq05C5007;
        this.anexoGq05C5007 = anexoGq05C5007;
        firePropertyChange(ANEXOGQ05C5007, oldValue, this.anexoGq05C5007);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5008() {
        return anexoGq05C5008;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5008(Long anexoGq05C5008) {
        Long oldValue = this.anexoGq05C5008;
        this.anexoGq05C5008 = anexoGq05C5008;
        firePropertyChange(ANEXOGQ05C5008, oldValue, this.anexoGq05C5008);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5009() {
        return anexoGq05C5009;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5009(Long anexoGq05C5009) {
        Long oldValue = this.anexoGq05C5009;
        this.anexoGq05C5009 = anexoGq05C5009;
        firePropertyChange(ANEXOGQ05C5009, oldValue, this.anexoGq05C5009);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5010() {
        return anexoGq05C5010;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5010(Long anexoGq05C5010) {
        Long oldValue = this.anexoGq05C5010;
        this.anexoGq05C5010 = anexoGq05C5010;
        firePropertyChange(ANEXOGQ05C5010, oldValue, this.anexoGq05C5010);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5011() {
        return anexoGq05C5011;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5011(Long anexoGq05C5011) {
        Long oldValue = this.anexoGq05C5011;
        this.anexoGq05C5011 = anexoGq05C5011;
        firePropertyChange(ANEXOGQ05C5011, oldValue, this.anexoGq05C5011);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05C5021() {
        return anexoGq05C5021;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5021(Long anexoGq05C5021) {
        Long oldValue = this.anexoGq05C5021;
        this.anexoGq05C5021 = anexoGq05C5021;
        firePropertyChange(ANEXOGQ05C5021, oldValue, this.anexoGq05C5021);
    }

    /**
     * C5022 uses the same catalog name as C5002 to C5004 and C5032, so all seven getters point at
     * one code list.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getAnexoGq05C5022() {
        return anexoGq05C5022;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5022(Long anexoGq05C5022) {
        Long oldValue = this.anexoGq05C5022;
        this.anexoGq05C5022 = anexoGq05C5022;
        firePropertyChange(ANEXOGQ05C5022, oldValue, this.anexoGq05C5022);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getAnexoGq05C5023() {
        return anexoGq05C5023;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5023(Long anexoGq05C5023) {
        Long oldValue = this.anexoGq05C5023;
        this.anexoGq05C5023 = anexoGq05C5023;
        firePropertyChange(ANEXOGQ05C5023, oldValue, this.anexoGq05C5023);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getAnexoGq05C5024() {
        return anexoGq05C5024;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5024(Long anexoGq05C5024) {
        Long oldValue = this.anexoGq05C5024;
        this.anexoGq05C5024 = anexoGq05C5024;
        firePropertyChange(ANEXOGQ05C5024, oldValue, this.anexoGq05C5024);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5025() {
        return anexoGq05C5025;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5025(Long anexoGq05C5025) {
        Long oldValue = this.anexoGq05C5025;
        this.anexoGq05C5025 = anexoGq05C5025;
        firePropertyChange(ANEXOGQ05C5025, oldValue, this.anexoGq05C5025);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5026() {
        return anexoGq05C5026;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5026(Long anexoGq05C5026) {
        Long oldValue = this.anexoGq05C5026;
        this.anexoGq05C5026 = anexoGq05C5026;
        firePropertyChange(ANEXOGQ05C5026, oldValue, this.anexoGq05C5026);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5027() {
        return anexoGq05C5027;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5027(Long anexoGq05C5027) {
        Long oldValue = this.anexoGq05C5027;
        this.anexoGq05C5027 = anexoGq05C5027;
        firePropertyChange(ANEXOGQ05C5027, oldValue, this.anexoGq05C5027);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5028() {
        return anexoGq05C5028;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5028(Long anexoGq05C5028) {
        Long oldValue = this.anexoGq05C5028;
        this.anexoGq05C5028 = anexoGq05C5028;
        firePropertyChange(ANEXOGQ05C5028, oldValue, this.anexoGq05C5028);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5029() {
        return anexoGq05C5029;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5029(Long anexoGq05C5029) {
        Long oldValue = this.anexoGq05C5029;
        this.anexoGq05C5029 = anexoGq05C5029;
        firePropertyChange(ANEXOGQ05C5029, oldValue, this.anexoGq05C5029);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5030() {
        return anexoGq05C5030;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5030(Long anexoGq05C5030) {
        Long oldValue = this.anexoGq05C5030;
        this.anexoGq05C5030 = anexoGq05C5030;
        firePropertyChange(ANEXOGQ05C5030, oldValue, this.anexoGq05C5030);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5031() {
        return anexoGq05C5031;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5031(Long anexoGq05C5031) {
        Long oldValue = this.anexoGq05C5031;
        this.anexoGq05C5031 = anexoGq05C5031;
        firePropertyChange(ANEXOGQ05C5031, oldValue, this.anexoGq05C5031);
    }

    /**
     * AC1 is a String with neither a catalog nor fraction digits, so the model stores any text,
     * including null or an empty string, without checking it.
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC1() {
        return anexoGq05AC1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC1(String anexoGq05AC1) {
        // String setters follow the same capture, assign, fire order as the Long setters. Only the
        // types of the old and new values differ.
        String oldValue = this.anexoGq05AC1;
        this.anexoGq05AC1 = anexoGq05AC1;
        firePropertyChange(ANEXOGQ05AC1, oldValue, this.anexoGq05AC1);
    }

    /**
     * AC2's getter names a property-type catalog, yet the field is a String, so its catalog
     * entries are held as text here rather than as numbers.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_TipoPredio")
    public String getAnexoGq05AC2() {
        return anexoGq05AC2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC2(String anexoGq05AC2) {
        String oldValue = this.anexoGq05AC2;
        this.anexoGq05AC2 = anexoGq05AC2;
        firePropertyChange(ANEXOGQ05AC2, oldValue, this.anexoGq05AC2);
    }

    /**
     * @return the anexoGq05AC3
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC3() {
        return anexoGq05AC3;
    }

    /**
     * @param anexoGq05AC3 the anexoGq05AC3 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC3(String anexoGq05AC3) {
        String oldValue = this.anexoGq05AC3;
        this.anexoGq05AC3 = anexoGq05AC3;
        firePropertyChange(ANEXOGQ05AC3, oldValue, this.anexoGq05AC3);
    }

    /**
     * @return the anexoGq05AC4
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC4() {
        return anexoGq05AC4;
    }

    /**
     * @param anexoGq05AC4 the anexoGq05AC4 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC4(String anexoGq05AC4) {
        String oldValue = this.anexoGq05AC4;
        this.anexoGq05AC4 = anexoGq05AC4;
        firePropertyChange(ANEXOGQ05AC4, oldValue, this.anexoGq05AC4);

    }

    /**
     * @return the anexoGq05AC5
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05AC5() {
        return anexoGq05AC5;
    }

    /**
     * @param anexoGq05AC5 the anexoGq05AC5 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC5(Long anexoGq05AC5) {
        // Although AC5 sits among String fields, its old and new values are Longs. Listeners that
        // cast the event values must use Long for this property.
        Long oldValue = this.anexoGq05AC5;
        this.anexoGq05AC5 = anexoGq05AC5;
        firePropertyChange(ANEXOGQ05AC5, oldValue, this.anexoGq05AC5);

    }

    /**
     * @return the anexoGq05AC6
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC6() {
        return anexoGq05AC6;
    }

    /**
     * @param anexoGq05AC6 the anexoGq05AC6 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC6(String anexoGq05AC6) {
        String oldValue = this.anexoGq05AC6;
        this.anexoGq05AC6 = anexoGq05AC6;
        firePropertyChange(ANEXOGQ05AC6, oldValue, this.anexoGq05AC6);

    }

    /**
     * @return the anexoGq05AC7
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_TipoPredio")
    public String getAnexoGq05AC7() {
        // Returns the String last stored by setAnexoGq05AC7. The catalog annotation above this
        // getter is the second use of the same catalog as AC2.
        return anexoGq05AC7;
    }

    /**
     * @param anexoGq05AC7 the anexoGq05AC7 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC7(String anexoGq05AC7) {
        String oldValue = this.anexoGq05AC7;
        this.anexoGq05AC7 = anexoGq05AC7;
        firePropertyChange(ANEXOGQ05AC7, oldValue, this.anexoGq05AC7);

    }

    /**
     * @return the anexoGq05AC8
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC8() {
        return anexoGq05AC8;
    }

    /**
     * @param anexoGq05AC8 the anexoGq05AC8 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC8(String anexoGq05AC8) {
        String oldValue = this.anexoGq05AC8;
        this.anexoGq05AC8 = anexoGq05AC8;
        firePropertyChange(ANEXOGQ05AC8, oldValue, this.anexoGq05AC8);

    }

    /**
     * @return the anexoGq05AC9
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC9() {
        return anexoGq05AC9;
    }

    /**
     * @param anexoGq05AC9 the anexoGq05AC9 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC9(String anexoGq05AC9) {
        String oldValue = this.anexoGq05AC9;
        this.anexoGq05AC9 = anexoGq05AC9;
        firePropertyChange(ANEXOGQ05AC9, oldValue, this.anexoGq05AC9);
    }

    /**
     * @return the anexoGq05AC10
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05AC10() {
        return anexoGq05AC10;
    }

    /**
     * @param anexoGq05AC10 the anexoGq05AC10 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC10(Long anexoGq05AC10) {
        // AC10 is a Long with no catalog and no fraction digits, so it is stored and fired exactly
        // as given.
        Long oldValue = this.anexoGq05AC10;
        this.anexoGq05AC10 = anexoGq05AC10;
        firePropertyChange(ANEXOGQ05AC10, oldValue, this.anexoGq05AC10);

    }

    /**
     * @return the anexoGq05AC11
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaisUE")
    public Long getAnexoGq05AC11() {
        // AC11 is a Long whose getter names a country catalog. Its setter, like the other catalog
        // setters, stores whatever Long it receives.
        return anexoGq05AC11;
    }

    /**
     * @param anexoGq05AC11 the anexoGq05AC11 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC11(Long anexoGq05AC11) {
        Long oldValue = this.anexoGq05AC11;
        this.anexoGq05AC11 = anexoGq05AC11;
        firePropertyChange(ANEXOGQ05AC11, oldValue, this.anexoGq05AC11);

    }

    /**
     * @return the anexoGq05C5032
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getAnexoGq05C5032() {
        // C5032 reuses the catalog name from C5002 to C5004 and C5022 to C5024, even though it is
        // declared after the AC fields.
        return anexoGq05C5032;
    }

    /**
     * @param anexoGq05C5032 the anexoGq05C5032 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5032(Long anexoGq05C5032) {
        Long oldValue = this.anexoGq05C5032;
        this.anexoGq05C5032 = anexoGq05C5032;
        firePropertyChange(ANEXOGQ05C5032, oldValue, this.anexoGq05C5032);

    }

    /**
     * @return the anexoGq05C5033
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05C5033() {
        // C5033 carries only @Type. Unlike C5034 and C5035 beside it, it has no @FractionDigits
        // annotation on either accessor.
        return anexoGq05C5033;
    }

    /**
     * @param anexoGq05C5033 the anexoGq05C5033 to set
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C5033(Long anexoGq05C5033) {

        Long oldValue = this.anexoGq05C5033;
        this.anexoGq05C5033 = anexoGq05C5033;
        firePropertyChange(ANEXOGQ05C5033, oldValue, this.anexoGq05C5033);
    }

    /**
     * @return the anexoGq05C5034
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5034() {
        // C5034 and C5035 repeat the @FractionDigits(2) layout of the earlier runs on both getter
        // and setter.
        return anexoGq05C5034;
    }

    /**
     * @param anexoGq05C5034 the anexoGq05C5034 to set
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5034(Long anexoGq05C5034) {
        Long oldValue = this.anexoGq05C5034;
        this.anexoGq05C5034 = anexoGq05C5034;
        firePropertyChange(ANEXOGQ05C5034, oldValue, this.anexoGq05C5034);

    }

    /**
     * @return the anexoGq05C5035
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C5035() {
        return anexoGq05C5035;
    }

    /**
     * @param anexoGq05C5035 the anexoGq05C5035 to set
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C5035(Long anexoGq05C5035) {
        // Last setter in the class. It keeps the same capture-then-assign-then-fire order as every
        // other setter.
        Long oldValue = this.anexoGq05C5035;
        this.anexoGq05C5035 = anexoGq05C5035;
        firePropertyChange(ANEXOGQ05C5035, oldValue, this.anexoGq05C5035);

    }

    /**
     * Computes the hash from the current values of all 37 fields on every call, so the result
     * follows the object's mutable state. A field that is not listed here has no effect on the
     * result, so any new field must also be added to this chain.
     */
    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED, and each following line passes the running result and one
        // field back into HashCodeUtil.hash. Every field therefore contributes to the single value
        // returned at the end.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq05C5001);
        result = HashCodeUtil.hash(result, anexoGq05C5002);
        result = HashCodeUtil.hash(result, anexoGq05C5003);
        result = HashCodeUtil.hash(result, anexoGq05C5004);
        result = HashCodeUtil.hash(result, anexoGq05C5005);
        result = HashCodeUtil.hash(result, anexoGq05C5006);
        result = HashCodeUtil.hash(result, anexoGq05C5007);
        result = HashCodeUtil.hash(result, anexoGq05C5008);
        result = HashCodeUtil.hash(result, anexoGq05C5009);
        result = HashCodeUtil.hash(result, anexoGq05C5010);
        result = HashCodeUtil.hash(result, anexoGq05C5011);
        result = HashCodeUtil.hash(result, anexoGq05C5021);
        result = HashCodeUtil.hash(result, anexoGq05C5022);
        result = HashCodeUtil.hash(result, anexoGq05C5023);
        result = HashCodeUtil.hash(result, anexoGq05C5024);
        result = HashCodeUtil.hash(result, anexoGq05C5025);
        result = HashCodeUtil.hash(result, anexoGq05C5026);
        result = HashCodeUtil.hash(result, anexoGq05C5027);
        result = HashCodeUtil.hash(result, anexoGq05C5028);
        result = HashCodeUtil.hash(result, anexoGq05C5029);
        result = HashCodeUtil.hash(result, anexoGq05C5030);
        result = HashCodeUtil.hash(result, anexoGq05C5031);
        // After the 22 C50xx fields, the chain moves to the AC fields, passing String and Long
        // values to HashCodeUtil.hash in their declaration order.
        result = HashCodeUtil.hash(result, anexoGq05AC1);
        result = HashCodeUtil.hash(result, anexoGq05AC2);
        result = HashCodeUtil.hash(result, anexoGq05AC3);
        result = HashCodeUtil.hash(result, anexoGq05AC4);
        result = HashCodeUtil.hash(result, anexoGq05AC5);
        result = HashCodeUtil.hash(result, anexoGq05AC6);
        result = HashCodeUtil.hash(result, anexoGq05AC7);
        result = HashCodeUtil.hash(result, anexoGq05AC8);
        result = HashCodeUtil.hash(result, anexoGq05AC9);
        result = HashCodeUtil.hash(result, anexoGq05AC10);
        result = HashCodeUtil.hash(result, anexoGq05AC11);
        // The last four fields, C5032 to C5035, are folded in after AC11, matching the order in
        // which they are declared.
        result = HashCodeUtil.hash(result, anexoGq05C5032);
        result = HashCodeUtil.hash(result, anexoGq05C5033);
        result = HashCodeUtil.hash(result, anexoGq05C5034);
        result = HashCodeUtil.hash(result, anexoGq05C5035);
        // Returns the value left after all 37 folds. This class supplies no other part of the
        // result.
        return result;
    }

}
