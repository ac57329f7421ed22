/*
 * Holds the raw values of rosto quadro 07. These are the Long fields Q07C1 and Q07C01 to Q07C04,
 * each with a Long companion ending in "a", the Boolean Q07C1b, two row tables ET1 and CT1, and
 * the text field Q07D01 with its Boolean Q07D01a. Each scalar field has a name constant, used as
 * the property name when its setter fires a change event, and a link constant built from
 * QUADRO07_LINK. The table setters only replace the list object. Quadro07 reads these getters for
 * its code and NIF lookups and for its emptiness checks.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 07 do Rosto.
 */
public class Quadro07Base extends QuadroModel {

    /**
     * Each field link is this prefix plus ".f" and the field name, and each table link adds ".t"
     * and the table name. For example, Q07C01_LINK is "aRosto.qQuadro07.fq07C01".
     */
    public static final String QUADRO07_LINK = "aRosto.qQuadro07";

    public static final String Q07C1_LINK = QUADRO07_LINK + ".fq07C1";
    /**
     * This is the property name passed to firePropertyChange. It equals the field name, not the
     * link.
     */
    public static final String Q07C1 = "q07C1";
    /**
     * Quadro07 treats this value as the NIF reported under code F.
     */
    private Long q07C1;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C1() {
        return q07C1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C1(Long q07C1) {
        // The old value is read before the assignment, so the event carries both values. The event
        // fires only after the field already holds the new value.
        Long oldValue = this.q07C1;
        this.q07C1 = q07C1;
        firePropertyChange(Q07C1, oldValue, this.q07C1);
    }

    public static final String Q07C1A_LINK = QUADRO07_LINK + ".fq07C1a";
    public static final String Q07C1A = "q07C1a";
    private Long q07C1a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C1a() {
        return q07C1a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C1a(Long q07C1a) {
        Long oldValue = this.q07C1a;
        this.q07C1a = q07C1a;
        firePropertyChange(Q07C1A, oldValue, this.q07C1a);
    }

    public static final String Q07C1B_LINK = QUADRO07_LINK + ".fq07C1b";
    public static final String Q07C1B = "q07C1b";
    /**
     * Being a Boolean, this field can be null as well as true or false. Quadro07 treats null the
     * same as false when it judges emptiness.
     */
    private Boolean q07C1b;

    @Type(Type.TYPE.CAMPO)
    public Boolean getQ07C1b() {
        return q07C1b;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C1b(Boolean q07C1b) {
        Boolean oldValue = this.q07C1b;
        this.q07C1b = q07C1b;
        firePropertyChange(Q07C1B, oldValue, this.q07C1b);
    }

    public static final String Q07C01_LINK = QUADRO07_LINK + ".fq07C01";
    public static final String Q07C01 = "q07C01";
    /**
     * This is the first of four NIF slots that Quadro07 codes AS1 to AS4. Q07C02 to Q07C04 follow
     * the same pattern.
     */
    private Long q07C01;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C01() {
        return q07C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C01(Long q07C01) {
        Long oldValue = this.q07C01;
        this.q07C01 = q07C01;
        firePropertyChange(Q07C01, oldValue, this.q07C01);
    }

    public static final String Q07C01A_LINK = QUADRO07_LINK + ".fq07C01a";
    public static final String Q07C01A = "q07C01a";
    /**
     * In Quadro07 the "a" companions are read only by the sub-quadro B emptiness check.
     */
    private Long q07C01a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C01a() {
        return q07C01a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C01a(Long q07C01a) {
        Long oldValue = this.q07C01a;
        this.q07C01a = q07C01a;
        firePropertyChange(Q07C01A, oldValue, this.q07C01a);
    }

    public static final String Q07C02_LINK = QUADRO07_LINK + ".fq07C02";
    public static final String Q07C02 = "q07C02";
    private Long q07C02;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C02() {
        return q07C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C02(Long q07C02) {
        Long oldValue = this.q07C02;
        this.q07C02 = q07C02;
        firePropertyChange(Q07C02, oldValue, this.q07C02);
    }

    public static final String Q07C02A_LINK = QUADRO07_LINK + ".fq07C02a";
    public static final String Q07C02A = "q07C02a";
    private Long q07C02a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C02a() {
        return q07C02a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C02a(Long q07C02a) {
        Long oldValue = this.q07C02a;
        this.q07C02a = q07C02a;
        firePropertyChange(Q07C02A, oldValue, this.q07C02a);
    }

    public static final String Q07C03_LINK = QUADRO07_LINK + ".fq07C03";
    public static final String Q07C03 = "q07C03";
    private Long q07C03;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C03() {
        return q07C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C03(Long q07C03) {
        Long oldValue = this.q07C03;
        this.q07C03 = q07C03;
        firePropertyChange(Q07C03, oldValue, this.q07C03);
    }

    public static final String Q07C03A_LINK = QUADRO07_LINK + ".fq07C03a";
    public static final String Q07C03A = "q07C03a";
    private Long q07C03a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C03a() {
        return q07C03a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C03a(Long q07C03a) {
        Long oldValue = this.q07C03a;
        this.q07C03a = q07C03a;
        firePropertyChange(Q07C03A, oldValue, this.q07C03a);
    }

    public static final String Q07C04_LINK = QUADRO07_LINK + ".fq07C04";
    public static final String Q07C04 = "q07C04";
    private Long q07C04;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C04() {
        return q07C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C04(Long q07C04) {
        Long oldValue = this.q07C04;
        this.q07C04 = q07C04;
        firePropertyChange(Q07C04, oldValue, this.q07C04);
    }

    public static final String Q07C04A_LINK = QUADRO07_LINK + ".fq07C04a";
    public static final String Q07C04A = "q07C04a";
    private Long q07C04a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C04a() {
        return q07C04a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C04a(Long q07C04a) {
        Long oldValue = this.q07C04a;
        this.q07C04a = q07C04a;
        firePropertyChange(Q07C04A, oldValue, this.q07C04a);
    }

    public static final String ROSTOQ07ET1_LINK = QUADRO07_LINK + ".trostoq07ET1";
    /**
     * The table starts as an empty list, so the getter returns non-null until setRostoq07ET1 is
     * given null. Quadro07 maps these rows to AC codes by position.
     */
    private EventList<Rostoq07ET1_Linha> rostoq07ET1 = new BasicEventList<Rostoq07ET1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<Rostoq07ET1_Linha> getRostoq07ET1() {
        return rostoq07ET1;
    }

    @Type(Type.TYPE.TABELA)
    public void setRostoq07ET1(EventList<Rostoq07ET1_Linha> rostoq07ET1) {
        // Replaces the list object without firing a property change, unlike the field setters.
        this.rostoq07ET1 = rostoq07ET1;
    }

    public static final String ROSTOQ07CT1_LINK = QUADRO07_LINK + ".trostoq07CT1";
    /**
     * Set up the same way as ET1. Quadro07 maps these rows to AF codes by position.
     */
    private EventList<Rostoq07CT1_Linha> rostoq07CT1 = new BasicEventList<Rostoq07CT1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<Rostoq07CT1_Linha> getRostoq07CT1() {
        return rostoq07CT1;
    }

    @Type(Type.TYPE.TABELA)
    public void setRostoq07CT1(EventList<Rostoq07CT1_Linha> rostoq07CT1) {
        this.rostoq07CT1 = rostoq07CT1;
    }

    public static final String Q07D01_LINK = QUADRO07_LINK + ".fq07D01";
    public static final String Q07D01 = "q07D01";
    /**
     * Quadro07 judges this text empty through StringUtil.isEmpty.
     */
    private String q07D01;

    @Type(Type.TYPE.CAMPO)
    public String getQ07D01() {
        return q07D01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07D01(String q07D01) {
        String oldValue = this.q07D01;
        this.q07D01 = q07D01;
        firePropertyChange(Q07D01, oldValue, this.q07D01);
    }

    public static final String Q07D01A_LINK = QUADRO07_LINK + ".fq07D01a";
    public static final String Q07D01A = "q07D01a";
    private Boolean q07D01a;

    @Type(Type.TYPE.CAMPO)
    public Boolean getQ07D01a() {
        return q07D01a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07D01a(Boolean q07D01a) {
        Boolean oldValue = this.q07D01a;
        this.q07D01a = q07D01a;
        firePropertyChange(Q07D01A, oldValue, this.q07D01a);
    }

    @Override
    public int hashCode() {
        // Starts from SEED and folds in every field in declaration order, with each table passed
        // as a whole list object.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q07C1);
        result = HashCodeUtil.hash(result, q07C1a);
        result = HashCodeUtil.hash(result, q07C1b);
        result = HashCodeUtil.hash(result, q07C01);
        result = HashCodeUtil.hash(result, q07C01a);
        result = HashCodeUtil.hash(result, q07C02);
        result = HashCodeUtil.hash(result, q07C02a);
        result = HashCodeUtil.hash(result, q07C03);
        result = HashCodeUtil.hash(result, q07C03a);
        result = HashCodeUtil.hash(result, q07C04);
        result = HashCodeUtil.hash(result, q07C04a);
        result = HashCodeUtil.hash(result, rostoq07ET1);
        result = HashCodeUtil.hash(result, rostoq07CT1);
        result = HashCodeUtil.hash(result, q07D01);
        result = HashCodeUtil.hash(result, q07D01a);
        return result;
    }
}
