/*
 * Holds the AnexoJ Quadro 04 form state as a QuadroModel. That state is a long run of nullable
 * Long amount fields in columns a to d, one S/N String field, and two row tables held in Glazed
 * Lists EventLists. Every scalar field has a name constant that its setter passes to the inherited
 * firePropertyChange, plus a _LINK constant formed by appending ".f" and that name to
 * QUADRO04_LINK, while the tables get ".t" links. The C1b, C1c and C1d formula entry points first
 * ask OverwriteBehaviorManager whether the formula may run and only then call a calculation hook,
 * which is empty in this class. hashCode chains every field and both tables in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 04 do AnexoJ.
 */
public class Quadro04Base extends QuadroModel {

    /**
     * This is the root of every address below: scalar links append ".f" plus the property name,
     * and table links append ".t", so ANEXOJQ04T1_LINK is "aAnexoJ.qQuadro04.tanexoJq04T1".
     * Editing this string shifts all the derived constants together, because each one is
     * concatenated from it.
     */
    public static final String QUADRO04_LINK = "aAnexoJ.qQuadro04";

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C401a". The part after ".f" equals the property
     * name on the next line, and every scalar field here keeps that pairing.
     */
    public static final String ANEXOJQ04C401A_LINK = QUADRO04_LINK + ".fanexoJq04C401a";
    /**
     * setAnexoJq04C401a uses this string as the event name, so a listener must register under
     * exactly this string, not the link, to be told of changes.
     */
    public static final String ANEXOJQ04C401A = "anexoJq04C401a";
    /**
     * No constructor is declared and nothing initialises the scalar fields, so every one of them
     * starts null. Callers and hashCode both see null and 0L as different values.
     */
    private Long anexoJq04C401a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C401a() {
        return anexoJq04C401a;
    }

    /**
     * Accepts any Long, including null and negative values, without checks, and updates no field
     * other than its own.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C401a(Long anexoJq04C401a) {
        // The field is read before the assignment so that the event can report the previous value.
        Long oldValue = this.anexoJq04C401a;
        this.anexoJq04C401a = anexoJq04C401a;
        // The event is fired through the firePropertyChange inherited from QuadroModel, and only
        // after the store. A listener that calls getAnexoJq04C401a inside the event therefore
        // already sees the new value.
        firePropertyChange(ANEXOJQ04C401A, oldValue, this.anexoJq04C401a);
    }

    /**
     * This is the second of the C401 columns. Only C401, C402, C416 and C417 have an a column, and
     * every other numbered code starts at b.
     */
    public static final String ANEXOJQ04C401B_LINK = QUADRO04_LINK + ".fanexoJq04C401b";
    public static final String ANEXOJQ04C401B = "anexoJq04C401b";
    private Long anexoJq04C401b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C401b() {
        return anexoJq04C401b;
    }

    /**
     * Follows the same store-then-fire order as the C401a setter, with ANEXOJQ04C401B as the event
     * name, and the value is not altered on the way in.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C401b(Long anexoJq04C401b) {
        Long oldValue = this.anexoJq04C401b;
        this.anexoJq04C401b = anexoJq04C401b;
        firePropertyChange(ANEXOJQ04C401B, oldValue, this.anexoJq04C401b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C401c". A link and its event name differ only by
     * the QUADRO04_LINK + ".f" prefix.
     */
    public static final String ANEXOJQ04C401C_LINK = QUADRO04_LINK + ".fanexoJq04C401c";
    public static final String ANEXOJQ04C401C = "anexoJq04C401c";
    private Long anexoJq04C401c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C401c() {
        // Returns the field as stored, with no default, so it returns null until a value has been
        // set.
        return anexoJq04C401c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C401c(Long anexoJq04C401c) {
        Long oldValue = this.anexoJq04C401c;
        this.anexoJq04C401c = anexoJq04C401c;
        firePropertyChange(ANEXOJQ04C401C, oldValue, this.anexoJq04C401c);
    }

    /**
     * This is the last C401 column. Every numbered code here has a d column, while C421 is the
     * only amount with no letter at all.
     */
    public static final String ANEXOJQ04C401D_LINK = QUADRO04_LINK + ".fanexoJq04C401d";
    public static final String ANEXOJQ04C401D = "anexoJq04C401d";
    private Long anexoJq04C401d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C401d() {
        return anexoJq04C401d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C401d(Long anexoJq04C401d) {
        Long oldValue = this.anexoJq04C401d;
        this.anexoJq04C401d = anexoJq04C401d;
        // Only listeners keyed on ANEXOJQ04C401D hear this change, because the other C401 columns
        // fire under their own names.
        firePropertyChange(ANEXOJQ04C401D, oldValue, this.anexoJq04C401d);
    }

    /**
     * C402 repeats the four-column layout of C401: each column is its own field, with its own
     * name, link and accessor pair.
     */
    public static final String ANEXOJQ04C402A_LINK = QUADRO04_LINK + ".fanexoJq04C402a";
    public static final String ANEXOJQ04C402A = "anexoJq04C402a";
    private Long anexoJq04C402a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C402a() {
        return anexoJq04C402a;
    }

    /**
     * Setting one column leaves its sibling columns alone, because no setter in this class writes
     * any field other than its own.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C402a(Long anexoJq04C402a) {
        Long oldValue = this.anexoJq04C402a;
        this.anexoJq04C402a = anexoJq04C402a;
        firePropertyChange(ANEXOJQ04C402A, oldValue, this.anexoJq04C402a);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C402b".
     */
    public static final String ANEXOJQ04C402B_LINK = QUADRO04_LINK + ".fanexoJq04C402b";
    public static final String ANEXOJQ04C402B = "anexoJq04C402b";
    private Long anexoJq04C402b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C402b() {
        return anexoJq04C402b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C402b(Long anexoJq04C402b) {
        Long oldValue = this.anexoJq04C402b;
        this.anexoJq04C402b = anexoJq04C402b;
        firePropertyChange(ANEXOJQ04C402B, oldValue, this.anexoJq04C402b);
    }

    public static final String ANEXOJQ04C402C_LINK = QUADRO04_LINK + ".fanexoJq04C402c";
    public static final String ANEXOJQ04C402C = "anexoJq04C402c";
    private Long anexoJq04C402c;

    /**
     * Type CAMPO on these accessors marks a single scalar value, in contrast to Type TABELA on the
     * two table accessors near the end.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C402c() {
        return anexoJq04C402c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C402c(Long anexoJq04C402c) {
        Long oldValue = this.anexoJq04C402c;
        this.anexoJq04C402c = anexoJq04C402c;
        firePropertyChange(ANEXOJQ04C402C, oldValue, this.anexoJq04C402c);
    }

    /**
     * This closes the C402 columns. The declaration then jumps to C416 and C417 before C403.
     */
    public static final String ANEXOJQ04C402D_LINK = QUADRO04_LINK + ".fanexoJq04C402d";
    public static final String ANEXOJQ04C402D = "anexoJq04C402d";
    private Long anexoJq04C402d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C402d() {
        return anexoJq04C402d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C402d(Long anexoJq04C402d) {
        Long oldValue = this.anexoJq04C402d;
        this.anexoJq04C402d = anexoJq04C402d;
        firePropertyChange(ANEXOJQ04C402D, oldValue, this.anexoJq04C402d);
    }

    /**
     * C416 and C417 are declared between C402 and C419, ahead of C403. hashCode chains fields in
     * this declaration order, so moving a field also means moving its hash line if hash values are
     * to stay the same.
     */
    public static final String ANEXOJQ04C416A_LINK = QUADRO04_LINK + ".fanexoJq04C416a";
    public static final String ANEXOJQ04C416A = "anexoJq04C416a";
    private Long anexoJq04C416a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C416a() {
        return anexoJq04C416a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C416a(Long anexoJq04C416a) {
        Long oldValue = this.anexoJq04C416a;
        this.anexoJq04C416a = anexoJq04C416a;
        firePropertyChange(ANEXOJQ04C416A, oldValue, this.anexoJq04C416a);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C416b", following the same ".f" plus property name
     * rule.
     */
    public static final String ANEXOJQ04C416B_LINK = QUADRO04_LINK + ".fanexoJq04C416b";
    public static final String ANEXOJQ04C416B = "anexoJq04C416b";
    private Long anexoJq04C416b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C416b() {
        return anexoJq04C416b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C416b(Long anexoJq04C416b) {
        // Keeps the same old-value-first pattern, so the event for C416b always carries the value
        // held just before this call.
        Long oldValue = this.anexoJq04C416b;
        this.anexoJq04C416b = anexoJq04C416b;
        firePropertyChange(ANEXOJQ04C416B, oldValue, this.anexoJq04C416b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C416c".
     */
    public static final String ANEXOJQ04C416C_LINK = QUADRO04_LINK + ".fanexoJq04C416c";
    public static final String ANEXOJQ04C416C = "anexoJq04C416c";
    private Long anexoJq04C416c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C416c() {
        return anexoJq04C416c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C416c(Long anexoJq04C416c) {
        Long oldValue = this.anexoJq04C416c;
        this.anexoJq04C416c = anexoJq04C416c;
        firePropertyChange(ANEXOJQ04C416C, oldValue, this.anexoJq04C416c);
    }

    /**
     * This is the fourth C416 column. Its name constant ANEXOJQ04C416D is the only string a
     * listener needs in order to follow this field.
     */
    public static final String ANEXOJQ04C416D_LINK = QUADRO04_LINK + ".fanexoJq04C416d";
    public static final String ANEXOJQ04C416D = "anexoJq04C416d";
    private Long anexoJq04C416d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C416d() {
        return anexoJq04C416d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C416d(Long anexoJq04C416d) {
        // The old value is read before the write. Reversing these two lines would make the event
        // report the new value as both the old and the new value.
        Long oldValue = this.anexoJq04C416d;
        this.anexoJq04C416d = anexoJq04C416d;
        firePropertyChange(ANEXOJQ04C416D, oldValue, this.anexoJq04C416d);
    }

    /**
     * C417 mirrors C416 with four columns, a to d, and it is the last code in the class with an a
     * column.
     */
    public static final String ANEXOJQ04C417A_LINK = QUADRO04_LINK + ".fanexoJq04C417a";
    public static final String ANEXOJQ04C417A = "anexoJq04C417a";
    private Long anexoJq04C417a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C417a() {
        return anexoJq04C417a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C417a(Long anexoJq04C417a) {
        Long oldValue = this.anexoJq04C417a;
        this.anexoJq04C417a = anexoJq04C417a;
        firePropertyChange(ANEXOJQ04C417A, oldValue, this.anexoJq04C417a);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C417b".
     */
    public static final String ANEXOJQ04C417B_LINK = QUADRO04_LINK + ".fanexoJq04C417b";
    public static final String ANEXOJQ04C417B = "anexoJq04C417b";
    private Long anexoJq04C417b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C417b() {
        return anexoJq04C417b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C417b(Long anexoJq04C417b) {
        Long oldValue = this.anexoJq04C417b;
        this.anexoJq04C417b = anexoJq04C417b;
        firePropertyChange(ANEXOJQ04C417B, oldValue, this.anexoJq04C417b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C417c".
     */
    public static final String ANEXOJQ04C417C_LINK = QUADRO04_LINK + ".fanexoJq04C417c";
    public static final String ANEXOJQ04C417C = "anexoJq04C417c";
    private Long anexoJq04C417c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C417c() {
        return anexoJq04C417c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C417c(Long anexoJq04C417c) {
        Long oldValue = this.anexoJq04C417c;
        this.anexoJq04C417c = anexoJq04C417c;
        firePropertyChange(ANEXOJQ04C417C, oldValue, this.anexoJq04C417c);
    }

    /**
     * This closes C417. Declaration moves on to C419 next, not to C418, which comes much later.
     */
    public static final String ANEXOJQ04C417D_LINK = QUADRO04_LINK + ".fanexoJq04C417d";
    public static final String ANEXOJQ04C417D = "anexoJq04C417d";
    private Long anexoJq04C417d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C417d() {
        return anexoJq04C417d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C417d(Long anexoJq04C417d) {
        Long oldValue = this.anexoJq04C417d;
        this.anexoJq04C417d = anexoJq04C417d;
        firePropertyChange(ANEXOJQ04C417D, oldValue, this.anexoJq04C417d);
    }

    /**
     * C419 starts at b: there is no ANEXOJQ04C419A constant or field. Code that builds names from
     * a code number plus a letter must skip a for this code and for every code after it.
     */
    public static final String ANEXOJQ04C419B_LINK = QUADRO04_LINK + ".fanexoJq04C419b";
    public static final String ANEXOJQ04C419B = "anexoJq04C419b";
    private Long anexoJq04C419b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C419b() {
        return anexoJq04C419b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C419b(Long anexoJq04C419b) {
        Long oldValue = this.anexoJq04C419b;
        this.anexoJq04C419b = anexoJq04C419b;
        firePropertyChange(ANEXOJQ04C419B, oldValue, this.anexoJq04C419b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C419c".
     */
    public static final String ANEXOJQ04C419C_LINK = QUADRO04_LINK + ".fanexoJq04C419c";
    public static final String ANEXOJQ04C419C = "anexoJq04C419c";
    private Long anexoJq04C419c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C419c() {
        return anexoJq04C419c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C419c(Long anexoJq04C419c) {
        Long oldValue = this.anexoJq04C419c;
        this.anexoJq04C419c = anexoJq04C419c;
        firePropertyChange(ANEXOJQ04C419C, oldValue, this.anexoJq04C419c);
    }

    /**
     * This is the last C419 column. Like the other d columns, it is an independent field that no
     * setter here derives from b or c.
     */
    public static final String ANEXOJQ04C419D_LINK = QUADRO04_LINK + ".fanexoJq04C419d";
    public static final String ANEXOJQ04C419D = "anexoJq04C419d";
    private Long anexoJq04C419d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C419d() {
        return anexoJq04C419d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C419d(Long anexoJq04C419d) {
        Long oldValue = this.anexoJq04C419d;
        this.anexoJq04C419d = anexoJq04C419d;
        firePropertyChange(ANEXOJQ04C419D, oldValue, this.anexoJq04C419d);
    }

    /**
     * C403 follows C419 in declaration and, like C419, has only the columns b, c and d.
     */
    public static final String ANEXOJQ04C403B_LINK = QUADRO04_LINK + ".fanexoJq04C403b";
    public static final String ANEXOJQ04C403B = "anexoJq04C403b";
    private Long anexoJq04C403b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C403b() {
        return anexoJq04C403b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C403b(Long anexoJq04C403b) {
        Long oldValue = this.anexoJq04C403b;
        this.anexoJq04C403b = anexoJq04C403b;
        firePropertyChange(ANEXOJQ04C403B, oldValue, this.anexoJq04C403b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C403c".
     */
    public static final String ANEXOJQ04C403C_LINK = QUADRO04_LINK + ".fanexoJq04C403c";
    public static final String ANEXOJQ04C403C = "anexoJq04C403c";
    private Long anexoJq04C403c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C403c() {
        return anexoJq04C403c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C403c(Long anexoJq04C403c) {
        Long oldValue = this.anexoJq04C403c;
        this.anexoJq04C403c = anexoJq04C403c;
        firePropertyChange(ANEXOJQ04C403C, oldValue, this.anexoJq04C403c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C403d". Its event name is ANEXOJQ04C403D.
     */
    public static final String ANEXOJQ04C403D_LINK = QUADRO04_LINK + ".fanexoJq04C403d";
    public static final String ANEXOJQ04C403D = "anexoJq04C403d";
    private Long anexoJq04C403d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C403d() {
        return anexoJq04C403d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C403d(Long anexoJq04C403d) {
        Long oldValue = this.anexoJq04C403d;
        this.anexoJq04C403d = anexoJq04C403d;
        firePropertyChange(ANEXOJQ04C403D, oldValue, this.anexoJq04C403d);
    }

    /**
     * C404 through C407 follow in numeric order, each with columns b, c and d.
     */
    public static final String ANEXOJQ04C404B_LINK = QUADRO04_LINK + ".fanexoJq04C404b";
    public static final String ANEXOJQ04C404B = "anexoJq04C404b";
    private Long anexoJq04C404b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C404b() {
        return anexoJq04C404b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C404b(Long anexoJq04C404b) {
        // The setter accepts null, which lets a caller clear the field back to its initial state,
        // and that change is also announced with the prior value.
        Long oldValue = this.anexoJq04C404b;
        this.anexoJq04C404b = anexoJq04C404b;
        firePropertyChange(ANEXOJQ04C404B, oldValue, this.anexoJq04C404b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C404c".
     */
    public static final String ANEXOJQ04C404C_LINK = QUADRO04_LINK + ".fanexoJq04C404c";
    public static final String ANEXOJQ04C404C = "anexoJq04C404c";
    private Long anexoJq04C404c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C404c() {
        return anexoJq04C404c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C404c(Long anexoJq04C404c) {
        Long oldValue = this.anexoJq04C404c;
        this.anexoJq04C404c = anexoJq04C404c;
        firePropertyChange(ANEXOJQ04C404C, oldValue, this.anexoJq04C404c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C404d".
     */
    public static final String ANEXOJQ04C404D_LINK = QUADRO04_LINK + ".fanexoJq04C404d";
    public static final String ANEXOJQ04C404D = "anexoJq04C404d";
    private Long anexoJq04C404d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C404d() {
        return anexoJq04C404d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C404d(Long anexoJq04C404d) {
        Long oldValue = this.anexoJq04C404d;
        this.anexoJq04C404d = anexoJq04C404d;
        firePropertyChange(ANEXOJQ04C404D, oldValue, this.anexoJq04C404d);
    }

    /**
     * C405 has the same three-column b, c, d layout as C403 and C404.
     */
    public static final String ANEXOJQ04C405B_LINK = QUADRO04_LINK + ".fanexoJq04C405b";
    public static final String ANEXOJQ04C405B = "anexoJq04C405b";
    private Long anexoJq04C405b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C405b() {
        return anexoJq04C405b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C405b(Long anexoJq04C405b) {
        Long oldValue = this.anexoJq04C405b;
        this.anexoJq04C405b = anexoJq04C405b;
        firePropertyChange(ANEXOJQ04C405B, oldValue, this.anexoJq04C405b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C405c".
     */
    public static final String ANEXOJQ04C405C_LINK = QUADRO04_LINK + ".fanexoJq04C405c";
    public static final String ANEXOJQ04C405C = "anexoJq04C405c";
    private Long anexoJq04C405c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C405c() {
        return anexoJq04C405c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C405c(Long anexoJq04C405c) {
        Long oldValue = this.anexoJq04C405c;
        this.anexoJq04C405c = anexoJq04C405c;
        firePropertyChange(ANEXOJQ04C405C, oldValue, this.anexoJq04C405c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C405d".
     */
    public static final String ANEXOJQ04C405D_LINK = QUADRO04_LINK + ".fanexoJq04C405d";
    public static final String ANEXOJQ04C405D = "anexoJq04C405d";
    private Long anexoJq04C405d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C405d() {
        return anexoJq04C405d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C405d(Long anexoJq04C405d) {
        Long oldValue = this.anexoJq04C405d;
        this.anexoJq04C405d = anexoJq04C405d;
        firePropertyChange(ANEXOJQ04C405D, oldValue, this.anexoJq04C405d);
    }

    /**
     * C406 has columns b to d. Each of its setters fires only for its own column.
     */
    public static final String ANEXOJQ04C406B_LINK = QUADRO04_LINK + ".fanexoJq04C406b";
    public static final String ANEXOJQ04C406B = "anexoJq04C406b";
    private Long anexoJq04C406b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C406b() {
        return anexoJq04C406b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C406b(Long anexoJq04C406b) {
        Long oldValue = this.anexoJq04C406b;
        this.anexoJq04C406b = anexoJq04C406b;
        firePropertyChange(ANEXOJQ04C406B, oldValue, this.anexoJq04C406b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C406c".
     */
    public static final String ANEXOJQ04C406C_LINK = QUADRO04_LINK + ".fanexoJq04C406c";
    public static final String ANEXOJQ04C406C = "anexoJq04C406c";
    private Long anexoJq04C406c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C406c() {
        return anexoJq04C406c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C406c(Long anexoJq04C406c) {
        Long oldValue = this.anexoJq04C406c;
        this.anexoJq04C406c = anexoJq04C406c;
        firePropertyChange(ANEXOJQ04C406C, oldValue, this.anexoJq04C406c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C406d".
     */
    public static final String ANEXOJQ04C406D_LINK = QUADRO04_LINK + ".fanexoJq04C406d";
    public static final String ANEXOJQ04C406D = "anexoJq04C406d";
    private Long anexoJq04C406d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C406d() {
        return anexoJq04C406d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C406d(Long anexoJq04C406d) {
        Long oldValue = this.anexoJq04C406d;
        this.anexoJq04C406d = anexoJq04C406d;
        firePropertyChange(ANEXOJQ04C406D, oldValue, this.anexoJq04C406d);
    }

    /**
     * C407 closes the run of codes that follows numeric order. C420 is declared right after it.
     */
    public static final String ANEXOJQ04C407B_LINK = QUADRO04_LINK + ".fanexoJq04C407b";
    public static final String ANEXOJQ04C407B = "anexoJq04C407b";
    private Long anexoJq04C407b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C407b() {
        return anexoJq04C407b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C407b(Long anexoJq04C407b) {
        Long oldValue = this.anexoJq04C407b;
        this.anexoJq04C407b = anexoJq04C407b;
        firePropertyChange(ANEXOJQ04C407B, oldValue, this.anexoJq04C407b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C407c".
     */
    public static final String ANEXOJQ04C407C_LINK = QUADRO04_LINK + ".fanexoJq04C407c";
    public static final String ANEXOJQ04C407C = "anexoJq04C407c";
    private Long anexoJq04C407c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C407c() {
        return anexoJq04C407c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C407c(Long anexoJq04C407c) {
        Long oldValue = this.anexoJq04C407c;
        this.anexoJq04C407c = anexoJq04C407c;
        firePropertyChange(ANEXOJQ04C407C, oldValue, this.anexoJq04C407c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C407d".
     */
    public static final String ANEXOJQ04C407D_LINK = QUADRO04_LINK + ".fanexoJq04C407d";
    public static final String ANEXOJQ04C407D = "anexoJq04C407d";
    private Long anexoJq04C407d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C407d() {
        return anexoJq04C407d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C407d(Long anexoJq04C407d) {
        Long oldValue = this.anexoJq04C407d;
        this.anexoJq04C407d = anexoJq04C407d;
        firePropertyChange(ANEXOJQ04C407D, oldValue, this.anexoJq04C407d);
    }

    /**
     * C420 is declared after C407 and before C418, which is one of several places where
     * declaration order departs from numeric order. hashCode keeps the declaration order.
     */
    public static final String ANEXOJQ04C420B_LINK = QUADRO04_LINK + ".fanexoJq04C420b";
    public static final String ANEXOJQ04C420B = "anexoJq04C420b";
    private Long anexoJq04C420b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C420b() {
        return anexoJq04C420b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C420b(Long anexoJq04C420b) {
        Long oldValue = this.anexoJq04C420b;
        this.anexoJq04C420b = anexoJq04C420b;
        firePropertyChange(ANEXOJQ04C420B, oldValue, this.anexoJq04C420b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C420c".
     */
    public static final String ANEXOJQ04C420C_LINK = QUADRO04_LINK + ".fanexoJq04C420c";
    public static final String ANEXOJQ04C420C = "anexoJq04C420c";
    private Long anexoJq04C420c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C420c() {
        return anexoJq04C420c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C420c(Long anexoJq04C420c) {
        Long oldValue = this.anexoJq04C420c;
        this.anexoJq04C420c = anexoJq04C420c;
        firePropertyChange(ANEXOJQ04C420C, oldValue, this.anexoJq04C420c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C420d".
     */
    public static final String ANEXOJQ04C420D_LINK = QUADRO04_LINK + ".fanexoJq04C420d";
    public static final String ANEXOJQ04C420D = "anexoJq04C420d";
    private Long anexoJq04C420d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C420d() {
        return anexoJq04C420d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C420d(Long anexoJq04C420d) {
        Long oldValue = this.anexoJq04C420d;
        this.anexoJq04C420d = anexoJq04C420d;
        firePropertyChange(ANEXOJQ04C420D, oldValue, this.anexoJq04C420d);
    }

    /**
     * C418 follows C420 and precedes C422 in both declaration order and hash order.
     */
    public static final String ANEXOJQ04C418B_LINK = QUADRO04_LINK + ".fanexoJq04C418b";
    public static final String ANEXOJQ04C418B = "anexoJq04C418b";
    private Long anexoJq04C418b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C418b() {
        return anexoJq04C418b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C418b(Long anexoJq04C418b) {
        Long oldValue = this.anexoJq04C418b;
        this.anexoJq04C418b = anexoJq04C418b;
        firePropertyChange(ANEXOJQ04C418B, oldValue, this.anexoJq04C418b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C418c".
     */
    public static final String ANEXOJQ04C418C_LINK = QUADRO04_LINK + ".fanexoJq04C418c";
    public static final String ANEXOJQ04C418C = "anexoJq04C418c";
    private Long anexoJq04C418c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C418c() {
        return anexoJq04C418c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C418c(Long anexoJq04C418c) {
        Long oldValue = this.anexoJq04C418c;
        this.anexoJq04C418c = anexoJq04C418c;
        firePropertyChange(ANEXOJQ04C418C, oldValue, this.anexoJq04C418c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C418d".
     */
    public static final String ANEXOJQ04C418D_LINK = QUADRO04_LINK + ".fanexoJq04C418d";
    public static final String ANEXOJQ04C418D = "anexoJq04C418d";
    private Long anexoJq04C418d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C418d() {
        return anexoJq04C418d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C418d(Long anexoJq04C418d) {
        Long oldValue = this.anexoJq04C418d;
        this.anexoJq04C418d = anexoJq04C418d;
        firePropertyChange(ANEXOJQ04C418D, oldValue, this.anexoJq04C418d);
    }

    /**
     * C422 comes next, again with only the columns b, c and d.
     */
    public static final String ANEXOJQ04C422B_LINK = QUADRO04_LINK + ".fanexoJq04C422b";
    public static final String ANEXOJQ04C422B = "anexoJq04C422b";
    private Long anexoJq04C422b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C422b() {
        return anexoJq04C422b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C422b(Long anexoJq04C422b) {
        Long oldValue = this.anexoJq04C422b;
        this.anexoJq04C422b = anexoJq04C422b;
        firePropertyChange(ANEXOJQ04C422B, oldValue, this.anexoJq04C422b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C422c".
     */
    public static final String ANEXOJQ04C422C_LINK = QUADRO04_LINK + ".fanexoJq04C422c";
    public static final String ANEXOJQ04C422C = "anexoJq04C422c";
    private Long anexoJq04C422c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C422c() {
        return anexoJq04C422c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C422c(Long anexoJq04C422c) {
        Long oldValue = this.anexoJq04C422c;
        this.anexoJq04C422c = anexoJq04C422c;
        firePropertyChange(ANEXOJQ04C422C, oldValue, this.anexoJq04C422c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C422d".
     */
    public static final String ANEXOJQ04C422D_LINK = QUADRO04_LINK + ".fanexoJq04C422d";
    public static final String ANEXOJQ04C422D = "anexoJq04C422d";
    private Long anexoJq04C422d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C422d() {
        return anexoJq04C422d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C422d(Long anexoJq04C422d) {
        Long oldValue = this.anexoJq04C422d;
        this.anexoJq04C422d = anexoJq04C422d;
        firePropertyChange(ANEXOJQ04C422D, oldValue, this.anexoJq04C422d);
    }

    /**
     * C408 is declared after C422 rather than after C407, and its place in hashCode follows this
     * position.
     */
    public static final String ANEXOJQ04C408B_LINK = QUADRO04_LINK + ".fanexoJq04C408b";
    public static final String ANEXOJQ04C408B = "anexoJq04C408b";
    private Long anexoJq04C408b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C408b() {
        return anexoJq04C408b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C408b(Long anexoJq04C408b) {
        Long oldValue = this.anexoJq04C408b;
        this.anexoJq04C408b = anexoJq04C408b;
        firePropertyChange(ANEXOJQ04C408B, oldValue, this.anexoJq04C408b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C408c".
     */
    public static final String ANEXOJQ04C408C_LINK = QUADRO04_LINK + ".fanexoJq04C408c";
    public static final String ANEXOJQ04C408C = "anexoJq04C408c";
    private Long anexoJq04C408c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C408c() {
        return anexoJq04C408c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C408c(Long anexoJq04C408c) {
        Long oldValue = this.anexoJq04C408c;
        this.anexoJq04C408c = anexoJq04C408c;
        firePropertyChange(ANEXOJQ04C408C, oldValue, this.anexoJq04C408c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C408d".
     */
    public static final String ANEXOJQ04C408D_LINK = QUADRO04_LINK + ".fanexoJq04C408d";
    public static final String ANEXOJQ04C408D = "anexoJq04C408d";
    private Long anexoJq04C408d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C408d() {
        return anexoJq04C408d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C408d(Long anexoJq04C408d) {
        Long oldValue = this.anexoJq04C408d;
        this.anexoJq04C408d = anexoJq04C408d;
        firePropertyChange(ANEXOJQ04C408D, oldValue, this.anexoJq04C408d);
    }

    /**
     * C423 sits between C408 and C410 in declaration order.
     */
    public static final String ANEXOJQ04C423B_LINK = QUADRO04_LINK + ".fanexoJq04C423b";
    public static final String ANEXOJQ04C423B = "anexoJq04C423b";
    private Long anexoJq04C423b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C423b() {
        return anexoJq04C423b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C423b(Long anexoJq04C423b) {
        Long oldValue = this.anexoJq04C423b;
        this.anexoJq04C423b = anexoJq04C423b;
        firePropertyChange(ANEXOJQ04C423B, oldValue, this.anexoJq04C423b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C423c".
     */
    public static final String ANEXOJQ04C423C_LINK = QUADRO04_LINK + ".fanexoJq04C423c";
    public static final String ANEXOJQ04C423C = "anexoJq04C423c";
    private Long anexoJq04C423c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C423c() {
        return anexoJq04C423c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C423c(Long anexoJq04C423c) {
        Long oldValue = this.anexoJq04C423c;
        this.anexoJq04C423c = anexoJq04C423c;
        firePropertyChange(ANEXOJQ04C423C, oldValue, this.anexoJq04C423c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C423d".
     */
    public static final String ANEXOJQ04C423D_LINK = QUADRO04_LINK + ".fanexoJq04C423d";
    public static final String ANEXOJQ04C423D = "anexoJq04C423d";
    private Long anexoJq04C423d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C423d() {
        return anexoJq04C423d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C423d(Long anexoJq04C423d) {
        Long oldValue = this.anexoJq04C423d;
        this.anexoJq04C423d = anexoJq04C423d;
        firePropertyChange(ANEXOJQ04C423D, oldValue, this.anexoJq04C423d);
    }

    /**
     * C410 comes after C423. C409 is declared much further down, after C426.
     */
    public static final String ANEXOJQ04C410B_LINK = QUADRO04_LINK + ".fanexoJq04C410b";
    public static final String ANEXOJQ04C410B = "anexoJq04C410b";
    private Long anexoJq04C410b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C410b() {
        return anexoJq04C410b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C410b(Long anexoJq04C410b) {
        Long oldValue = this.anexoJq04C410b;
        this.anexoJq04C410b = anexoJq04C410b;
        firePropertyChange(ANEXOJQ04C410B, oldValue, this.anexoJq04C410b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C410c".
     */
    public static final String ANEXOJQ04C410C_LINK = QUADRO04_LINK + ".fanexoJq04C410c";
    public static final String ANEXOJQ04C410C = "anexoJq04C410c";
    private Long anexoJq04C410c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C410c() {
        return anexoJq04C410c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C410c(Long anexoJq04C410c) {
        Long oldValue = this.anexoJq04C410c;
        this.anexoJq04C410c = anexoJq04C410c;
        firePropertyChange(ANEXOJQ04C410C, oldValue, this.anexoJq04C410c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C410d".
     */
    public static final String ANEXOJQ04C410D_LINK = QUADRO04_LINK + ".fanexoJq04C410d";
    public static final String ANEXOJQ04C410D = "anexoJq04C410d";
    private Long anexoJq04C410d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C410d() {
        return anexoJq04C410d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C410d(Long anexoJq04C410d) {
        Long oldValue = this.anexoJq04C410d;
        this.anexoJq04C410d = anexoJq04C410d;
        firePropertyChange(ANEXOJQ04C410D, oldValue, this.anexoJq04C410d);
    }

    /**
     * C424, C425 and C426 follow one another here, each with the columns b, c and d.
     */
    public static final String ANEXOJQ04C424B_LINK = QUADRO04_LINK + ".fanexoJq04C424b";
    public static final String ANEXOJQ04C424B = "anexoJq04C424b";
    private Long anexoJq04C424b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C424b() {
        return anexoJq04C424b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C424b(Long anexoJq04C424b) {
        Long oldValue = this.anexoJq04C424b;
        this.anexoJq04C424b = anexoJq04C424b;
        firePropertyChange(ANEXOJQ04C424B, oldValue, this.anexoJq04C424b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C424c".
     */
    public static final String ANEXOJQ04C424C_LINK = QUADRO04_LINK + ".fanexoJq04C424c";
    public static final String ANEXOJQ04C424C = "anexoJq04C424c";
    private Long anexoJq04C424c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C424c() {
        return anexoJq04C424c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C424c(Long anexoJq04C424c) {
        Long oldValue = this.anexoJq04C424c;
        this.anexoJq04C424c = anexoJq04C424c;
        firePropertyChange(ANEXOJQ04C424C, oldValue, this.anexoJq04C424c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C424d".
     */
    public static final String ANEXOJQ04C424D_LINK = QUADRO04_LINK + ".fanexoJq04C424d";
    public static final String ANEXOJQ04C424D = "anexoJq04C424d";
    private Long anexoJq04C424d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C424d() {
        return anexoJq04C424d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C424d(Long anexoJq04C424d) {
        Long oldValue = this.anexoJq04C424d;
        this.anexoJq04C424d = anexoJq04C424d;
        firePropertyChange(ANEXOJQ04C424D, oldValue, this.anexoJq04C424d);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C425b".
     */
    public static final String ANEXOJQ04C425B_LINK = QUADRO04_LINK + ".fanexoJq04C425b";
    public static final String ANEXOJQ04C425B = "anexoJq04C425b";
    private Long anexoJq04C425b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C425b() {
        return anexoJq04C425b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C425b(Long anexoJq04C425b) {
        Long oldValue = this.anexoJq04C425b;
        this.anexoJq04C425b = anexoJq04C425b;
        firePropertyChange(ANEXOJQ04C425B, oldValue, this.anexoJq04C425b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C425c".
     */
    public static final String ANEXOJQ04C425C_LINK = QUADRO04_LINK + ".fanexoJq04C425c";
    public static final String ANEXOJQ04C425C = "anexoJq04C425c";
    private Long anexoJq04C425c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C425c() {
        return anexoJq04C425c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C425c(Long anexoJq04C425c) {
        Long oldValue = this.anexoJq04C425c;
        this.anexoJq04C425c = anexoJq04C425c;
        firePropertyChange(ANEXOJQ04C425C, oldValue, this.anexoJq04C425c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C425d".
     */
    public static final String ANEXOJQ04C425D_LINK = QUADRO04_LINK + ".fanexoJq04C425d";
    public static final String ANEXOJQ04C425D = "anexoJq04C425d";
    private Long anexoJq04C425d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C425d() {
        return anexoJq04C425d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C425d(Long anexoJq04C425d) {
        Long oldValue = this.anexoJq04C425d;
        this.anexoJq04C425d = anexoJq04C425d;
        firePropertyChange(ANEXOJQ04C425D, oldValue, this.anexoJq04C425d);
    }

    /**
     * This is the first C426 column, and C426 is the highest code number among the fields.
     */
    public static final String ANEXOJQ04C426B_LINK = QUADRO04_LINK + ".fanexoJq04C426b";
    public static final String ANEXOJQ04C426B = "anexoJq04C426b";
    private Long anexoJq04C426b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C426b() {
        return anexoJq04C426b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C426b(Long anexoJq04C426b) {
        Long oldValue = this.anexoJq04C426b;
        this.anexoJq04C426b = anexoJq04C426b;
        firePropertyChange(ANEXOJQ04C426B, oldValue, this.anexoJq04C426b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C426c".
     */
    public static final String ANEXOJQ04C426C_LINK = QUADRO04_LINK + ".fanexoJq04C426c";
    public static final String ANEXOJQ04C426C = "anexoJq04C426c";
    private Long anexoJq04C426c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C426c() {
        return anexoJq04C426c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C426c(Long anexoJq04C426c) {
        Long oldValue = this.anexoJq04C426c;
        this.anexoJq04C426c = anexoJq04C426c;
        firePropertyChange(ANEXOJQ04C426C, oldValue, this.anexoJq04C426c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C426d".
     */
    public static final String ANEXOJQ04C426D_LINK = QUADRO04_LINK + ".fanexoJq04C426d";
    public static final String ANEXOJQ04C426D = "anexoJq04C426d";
    private Long anexoJq04C426d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C426d() {
        return anexoJq04C426d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C426d(Long anexoJq04C426d) {
        Long oldValue = this.anexoJq04C426d;
        this.anexoJq04C426d = anexoJq04C426d;
        firePropertyChange(ANEXOJQ04C426D, oldValue, this.anexoJq04C426d);
    }







    /**
     * C409 is declared after C426, and its hashCode lines likewise sit after those of C426.
     */
    public static final String ANEXOJQ04C409B_LINK = QUADRO04_LINK + ".fanexoJq04C409b";
    public static final String ANEXOJQ04C409B = "anexoJq04C409b";
    private Long anexoJq04C409b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C409b() {
        return anexoJq04C409b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C409b(Long anexoJq04C409b) {
        Long oldValue = this.anexoJq04C409b;
        this.anexoJq04C409b = anexoJq04C409b;
        firePropertyChange(ANEXOJQ04C409B, oldValue, this.anexoJq04C409b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C409c".
     */
    public static final String ANEXOJQ04C409C_LINK = QUADRO04_LINK + ".fanexoJq04C409c";
    public static final String ANEXOJQ04C409C = "anexoJq04C409c";
    private Long anexoJq04C409c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C409c() {
        return anexoJq04C409c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C409c(Long anexoJq04C409c) {
        Long oldValue = this.anexoJq04C409c;
        this.anexoJq04C409c = anexoJq04C409c;
        firePropertyChange(ANEXOJQ04C409C, oldValue, this.anexoJq04C409c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C409d".
     */
    public static final String ANEXOJQ04C409D_LINK = QUADRO04_LINK + ".fanexoJq04C409d";
    public static final String ANEXOJQ04C409D = "anexoJq04C409d";
    private Long anexoJq04C409d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C409d() {
        return anexoJq04C409d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C409d(Long anexoJq04C409d) {
        Long oldValue = this.anexoJq04C409d;
        this.anexoJq04C409d = anexoJq04C409d;
        firePropertyChange(ANEXOJQ04C409D, oldValue, this.anexoJq04C409d);
    }

    /**
     * C411 and C412 follow C409 with the columns b, c and d.
     */
    public static final String ANEXOJQ04C411B_LINK = QUADRO04_LINK + ".fanexoJq04C411b";
    public static final String ANEXOJQ04C411B = "anexoJq04C411b";
    private Long anexoJq04C411b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C411b() {
        return anexoJq04C411b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C411b(Long anexoJq04C411b) {
        Long oldValue = this.anexoJq04C411b;
        this.anexoJq04C411b = anexoJq04C411b;
        firePropertyChange(ANEXOJQ04C411B, oldValue, this.anexoJq04C411b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C411c".
     */
    public static final String ANEXOJQ04C411C_LINK = QUADRO04_LINK + ".fanexoJq04C411c";
    public static final String ANEXOJQ04C411C = "anexoJq04C411c";
    private Long anexoJq04C411c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C411c() {
        return anexoJq04C411c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C411c(Long anexoJq04C411c) {
        Long oldValue = this.anexoJq04C411c;
        this.anexoJq04C411c = anexoJq04C411c;
        firePropertyChange(ANEXOJQ04C411C, oldValue, this.anexoJq04C411c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C411d".
     */
    public static final String ANEXOJQ04C411D_LINK = QUADRO04_LINK + ".fanexoJq04C411d";
    public static final String ANEXOJQ04C411D = "anexoJq04C411d";
    private Long anexoJq04C411d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C411d() {
        return anexoJq04C411d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C411d(Long anexoJq04C411d) {
        Long oldValue = this.anexoJq04C411d;
        this.anexoJq04C411d = anexoJq04C411d;
        firePropertyChange(ANEXOJQ04C411D, oldValue, this.anexoJq04C411d);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C412b".
     */
    public static final String ANEXOJQ04C412B_LINK = QUADRO04_LINK + ".fanexoJq04C412b";
    public static final String ANEXOJQ04C412B = "anexoJq04C412b";
    private Long anexoJq04C412b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C412b() {
        return anexoJq04C412b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C412b(Long anexoJq04C412b) {
        Long oldValue = this.anexoJq04C412b;
        this.anexoJq04C412b = anexoJq04C412b;
        firePropertyChange(ANEXOJQ04C412B, oldValue, this.anexoJq04C412b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C412c".
     */
    public static final String ANEXOJQ04C412C_LINK = QUADRO04_LINK + ".fanexoJq04C412c";
    public static final String ANEXOJQ04C412C = "anexoJq04C412c";
    private Long anexoJq04C412c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C412c() {
        return anexoJq04C412c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C412c(Long anexoJq04C412c) {
        Long oldValue = this.anexoJq04C412c;
        this.anexoJq04C412c = anexoJq04C412c;
        firePropertyChange(ANEXOJQ04C412C, oldValue, this.anexoJq04C412c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C412d".
     */
    public static final String ANEXOJQ04C412D_LINK = QUADRO04_LINK + ".fanexoJq04C412d";
    public static final String ANEXOJQ04C412D = "anexoJq04C412d";
    private Long anexoJq04C412d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C412d() {
        return anexoJq04C412d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C412d(Long anexoJq04C412d) {
        Long oldValue = this.anexoJq04C412d;
        this.anexoJq04C412d = anexoJq04C412d;
        firePropertyChange(ANEXOJQ04C412D, oldValue, this.anexoJq04C412d);
    }







    /**
     * C415 is the last numbered three-column code, and it is declared just before the C1 fields.
     */
    public static final String ANEXOJQ04C415B_LINK = QUADRO04_LINK + ".fanexoJq04C415b";
    public static final String ANEXOJQ04C415B = "anexoJq04C415b";
    private Long anexoJq04C415b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C415b() {
        return anexoJq04C415b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C415b(Long anexoJq04C415b) {
        Long oldValue = this.anexoJq04C415b;
        this.anexoJq04C415b = anexoJq04C415b;
        firePropertyChange(ANEXOJQ04C415B, oldValue, this.anexoJq04C415b);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C415c".
     */
    public static final String ANEXOJQ04C415C_LINK = QUADRO04_LINK + ".fanexoJq04C415c";
    public static final String ANEXOJQ04C415C = "anexoJq04C415c";
    private Long anexoJq04C415c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C415c() {
        return anexoJq04C415c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C415c(Long anexoJq04C415c) {
        Long oldValue = this.anexoJq04C415c;
        this.anexoJq04C415c = anexoJq04C415c;
        firePropertyChange(ANEXOJQ04C415C, oldValue, this.anexoJq04C415c);
    }

    /**
     * Resolves to "aAnexoJ.qQuadro04.fanexoJq04C415d".
     */
    public static final String ANEXOJQ04C415D_LINK = QUADRO04_LINK + ".fanexoJq04C415d";
    public static final String ANEXOJQ04C415D = "anexoJq04C415d";
    private Long anexoJq04C415d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C415d() {
        return anexoJq04C415d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C415d(Long anexoJq04C415d) {
        Long oldValue = this.anexoJq04C415d;
        this.anexoJq04C415d = anexoJq04C415d;
        firePropertyChange(ANEXOJQ04C415D, oldValue, this.anexoJq04C415d);
    }

    /**
     * This field is the target of setAnexoJq04C1bFormula. The formula gate asks
     * OverwriteBehaviorManager under the property name ANEXOJQ04C1B, not under this link.
     */
    public static final String ANEXOJQ04C1B_LINK = QUADRO04_LINK + ".fanexoJq04C1b";
    public static final String ANEXOJQ04C1B = "anexoJq04C1b";
    private Long anexoJq04C1b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C1b() {
        return anexoJq04C1b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C1b(Long anexoJq04C1b) {
        // A direct call to this setter always stores the value, whatever OverwriteBehaviorManager
        // would answer, because only the Formula methods consult the manager.
        Long oldValue = this.anexoJq04C1b;
        this.anexoJq04C1b = anexoJq04C1b;
        firePropertyChange(ANEXOJQ04C1B, oldValue, this.anexoJq04C1b);
    }

    /**
     * This field is the target of setAnexoJq04C1cFormula, which is gated under the name
     * ANEXOJQ04C1C.
     */
    public static final String ANEXOJQ04C1C_LINK = QUADRO04_LINK + ".fanexoJq04C1c";
    public static final String ANEXOJQ04C1C = "anexoJq04C1c";
    private Long anexoJq04C1c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C1c() {
        return anexoJq04C1c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C1c(Long anexoJq04C1c) {
        // Like the C1b setter, this one never runs a formula itself; it only stores the value and
        // fires.
        Long oldValue = this.anexoJq04C1c;
        this.anexoJq04C1c = anexoJq04C1c;
        firePropertyChange(ANEXOJQ04C1C, oldValue, this.anexoJq04C1c);
    }

    /**
     * This field is the target of setAnexoJq04C1dFormula, which is gated under the name
     * ANEXOJQ04C1D.
     */
    public static final String ANEXOJQ04C1D_LINK = QUADRO04_LINK + ".fanexoJq04C1d";
    public static final String ANEXOJQ04C1D = "anexoJq04C1d";
    private Long anexoJq04C1d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C1d() {
        return anexoJq04C1d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C1d(Long anexoJq04C1d) {
        Long oldValue = this.anexoJq04C1d;
        this.anexoJq04C1d = anexoJq04C1d;
        firePropertyChange(ANEXOJQ04C1D, oldValue, this.anexoJq04C1d);
    }

    /**
     * This is the one amount without a column letter, so it has a single field and accessor pair,
     * and its link ends in "fanexoJq04C421".
     */
    public static final String ANEXOJQ04C421_LINK = QUADRO04_LINK + ".fanexoJq04C421";
    public static final String ANEXOJQ04C421 = "anexoJq04C421";
    private Long anexoJq04C421;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C421() {
        return anexoJq04C421;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C421(Long anexoJq04C421) {
        Long oldValue = this.anexoJq04C421;
        this.anexoJq04C421 = anexoJq04C421;
        firePropertyChange(ANEXOJQ04C421, oldValue, this.anexoJq04C421);
    }

    /**
     * These are the links for the yes and no options, paired with the values S and N. The field
     * itself has its own link, ANEXOJQ04B1_LINK.
     */
    public static final String ANEXOJQ04B1SIM_LINK = QUADRO04_LINK + ".fanexoJq04B1Sim";
    public static final String ANEXOJQ04B1SIM_VALUE = "S";
    public static final String ANEXOJQ04B1NAO_LINK = QUADRO04_LINK + ".fanexoJq04B1Nao";
    public static final String ANEXOJQ04B1NAO_VALUE = "N";
    public static final String ANEXOJQ04B1_LINK = QUADRO04_LINK + ".fanexoJq04B1";
    public static final String ANEXOJQ04B1 = "anexoJq04B1";
    private String anexoJq04B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoJq04B1() {
        return anexoJq04B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq04B1(String anexoJq04B1) {
        // The setter stores any String, including null or a value other than S or N, and fires
        // under ANEXOJQ04B1 with the previous string.
        String oldValue = this.anexoJq04B1;
        this.anexoJq04B1 = anexoJq04B1;
        firePropertyChange(ANEXOJQ04B1, oldValue, this.anexoJq04B1);
    }


    public static final String ANEXOJQ04T1_LINK = QUADRO04_LINK + ".tanexoJq04T1";
    /**
     * The table starts as an empty BasicEventList rather than null, so rows can be added at once.
     * Adding or removing rows changes this live list and is reported through Glazed Lists list
     * events, not through property changes.
     */
    private EventList<AnexoJq04T1_Linha> anexoJq04T1 = new BasicEventList<AnexoJq04T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq04T1_Linha> getAnexoJq04T1() {
        // Returns the live list, not a copy, so edits made by the caller change the model
        // directly.
        return anexoJq04T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq04T1(EventList<AnexoJq04T1_Linha> anexoJq04T1) {
        // Replaces the list reference with no property change event and no null check. Anything
        // listening to the old list keeps listening to the old one, and a null stored here is what
        // hashCode later receives.
        this.anexoJq04T1 = anexoJq04T1;
    }

    public static final String ANEXOJQ04T2_LINK = QUADRO04_LINK + ".tanexoJq04T2";
    /**
     * Starts empty in the same way as anexoJq04T1, and holds AnexoJq04T2_Linha rows.
     */
    private EventList<AnexoJq04T2_Linha> anexoJq04T2 = new BasicEventList<AnexoJq04T2_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq04T2_Linha> getAnexoJq04T2() {
        return anexoJq04T2;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq04T2(EventList<AnexoJq04T2_Linha> anexoJq04T2) {
        // Replaces the list in the same silent way as setAnexoJq04T1, so listeners on the previous
        // list are not moved over.
        this.anexoJq04T2 = anexoJq04T2;
    }

    /**
     * Recalcula o C1b quando o comportamento de sobreposicao o permite (o utilizador nao o
     * escreveu a mao); o calculo esta em setAnexoJq04C1bFormula_WithoutOverwriteBehavior.
     */
    public void setAnexoJq04C1bFormula(Long valor) {
        // The valor argument is never read. The manager is asked under the property name
        // ANEXOJQ04C1B, and only a true answer lets the calculation run; on false, C1b keeps
        // whatever it holds.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ04C1B)) {
            // The hook has an empty body in this class, so this call changes nothing unless a
            // subclass overrides the hook.
            setAnexoJq04C1bFormula_WithoutOverwriteBehavior();
        }
    }

    /**
     * Calculo do C1b, definido no Quadro04.
     */
    public void setAnexoJq04C1bFormula_WithoutOverwriteBehavior() {
    }

    /**
     * Recalcula o C1c quando o comportamento de sobreposicao o permite (o utilizador nao o
     * escreveu a mao); o calculo esta em setAnexoJq04C1cFormula_WithoutOverwriteBehavior.
     */
    public void setAnexoJq04C1cFormula(Long valor) {
        // Uses the same gate, keyed on ANEXOJQ04C1C, and valor is ignored here too.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ04C1C)) {
            setAnexoJq04C1cFormula_WithoutOverwriteBehavior();
        }
    }

    /**
     * Calculo do C1c, definido no Quadro04.
     */
    public void setAnexoJq04C1cFormula_WithoutOverwriteBehavior() {
    }

    /**
     * Recalcula o C1d quando o comportamento de sobreposicao o permite (o utilizador nao o
     * escreveu a mao); o calculo esta em setAnexoJq04C1dFormula_WithoutOverwriteBehavior.
     */
    public void setAnexoJq04C1dFormula(Long valor) {
        // Uses the same gate, keyed on ANEXOJQ04C1D. Each of the three formulas is gated
        // separately, so one can run while another is skipped.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ04C1D)) {
            setAnexoJq04C1dFormula_WithoutOverwriteBehavior();
        }
    }

    /**
     * Calculo do C1d, definido no Quadro04.
     */
    public void setAnexoJq04C1dFormula_WithoutOverwriteBehavior() {
    }

    /**
     * The hash is seeded with HashCodeUtil.SEED and chains every scalar field in declaration
     * order, then B1 and the two tables. Setters and list edits change these inputs, so the hash
     * changes as the form is edited, and the object must not be mutated while it is a key in a
     * hash-based set or map.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoJq04C401a);
        result = HashCodeUtil.hash(result, anexoJq04C401b);
        result = HashCodeUtil.hash(result, anexoJq04C401c);
        result = HashCodeUtil.hash(result, anexoJq04C401d);
        result = HashCodeUtil.hash(result, anexoJq04C402a);
        result = HashCodeUtil.hash(result, anexoJq04C402b);
        result = HashCodeUtil.hash(result, anexoJq04C402c);
        result = HashCodeUtil.hash(result, anexoJq04C402d);
        result = HashCodeUtil.hash(result, anexoJq04C416a);
        result = HashCodeUtil.hash(result, anexoJq04C416b);
        result = HashCodeUtil.hash(result, anexoJq04C416c);
        result = HashCodeUtil.hash(result, anexoJq04C416d);
        result = HashCodeUtil.hash(result, anexoJq04C417a);
        result = HashCodeUtil.hash(result, anexoJq04C417b);
        result = HashCodeUtil.hash(result, anexoJq04C417c);
        result = HashCodeUtil.hash(result, anexoJq04C417d);
        result = HashCodeUtil.hash(result, anexoJq04C419b);
        result = HashCodeUtil.hash(result, anexoJq04C419c);
        result = HashCodeUtil.hash(result, anexoJq04C419d);
        result = HashCodeUtil.hash(result, anexoJq04C403b);
        result = HashCodeUtil.hash(result, anexoJq04C403c);
        result = HashCodeUtil.hash(result, anexoJq04C403d);
        result = HashCodeUtil.hash(result, anexoJq04C404b);
        result = HashCodeUtil.hash(result, anexoJq04C404c);
        result = HashCodeUtil.hash(result, anexoJq04C404d);
        result = HashCodeUtil.hash(result, anexoJq04C405b);
        result = HashCodeUtil.hash(result, anexoJq04C405c);
        result = HashCodeUtil.hash(result, anexoJq04C405d);
        result = HashCodeUtil.hash(result, anexoJq04C406b);
        result = HashCodeUtil.hash(result, anexoJq04C406c);
        result = HashCodeUtil.hash(result, anexoJq04C406d);
        result = HashCodeUtil.hash(result, anexoJq04C407b);
        result = HashCodeUtil.hash(result, anexoJq04C407c);
        result = HashCodeUtil.hash(result, anexoJq04C407d);
        result = HashCodeUtil.hash(result, anexoJq04C420b);
        result = HashCodeUtil.hash(result, anexoJq04C420c);
        result = HashCodeUtil.hash(result, anexoJq04C420d);
        result = HashCodeUtil.hash(result, anexoJq04C418b);
        result = HashCodeUtil.hash(result, anexoJq04C418c);
        result = HashCodeUtil.hash(result, anexoJq04C418d);
        result = HashCodeUtil.hash(result, anexoJq04C422b);
        result = HashCodeUtil.hash(result, anexoJq04C422c);
        result = HashCodeUtil.hash(result, anexoJq04C422d);
        result = HashCodeUtil.hash(result, anexoJq04C408b);
        result = HashCodeUtil.hash(result, anexoJq04C408c);
        result = HashCodeUtil.hash(result, anexoJq04C408d);
        result = HashCodeUtil.hash(result, anexoJq04C423b);
        result = HashCodeUtil.hash(result, anexoJq04C423c);
        result = HashCodeUtil.hash(result, anexoJq04C423d);
        result = HashCodeUtil.hash(result, anexoJq04C410b);
        result = HashCodeUtil.hash(result, anexoJq04C410c);
        result = HashCodeUtil.hash(result, anexoJq04C410d);
        result = HashCodeUtil.hash(result, anexoJq04C424b);
        result = HashCodeUtil.hash(result, anexoJq04C424c);
        result = HashCodeUtil.hash(result, anexoJq04C424d);
        result = HashCodeUtil.hash(result, anexoJq04C425b);
        result = HashCodeUtil.hash(result, anexoJq04C425c);
        result = HashCodeUtil.hash(result, anexoJq04C425d);
        result = HashCodeUtil.hash(result, anexoJq04C426b);
        result = HashCodeUtil.hash(result, anexoJq04C426c);
        result = HashCodeUtil.hash(result, anexoJq04C426d);
        result = HashCodeUtil.hash(result, anexoJq04C409b);
        result = HashCodeUtil.hash(result, anexoJq04C409c);
        result = HashCodeUtil.hash(result, anexoJq04C409d);
        result = HashCodeUtil.hash(result, anexoJq04C411b);
        result = HashCodeUtil.hash(result, anexoJq04C411c);
        result = HashCodeUtil.hash(result, anexoJq04C411d);
        result = HashCodeUtil.hash(result, anexoJq04C412b);
        result = HashCodeUtil.hash(result, anexoJq04C412c);
        result = HashCodeUtil.hash(result, anexoJq04C412d);
        result = HashCodeUtil.hash(result, anexoJq04C415b);
        result = HashCodeUtil.hash(result, anexoJq04C415c);
        result = HashCodeUtil.hash(result, anexoJq04C415d);
        // The three C1 columns enter after C415, matching where they are declared.
        result = HashCodeUtil.hash(result, anexoJq04C1b);
        result = HashCodeUtil.hash(result, anexoJq04C1c);
        result = HashCodeUtil.hash(result, anexoJq04C1d);
        result = HashCodeUtil.hash(result, anexoJq04C421);
        result = HashCodeUtil.hash(result, anexoJq04B1);
        // The two tables go in last, each passed to HashCodeUtil as one list object rather than
        // row by row.
        result = HashCodeUtil.hash(result, anexoJq04T1);
        result = HashCodeUtil.hash(result, anexoJq04T2);
        return result;
    }
}
