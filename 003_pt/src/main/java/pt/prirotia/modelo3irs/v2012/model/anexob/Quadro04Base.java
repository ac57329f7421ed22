/*
 * Models Quadro 04 of AnexoB as a QuadroModel holding twenty-three Long amount fields, three
 * String option fields and one table of AnexoBq04T1_Linha rows kept in a Glazed Lists EventList.
 * Every scalar setter stores the value and then fires a property change named by the field's
 * constant, so views bound to the model see each edit. The table is changed instead by editing the
 * list returned from getAnexoBq04T1 or by replacing it through its setter. No totals or
 * cross-field checks are computed here, and hashCode combines every scalar plus the table list.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 04 do AnexoB.
 */
public class Quadro04Base extends QuadroModel {

    /**
     * This is the root path for every link in this class. The row class AnexoBq04T1_LinhaBase
     * spells the same prefix aAnexoB.qQuadro04 literally instead of referring to this constant, so
     * renaming it means editing both classes.
     */
    public static final String QUADRO04_LINK = "aAnexoB.qQuadro04";

    /**
     * Field links append .f and the field name, giving aAnexoB.qQuadro04.fanexoBq04C401 here. The
     * plain ANEXOBQ04C401 constant is the name this field's change event is fired under.
     */
    public static final String ANEXOBQ04C401_LINK = QUADRO04_LINK + ".fanexoBq04C401";
    public static final String ANEXOBQ04C401 = "anexoBq04C401";
    private Long anexoBq04C401;

    /**
     * Both accessors of every amount in this quadro carry FractionDigits(2), while the field stays
     * a whole Long. The class does no scaling or rounding, so the decimal reading comes only from
     * code that inspects the annotation.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C401() {
        return anexoBq04C401;
    }

    /**
     * Reads the old value before the assignment because the event is fired afterwards and must
     * carry both values. The same three steps repeat in every scalar setter below, each with its
     * own constant.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C401(Long anexoBq04C401) {
        Long oldValue = this.anexoBq04C401;
        this.anexoBq04C401 = anexoBq04C401;
        firePropertyChange(ANEXOBQ04C401, oldValue, this.anexoBq04C401);
    }

    public static final String ANEXOBQ04C402_LINK = QUADRO04_LINK + ".fanexoBq04C402";
    public static final String ANEXOBQ04C402 = "anexoBq04C402";
    private Long anexoBq04C402;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C402() {
        return anexoBq04C402;
    }

    /**
     * Passing null clears the amount and calls firePropertyChange with the previous amount as old
     * value and null as new. No setter here rejects negative values or checks any range.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C402(Long anexoBq04C402) {
        Long oldValue = this.anexoBq04C402;
        this.anexoBq04C402 = anexoBq04C402;
        firePropertyChange(ANEXOBQ04C402, oldValue, this.anexoBq04C402);
    }

    public static final String ANEXOBQ04C403_LINK = QUADRO04_LINK + ".fanexoBq04C403";
    public static final String ANEXOBQ04C403 = "anexoBq04C403";
    private Long anexoBq04C403;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C403() {
        return anexoBq04C403;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C403(Long anexoBq04C403) {
        Long oldValue = this.anexoBq04C403;
        this.anexoBq04C403 = anexoBq04C403;
        firePropertyChange(ANEXOBQ04C403, oldValue, this.anexoBq04C403);
    }

    public static final String ANEXOBQ04C404_LINK = QUADRO04_LINK + ".fanexoBq04C404";
    public static final String ANEXOBQ04C404 = "anexoBq04C404";
    private Long anexoBq04C404;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C404() {
        return anexoBq04C404;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C404(Long anexoBq04C404) {
        Long oldValue = this.anexoBq04C404;
        this.anexoBq04C404 = anexoBq04C404;
        firePropertyChange(ANEXOBQ04C404, oldValue, this.anexoBq04C404);
    }

    public static final String ANEXOBQ04C405_LINK = QUADRO04_LINK + ".fanexoBq04C405";
    public static final String ANEXOBQ04C405 = "anexoBq04C405";
    private Long anexoBq04C405;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C405() {
        return anexoBq04C405;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C405(Long anexoBq04C405) {
        Long oldValue = this.anexoBq04C405;
        this.anexoBq04C405 = anexoBq04C405;
        firePropertyChange(ANEXOBQ04C405, oldValue, this.anexoBq04C405);
    }

    /**
     * From here the declaration order jumps to C420 through C425, then runs C1, C406, C407, C2,
     * C409 to C411, C426, C3, C413, C414 and C4. hashCode follows exactly this order, so moving a
     * block can change the hash computed for the same data.
     */
    public static final String ANEXOBQ04C420_LINK = QUADRO04_LINK + ".fanexoBq04C420";
    public static final String ANEXOBQ04C420 = "anexoBq04C420";
    private Long anexoBq04C420;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C420() {
        return anexoBq04C420;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C420(Long anexoBq04C420) {
        Long oldValue = this.anexoBq04C420;
        this.anexoBq04C420 = anexoBq04C420;
        firePropertyChange(ANEXOBQ04C420, oldValue, this.anexoBq04C420);
    }

    public static final String ANEXOBQ04C421_LINK = QUADRO04_LINK + ".fanexoBq04C421";
    public static final String ANEXOBQ04C421 = "anexoBq04C421";
    private Long anexoBq04C421;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C421() {
        return anexoBq04C421;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C421(Long anexoBq04C421) {
        Long oldValue = this.anexoBq04C421;
        this.anexoBq04C421 = anexoBq04C421;
        firePropertyChange(ANEXOBQ04C421, oldValue, this.anexoBq04C421);
    }

    public static final String ANEXOBQ04C422_LINK = QUADRO04_LINK + ".fanexoBq04C422";
    public static final String ANEXOBQ04C422 = "anexoBq04C422";
    private Long anexoBq04C422;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C422() {
        return anexoBq04C422;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C422(Long anexoBq04C422) {
        Long oldValue = this.anexoBq04C422;
        this.anexoBq04C422 = anexoBq04C422;
        firePropertyChange(ANEXOBQ04C422, oldValue, this.anexoBq04C422);
    }

    public static final String ANEXOBQ04C423_LINK = QUADRO04_LINK + ".fanexoBq04C423";
    public static final String ANEXOBQ04C423 = "anexoBq04C423";
    private Long anexoBq04C423;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C423() {
        return anexoBq04C423;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C423(Long anexoBq04C423) {
        Long oldValue = this.anexoBq04C423;
        this.anexoBq04C423 = anexoBq04C423;
        firePropertyChange(ANEXOBQ04C423, oldValue, this.anexoBq04C423);
    }

    public static final String ANEXOBQ04C424_LINK = QUADRO04_LINK + ".fanexoBq04C424";
    public static final String ANEXOBQ04C424 = "anexoBq04C424";
    private Long anexoBq04C424;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C424() {
        return anexoBq04C424;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C424(Long anexoBq04C424) {
        Long oldValue = this.anexoBq04C424;
        this.anexoBq04C424 = anexoBq04C424;
        firePropertyChange(ANEXOBQ04C424, oldValue, this.anexoBq04C424);
    }

    public static final String ANEXOBQ04C425_LINK = QUADRO04_LINK + ".fanexoBq04C425";
    public static final String ANEXOBQ04C425 = "anexoBq04C425";
    private Long anexoBq04C425;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C425() {
        return anexoBq04C425;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C425(Long anexoBq04C425) {
        Long oldValue = this.anexoBq04C425;
        this.anexoBq04C425 = anexoBq04C425;
        firePropertyChange(ANEXOBQ04C425, oldValue, this.anexoBq04C425);
    }

    /**
     * anexoBq04C1 is an ordinary stored amount. Nothing in this class derives it from C401 to C405
     * or C420 to C425, and setting those fields leaves it unchanged, so its value is only what
     * callers pass to this setter.
     */
    public static final String ANEXOBQ04C1_LINK = QUADRO04_LINK + ".fanexoBq04C1";
    public static final String ANEXOBQ04C1 = "anexoBq04C1";
    private Long anexoBq04C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C1() {
        return anexoBq04C1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C1(Long anexoBq04C1) {
        Long oldValue = this.anexoBq04C1;
        this.anexoBq04C1 = anexoBq04C1;
        firePropertyChange(ANEXOBQ04C1, oldValue, this.anexoBq04C1);
    }

    public static final String ANEXOBQ04C406_LINK = QUADRO04_LINK + ".fanexoBq04C406";
    public static final String ANEXOBQ04C406 = "anexoBq04C406";
    private Long anexoBq04C406;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C406() {
        return anexoBq04C406;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C406(Long anexoBq04C406) {
        Long oldValue = this.anexoBq04C406;
        this.anexoBq04C406 = anexoBq04C406;
        firePropertyChange(ANEXOBQ04C406, oldValue, this.anexoBq04C406);
    }

    public static final String ANEXOBQ04C407_LINK = QUADRO04_LINK + ".fanexoBq04C407";
    public static final String ANEXOBQ04C407 = "anexoBq04C407";
    private Long anexoBq04C407;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C407() {
        return anexoBq04C407;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C407(Long anexoBq04C407) {
        Long oldValue = this.anexoBq04C407;
        this.anexoBq04C407 = anexoBq04C407;
        firePropertyChange(ANEXOBQ04C407, oldValue, this.anexoBq04C407);
    }

    /**
     * C2, like C1, C3 and C4, keeps its own value and fires only its own event. No setter in this
     * class writes another field or fires another field's event.
     */
    public static final String ANEXOBQ04C2_LINK = QUADRO04_LINK + ".fanexoBq04C2";
    public static final String ANEXOBQ04C2 = "anexoBq04C2";
    private Long anexoBq04C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C2() {
        return anexoBq04C2;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C2(Long anexoBq04C2) {
        Long oldValue = this.anexoBq04C2;
        this.anexoBq04C2 = anexoBq04C2;
        firePropertyChange(ANEXOBQ04C2, oldValue, this.anexoBq04C2);
    }

    public static final String ANEXOBQ04C409_LINK = QUADRO04_LINK + ".fanexoBq04C409";
    public static final String ANEXOBQ04C409 = "anexoBq04C409";
    private Long anexoBq04C409;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C409() {
        return anexoBq04C409;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C409(Long anexoBq04C409) {
        Long oldValue = this.anexoBq04C409;
        this.anexoBq04C409 = anexoBq04C409;
        firePropertyChange(ANEXOBQ04C409, oldValue, this.anexoBq04C409);
    }

    public static final String ANEXOBQ04C410_LINK = QUADRO04_LINK + ".fanexoBq04C410";
    public static final String ANEXOBQ04C410 = "anexoBq04C410";
    private Long anexoBq04C410;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C410() {
        return anexoBq04C410;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C410(Long anexoBq04C410) {
        Long oldValue = this.anexoBq04C410;
        this.anexoBq04C410 = anexoBq04C410;
        firePropertyChange(ANEXOBQ04C410, oldValue, this.anexoBq04C410);
    }

    public static final String ANEXOBQ04C411_LINK = QUADRO04_LINK + ".fanexoBq04C411";
    public static final String ANEXOBQ04C411 = "anexoBq04C411";
    private Long anexoBq04C411;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C411() {
        return anexoBq04C411;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C411(Long anexoBq04C411) {
        Long oldValue = this.anexoBq04C411;
        this.anexoBq04C411 = anexoBq04C411;
        firePropertyChange(ANEXOBQ04C411, oldValue, this.anexoBq04C411);
    }

    /**
     * C426 is declared between C411 and C3 rather than next to C425, and hashCode folds it in at
     * that same position.
     */
    public static final String ANEXOBQ04C426_LINK = QUADRO04_LINK + ".fanexoBq04C426";
    public static final String ANEXOBQ04C426 = "anexoBq04C426";
    private Long anexoBq04C426;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C426() {
        return anexoBq04C426;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C426(Long anexoBq04C426) {
        Long oldValue = this.anexoBq04C426;
        this.anexoBq04C426 = anexoBq04C426;
        firePropertyChange(ANEXOBQ04C426, oldValue, this.anexoBq04C426);
    }

    public static final String ANEXOBQ04C3_LINK = QUADRO04_LINK + ".fanexoBq04C3";
    public static final String ANEXOBQ04C3 = "anexoBq04C3";
    private Long anexoBq04C3;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C3() {
        return anexoBq04C3;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C3(Long anexoBq04C3) {
        Long oldValue = this.anexoBq04C3;
        this.anexoBq04C3 = anexoBq04C3;
        firePropertyChange(ANEXOBQ04C3, oldValue, this.anexoBq04C3);
    }

    public static final String ANEXOBQ04C413_LINK = QUADRO04_LINK + ".fanexoBq04C413";
    public static final String ANEXOBQ04C413 = "anexoBq04C413";
    private Long anexoBq04C413;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C413() {
        return anexoBq04C413;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C413(Long anexoBq04C413) {
        Long oldValue = this.anexoBq04C413;
        this.anexoBq04C413 = anexoBq04C413;
        firePropertyChange(ANEXOBQ04C413, oldValue, this.anexoBq04C413);
    }

    public static final String ANEXOBQ04C414_LINK = QUADRO04_LINK + ".fanexoBq04C414";
    public static final String ANEXOBQ04C414 = "anexoBq04C414";
    private Long anexoBq04C414;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C414() {
        return anexoBq04C414;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C414(Long anexoBq04C414) {
        Long oldValue = this.anexoBq04C414;
        this.anexoBq04C414 = anexoBq04C414;
        firePropertyChange(ANEXOBQ04C414, oldValue, this.anexoBq04C414);
    }

    /**
     * C4 is the last amount folded into hashCode before the three option strings and the table.
     */
    public static final String ANEXOBQ04C4_LINK = QUADRO04_LINK + ".fanexoBq04C4";
    public static final String ANEXOBQ04C4 = "anexoBq04C4";
    private Long anexoBq04C4;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C4() {
        return anexoBq04C4;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C4(Long anexoBq04C4) {
        Long oldValue = this.anexoBq04C4;
        this.anexoBq04C4 = anexoBq04C4;
        firePropertyChange(ANEXOBQ04C4, oldValue, this.anexoBq04C4);
    }

    /**
     * Option group for anexoBq04B1: the two OP links pair with the strings "1" and "2". The field
     * stores whatever String is set and starts as null, since no initializer assigns it.
     */
    public static final String ANEXOBQ04B1OP1_LINK = QUADRO04_LINK + ".fanexoBq04B1OP1";
    public static final String ANEXOBQ04B1OP1_VALUE = "1";
    public static final String ANEXOBQ04B1OP2_LINK = QUADRO04_LINK + ".fanexoBq04B1OP2";
    public static final String ANEXOBQ04B1OP2_VALUE = "2";
    public static final String ANEXOBQ04B1_LINK = QUADRO04_LINK + ".fanexoBq04B1";
    public static final String ANEXOBQ04B1 = "anexoBq04B1";
    private String anexoBq04B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq04B1() {
        return anexoBq04B1;
    }

    /**
     * Fires ANEXOBQ04B1 with the old and new strings. A view bound to the field therefore sees a
     * switch from "1" to "2" as a single event carrying both values.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq04B1(String anexoBq04B1) {
        String oldValue = this.anexoBq04B1;
        this.anexoBq04B1 = anexoBq04B1;
        firePropertyChange(ANEXOBQ04B1, oldValue, this.anexoBq04B1);
    }

    /**
     * This group pairs with "3" and "4" rather than "1" and "2", so comparisons must use
     * ANEXOBQ04B2OP3_VALUE and ANEXOBQ04B2OP4_VALUE. The setter enforces neither value.
     */
    public static final String ANEXOBQ04B2OP3_LINK = QUADRO04_LINK + ".fanexoBq04B2OP3";
    public static final String ANEXOBQ04B2OP3_VALUE = "3";
    public static final String ANEXOBQ04B2OP4_LINK = QUADRO04_LINK + ".fanexoBq04B2OP4";
    public static final String ANEXOBQ04B2OP4_VALUE = "4";
    public static final String ANEXOBQ04B2_LINK = QUADRO04_LINK + ".fanexoBq04B2";
    public static final String ANEXOBQ04B2 = "anexoBq04B2";
    private String anexoBq04B2;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq04B2() {
        return anexoBq04B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq04B2(String anexoBq04B2) {
        String oldValue = this.anexoBq04B2;
        this.anexoBq04B2 = anexoBq04B2;
        firePropertyChange(ANEXOBQ04B2, oldValue, this.anexoBq04B2);
    }

    /**
     * B3 reuses the strings "1" and "2" that B1 also uses, so a value alone does not tell the two
     * groups apart; only the field that holds it does.
     */
    public static final String ANEXOBQ04B3OP1_LINK = QUADRO04_LINK + ".fanexoBq04B3OP1";
    public static final String ANEXOBQ04B3OP1_VALUE = "1";
    public static final String ANEXOBQ04B3OP2_LINK = QUADRO04_LINK + ".fanexoBq04B3OP2";
    public static final String ANEXOBQ04B3OP2_VALUE = "2";
    public static final String ANEXOBQ04B3_LINK = QUADRO04_LINK + ".fanexoBq04B3";
    public static final String ANEXOBQ04B3 = "anexoBq04B3";
    private String anexoBq04B3;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq04B3() {
        return anexoBq04B3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq04B3(String anexoBq04B3) {
        String oldValue = this.anexoBq04B3;
        this.anexoBq04B3 = anexoBq04B3;
        firePropertyChange(ANEXOBQ04B3, oldValue, this.anexoBq04B3);
    }

    /**
     * The table link uses .t instead of .f, giving aAnexoB.qQuadro04.tanexoBq04T1. There is no
     * plain property-name constant because nothing here reports the list through
     * firePropertyChange.
     */
    public static final String ANEXOBQ04T1_LINK = QUADRO04_LINK + ".tanexoBq04T1";
    /**
     * Created eagerly as an empty BasicEventList, so a new model returns an empty table rather
     * than null. It becomes null only if null is passed to the setter.
     */
    private EventList<AnexoBq04T1_Linha> anexoBq04T1 = new BasicEventList<AnexoBq04T1_Linha>();

    /**
     * Returns the live list itself, not a copy. Adding, removing or replacing rows on it changes
     * this model directly, and listeners attached to that list receive those edits as list events.
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq04T1_Linha> getAnexoBq04T1() {
        return anexoBq04T1;
    }

    /**
     * Swaps in the given list reference with no copy and no property change event, and null is
     * stored as is. Listeners attached to the previous list stay on that list and do not move to
     * the new one.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoBq04T1(EventList<AnexoBq04T1_Linha> anexoBq04T1) {
        this.anexoBq04T1 = anexoBq04T1;
    }

    /**
     * Starts at HashCodeUtil.SEED and folds in the twenty-three amounts, the three option strings
     * and the table list, in declaration order. All of them are mutable, so the value can change
     * after any setter call.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq04C401);
        result = HashCodeUtil.hash(result, anexoBq04C402);
        result = HashCodeUtil.hash(result, anexoBq04C403);
        result = HashCodeUtil.hash(result, anexoBq04C404);
        result = HashCodeUtil.hash(result, anexoBq04C405);
        result = HashCodeUtil.hash(result, anexoBq04C420);
        result = HashCodeUtil.hash(result, anexoBq04C421);
        result = HashCodeUtil.hash(result, anexoBq04C422);
        result = HashCodeUtil.hash(result, anexoBq04C423);
        result = HashCodeUtil.hash(result, anexoBq04C424);
        result = HashCodeUtil.hash(result, anexoBq04C425);
        result = HashCodeUtil.hash(result, anexoBq04C1);
        result = HashCodeUtil.hash(result, anexoBq04C406);
        result = HashCodeUtil.hash(result, anexoBq04C407);
        result = HashCodeUtil.hash(result, anexoBq04C2);
        result = HashCodeUtil.hash(result, anexoBq04C409);
        result = HashCodeUtil.hash(result, anexoBq04C410);
        result = HashCodeUtil.hash(result, anexoBq04C411);
        result = HashCodeUtil.hash(result, anexoBq04C426);
        result = HashCodeUtil.hash(result, anexoBq04C3);
        result = HashCodeUtil.hash(result, anexoBq04C413);
        result = HashCodeUtil.hash(result, anexoBq04C414);
        result = HashCodeUtil.hash(result, anexoBq04C4);
        result = HashCodeUtil.hash(result, anexoBq04B1);
        result = HashCodeUtil.hash(result, anexoBq04B2);
        result = HashCodeUtil.hash(result, anexoBq04B3);
        // The table is passed as a single object, so its share of the result depends on how
        // HashCodeUtil.hash treats a list.
        result = HashCodeUtil.hash(result, anexoBq04T1);
        return result;
    }
}
