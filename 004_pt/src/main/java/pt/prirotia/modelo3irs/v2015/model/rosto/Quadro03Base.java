/*
 * Models the Rosto quadro 03 fields: two Strings, a NIF and a grade Long for A and for B with a
 * Boolean each, fourteen dependent NIFs, eight disabled-dependent NIFs each paired with a grade
 * field ending in "a", and the rostoq03DT1 table of joint-custody rows. Every field setter follows
 * the same pattern: read the old value, assign, then fire a property change under the plain name
 * constant. The *_LINK constants add the quadro link plus ".f" for fields or ".t" for the table.
 * Quadro03 reads these getters to build its code and NIF lookups, and hashCode folds every field
 * and the table in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 03 do Rosto.
 */
public class Quadro03Base extends QuadroModel {

    /**
     * All links in this class extend this prefix, and Quadro03.getLinkByNif also builds links by
     * hand from it plus ".fq03CD" or ".fq03CDD", so those strings match the constants below only
     * while both keep the same form.
     */
    public static final String QUADRO03_LINK = "aRosto.qQuadro03";

    public static final String Q03C01_LINK = QUADRO03_LINK + ".fq03C01";
    public static final String Q03C01 = "q03C01";
    /**
     * Null until set; Quadro03.isEmpty tests it with StringUtil.isEmpty rather than a null check.
     */
    private String q03C01;

    @Type(Type.TYPE.CAMPO)
    public String getQ03C01() {
        return q03C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03C01(String q03C01) {
        String oldValue = this.q03C01;
        this.q03C01 = q03C01;
        firePropertyChange(Q03C01, oldValue, this.q03C01);
    }

    public static final String Q03C02_LINK = QUADRO03_LINK + ".fq03C02";
    public static final String Q03C02 = "q03C02";
    /**
     * The second String field, tested in Quadro03.isEmpty the same way as q03C01.
     */
    private String q03C02;

    @Type(Type.TYPE.CAMPO)
    public String getQ03C02() {
        return q03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03C02(String q03C02) {
        String oldValue = this.q03C02;
        this.q03C02 = q03C02;
        firePropertyChange(Q03C02, oldValue, this.q03C02);
    }

    public static final String Q03C03_LINK = QUADRO03_LINK + ".fq03C03";
    public static final String Q03C03 = "q03C03";
    /**
     * Read by Quadro03 as A's NIF in isSujeitoPassivoA(Long), getNifByTitular("A") and
     * getLinkByNif, which returns Q03C03_LINK for it.
     */
    private Long q03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03C03() {
        return q03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03C03(Long q03C03) {
        Long oldValue = this.q03C03;
        this.q03C03 = q03C03;
        // Fired under Q03C03; Quadro03's lookups read the getter on every call, so they see the
        // new NIF at once, with no cached copy to refresh.
        firePropertyChange(Q03C03, oldValue, this.q03C03);
    }

    public static final String Q03C03A_LINK = QUADRO03_LINK + ".fq03C03a";
    public static final String Q03C03A = "q03C03a";
    /**
     * A's grade, returned by Quadro03.getGrauDeficienciaByNif when the NIF equals q03C03; a null
     * here becomes 0 there.
     */
    private Long q03C03a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03C03a() {
        return q03C03a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03C03a(Long q03C03a) {
        Long oldValue = this.q03C03a;
        this.q03C03a = q03C03a;
        firePropertyChange(Q03C03A, oldValue, this.q03C03a);
    }

    public static final String Q03B03_LINK = QUADRO03_LINK + ".fq03B03";
    public static final String Q03B03 = "q03B03";
    /**
     * Boxed Boolean, so null is distinct from false, and only null counts as empty in
     * Quadro03.isEmpty.
     */
    private Boolean q03B03;

    @Type(Type.TYPE.CAMPO)
    public Boolean getQ03B03() {
        return q03B03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03B03(Boolean q03B03) {
        Boolean oldValue = this.q03B03;
        this.q03B03 = q03B03;
        firePropertyChange(Q03B03, oldValue, this.q03B03);
    }

    public static final String Q03C04_LINK = QUADRO03_LINK + ".fq03C04";
    public static final String Q03C04 = "q03C04";
    /**
     * B's NIF; while q03C03 is also set, Quadro03 adds the C titular to its catalogs.
     */
    private Long q03C04;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03C04() {
        return q03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03C04(Long q03C04) {
        Long oldValue = this.q03C04;
        this.q03C04 = q03C04;
        // Changing B's NIF can also add or remove the C entry, since Quadro03 lists C only while
        // both the A and B NIFs are set.
        firePropertyChange(Q03C04, oldValue, this.q03C04);
    }

    public static final String Q03C04A_LINK = QUADRO03_LINK + ".fq03C04a";
    public static final String Q03C04A = "q03C04a";
    /**
     * B's grade, read the same way as q03C03a when the NIF equals q03C04.
     */
    private Long q03C04a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03C04a() {
        return q03C04a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03C04a(Long q03C04a) {
        Long oldValue = this.q03C04a;
        this.q03C04a = q03C04a;
        firePropertyChange(Q03C04A, oldValue, this.q03C04a);
    }

    public static final String Q03B04_LINK = QUADRO03_LINK + ".fq03B04";
    public static final String Q03B04 = "q03B04";
    /**
     * The same three-state Boolean rule as q03B03.
     */
    private Boolean q03B04;

    @Type(Type.TYPE.CAMPO)
    public Boolean getQ03B04() {
        return q03B04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03B04(Boolean q03B04) {
        Boolean oldValue = this.q03B04;
        this.q03B04 = q03B04;
        firePropertyChange(Q03B04, oldValue, this.q03B04);
    }

    public static final String Q03CD1_LINK = QUADRO03_LINK + ".fq03CD1";
    public static final String Q03CD1 = "q03CD1";
    /**
     * Slot 0 of Quadro03.getNifsDependentes and code "D1"; each q03CDn is slot n - 1 and code
     * "Dn".
     */
    private Long q03CD1;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD1() {
        return q03CD1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD1(Long q03CD1) {
        Long oldValue = this.q03CD1;
        this.q03CD1 = q03CD1;
        firePropertyChange(Q03CD1, oldValue, this.q03CD1);
    }

    public static final String Q03CD8_LINK = QUADRO03_LINK + ".fq03CD8";
    public static final String Q03CD8 = "q03CD8";
    /**
     * Declared after q03CD1 rather than after q03CD7; declaration order affects only hashCode,
     * while Quadro03's arrays list the fields by number.
     */
    private Long q03CD8;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD8() {
        return q03CD8;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD8(Long q03CD8) {
        Long oldValue = this.q03CD8;
        this.q03CD8 = q03CD8;
        firePropertyChange(Q03CD8, oldValue, this.q03CD8);
    }

    public static final String Q03CD2_LINK = QUADRO03_LINK + ".fq03CD2";
    public static final String Q03CD2 = "q03CD2";
    /**
     * Slot 1 and code "D2"; getLinkByNif builds ".fq03CD2" for a NIF found here, which equals
     * Q03CD2_LINK.
     */
    private Long q03CD2;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD2() {
        return q03CD2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD2(Long q03CD2) {
        Long oldValue = this.q03CD2;
        this.q03CD2 = q03CD2;
        firePropertyChange(Q03CD2, oldValue, this.q03CD2);
    }

    public static final String Q03CD9_LINK = QUADRO03_LINK + ".fq03CD9";
    public static final String Q03CD9 = "q03CD9";
    /**
     * The interleaving goes on, low and high numbers alternating, through q03CD7 and q03CD14.
     */
    private Long q03CD9;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD9() {
        return q03CD9;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD9(Long q03CD9) {
        Long oldValue = this.q03CD9;
        this.q03CD9 = q03CD9;
        firePropertyChange(Q03CD9, oldValue, this.q03CD9);
    }

    public static final String Q03CD3_LINK = QUADRO03_LINK + ".fq03CD3";
    public static final String Q03CD3 = "q03CD3";
    /**
     * Slot 2 and code "D3"; Quadro03.existsInDependentes("D3") is true exactly when this field is
     * non-null.
     */
    private Long q03CD3;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD3() {
        return q03CD3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD3(Long q03CD3) {
        Long oldValue = this.q03CD3;
        this.q03CD3 = q03CD3;
        firePropertyChange(Q03CD3, oldValue, this.q03CD3);
    }

    public static final String Q03CD10_LINK = QUADRO03_LINK + ".fq03CD10";
    public static final String Q03CD10 = "q03CD10";
    /**
     * Slot 9 and code "D10"; two-digit numbers follow the same n - 1 rule.
     */
    private Long q03CD10;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD10() {
        return q03CD10;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD10(Long q03CD10) {
        Long oldValue = this.q03CD10;
        this.q03CD10 = q03CD10;
        firePropertyChange(Q03CD10, oldValue, this.q03CD10);
    }

    public static final String Q03CD4_LINK = QUADRO03_LINK + ".fq03CD4";
    public static final String Q03CD4 = "q03CD4";
    /**
     * Slot 3 and code "D4"; getNifByTitular("D4") returns this value, null included.
     */
    private Long q03CD4;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD4() {
        return q03CD4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD4(Long q03CD4) {
        Long oldValue = this.q03CD4;
        this.q03CD4 = q03CD4;
        firePropertyChange(Q03CD4, oldValue, this.q03CD4);
    }

    public static final String Q03CD11_LINK = QUADRO03_LINK + ".fq03CD11";
    public static final String Q03CD11 = "q03CD11";
    private Long q03CD11;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD11() {
        return q03CD11;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD11(Long q03CD11) {
        Long oldValue = this.q03CD11;
        this.q03CD11 = q03CD11;
        firePropertyChange(Q03CD11, oldValue, this.q03CD11);
    }

    public static final String Q03CD5_LINK = QUADRO03_LINK + ".fq03CD5";
    public static final String Q03CD5 = "q03CD5";
    /**
     * Slot 4 and code "D5"; getTitularByNif reports "D5" for this NIF only if no earlier catalog
     * entry (A, B, or D1 to D4) holds the same NIF.
     */
    private Long q03CD5;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD5() {
        return q03CD5;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD5(Long q03CD5) {
        Long oldValue = this.q03CD5;
        this.q03CD5 = q03CD5;
        firePropertyChange(Q03CD5, oldValue, this.q03CD5);
    }

    public static final String Q03CD12_LINK = QUADRO03_LINK + ".fq03CD12";
    public static final String Q03CD12 = "q03CD12";
    /**
     * Slot 11 and code "D12"; each non-null slot adds one to
     * Quadro03.getCountDependentesNaoDeficientes, whatever its value.
     */
    private Long q03CD12;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD12() {
        return q03CD12;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD12(Long q03CD12) {
        Long oldValue = this.q03CD12;
        this.q03CD12 = q03CD12;
        firePropertyChange(Q03CD12, oldValue, this.q03CD12);
    }

    public static final String Q03CD6_LINK = QUADRO03_LINK + ".fq03CD6";
    public static final String Q03CD6 = "q03CD6";
    /**
     * Slot 5 and code "D6"; Quadro03.isEmpty returns false as soon as any dependent slot such as
     * this one is non-null.
     */
    private Long q03CD6;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD6() {
        return q03CD6;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD6(Long q03CD6) {
        Long oldValue = this.q03CD6;
        this.q03CD6 = q03CD6;
        firePropertyChange(Q03CD6, oldValue, this.q03CD6);
    }

    public static final String Q03CD13_LINK = QUADRO03_LINK + ".fq03CD13";
    public static final String Q03CD13 = "q03CD13";
    private Long q03CD13;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD13() {
        return q03CD13;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD13(Long q03CD13) {
        Long oldValue = this.q03CD13;
        this.q03CD13 = q03CD13;
        firePropertyChange(Q03CD13, oldValue, this.q03CD13);
    }

    public static final String Q03CD7_LINK = QUADRO03_LINK + ".fq03CD7";
    public static final String Q03CD7 = "q03CD7";
    /**
     * Slot 6 and code "D7", the last of the low-numbered half of the interleaved declarations.
     */
    private Long q03CD7;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD7() {
        return q03CD7;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD7(Long q03CD7) {
        Long oldValue = this.q03CD7;
        this.q03CD7 = q03CD7;
        firePropertyChange(Q03CD7, oldValue, this.q03CD7);
    }

    public static final String Q03CD14_LINK = QUADRO03_LINK + ".fq03CD14";
    public static final String Q03CD14 = "q03CD14";
    /**
     * Slot 13 and code "D14", the last of the fourteen.
     */
    private Long q03CD14;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CD14() {
        return q03CD14;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CD14(Long q03CD14) {
        Long oldValue = this.q03CD14;
        this.q03CD14 = q03CD14;
        firePropertyChange(Q03CD14, oldValue, this.q03CD14);
    }

    public static final String Q03CDD1_LINK = QUADRO03_LINK + ".fq03CDD1";
    public static final String Q03CDD1 = "q03CDD1";
    /**
     * Slot 0 of Quadro03.getNifsDependentesDeficientes and code "DD1"; each q03CDDn is slot n - 1.
     */
    private Long q03CDD1;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD1() {
        return q03CDD1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD1(Long q03CDD1) {
        Long oldValue = this.q03CDD1;
        this.q03CDD1 = q03CDD1;
        // Fired under Q03CDD1; setting a NIF here does not touch q03CDD1a, which is set on its
        // own.
        firePropertyChange(Q03CDD1, oldValue, this.q03CDD1);
    }

    public static final String Q03CDD1A_LINK = QUADRO03_LINK + ".fq03CDD1a";
    public static final String Q03CDD1A = "q03CDD1a";
    /**
     * The grade paired with q03CDD1 by index in Quadro03.getGrausDependentesDeficientes; it is a
     * separate field, so clearing the NIF leaves the grade in place, and Quadro03.isEmpty still
     * reports the quadro as non-empty.
     */
    private Long q03CDD1a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD1a() {
        return q03CDD1a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD1a(Long q03CDD1a) {
        // The property name is the upper-case constant Q03CDD1A, whose value keeps the lower-case
        // "a" of the field name.
        Long oldValue = this.q03CDD1a;
        this.q03CDD1a = q03CDD1a;
        firePropertyChange(Q03CDD1A, oldValue, this.q03CDD1a);
    }

    public static final String Q03CDD2_LINK = QUADRO03_LINK + ".fq03CDD2";
    public static final String Q03CDD2 = "q03CDD2";
    /**
     * Slot 1 and code "DD2", with its grade in q03CDD2a.
     */
    private Long q03CDD2;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD2() {
        return q03CDD2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD2(Long q03CDD2) {
        Long oldValue = this.q03CDD2;
        this.q03CDD2 = q03CDD2;
        firePropertyChange(Q03CDD2, oldValue, this.q03CDD2);
    }

    public static final String Q03CDD2A_LINK = QUADRO03_LINK + ".fq03CDD2a";
    public static final String Q03CDD2A = "q03CDD2a";
    /**
     * Grade for slot 1; getGrauDeficienciaByNif reads it only when the NIF matches q03CDD2, never
     * for a NIF found only in q03CD2.
     */
    private Long q03CDD2a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD2a() {
        return q03CDD2a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD2a(Long q03CDD2a) {
        Long oldValue = this.q03CDD2a;
        this.q03CDD2a = q03CDD2a;
        firePropertyChange(Q03CDD2A, oldValue, this.q03CDD2a);
    }

    public static final String Q03CDD3_LINK = QUADRO03_LINK + ".fq03CDD3";
    public static final String Q03CDD3 = "q03CDD3";
    private Long q03CDD3;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD3() {
        return q03CDD3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD3(Long q03CDD3) {
        Long oldValue = this.q03CDD3;
        this.q03CDD3 = q03CDD3;
        firePropertyChange(Q03CDD3, oldValue, this.q03CDD3);
    }

    public static final String Q03CDD3A_LINK = QUADRO03_LINK + ".fq03CDD3a";
    public static final String Q03CDD3A = "q03CDD3a";
    /**
     * Grade for slot 2; getGrauDeficienciaByNif returns a null grade as 0.
     */
    private Long q03CDD3a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD3a() {
        return q03CDD3a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD3a(Long q03CDD3a) {
        Long oldValue = this.q03CDD3a;
        this.q03CDD3a = q03CDD3a;
        firePropertyChange(Q03CDD3A, oldValue, this.q03CDD3a);
    }

    public static final String Q03CDD4_LINK = QUADRO03_LINK + ".fq03CDD4";
    public static final String Q03CDD4 = "q03CDD4";
    /**
     * Slot 3 and code "DD4"; getLinkByNif builds ".fq03CDD4" for a NIF found here, which equals
     * Q03CDD4_LINK.
     */
    private Long q03CDD4;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD4() {
        return q03CDD4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD4(Long q03CDD4) {
        Long oldValue = this.q03CDD4;
        this.q03CDD4 = q03CDD4;
        firePropertyChange(Q03CDD4, oldValue, this.q03CDD4);
    }

    public static final String Q03CDD4A_LINK = QUADRO03_LINK + ".fq03CDD4a";
    public static final String Q03CDD4A = "q03CDD4a";
    private Long q03CDD4a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD4a() {
        return q03CDD4a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD4a(Long q03CDD4a) {
        Long oldValue = this.q03CDD4a;
        this.q03CDD4a = q03CDD4a;
        firePropertyChange(Q03CDD4A, oldValue, this.q03CDD4a);
    }

    public static final String Q03CDD5_LINK = QUADRO03_LINK + ".fq03CDD5";
    public static final String Q03CDD5 = "q03CDD5";
    /**
     * Slot 4 and code "DD5"; counted by Quadro03.getCountDependentesDeficientes when non-null.
     */
    private Long q03CDD5;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD5() {
        return q03CDD5;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD5(Long q03CDD5) {
        Long oldValue = this.q03CDD5;
        this.q03CDD5 = q03CDD5;
        firePropertyChange(Q03CDD5, oldValue, this.q03CDD5);
    }

    public static final String Q03CDD5A_LINK = QUADRO03_LINK + ".fq03CDD5a";
    public static final String Q03CDD5A = "q03CDD5a";
    private Long q03CDD5a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD5a() {
        return q03CDD5a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD5a(Long q03CDD5a) {
        Long oldValue = this.q03CDD5a;
        this.q03CDD5a = q03CDD5a;
        firePropertyChange(Q03CDD5A, oldValue, this.q03CDD5a);
    }

    public static final String Q03CDD6_LINK = QUADRO03_LINK + ".fq03CDD6";
    public static final String Q03CDD6 = "q03CDD6";
    /**
     * Slot 5 and code "DD6"; a NIF that is also in a q03CD slot gets the q03CD link, because
     * getLinkByNif searches the non-disabled dependents first.
     */
    private Long q03CDD6;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD6() {
        return q03CDD6;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD6(Long q03CDD6) {
        Long oldValue = this.q03CDD6;
        this.q03CDD6 = q03CDD6;
        firePropertyChange(Q03CDD6, oldValue, this.q03CDD6);
    }

    public static final String Q03CDD6A_LINK = QUADRO03_LINK + ".fq03CDD6a";
    public static final String Q03CDD6A = "q03CDD6a";
    private Long q03CDD6a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD6a() {
        return q03CDD6a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD6a(Long q03CDD6a) {
        Long oldValue = this.q03CDD6a;
        this.q03CDD6a = q03CDD6a;
        firePropertyChange(Q03CDD6A, oldValue, this.q03CDD6a);
    }

    public static final String Q03CDD7_LINK = QUADRO03_LINK + ".fq03CDD7";
    public static final String Q03CDD7 = "q03CDD7";
    /**
     * Slot 6 and code "DD7"; the catalog entry for it is built only while this NIF is non-null.
     */
    private Long q03CDD7;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD7() {
        return q03CDD7;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD7(Long q03CDD7) {
        Long oldValue = this.q03CDD7;
        this.q03CDD7 = q03CDD7;
        firePropertyChange(Q03CDD7, oldValue, this.q03CDD7);
    }

    public static final String Q03CDD7A_LINK = QUADRO03_LINK + ".fq03CDD7a";
    public static final String Q03CDD7A = "q03CDD7a";
    /**
     * Grade for slot 6; it can be set while q03CDD7 is null, in which case the catalog omits DD7
     * but isEmpty still reports content.
     */
    private Long q03CDD7a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD7a() {
        return q03CDD7a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD7a(Long q03CDD7a) {
        Long oldValue = this.q03CDD7a;
        this.q03CDD7a = q03CDD7a;
        firePropertyChange(Q03CDD7A, oldValue, this.q03CDD7a);
    }

    public static final String Q03CDD8_LINK = QUADRO03_LINK + ".fq03CDD8";
    public static final String Q03CDD8 = "q03CDD8";
    /**
     * Slot 7 and code "DD8", the last of the eight.
     */
    private Long q03CDD8;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD8() {
        return q03CDD8;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD8(Long q03CDD8) {
        Long oldValue = this.q03CDD8;
        this.q03CDD8 = q03CDD8;
        firePropertyChange(Q03CDD8, oldValue, this.q03CDD8);
    }

    public static final String Q03CDD8A_LINK = QUADRO03_LINK + ".fq03CDD8a";
    public static final String Q03CDD8A = "q03CDD8a";
    /**
     * Slot 7 and the last grade; its NIF partner is q03CDD8.
     */
    private Long q03CDD8a;

    @Type(Type.TYPE.CAMPO)
    public Long getQ03CDD8a() {
        return q03CDD8a;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ03CDD8a(Long q03CDD8a) {
        Long oldValue = this.q03CDD8a;
        this.q03CDD8a = q03CDD8a;
        firePropertyChange(Q03CDD8A, oldValue, this.q03CDD8a);
    }

    /**
     * Uses ".t" where the field links use ".f".
     */
    public static final String ROSTOQ03DT1_LINK = QUADRO03_LINK + ".trostoq03DT1";
    /**
     * Starts as an empty BasicEventList, so Quadro03 can iterate it before any load; Quadro03
     * numbers its rows from 1 as "DG1", "DG2" and so on.
     */
    private EventList<Rostoq03DT1_Linha> rostoq03DT1 = new BasicEventList<Rostoq03DT1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<Rostoq03DT1_Linha> getRostoq03DT1() {
        // Returns the live list, so Quadro03 sees row edits made through it at once.
        return rostoq03DT1;
    }

    @Type(Type.TYPE.TABELA)
    public void setRostoq03DT1(EventList<Rostoq03DT1_Linha> rostoq03DT1) {
        // Replaces the list reference without firing a property change, and a null argument is
        // stored as is.
        this.rostoq03DT1 = rostoq03DT1;
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and feeds each field into the running hash, so both the
        // values and their order decide the result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q03C01);
        result = HashCodeUtil.hash(result, q03C02);
        result = HashCodeUtil.hash(result, q03C03);
        // A's grade and Boolean follow its NIF, as they are declared.
        result = HashCodeUtil.hash(result, q03C03a);
        result = HashCodeUtil.hash(result, q03B03);
        result = HashCodeUtil.hash(result, q03C04);
        result = HashCodeUtil.hash(result, q03C04a);
        result = HashCodeUtil.hash(result, q03B04);
        result = HashCodeUtil.hash(result, q03CD1);
        // q03CD8 follows q03CD1 here because hashing follows declaration order, not field number.
        result = HashCodeUtil.hash(result, q03CD8);
        result = HashCodeUtil.hash(result, q03CD2);
        result = HashCodeUtil.hash(result, q03CD9);
        result = HashCodeUtil.hash(result, q03CD3);
        result = HashCodeUtil.hash(result, q03CD10);
        result = HashCodeUtil.hash(result, q03CD4);
        result = HashCodeUtil.hash(result, q03CD11);
        result = HashCodeUtil.hash(result, q03CD5);
        result = HashCodeUtil.hash(result, q03CD12);
        result = HashCodeUtil.hash(result, q03CD6);
        result = HashCodeUtil.hash(result, q03CD13);
        result = HashCodeUtil.hash(result, q03CD7);
        result = HashCodeUtil.hash(result, q03CD14);
        result = HashCodeUtil.hash(result, q03CDD1);
        result = HashCodeUtil.hash(result, q03CDD1a);
        result = HashCodeUtil.hash(result, q03CDD2);
        result = HashCodeUtil.hash(result, q03CDD2a);
        result = HashCodeUtil.hash(result, q03CDD3);
        result = HashCodeUtil.hash(result, q03CDD3a);
        result = HashCodeUtil.hash(result, q03CDD4);
        result = HashCodeUtil.hash(result, q03CDD4a);
        result = HashCodeUtil.hash(result, q03CDD5);
        result = HashCodeUtil.hash(result, q03CDD5a);
        result = HashCodeUtil.hash(result, q03CDD6);
        result = HashCodeUtil.hash(result, q03CDD6a);
        result = HashCodeUtil.hash(result, q03CDD7);
        result = HashCodeUtil.hash(result, q03CDD7a);
        result = HashCodeUtil.hash(result, q03CDD8);
        result = HashCodeUtil.hash(result, q03CDD8a);
        // The table list is folded in last, after every field.
        result = HashCodeUtil.hash(result, rostoq03DT1);
        return result;
    }
}
