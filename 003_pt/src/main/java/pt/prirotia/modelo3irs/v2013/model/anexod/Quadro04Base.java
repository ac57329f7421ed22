/*
 * Holds the Quadro 04 model: five groups of Long fields (C401, C402, C403, C431 and C432, each
 * followed by fields suffixed a to e), a table of AnexoDq04T1_Linha rows, and four totals, C1 to
 * C4. Every scalar setter stores its value and fires a property change under its name constant.
 * The two formula methods rebuild C1 from the b fields plus each row's rendimentos, and C2 from
 * the c fields plus each row's retencao, unless OverwriteBehaviorManager declines. Nothing in this
 * class recomputes the totals on its own, so a caller must invoke the formula methods after the
 * inputs or the table change.
 */
package pt.prirotia.modelo3irs.v2013.model.anexod;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 04 do AnexoD.
 */
public class Quadro04Base extends QuadroModel {

    /**
     * Prefix shared by every link constant below: scalar fields append ".f" plus the property
     * name, while the table appends ".t" plus its name.
     */
    public static final String QUADRO04_LINK = "aAnexoD.qQuadro04";

    /**
     * The base fields of the five groups, C401, C402, C403, C431 and C432, carry no FractionDigits
     * annotation, unlike their a to e companions and the totals.
     */
    public static final String ANEXODQ04C401_LINK = QUADRO04_LINK + ".fanexoDq04C401";
    public static final String ANEXODQ04C401 = "anexoDq04C401";
    private Long anexoDq04C401;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq04C401() {
        return anexoDq04C401;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq04C401(Long anexoDq04C401) {
        // The old value is read before it is overwritten so the event can report both values;
        // every scalar setter in this class repeats these three steps.
        Long oldValue = this.anexoDq04C401;
        this.anexoDq04C401 = anexoDq04C401;
        // Listeners are keyed by the name constant ANEXODQ04C401, not by the link constant, and
        // the same holds for every other field.
        firePropertyChange(ANEXODQ04C401, oldValue, this.anexoDq04C401);
    }

    /**
     * Fields suffixed a to e are annotated with two fraction digits; this class does no scaling of
     * the stored Long itself.
     */
    public static final String ANEXODQ04C401A_LINK = QUADRO04_LINK + ".fanexoDq04C401a";
    public static final String ANEXODQ04C401A = "anexoDq04C401a";
    private Long anexoDq04C401a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C401a() {
        return anexoDq04C401a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C401a(Long anexoDq04C401a) {
        Long oldValue = this.anexoDq04C401a;
        this.anexoDq04C401a = anexoDq04C401a;
        firePropertyChange(ANEXODQ04C401A, oldValue, this.anexoDq04C401a);
    }

    /**
     * The b field of each group is one of the five scalar terms that setAnexoDq04C1Formula sums
     * into anexoDq04C1.
     */
    public static final String ANEXODQ04C401B_LINK = QUADRO04_LINK + ".fanexoDq04C401b";
    public static final String ANEXODQ04C401B = "anexoDq04C401b";
    private Long anexoDq04C401b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C401b() {
        return anexoDq04C401b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C401b(Long anexoDq04C401b) {
        // Changing a b field does not update anexoDq04C1 by itself; the new value is counted only
        // the next time setAnexoDq04C1Formula runs.
        Long oldValue = this.anexoDq04C401b;
        this.anexoDq04C401b = anexoDq04C401b;
        firePropertyChange(ANEXODQ04C401B, oldValue, this.anexoDq04C401b);
    }

    /**
     * The c field of each group is one of the five scalar terms that setAnexoDq04C2Formula sums
     * into anexoDq04C2.
     */
    public static final String ANEXODQ04C401C_LINK = QUADRO04_LINK + ".fanexoDq04C401c";
    public static final String ANEXODQ04C401C = "anexoDq04C401c";
    private Long anexoDq04C401c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C401c() {
        return anexoDq04C401c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C401c(Long anexoDq04C401c) {
        // As with the b fields, anexoDq04C2 keeps its old total until setAnexoDq04C2Formula is
        // called again.
        Long oldValue = this.anexoDq04C401c;
        this.anexoDq04C401c = anexoDq04C401c;
        firePropertyChange(ANEXODQ04C401C, oldValue, this.anexoDq04C401c);
    }

    /**
     * The d and e fields of each group enter no formula here; they are only stored, reported and
     * hashed.
     */
    public static final String ANEXODQ04C401D_LINK = QUADRO04_LINK + ".fanexoDq04C401d";
    public static final String ANEXODQ04C401D = "anexoDq04C401d";
    private Long anexoDq04C401d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C401d() {
        return anexoDq04C401d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C401d(Long anexoDq04C401d) {
        Long oldValue = this.anexoDq04C401d;
        this.anexoDq04C401d = anexoDq04C401d;
        firePropertyChange(ANEXODQ04C401D, oldValue, this.anexoDq04C401d);
    }

    public static final String ANEXODQ04C401E_LINK = QUADRO04_LINK + ".fanexoDq04C401e";
    public static final String ANEXODQ04C401E = "anexoDq04C401e";
    private Long anexoDq04C401e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C401e() {
        return anexoDq04C401e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C401e(Long anexoDq04C401e) {
        Long oldValue = this.anexoDq04C401e;
        this.anexoDq04C401e = anexoDq04C401e;
        firePropertyChange(ANEXODQ04C401E, oldValue, this.anexoDq04C401e);
    }

    /**
     * The second group has the same layout as the C401 group: a base field without fraction
     * digits, then the a to e amounts, of which b and c feed the totals.
     */
    public static final String ANEXODQ04C402_LINK = QUADRO04_LINK + ".fanexoDq04C402";
    public static final String ANEXODQ04C402 = "anexoDq04C402";
    private Long anexoDq04C402;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq04C402() {
        return anexoDq04C402;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq04C402(Long anexoDq04C402) {
        Long oldValue = this.anexoDq04C402;
        this.anexoDq04C402 = anexoDq04C402;
        firePropertyChange(ANEXODQ04C402, oldValue, this.anexoDq04C402);
    }

    public static final String ANEXODQ04C402A_LINK = QUADRO04_LINK + ".fanexoDq04C402a";
    public static final String ANEXODQ04C402A = "anexoDq04C402a";
    private Long anexoDq04C402a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C402a() {
        return anexoDq04C402a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C402a(Long anexoDq04C402a) {
        Long oldValue = this.anexoDq04C402a;
        this.anexoDq04C402a = anexoDq04C402a;
        firePropertyChange(ANEXODQ04C402A, oldValue, this.anexoDq04C402a);
    }

    public static final String ANEXODQ04C402B_LINK = QUADRO04_LINK + ".fanexoDq04C402b";
    public static final String ANEXODQ04C402B = "anexoDq04C402b";
    private Long anexoDq04C402b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C402b() {
        return anexoDq04C402b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C402b(Long anexoDq04C402b) {
        Long oldValue = this.anexoDq04C402b;
        this.anexoDq04C402b = anexoDq04C402b;
        firePropertyChange(ANEXODQ04C402B, oldValue, this.anexoDq04C402b);
    }

    public static final String ANEXODQ04C402C_LINK = QUADRO04_LINK + ".fanexoDq04C402c";
    public static final String ANEXODQ04C402C = "anexoDq04C402c";
    private Long anexoDq04C402c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C402c() {
        return anexoDq04C402c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C402c(Long anexoDq04C402c) {
        Long oldValue = this.anexoDq04C402c;
        this.anexoDq04C402c = anexoDq04C402c;
        firePropertyChange(ANEXODQ04C402C, oldValue, this.anexoDq04C402c);
    }

    public static final String ANEXODQ04C402D_LINK = QUADRO04_LINK + ".fanexoDq04C402d";
    public static final String ANEXODQ04C402D = "anexoDq04C402d";
    private Long anexoDq04C402d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C402d() {
        return anexoDq04C402d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C402d(Long anexoDq04C402d) {
        Long oldValue = this.anexoDq04C402d;
        this.anexoDq04C402d = anexoDq04C402d;
        firePropertyChange(ANEXODQ04C402D, oldValue, this.anexoDq04C402d);
    }

    public static final String ANEXODQ04C402E_LINK = QUADRO04_LINK + ".fanexoDq04C402e";
    public static final String ANEXODQ04C402E = "anexoDq04C402e";
    private Long anexoDq04C402e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C402e() {
        return anexoDq04C402e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C402e(Long anexoDq04C402e) {
        Long oldValue = this.anexoDq04C402e;
        this.anexoDq04C402e = anexoDq04C402e;
        firePropertyChange(ANEXODQ04C402E, oldValue, this.anexoDq04C402e);
    }

    /**
     * The third group has the same layout, and the formulas read its b and c fields just as they
     * read those of C401 and C402.
     */
    public static final String ANEXODQ04C403_LINK = QUADRO04_LINK + ".fanexoDq04C403";
    public static final String ANEXODQ04C403 = "anexoDq04C403";
    private Long anexoDq04C403;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq04C403() {
        return anexoDq04C403;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq04C403(Long anexoDq04C403) {
        Long oldValue = this.anexoDq04C403;
        this.anexoDq04C403 = anexoDq04C403;
        firePropertyChange(ANEXODQ04C403, oldValue, this.anexoDq04C403);
    }

    public static final String ANEXODQ04C403A_LINK = QUADRO04_LINK + ".fanexoDq04C403a";
    public static final String ANEXODQ04C403A = "anexoDq04C403a";
    private Long anexoDq04C403a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C403a() {
        return anexoDq04C403a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C403a(Long anexoDq04C403a) {
        Long oldValue = this.anexoDq04C403a;
        this.anexoDq04C403a = anexoDq04C403a;
        firePropertyChange(ANEXODQ04C403A, oldValue, this.anexoDq04C403a);
    }

    public static final String ANEXODQ04C403B_LINK = QUADRO04_LINK + ".fanexoDq04C403b";
    public static final String ANEXODQ04C403B = "anexoDq04C403b";
    private Long anexoDq04C403b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C403b() {
        return anexoDq04C403b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C403b(Long anexoDq04C403b) {
        Long oldValue = this.anexoDq04C403b;
        this.anexoDq04C403b = anexoDq04C403b;
        firePropertyChange(ANEXODQ04C403B, oldValue, this.anexoDq04C403b);
    }

    public static final String ANEXODQ04C403C_LINK = QUADRO04_LINK + ".fanexoDq04C403c";
    public static final String ANEXODQ04C403C = "anexoDq04C403c";
    private Long anexoDq04C403c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C403c() {
        return anexoDq04C403c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C403c(Long anexoDq04C403c) {
        Long oldValue = this.anexoDq04C403c;
        this.anexoDq04C403c = anexoDq04C403c;
        firePropertyChange(ANEXODQ04C403C, oldValue, this.anexoDq04C403c);
    }

    public static final String ANEXODQ04C403D_LINK = QUADRO04_LINK + ".fanexoDq04C403d";
    public static final String ANEXODQ04C403D = "anexoDq04C403d";
    private Long anexoDq04C403d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C403d() {
        return anexoDq04C403d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C403d(Long anexoDq04C403d) {
        Long oldValue = this.anexoDq04C403d;
        this.anexoDq04C403d = anexoDq04C403d;
        firePropertyChange(ANEXODQ04C403D, oldValue, this.anexoDq04C403d);
    }

    public static final String ANEXODQ04C403E_LINK = QUADRO04_LINK + ".fanexoDq04C403e";
    public static final String ANEXODQ04C403E = "anexoDq04C403e";
    private Long anexoDq04C403e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C403e() {
        return anexoDq04C403e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C403e(Long anexoDq04C403e) {
        Long oldValue = this.anexoDq04C403e;
        this.anexoDq04C403e = anexoDq04C403e;
        firePropertyChange(ANEXODQ04C403E, oldValue, this.anexoDq04C403e);
    }

    /**
     * The C431 group keeps the same layout, and its b and c fields are also terms of both totals.
     */
    public static final String ANEXODQ04C431_LINK = QUADRO04_LINK + ".fanexoDq04C431";
    public static final String ANEXODQ04C431 = "anexoDq04C431";
    private Long anexoDq04C431;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq04C431() {
        return anexoDq04C431;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq04C431(Long anexoDq04C431) {
        Long oldValue = this.anexoDq04C431;
        this.anexoDq04C431 = anexoDq04C431;
        firePropertyChange(ANEXODQ04C431, oldValue, this.anexoDq04C431);
    }

    public static final String ANEXODQ04C431A_LINK = QUADRO04_LINK + ".fanexoDq04C431a";
    public static final String ANEXODQ04C431A = "anexoDq04C431a";
    private Long anexoDq04C431a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C431a() {
        return anexoDq04C431a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C431a(Long anexoDq04C431a) {
        Long oldValue = this.anexoDq04C431a;
        this.anexoDq04C431a = anexoDq04C431a;
        firePropertyChange(ANEXODQ04C431A, oldValue, this.anexoDq04C431a);
    }

    public static final String ANEXODQ04C431B_LINK = QUADRO04_LINK + ".fanexoDq04C431b";
    public static final String ANEXODQ04C431B = "anexoDq04C431b";
    private Long anexoDq04C431b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C431b() {
        return anexoDq04C431b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C431b(Long anexoDq04C431b) {
        Long oldValue = this.anexoDq04C431b;
        this.anexoDq04C431b = anexoDq04C431b;
        firePropertyChange(ANEXODQ04C431B, oldValue, this.anexoDq04C431b);
    }

    public static final String ANEXODQ04C431C_LINK = QUADRO04_LINK + ".fanexoDq04C431c";
    public static final String ANEXODQ04C431C = "anexoDq04C431c";
    private Long anexoDq04C431c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C431c() {
        return anexoDq04C431c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C431c(Long anexoDq04C431c) {
        Long oldValue = this.anexoDq04C431c;
        this.anexoDq04C431c = anexoDq04C431c;
        firePropertyChange(ANEXODQ04C431C, oldValue, this.anexoDq04C431c);
    }

    public static final String ANEXODQ04C431D_LINK = QUADRO04_LINK + ".fanexoDq04C431d";
    public static final String ANEXODQ04C431D = "anexoDq04C431d";
    private Long anexoDq04C431d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C431d() {
        return anexoDq04C431d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C431d(Long anexoDq04C431d) {
        Long oldValue = this.anexoDq04C431d;
        this.anexoDq04C431d = anexoDq04C431d;
        firePropertyChange(ANEXODQ04C431D, oldValue, this.anexoDq04C431d);
    }

    public static final String ANEXODQ04C431E_LINK = QUADRO04_LINK + ".fanexoDq04C431e";
    public static final String ANEXODQ04C431E = "anexoDq04C431e";
    private Long anexoDq04C431e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C431e() {
        return anexoDq04C431e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C431e(Long anexoDq04C431e) {
        Long oldValue = this.anexoDq04C431e;
        this.anexoDq04C431e = anexoDq04C431e;
        firePropertyChange(ANEXODQ04C431E, oldValue, this.anexoDq04C431e);
    }

    /**
     * Last group: C432b and C432c are the final scalar terms added in each formula before the
     * table rows.
     */
    public static final String ANEXODQ04C432_LINK = QUADRO04_LINK + ".fanexoDq04C432";
    public static final String ANEXODQ04C432 = "anexoDq04C432";
    private Long anexoDq04C432;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq04C432() {
        return anexoDq04C432;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq04C432(Long anexoDq04C432) {
        Long oldValue = this.anexoDq04C432;
        this.anexoDq04C432 = anexoDq04C432;
        firePropertyChange(ANEXODQ04C432, oldValue, this.anexoDq04C432);
    }

    public static final String ANEXODQ04C432A_LINK = QUADRO04_LINK + ".fanexoDq04C432a";
    public static final String ANEXODQ04C432A = "anexoDq04C432a";
    private Long anexoDq04C432a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C432a() {
        return anexoDq04C432a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C432a(Long anexoDq04C432a) {
        Long oldValue = this.anexoDq04C432a;
        this.anexoDq04C432a = anexoDq04C432a;
        firePropertyChange(ANEXODQ04C432A, oldValue, this.anexoDq04C432a);
    }

    public static final String ANEXODQ04C432B_LINK = QUADRO04_LINK + ".fanexoDq04C432b";
    public static final String ANEXODQ04C432B = "anexoDq04C432b";
    private Long anexoDq04C432b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C432b() {
        return anexoDq04C432b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C432b(Long anexoDq04C432b) {
        Long oldValue = this.anexoDq04C432b;
        this.anexoDq04C432b = anexoDq04C432b;
        firePropertyChange(ANEXODQ04C432B, oldValue, this.anexoDq04C432b);
    }

    public static final String ANEXODQ04C432C_LINK = QUADRO04_LINK + ".fanexoDq04C432c";
    public static final String ANEXODQ04C432C = "anexoDq04C432c";
    private Long anexoDq04C432c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C432c() {
        return anexoDq04C432c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C432c(Long anexoDq04C432c) {
        Long oldValue = this.anexoDq04C432c;
        this.anexoDq04C432c = anexoDq04C432c;
        firePropertyChange(ANEXODQ04C432C, oldValue, this.anexoDq04C432c);
    }

    public static final String ANEXODQ04C432D_LINK = QUADRO04_LINK + ".fanexoDq04C432d";
    public static final String ANEXODQ04C432D = "anexoDq04C432d";
    private Long anexoDq04C432d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C432d() {
        return anexoDq04C432d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C432d(Long anexoDq04C432d) {
        Long oldValue = this.anexoDq04C432d;
        this.anexoDq04C432d = anexoDq04C432d;
        firePropertyChange(ANEXODQ04C432D, oldValue, this.anexoDq04C432d);
    }

    public static final String ANEXODQ04C432E_LINK = QUADRO04_LINK + ".fanexoDq04C432e";
    public static final String ANEXODQ04C432E = "anexoDq04C432e";
    private Long anexoDq04C432e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C432e() {
        return anexoDq04C432e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C432e(Long anexoDq04C432e) {
        Long oldValue = this.anexoDq04C432e;
        this.anexoDq04C432e = anexoDq04C432e;
        firePropertyChange(ANEXODQ04C432E, oldValue, this.anexoDq04C432e);
    }

    public static final String ANEXODQ04T1_LINK = QUADRO04_LINK + ".tanexoDq04T1";
    /**
     * Starts as an empty BasicEventList rather than null, so the formulas can call size() on a
     * fresh instance, and an empty table adds 0 to both totals.
     */
    private EventList<AnexoDq04T1_Linha> anexoDq04T1 = new BasicEventList<AnexoDq04T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoDq04T1_Linha> getAnexoDq04T1() {
        return anexoDq04T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoDq04T1(EventList<AnexoDq04T1_Linha> anexoDq04T1) {
        // Replaces the list without firing a property change, unlike the scalar setters; the
        // formulas call size() on whatever list is held, so it must not be null when they run.
        this.anexoDq04T1 = anexoDq04T1;
    }

    /**
     * Target of setAnexoDq04C1Formula; direct input reaches it through setAnexoDq04C1 instead.
     */
    public static final String ANEXODQ04C1_LINK = QUADRO04_LINK + ".fanexoDq04C1";
    public static final String ANEXODQ04C1 = "anexoDq04C1";
    private Long anexoDq04C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C1() {
        return anexoDq04C1;
    }

    /**
     * Total dos rendimentos: os campos da coluna b mais a coluna dos rendimentos da tabela T1.
     * Nao faz nada quando o utilizador escreveu o valor (o comportamento de sobreposicao nao o permite).
     */
    public void setAnexoDq04C1Formula(Long valor) {
        // The check runs before any field is read, so when the manager declines, anexoDq04C1 keeps
        // its current value and no event fires.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04C1)) {
            return;
        }
        // The sum accumulates in a primitive long starting at 0; the valor argument is never read,
        // so the result depends only on the current fields and rows.
        long total = 0;
        // Null fields count as 0. Example: C401b = 10000 and C403b = 2550, with the other b fields
        // null, give 12550 before the table is added.
        total += getAnexoDq04C401b() == null ? 0 : getAnexoDq04C401b().longValue();
        total += getAnexoDq04C402b() == null ? 0 : getAnexoDq04C402b().longValue();
        total += getAnexoDq04C403b() == null ? 0 : getAnexoDq04C403b().longValue();
        total += getAnexoDq04C431b() == null ? 0 : getAnexoDq04C431b().longValue();
        total += getAnexoDq04C432b() == null ? 0 : getAnexoDq04C432b().longValue();
        // Adds each row's rendimentos in list order, with null counting as 0; continuing the
        // example, rows holding 500 and null bring the total to 13050.
        for (int i = 0; i < getAnexoDq04T1().size(); i++) {
            // The row itself is dereferenced, so the table must hold no null elements when the
            // formula runs.
            Long linha = getAnexoDq04T1().get(i).getRendimentos();
            total += linha == null ? 0 : linha.longValue();
        }
        // The long is boxed into a Long, so the formula never stores null: with every input null
        // and an empty table, anexoDq04C1 becomes 0. Going through the setter fires the change
        // event.
        setAnexoDq04C1(total);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C1(Long anexoDq04C1) {
        // Shared by direct input and the formula; this setter does not consult
        // OverwriteBehaviorManager, so any caller can overwrite the total.
        Long oldValue = this.anexoDq04C1;
        this.anexoDq04C1 = anexoDq04C1;
        firePropertyChange(ANEXODQ04C1, oldValue, this.anexoDq04C1);
    }

    /**
     * Target of setAnexoDq04C2Formula, built the same way as anexoDq04C1 but from the c fields and
     * the retencao column.
     */
    public static final String ANEXODQ04C2_LINK = QUADRO04_LINK + ".fanexoDq04C2";
    public static final String ANEXODQ04C2 = "anexoDq04C2";
    private Long anexoDq04C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C2() {
        return anexoDq04C2;
    }

    /**
     * Total das retencoes: os campos da coluna c mais a coluna das retencoes da tabela T1.
     * Nao faz nada quando o utilizador escreveu o valor (o comportamento de sobreposicao nao o permite).
     */
    public void setAnexoDq04C2Formula(Long valor) {
        // Same gate as the rendimentos formula but keyed on anexoDq04C2, so each total can be
        // suppressed independently of the other.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04C2)) {
            return;
        }
        // Example: C401c = 1500 and C432c = 250, with the other c fields null, give 1750 before
        // the table is added.
        long total = 0;
        total += getAnexoDq04C401c() == null ? 0 : getAnexoDq04C401c().longValue();
        total += getAnexoDq04C402c() == null ? 0 : getAnexoDq04C402c().longValue();
        total += getAnexoDq04C403c() == null ? 0 : getAnexoDq04C403c().longValue();
        total += getAnexoDq04C431c() == null ? 0 : getAnexoDq04C431c().longValue();
        total += getAnexoDq04C432c() == null ? 0 : getAnexoDq04C432c().longValue();
        // Each row's retencao is added with null counting as 0; rows holding 100, null and 50 take
        // the example to 1900.
        for (int i = 0; i < getAnexoDq04T1().size(); i++) {
            // As in the rendimentos loop, a null row element would be dereferenced here, so every
            // row must be non-null.
            Long linha = getAnexoDq04T1().get(i).getRetencao();
            total += linha == null ? 0 : linha.longValue();
        }
        // As with C1, the result is boxed and never null, and going through the setter fires the
        // change.
        setAnexoDq04C2(total);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C2(Long anexoDq04C2) {
        Long oldValue = this.anexoDq04C2;
        this.anexoDq04C2 = anexoDq04C2;
        firePropertyChange(ANEXODQ04C2, oldValue, this.anexoDq04C2);
    }

    /**
     * No formula in this class computes C3 or C4; they change only through their setters.
     */
    public static final String ANEXODQ04C3_LINK = QUADRO04_LINK + ".fanexoDq04C3";
    public static final String ANEXODQ04C3 = "anexoDq04C3";
    private Long anexoDq04C3;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C3() {
        return anexoDq04C3;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C3(Long anexoDq04C3) {
        Long oldValue = this.anexoDq04C3;
        this.anexoDq04C3 = anexoDq04C3;
        firePropertyChange(ANEXODQ04C3, oldValue, this.anexoDq04C3);
    }

    public static final String ANEXODQ04C4_LINK = QUADRO04_LINK + ".fanexoDq04C4";
    public static final String ANEXODQ04C4 = "anexoDq04C4";
    private Long anexoDq04C4;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq04C4() {
        return anexoDq04C4;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq04C4(Long anexoDq04C4) {
        Long oldValue = this.anexoDq04C4;
        this.anexoDq04C4 = anexoDq04C4;
        firePropertyChange(ANEXODQ04C4, oldValue, this.anexoDq04C4);
    }

    @Override
    public int hashCode() {
        // Folds every field, the table included, into the hash in declaration order, starting from
        // HashCodeUtil.SEED; reordering these lines changes every hash value, and any setter call
        // that alters a field changes the result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq04C401);
        result = HashCodeUtil.hash(result, anexoDq04C401a);
        result = HashCodeUtil.hash(result, anexoDq04C401b);
        result = HashCodeUtil.hash(result, anexoDq04C401c);
        result = HashCodeUtil.hash(result, anexoDq04C401d);
        result = HashCodeUtil.hash(result, anexoDq04C401e);
        result = HashCodeUtil.hash(result, anexoDq04C402);
        result = HashCodeUtil.hash(result, anexoDq04C402a);
        result = HashCodeUtil.hash(result, anexoDq04C402b);
        result = HashCodeUtil.hash(result, anexoDq04C402c);
        result = HashCodeUtil.hash(result, anexoDq04C402d);
        result = HashCodeUtil.hash(result, anexoDq04C402e);
        result = HashCodeUtil.hash(result, anexoDq04C403);
        result = HashCodeUtil.hash(result, anexoDq04C403a);
        result = HashCodeUtil.hash(result, anexoDq04C403b);
        result = HashCodeUtil.hash(result, anexoDq04C403c);
        result = HashCodeUtil.hash(result, anexoDq04C403d);
        result = HashCodeUtil.hash(result, anexoDq04C403e);
        result = HashCodeUtil.hash(result, anexoDq04C431);
        result = HashCodeUtil.hash(result, anexoDq04C431a);
        result = HashCodeUtil.hash(result, anexoDq04C431b);
        result = HashCodeUtil.hash(result, anexoDq04C431c);
        result = HashCodeUtil.hash(result, anexoDq04C431d);
        result = HashCodeUtil.hash(result, anexoDq04C431e);
        result = HashCodeUtil.hash(result, anexoDq04C432);
        result = HashCodeUtil.hash(result, anexoDq04C432a);
        result = HashCodeUtil.hash(result, anexoDq04C432b);
        result = HashCodeUtil.hash(result, anexoDq04C432c);
        result = HashCodeUtil.hash(result, anexoDq04C432d);
        result = HashCodeUtil.hash(result, anexoDq04C432e);
        result = HashCodeUtil.hash(result, anexoDq04T1);
        result = HashCodeUtil.hash(result, anexoDq04C1);
        result = HashCodeUtil.hash(result, anexoDq04C2);
        result = HashCodeUtil.hash(result, anexoDq04C3);
        result = HashCodeUtil.hash(result, anexoDq04C4);
        return result;
    }
}
