/*
 * Holds the thirteen fields of quadro 07 of the rosto: Long values, two Booleans and one text.
 * Each setter keeps the old value, stores the new one and reports both under the field's name
 * constant. RostoModel reads q07C1 as the NIF of titular Quadro07.FALECIDO and listens on Q07C1.
 * It also matches q07C01 to q07C04 against a NIF to pick one of their links. hashCode combines all
 * thirteen fields.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {

    public static final String QUADRO07_LINK = "aRosto.qQuadro07";

    /**
     * Gives "aRosto.qQuadro07.fq07C1", the address that RostoModel.getLinkByTitular returns for
     * Quadro07.FALECIDO.
     */
    public static final String Q07C1_LINK = QUADRO07_LINK + ".fq07C1";
    public static final String Q07C1 = "q07C1";
    /**
     * RostoModel uses this field in getNIFTitular, getTitularesAsCatalogo and the titular
     * listener. When it is null, Quadro07.FALECIDO is left out of the catalog list.
     */
    private Long q07C1;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C1() {
        return q07C1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C1(Long q07C1) {
        // The old value is read first so firePropertyChange can carry it next to the new one.
        // Listeners on Q07C1, such as the one RostoModel adds for the titulares, see the field
        // already updated.
        Long oldValue = this.q07C1;
        this.q07C1 = q07C1;
        firePropertyChange(Q07C1, oldValue, this.q07C1);
    }

    public static final String Q07C2_LINK = QUADRO07_LINK + ".fq07C2";
    public static final String Q07C2 = "q07C2";
    private Long q07C2;

    @Type(Type.TYPE.CAMPO)
    public Long getQ07C2() {
        return q07C2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C2(Long q07C2) {
        Long oldValue = this.q07C2;
        this.q07C2 = q07C2;
        firePropertyChange(Q07C2, oldValue, this.q07C2);
    }

    public static final String Q07B1OP_LINK = QUADRO07_LINK + ".fq07B1OP";
    public static final String Q07B1OP = "q07B1OP";
    /**
     * This is a Boolean, so besides Q07B1OPSIM_VALUE and Q07B1OPNAO_VALUE it can also hold null,
     * which the setter accepts.
     */
    private Boolean q07B1OP;

    @Type(Type.TYPE.CAMPO)
    public Boolean getQ07B1OP() {
        return q07B1OP;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07B1OP(Boolean q07B1OP) {
        Boolean oldValue = this.q07B1OP;
        this.q07B1OP = q07B1OP;
        firePropertyChange(Q07B1OP, oldValue, this.q07B1OP);
    }

    /**
     * RostoModel.getLinkByNifForAscendentes checks q07C01 to q07C04 in that order, and the first
     * one equal to the given NIF picks its link.
     */
    public static final String Q07C01_LINK = QUADRO07_LINK + ".fq07C01";
    public static final String Q07C01 = "q07C01";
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

    /**
     * The property name ends in a lowercase "a" while the constant ends in "A". Listeners must
     * register with "q07C01a", the value that Q07C01A holds.
     */
    public static final String Q07C01A_LINK = QUADRO07_LINK + ".fq07C01a";
    public static final String Q07C01A = "q07C01a";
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

    /**
     * Each C0n field has a matching C0na Long companion; RostoModel reads only the C0n ones.
     */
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

    /**
     * q07C3 is the only text field of this quadro; the q07C3a field next to it is a Boolean.
     */
    public static final String Q07C3_LINK = QUADRO07_LINK + ".fq07C3";
    public static final String Q07C3 = "q07C3";
    private String q07C3;

    @Type(Type.TYPE.CAMPO)
    public String getQ07C3() {
        return q07C3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C3(String q07C3) {
        String oldValue = this.q07C3;
        this.q07C3 = q07C3;
        firePropertyChange(Q07C3, oldValue, this.q07C3);
    }

    public static final String Q07C3A_LINK = QUADRO07_LINK + ".fq07C3a";
    public static final String Q07C3A = "q07C3a";
    private Boolean q07C3a;

    @Type(Type.TYPE.CAMPO)
    public Boolean getQ07C3a() {
        return q07C3a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ07C3a(Boolean q07C3a) {
        Boolean oldValue = this.q07C3a;
        this.q07C3a = q07C3a;
        firePropertyChange(Q07C3A, oldValue, this.q07C3a);
    }

    /**
     * These are the values for q07B1OP. They are not used by its setter or by hashCode, and the
     * setter accepts any Boolean.
     */
    public static final Boolean Q07B1OPSIM_VALUE = Boolean.TRUE;
    public static final Boolean Q07B1OPNAO_VALUE = Boolean.FALSE;

    @Override
    public int hashCode() {
        // Fields are folded in declaration order from HashCodeUtil.SEED, so the lowercase-a fields
        // and both Booleans count too. A field added to the class needs its own line here to
        // affect the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q07C1);
        result = HashCodeUtil.hash(result, q07C2);
        result = HashCodeUtil.hash(result, q07B1OP);
        result = HashCodeUtil.hash(result, q07C01);
        result = HashCodeUtil.hash(result, q07C01a);
        result = HashCodeUtil.hash(result, q07C02);
        result = HashCodeUtil.hash(result, q07C02a);
        result = HashCodeUtil.hash(result, q07C03);
        result = HashCodeUtil.hash(result, q07C03a);
        result = HashCodeUtil.hash(result, q07C04);
        result = HashCodeUtil.hash(result, q07C04a);
        result = HashCodeUtil.hash(result, q07C3);
        result = HashCodeUtil.hash(result, q07C3a);
        return result;
    }
}
