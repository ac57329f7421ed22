/*
 * Holds the fields of Quadro 05 as a QuadroModel bean. There are thirty-five properties, each with
 * a plain name constant, a _LINK path built by appending ".f" and the name to QUADRO05_LINK, a
 * private field, a getter and a setter. The fields fall into parallel groups: C501–C511 and
 * C521–C531 share one layout of a plain Long, three Longs bound to Cat_M3V2012_AnexoGQ4 and seven
 * two-decimal amounts. AC1–AC6 and AC7–AC12 share a second layout, and AC13 stands alone. Each
 * setter stores and then fires a property change, and hashCode folds every field in declaration
 * order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoG.
 */
public class Quadro05Base extends QuadroModel {

    /**
     * Every field link below is built from this base by concatenation, so changing it moves all
     * thirty-five links together.
     */
    public static final String QUADRO05_LINK = "aAnexoG.qQuadro05";

    /**
     * Worked example: QUADRO05_LINK + ".fanexoGq05C501" gives "aAnexoG.qQuadro05.fanexoGq05C501",
     * the same shape as the literal links in the row classes of this package. The constant without
     * _LINK is the name passed to firePropertyChange.
     */
    public static final String ANEXOGQ05C501_LINK = QUADRO05_LINK + ".fanexoGq05C501";
    public static final String ANEXOGQ05C501 = "anexoGq05C501";
    /**
     * No constructor is declared, so a new Quadro05Base starts with this field and every other one
     * null.
     */
    private Long anexoGq05C501;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05C501() {
        return anexoGq05C501;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C501(Long anexoGq05C501) {
        // The old value is read before the assignment so the event reports both values. Because
        // the field is set first, a listener that calls the getter inside its handler already sees
        // the new value. Equal non-null values fire nothing under JGoodies Model.
        Long oldValue = this.anexoGq05C501;
        this.anexoGq05C501 = anexoGq05C501;
        firePropertyChange(ANEXOGQ05C501, oldValue, this.anexoGq05C501);
    }

    public static final String ANEXOGQ05C502_LINK = QUADRO05_LINK + ".fanexoGq05C502";
    public static final String ANEXOGQ05C502 = "anexoGq05C502";
    private Long anexoGq05C502;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoGQ4")
    public Long getAnexoGq05C502() {
        return anexoGq05C502;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C502(Long anexoGq05C502) {
        Long oldValue = this.anexoGq05C502;
        // There is no check before the store, so a Long that is not in the catalog is kept and
        // announced like any other value.
        this.anexoGq05C502 = anexoGq05C502;
        firePropertyChange(ANEXOGQ05C502, oldValue, this.anexoGq05C502);
    }

    public static final String ANEXOGQ05C503_LINK = QUADRO05_LINK + ".fanexoGq05C503";
    public static final String ANEXOGQ05C503 = "anexoGq05C503";
    private Long anexoGq05C503;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoGQ4")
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
    @Catalog("Cat_M3V2012_AnexoGQ4")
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

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05C505() {
        return anexoGq05C505;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05C505(Long anexoGq05C505) {
        // The value is stored exactly as passed; this setter does no rounding or scaling.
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
     * C511 ends the first group. The numbering then jumps from 511 to 521, and no field between
     * them is declared.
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

    public static final String ANEXOGQ05C521_LINK = QUADRO05_LINK + ".fanexoGq05C521";
    public static final String ANEXOGQ05C521 = "anexoGq05C521";
    private Long anexoGq05C521;

    /**
     * C521 opens the second group and mirrors C501: a plain Long with no catalog and no fraction
     * digits.
     */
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
     * C522 to C524 mirror C502 to C504 and use the same Cat_M3V2012_AnexoGQ4 catalog.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoGQ4")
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
    @Catalog("Cat_M3V2012_AnexoGQ4")
    public Long getAnexoGq05C523() {
        return anexoGq05C523;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C523(Long anexoGq05C523) {
        Long oldValue = this.anexoGq05C523;
        this.anexoGq05C523 = anexoGq05C523;
        firePropertyChange(ANEXOGQ05C523, oldValue, this.anexoGq05C523);
    }

    public static final String ANEXOGQ05C524_LINK = QUADRO05_LINK + ".fanexoGq05C524";
    public static final String ANEXOGQ05C524 = "anexoGq05C524";
    private Long anexoGq05C524;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoGQ4")
    public Long getAnexoGq05C524() {
        return anexoGq05C524;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05C524(Long anexoGq05C524) {
        Long oldValue = this.anexoGq05C524;
        this.anexoGq05C524 = anexoGq05C524;
        firePropertyChange(ANEXOGQ05C524, oldValue, this.anexoGq05C524);
    }

    public static final String ANEXOGQ05C525_LINK = QUADRO05_LINK + ".fanexoGq05C525";
    public static final String ANEXOGQ05C525 = "anexoGq05C525";
    private Long anexoGq05C525;

    /**
     * C525 to C531 mirror C505 to C511: seven two-decimal amounts, each annotated on both its
     * getter and its setter.
     */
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
     * C531 is the last numbered C field. The AC fields that follow begin with AC13, which is
     * declared before AC1, and hashCode keeps that same order.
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
     * AC13 is the only field bound to Cat_M3V2012_Pais_AnxG, and it has no counterpart in either
     * AC1–AC6 group.
     */
    public static final String ANEXOGQ05AC13_LINK = QUADRO05_LINK + ".fanexoGq05AC13";
    public static final String ANEXOGQ05AC13 = "anexoGq05AC13";
    private Long anexoGq05AC13;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_AnxG")
    public Long getAnexoGq05AC13() {
        return anexoGq05AC13;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC13(Long anexoGq05AC13) {
        Long oldValue = this.anexoGq05AC13;
        this.anexoGq05AC13 = anexoGq05AC13;
        firePropertyChange(ANEXOGQ05AC13, oldValue, this.anexoGq05AC13);
    }

    /**
     * AC1 opens the first AC group. Like AC7, it is a String bound to Cat_M3V2012_RostoTitulares,
     * the catalog the row classes use for titular.
     */
    public static final String ANEXOGQ05AC1_LINK = QUADRO05_LINK + ".fanexoGq05AC1";
    public static final String ANEXOGQ05AC1 = "anexoGq05AC1";
    private String anexoGq05AC1;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_RostoTitulares")
    public String getAnexoGq05AC1() {
        return anexoGq05AC1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC1(String anexoGq05AC1) {
        String oldValue = this.anexoGq05AC1;
        this.anexoGq05AC1 = anexoGq05AC1;
        // Passing null clears the field, and the event then carries the old String and null.
        // String values are compared with equals, so setting the same text again fires nothing.
        firePropertyChange(ANEXOGQ05AC1, oldValue, this.anexoGq05AC1);
    }

    /**
     * AC2 is a Long with no catalog, matching AC8 in the second AC group.
     */
    public static final String ANEXOGQ05AC2_LINK = QUADRO05_LINK + ".fanexoGq05AC2";
    public static final String ANEXOGQ05AC2 = "anexoGq05AC2";
    private Long anexoGq05AC2;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05AC2() {
        return anexoGq05AC2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC2(Long anexoGq05AC2) {
        Long oldValue = this.anexoGq05AC2;
        this.anexoGq05AC2 = anexoGq05AC2;
        firePropertyChange(ANEXOGQ05AC2, oldValue, this.anexoGq05AC2);
    }

    /**
     * AC3 and AC9 are Strings bound to Cat_M3V2012_TipoPredio, so their values are held and
     * compared as text, not as numbers.
     */
    public static final String ANEXOGQ05AC3_LINK = QUADRO05_LINK + ".fanexoGq05AC3";
    public static final String ANEXOGQ05AC3 = "anexoGq05AC3";
    private String anexoGq05AC3;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_TipoPredio")
    public String getAnexoGq05AC3() {
        return anexoGq05AC3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC3(String anexoGq05AC3) {
        String oldValue = this.anexoGq05AC3;
        this.anexoGq05AC3 = anexoGq05AC3;
        firePropertyChange(ANEXOGQ05AC3, oldValue, this.anexoGq05AC3);
    }

    /**
     * AC4 is a plain Long and mirrors AC10.
     */
    public static final String ANEXOGQ05AC4_LINK = QUADRO05_LINK + ".fanexoGq05AC4";
    public static final String ANEXOGQ05AC4 = "anexoGq05AC4";
    private Long anexoGq05AC4;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05AC4() {
        return anexoGq05AC4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC4(Long anexoGq05AC4) {
        Long oldValue = this.anexoGq05AC4;
        this.anexoGq05AC4 = anexoGq05AC4;
        firePropertyChange(ANEXOGQ05AC4, oldValue, this.anexoGq05AC4);
    }

    /**
     * AC5 and AC11 are Strings with neither a catalog nor fraction digits, so any text is stored
     * as given.
     */
    public static final String ANEXOGQ05AC5_LINK = QUADRO05_LINK + ".fanexoGq05AC5";
    public static final String ANEXOGQ05AC5 = "anexoGq05AC5";
    private String anexoGq05AC5;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC5() {
        return anexoGq05AC5;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC5(String anexoGq05AC5) {
        String oldValue = this.anexoGq05AC5;
        this.anexoGq05AC5 = anexoGq05AC5;
        firePropertyChange(ANEXOGQ05AC5, oldValue, this.anexoGq05AC5);
    }

    /**
     * AC6 ends the first AC group as a two-decimal amount; AC12 is its counterpart in the second
     * group.
     */
    public static final String ANEXOGQ05AC6_LINK = QUADRO05_LINK + ".fanexoGq05AC6";
    public static final String ANEXOGQ05AC6 = "anexoGq05AC6";
    private Long anexoGq05AC6;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05AC6() {
        return anexoGq05AC6;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05AC6(Long anexoGq05AC6) {
        Long oldValue = this.anexoGq05AC6;
        this.anexoGq05AC6 = anexoGq05AC6;
        firePropertyChange(ANEXOGQ05AC6, oldValue, this.anexoGq05AC6);
    }

    /**
     * AC7 starts the second AC group, which repeats AC1–AC6 field for field: a titular String, a
     * Long, a TipoPredio String, a Long, a String and an amount.
     */
    public static final String ANEXOGQ05AC7_LINK = QUADRO05_LINK + ".fanexoGq05AC7";
    public static final String ANEXOGQ05AC7 = "anexoGq05AC7";
    private String anexoGq05AC7;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_RostoTitulares")
    public String getAnexoGq05AC7() {
        return anexoGq05AC7;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC7(String anexoGq05AC7) {
        String oldValue = this.anexoGq05AC7;
        this.anexoGq05AC7 = anexoGq05AC7;
        firePropertyChange(ANEXOGQ05AC7, oldValue, this.anexoGq05AC7);
    }

    public static final String ANEXOGQ05AC8_LINK = QUADRO05_LINK + ".fanexoGq05AC8";
    public static final String ANEXOGQ05AC8 = "anexoGq05AC8";
    private Long anexoGq05AC8;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05AC8() {
        return anexoGq05AC8;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC8(Long anexoGq05AC8) {
        Long oldValue = this.anexoGq05AC8;
        this.anexoGq05AC8 = anexoGq05AC8;
        firePropertyChange(ANEXOGQ05AC8, oldValue, this.anexoGq05AC8);
    }

    public static final String ANEXOGQ05AC9_LINK = QUADRO05_LINK + ".fanexoGq05AC9";
    public static final String ANEXOGQ05AC9 = "anexoGq05AC9";
    private String anexoGq05AC9;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_TipoPredio")
    public String getAnexoGq05AC9() {
        return anexoGq05AC9;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC9(String anexoGq05AC9) {
        String oldValue = this.anexoGq05AC9;
        this.anexoGq05AC9 = anexoGq05AC9;
        firePropertyChange(ANEXOGQ05AC9, oldValue, this.anexoGq05AC9);
    }

    public static final String ANEXOGQ05AC10_LINK = QUADRO05_LINK + ".fanexoGq05AC10";
    public static final String ANEXOGQ05AC10 = "anexoGq05AC10";
    private Long anexoGq05AC10;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq05AC10() {
        return anexoGq05AC10;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC10(Long anexoGq05AC10) {
        Long oldValue = this.anexoGq05AC10;
        this.anexoGq05AC10 = anexoGq05AC10;
        firePropertyChange(ANEXOGQ05AC10, oldValue, this.anexoGq05AC10);
    }

    public static final String ANEXOGQ05AC11_LINK = QUADRO05_LINK + ".fanexoGq05AC11";
    public static final String ANEXOGQ05AC11 = "anexoGq05AC11";
    private String anexoGq05AC11;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq05AC11() {
        return anexoGq05AC11;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq05AC11(String anexoGq05AC11) {
        String oldValue = this.anexoGq05AC11;
        this.anexoGq05AC11 = anexoGq05AC11;
        firePropertyChange(ANEXOGQ05AC11, oldValue, this.anexoGq05AC11);
    }

    /**
     * AC12 is the last declared property. Any new field must also be added to hashCode below, or
     * two quadros that differ only in that field would hash the same.
     */
    public static final String ANEXOGQ05AC12_LINK = QUADRO05_LINK + ".fanexoGq05AC12";
    public static final String ANEXOGQ05AC12 = "anexoGq05AC12";
    private Long anexoGq05AC12;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq05AC12() {
        return anexoGq05AC12;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq05AC12(Long anexoGq05AC12) {
        Long oldValue = this.anexoGq05AC12;
        this.anexoGq05AC12 = anexoGq05AC12;
        firePropertyChange(ANEXOGQ05AC12, oldValue, this.anexoGq05AC12);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds all thirty-five fields, Long and String alike,
        // in declaration order, so reordering these lines changes every hash even for the same
        // values. Every field is mutable, so the hash changes after any setter call, which matters
        // for an instance already stored in a hash-based collection.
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
        result = HashCodeUtil.hash(result, anexoGq05AC13);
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
        result = HashCodeUtil.hash(result, anexoGq05AC12);
        return result;
    }
}
