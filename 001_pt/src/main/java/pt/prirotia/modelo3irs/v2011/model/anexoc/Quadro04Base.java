/*
 * Holds the 61 amount fields C401 to C461 of Anexo C Quadro 04 as nullable Longs. Each field has a
 * name constant, a _LINK built from QUADRO04_LINK plus ".f" and the name, and a getter and setter
 * marked as a field and with FractionDigits(2). The setters only store and announce values;
 * nothing here computes a total. The sums, and the totals in C408, C439, C458, C459 and C460, come
 * from the Formula methods of Quadro04 and stay as they are until those methods run again.
 * hashCode combines all 61 fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 04 do AnexoC.
 */
public class Quadro04Base extends QuadroModel {

    /**
     * Every field link in the class is this prefix plus ".f" and the property name, so changing
     * the quadro path here moves all 61 links at once.
     */
    public static final String QUADRO04_LINK = "aAnexoC.qQuadro04";

    /**
     * Evaluates to "aAnexoC.qQuadro04.fanexoCq04C401". In Quadro04, C401 is the first term of
     * getSumC1 and is added there.
     */
    public static final String ANEXOCQ04C401_LINK = QUADRO04_LINK + ".fanexoCq04C401";
    /**
     * The name constant equals the JavaBeans property name derived from getAnexoCq04C401, and the
     * setter fires its event under the same string, so the event name and the bean property name
     * agree; a new field needs both to match.
     */
    public static final String ANEXOCQ04C401 = "anexoCq04C401";
    private Long anexoCq04C401;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C401() {
        return anexoCq04C401;
    }

    /**
     * The annotations on the setter repeat those on the getter; a field added to this class should
     * carry the same pair on both methods.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C401(Long anexoCq04C401) {
        // The old value is read before the field is replaced so the event carries both values; it
        // fires after the assignment, so a listener that calls the getter sees the new value. Null
        // is stored unchanged, and the Quadro04 sums count it as 0.
        Long oldValue = this.anexoCq04C401;
        this.anexoCq04C401 = anexoCq04C401;
        firePropertyChange(ANEXOCQ04C401, oldValue, this.anexoCq04C401);
    }

    /**
     * C402 is added in getSumC1; changing it leaves C408 as it was until setAnexoCq04C408Formula
     * runs again.
     */
    public static final String ANEXOCQ04C402_LINK = QUADRO04_LINK + ".fanexoCq04C402";
    public static final String ANEXOCQ04C402 = "anexoCq04C402";
    private Long anexoCq04C402;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C402() {
        return anexoCq04C402;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C402(Long anexoCq04C402) {
        Long oldValue = this.anexoCq04C402;
        this.anexoCq04C402 = anexoCq04C402;
        firePropertyChange(ANEXOCQ04C402, oldValue, this.anexoCq04C402);
    }

    /**
     * C403 is the third added term of getSumC1. Example: C401 = 100, C402 = 20 and C403 = 3 with
     * the rest empty make the formula store 123 in C408.
     */
    public static final String ANEXOCQ04C403_LINK = QUADRO04_LINK + ".fanexoCq04C403";
    public static final String ANEXOCQ04C403 = "anexoCq04C403";
    private Long anexoCq04C403;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C403() {
        return anexoCq04C403;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C403(Long anexoCq04C403) {
        Long oldValue = this.anexoCq04C403;
        this.anexoCq04C403 = anexoCq04C403;
        firePropertyChange(ANEXOCQ04C403, oldValue, this.anexoCq04C403);
    }

    /**
     * C404 is subtracted in getSumC1, so C401 = 1000 and C404 = 300 give 700. The setter does not
     * limit it, so a value larger than the added terms makes C408 negative.
     */
    public static final String ANEXOCQ04C404_LINK = QUADRO04_LINK + ".fanexoCq04C404";
    public static final String ANEXOCQ04C404 = "anexoCq04C404";
    private Long anexoCq04C404;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C404() {
        return anexoCq04C404;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C404(Long anexoCq04C404) {
        Long oldValue = this.anexoCq04C404;
        this.anexoCq04C404 = anexoCq04C404;
        firePropertyChange(ANEXOCQ04C404, oldValue, this.anexoCq04C404);
    }

    /**
     * C405 is also subtracted in getSumC1; for example, C401 = 500, C404 = 100 and C405 = 50 give
     * 350.
     */
    public static final String ANEXOCQ04C405_LINK = QUADRO04_LINK + ".fanexoCq04C405";
    public static final String ANEXOCQ04C405 = "anexoCq04C405";
    private Long anexoCq04C405;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C405() {
        return anexoCq04C405;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C405(Long anexoCq04C405) {
        Long oldValue = this.anexoCq04C405;
        this.anexoCq04C405 = anexoCq04C405;
        firePropertyChange(ANEXOCQ04C405, oldValue, this.anexoCq04C405);
    }

    /**
     * C406 is added back in getSumC1 after the two subtractions: C401 = 500, C405 = 50 and C406 =
     * 30 give 480.
     */
    public static final String ANEXOCQ04C406_LINK = QUADRO04_LINK + ".fanexoCq04C406";
    public static final String ANEXOCQ04C406 = "anexoCq04C406";
    private Long anexoCq04C406;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C406() {
        return anexoCq04C406;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C406(Long anexoCq04C406) {
        Long oldValue = this.anexoCq04C406;
        this.anexoCq04C406 = anexoCq04C406;
        firePropertyChange(ANEXOCQ04C406, oldValue, this.anexoCq04C406);
    }

    /**
     * C407 is the last term of getSumC1, a subtracted one, and the last input to C408; C401 = 500
     * and C407 = 20 give 480.
     */
    public static final String ANEXOCQ04C407_LINK = QUADRO04_LINK + ".fanexoCq04C407";
    public static final String ANEXOCQ04C407 = "anexoCq04C407";
    private Long anexoCq04C407;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C407() {
        return anexoCq04C407;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C407(Long anexoCq04C407) {
        Long oldValue = this.anexoCq04C407;
        this.anexoCq04C407 = anexoCq04C407;
        firePropertyChange(ANEXOCQ04C407, oldValue, this.anexoCq04C407);
    }

    /**
     * C408 holds the result of getSumC1 once setAnexoCq04C408Formula runs. It is also the first
     * term of getSumC2, which carries the C401 to C407 result on into C439.
     */
    public static final String ANEXOCQ04C408_LINK = QUADRO04_LINK + ".fanexoCq04C408";
    public static final String ANEXOCQ04C408 = "anexoCq04C408";
    private Long anexoCq04C408;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C408() {
        return anexoCq04C408;
    }

    /**
     * A direct call here can store any value, including one that does not match getSumC1; the next
     * call to setAnexoCq04C408Formula overwrites it.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C408(Long anexoCq04C408) {
        Long oldValue = this.anexoCq04C408;
        this.anexoCq04C408 = anexoCq04C408;
        firePropertyChange(ANEXOCQ04C408, oldValue, this.anexoCq04C408);
    }

    /**
     * C409 is summed in getSumC2 alongside C408: C408 = 700 and C409 = 50 give 750 for C439.
     */
    public static final String ANEXOCQ04C409_LINK = QUADRO04_LINK + ".fanexoCq04C409";
    public static final String ANEXOCQ04C409 = "anexoCq04C409";
    private Long anexoCq04C409;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C409() {
        return anexoCq04C409;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C409(Long anexoCq04C409) {
        Long oldValue = this.anexoCq04C409;
        this.anexoCq04C409 = anexoCq04C409;
        firePropertyChange(ANEXOCQ04C409, oldValue, this.anexoCq04C409);
    }

    /**
     * C410 adds to getSumC2 only when it is not null; an empty C410 leaves the sum unchanged
     * rather than failing on unboxing.
     */
    public static final String ANEXOCQ04C410_LINK = QUADRO04_LINK + ".fanexoCq04C410";
    public static final String ANEXOCQ04C410 = "anexoCq04C410";
    private Long anexoCq04C410;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C410() {
        return anexoCq04C410;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C410(Long anexoCq04C410) {
        Long oldValue = this.anexoCq04C410;
        this.anexoCq04C410 = anexoCq04C410;
        firePropertyChange(ANEXOCQ04C410, oldValue, this.anexoCq04C410);
    }

    /**
     * C411 is one of the getSumC2 terms. Every field from C408 through C438 is added with the same
     * sign, and none is subtracted.
     */
    public static final String ANEXOCQ04C411_LINK = QUADRO04_LINK + ".fanexoCq04C411";
    public static final String ANEXOCQ04C411 = "anexoCq04C411";
    private Long anexoCq04C411;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C411() {
        return anexoCq04C411;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C411(Long anexoCq04C411) {
        Long oldValue = this.anexoCq04C411;
        this.anexoCq04C411 = anexoCq04C411;
        firePropertyChange(ANEXOCQ04C411, oldValue, this.anexoCq04C411);
    }

    /**
     * C412 feeds getSumC2. The setter does not reject negative values, so a negative C412 lowers
     * the C439 total.
     */
    public static final String ANEXOCQ04C412_LINK = QUADRO04_LINK + ".fanexoCq04C412";
    public static final String ANEXOCQ04C412 = "anexoCq04C412";
    private Long anexoCq04C412;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C412() {
        return anexoCq04C412;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C412(Long anexoCq04C412) {
        Long oldValue = this.anexoCq04C412;
        this.anexoCq04C412 = anexoCq04C412;
        firePropertyChange(ANEXOCQ04C412, oldValue, this.anexoCq04C412);
    }

    /**
     * C413 is added in getSumC2; for example, C408 = 100 and C413 = 13 with the rest empty give
     * 113.
     */
    public static final String ANEXOCQ04C413_LINK = QUADRO04_LINK + ".fanexoCq04C413";
    public static final String ANEXOCQ04C413 = "anexoCq04C413";
    private Long anexoCq04C413;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C413() {
        return anexoCq04C413;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C413(Long anexoCq04C413) {
        Long oldValue = this.anexoCq04C413;
        this.anexoCq04C413 = anexoCq04C413;
        firePropertyChange(ANEXOCQ04C413, oldValue, this.anexoCq04C413);
    }

    /**
     * C414 is in the getSumC2 range, so changing it leaves C439 at its old value until
     * setAnexoCq04C439Formula is called.
     */
    public static final String ANEXOCQ04C414_LINK = QUADRO04_LINK + ".fanexoCq04C414";
    public static final String ANEXOCQ04C414 = "anexoCq04C414";
    private Long anexoCq04C414;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C414() {
        return anexoCq04C414;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C414(Long anexoCq04C414) {
        Long oldValue = this.anexoCq04C414;
        this.anexoCq04C414 = anexoCq04C414;
        firePropertyChange(ANEXOCQ04C414, oldValue, this.anexoCq04C414);
    }

    /**
     * C415 is summed into C439 by getSumC2, in the same numbered order as the fields; the long
     * result does not depend on that order.
     */
    public static final String ANEXOCQ04C415_LINK = QUADRO04_LINK + ".fanexoCq04C415";
    public static final String ANEXOCQ04C415 = "anexoCq04C415";
    private Long anexoCq04C415;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C415() {
        return anexoCq04C415;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C415(Long anexoCq04C415) {
        Long oldValue = this.anexoCq04C415;
        this.anexoCq04C415 = anexoCq04C415;
        firePropertyChange(ANEXOCQ04C415, oldValue, this.anexoCq04C415);
    }

    /**
     * C416 adds to getSumC2: C408 = 200 and C416 = 16 make the formula store 216 in C439.
     */
    public static final String ANEXOCQ04C416_LINK = QUADRO04_LINK + ".fanexoCq04C416";
    public static final String ANEXOCQ04C416 = "anexoCq04C416";
    private Long anexoCq04C416;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C416() {
        return anexoCq04C416;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C416(Long anexoCq04C416) {
        Long oldValue = this.anexoCq04C416;
        this.anexoCq04C416 = anexoCq04C416;
        firePropertyChange(ANEXOCQ04C416, oldValue, this.anexoCq04C416);
    }

    /**
     * C417 contributes to getSumC2 only while it holds a value; setting it to null removes it from
     * the next C439 total.
     */
    public static final String ANEXOCQ04C417_LINK = QUADRO04_LINK + ".fanexoCq04C417";
    public static final String ANEXOCQ04C417 = "anexoCq04C417";
    private Long anexoCq04C417;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C417() {
        return anexoCq04C417;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C417(Long anexoCq04C417) {
        Long oldValue = this.anexoCq04C417;
        this.anexoCq04C417 = anexoCq04C417;
        firePropertyChange(ANEXOCQ04C417, oldValue, this.anexoCq04C417);
    }

    /**
     * C418 is added in getSumC2. Each addition is done on an unboxed long, so this sum wraps
     * silently on overflow, as getSumC1 does.
     */
    public static final String ANEXOCQ04C418_LINK = QUADRO04_LINK + ".fanexoCq04C418";
    public static final String ANEXOCQ04C418 = "anexoCq04C418";
    private Long anexoCq04C418;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C418() {
        return anexoCq04C418;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C418(Long anexoCq04C418) {
        Long oldValue = this.anexoCq04C418;
        this.anexoCq04C418 = anexoCq04C418;
        firePropertyChange(ANEXOCQ04C418, oldValue, this.anexoCq04C418);
    }

    /**
     * C419 is part of getSumC2; C408 = 0 and C419 = 19 give 19 for C439. A zero total is still
     * stored as 0, never as null.
     */
    public static final String ANEXOCQ04C419_LINK = QUADRO04_LINK + ".fanexoCq04C419";
    public static final String ANEXOCQ04C419 = "anexoCq04C419";
    private Long anexoCq04C419;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C419() {
        return anexoCq04C419;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C419(Long anexoCq04C419) {
        Long oldValue = this.anexoCq04C419;
        this.anexoCq04C419 = anexoCq04C419;
        firePropertyChange(ANEXOCQ04C419, oldValue, this.anexoCq04C419);
    }

    /**
     * C420 feeds getSumC2, so through C439 it also shifts the C439 minus C458 difference behind
     * C459 and C460.
     */
    public static final String ANEXOCQ04C420_LINK = QUADRO04_LINK + ".fanexoCq04C420";
    public static final String ANEXOCQ04C420 = "anexoCq04C420";
    private Long anexoCq04C420;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C420() {
        return anexoCq04C420;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C420(Long anexoCq04C420) {
        Long oldValue = this.anexoCq04C420;
        this.anexoCq04C420 = anexoCq04C420;
        firePropertyChange(ANEXOCQ04C420, oldValue, this.anexoCq04C420);
    }

    /**
     * C421 is summed in getSumC2. Raising it by 10 raises C439 by 10 on the next recalculation
     * and, when C439 already exceeds C458, raises C460 by 10 as well.
     */
    public static final String ANEXOCQ04C421_LINK = QUADRO04_LINK + ".fanexoCq04C421";
    public static final String ANEXOCQ04C421 = "anexoCq04C421";
    private Long anexoCq04C421;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C421() {
        return anexoCq04C421;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C421(Long anexoCq04C421) {
        Long oldValue = this.anexoCq04C421;
        this.anexoCq04C421 = anexoCq04C421;
        firePropertyChange(ANEXOCQ04C421, oldValue, this.anexoCq04C421);
    }

    /**
     * C422 is a getSumC2 term. Like the others there, it is read through its getter twice: once
     * for the null test and once for the addition.
     */
    public static final String ANEXOCQ04C422_LINK = QUADRO04_LINK + ".fanexoCq04C422";
    public static final String ANEXOCQ04C422 = "anexoCq04C422";
    private Long anexoCq04C422;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C422() {
        return anexoCq04C422;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C422(Long anexoCq04C422) {
        Long oldValue = this.anexoCq04C422;
        this.anexoCq04C422 = anexoCq04C422;
        firePropertyChange(ANEXOCQ04C422, oldValue, this.anexoCq04C422);
    }

    /**
     * C423 adds to getSumC2; for example, C408 = 1000 and C423 = 23 give 1023.
     */
    public static final String ANEXOCQ04C423_LINK = QUADRO04_LINK + ".fanexoCq04C423";
    public static final String ANEXOCQ04C423 = "anexoCq04C423";
    private Long anexoCq04C423;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C423() {
        return anexoCq04C423;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C423(Long anexoCq04C423) {
        Long oldValue = this.anexoCq04C423;
        this.anexoCq04C423 = anexoCq04C423;
        firePropertyChange(ANEXOCQ04C423, oldValue, this.anexoCq04C423);
    }

    /**
     * C424 contributes to getSumC2. A change here fires only its own event, not one for C439,
     * until the formula is run.
     */
    public static final String ANEXOCQ04C424_LINK = QUADRO04_LINK + ".fanexoCq04C424";
    public static final String ANEXOCQ04C424 = "anexoCq04C424";
    private Long anexoCq04C424;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C424() {
        return anexoCq04C424;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C424(Long anexoCq04C424) {
        Long oldValue = this.anexoCq04C424;
        this.anexoCq04C424 = anexoCq04C424;
        firePropertyChange(ANEXOCQ04C424, oldValue, this.anexoCq04C424);
    }

    /**
     * C425 is added in getSumC2; C409 = 75 and C425 = 25 with the rest empty give 100.
     */
    public static final String ANEXOCQ04C425_LINK = QUADRO04_LINK + ".fanexoCq04C425";
    public static final String ANEXOCQ04C425 = "anexoCq04C425";
    private Long anexoCq04C425;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C425() {
        return anexoCq04C425;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C425(Long anexoCq04C425) {
        Long oldValue = this.anexoCq04C425;
        this.anexoCq04C425 = anexoCq04C425;
        firePropertyChange(ANEXOCQ04C425, oldValue, this.anexoCq04C425);
    }

    /**
     * C426 is in getSumC2, which checks only for null, so any stored Long, however large, is added
     * as it is.
     */
    public static final String ANEXOCQ04C426_LINK = QUADRO04_LINK + ".fanexoCq04C426";
    public static final String ANEXOCQ04C426 = "anexoCq04C426";
    private Long anexoCq04C426;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C426() {
        return anexoCq04C426;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C426(Long anexoCq04C426) {
        Long oldValue = this.anexoCq04C426;
        this.anexoCq04C426 = anexoCq04C426;
        firePropertyChange(ANEXOCQ04C426, oldValue, this.anexoCq04C426);
    }

    /**
     * C427 is summed into C439. If C427 = 10 and C458 = 30 with everything else empty, then once
     * the formulas run C439 = 10 and C459 = 20.
     */
    public static final String ANEXOCQ04C427_LINK = QUADRO04_LINK + ".fanexoCq04C427";
    public static final String ANEXOCQ04C427 = "anexoCq04C427";
    private Long anexoCq04C427;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C427() {
        return anexoCq04C427;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C427(Long anexoCq04C427) {
        Long oldValue = this.anexoCq04C427;
        this.anexoCq04C427 = anexoCq04C427;
        firePropertyChange(ANEXOCQ04C427, oldValue, this.anexoCq04C427);
    }

    /**
     * C428 is a getSumC2 term. Setting it to 0 and setting it to null give the same total, though
     * the field itself holds different values in the two cases.
     */
    public static final String ANEXOCQ04C428_LINK = QUADRO04_LINK + ".fanexoCq04C428";
    public static final String ANEXOCQ04C428 = "anexoCq04C428";
    private Long anexoCq04C428;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C428() {
        return anexoCq04C428;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C428(Long anexoCq04C428) {
        Long oldValue = this.anexoCq04C428;
        this.anexoCq04C428 = anexoCq04C428;
        firePropertyChange(ANEXOCQ04C428, oldValue, this.anexoCq04C428);
    }

    /**
     * C429 feeds getSumC2; C408 = 300 and C429 = 29 give 329 for C439.
     */
    public static final String ANEXOCQ04C429_LINK = QUADRO04_LINK + ".fanexoCq04C429";
    public static final String ANEXOCQ04C429 = "anexoCq04C429";
    private Long anexoCq04C429;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C429() {
        return anexoCq04C429;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C429(Long anexoCq04C429) {
        Long oldValue = this.anexoCq04C429;
        this.anexoCq04C429 = anexoCq04C429;
        firePropertyChange(ANEXOCQ04C429, oldValue, this.anexoCq04C429);
    }

    /**
     * C430 is added in getSumC2. When C430 is the only non-empty input and C458 is 0, a positive
     * C430 passes unchanged through C439 into C460.
     */
    public static final String ANEXOCQ04C430_LINK = QUADRO04_LINK + ".fanexoCq04C430";
    public static final String ANEXOCQ04C430 = "anexoCq04C430";
    private Long anexoCq04C430;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C430() {
        return anexoCq04C430;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C430(Long anexoCq04C430) {
        Long oldValue = this.anexoCq04C430;
        this.anexoCq04C430 = anexoCq04C430;
        firePropertyChange(ANEXOCQ04C430, oldValue, this.anexoCq04C430);
    }

    /**
     * C431 is summed by getSumC2 between C430 and C432, following the field numbers; because long
     * addition is associative, the order does not change the result.
     */
    public static final String ANEXOCQ04C431_LINK = QUADRO04_LINK + ".fanexoCq04C431";
    public static final String ANEXOCQ04C431 = "anexoCq04C431";
    private Long anexoCq04C431;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C431() {
        return anexoCq04C431;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C431(Long anexoCq04C431) {
        Long oldValue = this.anexoCq04C431;
        this.anexoCq04C431 = anexoCq04C431;
        firePropertyChange(ANEXOCQ04C431, oldValue, this.anexoCq04C431);
    }

    /**
     * C432 adds to getSumC2; C408 = 40 and C432 = 2 give 42.
     */
    public static final String ANEXOCQ04C432_LINK = QUADRO04_LINK + ".fanexoCq04C432";
    public static final String ANEXOCQ04C432 = "anexoCq04C432";
    private Long anexoCq04C432;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C432() {
        return anexoCq04C432;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C432(Long anexoCq04C432) {
        Long oldValue = this.anexoCq04C432;
        this.anexoCq04C432 = anexoCq04C432;
        firePropertyChange(ANEXOCQ04C432, oldValue, this.anexoCq04C432);
    }

    /**
     * C433 is part of getSumC2 and therefore of C439, but its setter never triggers that
     * recalculation itself.
     */
    public static final String ANEXOCQ04C433_LINK = QUADRO04_LINK + ".fanexoCq04C433";
    public static final String ANEXOCQ04C433 = "anexoCq04C433";
    private Long anexoCq04C433;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C433() {
        return anexoCq04C433;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C433(Long anexoCq04C433) {
        Long oldValue = this.anexoCq04C433;
        this.anexoCq04C433 = anexoCq04C433;
        firePropertyChange(ANEXOCQ04C433, oldValue, this.anexoCq04C433);
    }

    /**
     * C434 is a getSumC2 term; C410 = 66 and C434 = 34 with the rest empty give 100.
     */
    public static final String ANEXOCQ04C434_LINK = QUADRO04_LINK + ".fanexoCq04C434";
    public static final String ANEXOCQ04C434 = "anexoCq04C434";
    private Long anexoCq04C434;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C434() {
        return anexoCq04C434;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C434(Long anexoCq04C434) {
        Long oldValue = this.anexoCq04C434;
        this.anexoCq04C434 = anexoCq04C434;
        firePropertyChange(ANEXOCQ04C434, oldValue, this.anexoCq04C434);
    }

    /**
     * C435 feeds getSumC2, and a negative C435 in effect subtracts: C408 = 100 and C435 = -30 give
     * 70.
     */
    public static final String ANEXOCQ04C435_LINK = QUADRO04_LINK + ".fanexoCq04C435";
    public static final String ANEXOCQ04C435 = "anexoCq04C435";
    private Long anexoCq04C435;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C435() {
        return anexoCq04C435;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C435(Long anexoCq04C435) {
        Long oldValue = this.anexoCq04C435;
        this.anexoCq04C435 = anexoCq04C435;
        firePropertyChange(ANEXOCQ04C435, oldValue, this.anexoCq04C435);
    }

    /**
     * C436 is added in getSumC2; C408 = 64 and C436 = 36 give 100 for C439.
     */
    public static final String ANEXOCQ04C436_LINK = QUADRO04_LINK + ".fanexoCq04C436";
    public static final String ANEXOCQ04C436 = "anexoCq04C436";
    private Long anexoCq04C436;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C436() {
        return anexoCq04C436;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C436(Long anexoCq04C436) {
        Long oldValue = this.anexoCq04C436;
        this.anexoCq04C436 = anexoCq04C436;
        firePropertyChange(ANEXOCQ04C436, oldValue, this.anexoCq04C436);
    }

    /**
     * C437 is the next-to-last getSumC2 term; C437 = 7 on its own gives C439 = 7.
     */
    public static final String ANEXOCQ04C437_LINK = QUADRO04_LINK + ".fanexoCq04C437";
    public static final String ANEXOCQ04C437 = "anexoCq04C437";
    private Long anexoCq04C437;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C437() {
        return anexoCq04C437;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C437(Long anexoCq04C437) {
        Long oldValue = this.anexoCq04C437;
        this.anexoCq04C437 = anexoCq04C437;
        firePropertyChange(ANEXOCQ04C437, oldValue, this.anexoCq04C437);
    }

    /**
     * C438 is the last field summed by getSumC2. The next field, C439, receives that sum, so the
     * range ends just before its own total.
     */
    public static final String ANEXOCQ04C438_LINK = QUADRO04_LINK + ".fanexoCq04C438";
    public static final String ANEXOCQ04C438 = "anexoCq04C438";
    private Long anexoCq04C438;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C438() {
        return anexoCq04C438;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C438(Long anexoCq04C438) {
        Long oldValue = this.anexoCq04C438;
        this.anexoCq04C438 = anexoCq04C438;
        firePropertyChange(ANEXOCQ04C438, oldValue, this.anexoCq04C438);
    }

    /**
     * C439 holds getSumC2 once setAnexoCq04C439Formula runs, and is the first operand of the C439
     * minus C458 difference that sets C459 and C460; null counts as 0 there.
     */
    public static final String ANEXOCQ04C439_LINK = QUADRO04_LINK + ".fanexoCq04C439";
    public static final String ANEXOCQ04C439 = "anexoCq04C439";
    private Long anexoCq04C439;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C439() {
        return anexoCq04C439;
    }

    /**
     * Storing a value here, directly or through the formula, does not update C459 and C460; their
     * formulas must be called afterwards.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C439(Long anexoCq04C439) {
        Long oldValue = this.anexoCq04C439;
        this.anexoCq04C439 = anexoCq04C439;
        firePropertyChange(ANEXOCQ04C439, oldValue, this.anexoCq04C439);
    }

    /**
     * C440 is the first term of getSumC3; C440 = 100 on its own gives 100 in C458.
     */
    public static final String ANEXOCQ04C440_LINK = QUADRO04_LINK + ".fanexoCq04C440";
    public static final String ANEXOCQ04C440 = "anexoCq04C440";
    private Long anexoCq04C440;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C440() {
        return anexoCq04C440;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C440(Long anexoCq04C440) {
        Long oldValue = this.anexoCq04C440;
        this.anexoCq04C440 = anexoCq04C440;
        firePropertyChange(ANEXOCQ04C440, oldValue, this.anexoCq04C440);
    }

    /**
     * C441 is added in getSumC3; C440 = 100 and C441 = 41 give 141.
     */
    public static final String ANEXOCQ04C441_LINK = QUADRO04_LINK + ".fanexoCq04C441";
    public static final String ANEXOCQ04C441 = "anexoCq04C441";
    private Long anexoCq04C441;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C441() {
        return anexoCq04C441;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C441(Long anexoCq04C441) {
        Long oldValue = this.anexoCq04C441;
        this.anexoCq04C441 = anexoCq04C441;
        firePropertyChange(ANEXOCQ04C441, oldValue, this.anexoCq04C441);
    }

    /**
     * C442 feeds getSumC3, and through C458 the second operand of the C459 and C460 difference, so
     * raising it lowers C460 or raises C459.
     */
    public static final String ANEXOCQ04C442_LINK = QUADRO04_LINK + ".fanexoCq04C442";
    public static final String ANEXOCQ04C442 = "anexoCq04C442";
    private Long anexoCq04C442;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C442() {
        return anexoCq04C442;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C442(Long anexoCq04C442) {
        Long oldValue = this.anexoCq04C442;
        this.anexoCq04C442 = anexoCq04C442;
        firePropertyChange(ANEXOCQ04C442, oldValue, this.anexoCq04C442);
    }

    /**
     * C443 is a getSumC3 term and, like every other field in that sum, is skipped when null.
     */
    public static final String ANEXOCQ04C443_LINK = QUADRO04_LINK + ".fanexoCq04C443";
    public static final String ANEXOCQ04C443 = "anexoCq04C443";
    private Long anexoCq04C443;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C443() {
        return anexoCq04C443;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C443(Long anexoCq04C443) {
        Long oldValue = this.anexoCq04C443;
        this.anexoCq04C443 = anexoCq04C443;
        firePropertyChange(ANEXOCQ04C443, oldValue, this.anexoCq04C443);
    }

    /**
     * C444 is added in getSumC3; C440 = 56 and C444 = 44 give 100 for C458.
     */
    public static final String ANEXOCQ04C444_LINK = QUADRO04_LINK + ".fanexoCq04C444";
    public static final String ANEXOCQ04C444 = "anexoCq04C444";
    private Long anexoCq04C444;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C444() {
        return anexoCq04C444;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C444(Long anexoCq04C444) {
        Long oldValue = this.anexoCq04C444;
        this.anexoCq04C444 = anexoCq04C444;
        firePropertyChange(ANEXOCQ04C444, oldValue, this.anexoCq04C444);
    }

    /**
     * C445 is in getSumC3; changing it leaves C458 at its old value until setAnexoCq04C458Formula
     * runs.
     */
    public static final String ANEXOCQ04C445_LINK = QUADRO04_LINK + ".fanexoCq04C445";
    public static final String ANEXOCQ04C445 = "anexoCq04C445";
    private Long anexoCq04C445;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C445() {
        return anexoCq04C445;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C445(Long anexoCq04C445) {
        Long oldValue = this.anexoCq04C445;
        this.anexoCq04C445 = anexoCq04C445;
        firePropertyChange(ANEXOCQ04C445, oldValue, this.anexoCq04C445);
    }

    /**
     * C446 adds to getSumC3. With C439 = 500 and C446 = 200 as the only value from C440 to C457,
     * C458 = 200 and C460 = 300.
     */
    public static final String ANEXOCQ04C446_LINK = QUADRO04_LINK + ".fanexoCq04C446";
    public static final String ANEXOCQ04C446 = "anexoCq04C446";
    private Long anexoCq04C446;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C446() {
        return anexoCq04C446;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C446(Long anexoCq04C446) {
        Long oldValue = this.anexoCq04C446;
        this.anexoCq04C446 = anexoCq04C446;
        firePropertyChange(ANEXOCQ04C446, oldValue, this.anexoCq04C446);
    }

    /**
     * C447 is summed in getSumC3, and a negative value is added as it is: C447 = -10 and C440 = 50
     * give 40.
     */
    public static final String ANEXOCQ04C447_LINK = QUADRO04_LINK + ".fanexoCq04C447";
    public static final String ANEXOCQ04C447 = "anexoCq04C447";
    private Long anexoCq04C447;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C447() {
        return anexoCq04C447;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C447(Long anexoCq04C447) {
        Long oldValue = this.anexoCq04C447;
        this.anexoCq04C447 = anexoCq04C447;
        firePropertyChange(ANEXOCQ04C447, oldValue, this.anexoCq04C447);
    }

    /**
     * C448 is a getSumC3 term, read twice through its getter: once for the null test and once for
     * the addition.
     */
    public static final String ANEXOCQ04C448_LINK = QUADRO04_LINK + ".fanexoCq04C448";
    public static final String ANEXOCQ04C448 = "anexoCq04C448";
    private Long anexoCq04C448;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C448() {
        return anexoCq04C448;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C448(Long anexoCq04C448) {
        Long oldValue = this.anexoCq04C448;
        this.anexoCq04C448 = anexoCq04C448;
        firePropertyChange(ANEXOCQ04C448, oldValue, this.anexoCq04C448);
    }

    /**
     * C449 feeds getSumC3; C449 = 49 and C451 = 51 give 100 for C458.
     */
    public static final String ANEXOCQ04C449_LINK = QUADRO04_LINK + ".fanexoCq04C449";
    public static final String ANEXOCQ04C449 = "anexoCq04C449";
    private Long anexoCq04C449;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C449() {
        return anexoCq04C449;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C449(Long anexoCq04C449) {
        Long oldValue = this.anexoCq04C449;
        this.anexoCq04C449 = anexoCq04C449;
        firePropertyChange(ANEXOCQ04C449, oldValue, this.anexoCq04C449);
    }

    /**
     * C450 is added in getSumC3. Its setter fires only its own event, not one for C458.
     */
    public static final String ANEXOCQ04C450_LINK = QUADRO04_LINK + ".fanexoCq04C450";
    public static final String ANEXOCQ04C450 = "anexoCq04C450";
    private Long anexoCq04C450;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C450() {
        return anexoCq04C450;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C450(Long anexoCq04C450) {
        Long oldValue = this.anexoCq04C450;
        this.anexoCq04C450 = anexoCq04C450;
        firePropertyChange(ANEXOCQ04C450, oldValue, this.anexoCq04C450);
    }

    /**
     * C451 contributes to getSumC3; C440 = 1 and C451 = 51 give 52.
     */
    public static final String ANEXOCQ04C451_LINK = QUADRO04_LINK + ".fanexoCq04C451";
    public static final String ANEXOCQ04C451 = "anexoCq04C451";
    private Long anexoCq04C451;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C451() {
        return anexoCq04C451;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C451(Long anexoCq04C451) {
        Long oldValue = this.anexoCq04C451;
        this.anexoCq04C451 = anexoCq04C451;
        firePropertyChange(ANEXOCQ04C451, oldValue, this.anexoCq04C451);
    }

    /**
     * C452 is part of getSumC3, which, like getSumC2, wraps silently if the long sum overflows.
     */
    public static final String ANEXOCQ04C452_LINK = QUADRO04_LINK + ".fanexoCq04C452";
    public static final String ANEXOCQ04C452 = "anexoCq04C452";
    private Long anexoCq04C452;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C452() {
        return anexoCq04C452;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C452(Long anexoCq04C452) {
        Long oldValue = this.anexoCq04C452;
        this.anexoCq04C452 = anexoCq04C452;
        firePropertyChange(ANEXOCQ04C452, oldValue, this.anexoCq04C452);
    }

    /**
     * C453 is added in getSumC3; C453 = 53 with the rest empty gives C458 = 53.
     */
    public static final String ANEXOCQ04C453_LINK = QUADRO04_LINK + ".fanexoCq04C453";
    public static final String ANEXOCQ04C453 = "anexoCq04C453";
    private Long anexoCq04C453;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C453() {
        return anexoCq04C453;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C453(Long anexoCq04C453) {
        Long oldValue = this.anexoCq04C453;
        this.anexoCq04C453 = anexoCq04C453;
        firePropertyChange(ANEXOCQ04C453, oldValue, this.anexoCq04C453);
    }

    /**
     * C454 feeds getSumC3. If C439 = 100 and C454 = 150 is the only value from C440 to C457, then
     * C458 = 150 and C459 = 50.
     */
    public static final String ANEXOCQ04C454_LINK = QUADRO04_LINK + ".fanexoCq04C454";
    public static final String ANEXOCQ04C454 = "anexoCq04C454";
    private Long anexoCq04C454;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C454() {
        return anexoCq04C454;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C454(Long anexoCq04C454) {
        Long oldValue = this.anexoCq04C454;
        this.anexoCq04C454 = anexoCq04C454;
        firePropertyChange(ANEXOCQ04C454, oldValue, this.anexoCq04C454);
    }

    /**
     * C455 is summed in getSumC3; setting it to null drops it from the next C458 total.
     */
    public static final String ANEXOCQ04C455_LINK = QUADRO04_LINK + ".fanexoCq04C455";
    public static final String ANEXOCQ04C455 = "anexoCq04C455";
    private Long anexoCq04C455;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C455() {
        return anexoCq04C455;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C455(Long anexoCq04C455) {
        Long oldValue = this.anexoCq04C455;
        this.anexoCq04C455 = anexoCq04C455;
        firePropertyChange(ANEXOCQ04C455, oldValue, this.anexoCq04C455);
    }

    /**
     * C456 is the next-to-last getSumC3 term; C456 = 6 and C457 = 4 give 10.
     */
    public static final String ANEXOCQ04C456_LINK = QUADRO04_LINK + ".fanexoCq04C456";
    public static final String ANEXOCQ04C456 = "anexoCq04C456";
    private Long anexoCq04C456;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C456() {
        return anexoCq04C456;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C456(Long anexoCq04C456) {
        Long oldValue = this.anexoCq04C456;
        this.anexoCq04C456 = anexoCq04C456;
        firePropertyChange(ANEXOCQ04C456, oldValue, this.anexoCq04C456);
    }



    /**
     * C457 is the last field summed by getSumC3; the following field, C458, receives that sum.
     */
    public static final String ANEXOCQ04C457_LINK = QUADRO04_LINK + ".fanexoCq04C457";
    public static final String ANEXOCQ04C457 = "anexoCq04C457";
    private Long anexoCq04C457;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C457() {
        return anexoCq04C457;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C457(Long anexoCq04C457) {
        Long oldValue = this.anexoCq04C457;
        this.anexoCq04C457 = anexoCq04C457;
        firePropertyChange(ANEXOCQ04C457, oldValue, this.anexoCq04C457);
    }

    /**
     * C458 holds getSumC3 once setAnexoCq04C458Formula runs. It is subtracted from C439 in the
     * C459 and C460 formulas, with null counting as 0.
     */
    public static final String ANEXOCQ04C458_LINK = QUADRO04_LINK + ".fanexoCq04C458";
    public static final String ANEXOCQ04C458 = "anexoCq04C458";
    private Long anexoCq04C458;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C458() {
        return anexoCq04C458;
    }

    /**
     * A direct call can store a value that differs from getSumC3; the next call to
     * setAnexoCq04C458Formula replaces it.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C458(Long anexoCq04C458) {
        Long oldValue = this.anexoCq04C458;
        this.anexoCq04C458 = anexoCq04C458;
        firePropertyChange(ANEXOCQ04C458, oldValue, this.anexoCq04C458);
    }

    /**
     * C459 receives the amount by which C458 exceeds C439, and 0 otherwise; C439 = 300 and C458 =
     * 500 give 200.
     */
    public static final String ANEXOCQ04C459_LINK = QUADRO04_LINK + ".fanexoCq04C459";
    public static final String ANEXOCQ04C459 = "anexoCq04C459";
    private Long anexoCq04C459;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C459() {
        return anexoCq04C459;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C459(Long anexoCq04C459) {
        Long oldValue = this.anexoCq04C459;
        this.anexoCq04C459 = anexoCq04C459;
        firePropertyChange(ANEXOCQ04C459, oldValue, this.anexoCq04C459);
    }

    /**
     * C460 receives the amount by which C439 exceeds C458, and 0 otherwise; C439 = 500 and C458 =
     * 300 give 200 and leave C459 at 0.
     */
    public static final String ANEXOCQ04C460_LINK = QUADRO04_LINK + ".fanexoCq04C460";
    public static final String ANEXOCQ04C460 = "anexoCq04C460";
    private Long anexoCq04C460;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C460() {
        return anexoCq04C460;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C460(Long anexoCq04C460) {
        Long oldValue = this.anexoCq04C460;
        this.anexoCq04C460 = anexoCq04C460;
        firePropertyChange(ANEXOCQ04C460, oldValue, this.anexoCq04C460);
    }

    /**
     * No sum or formula in Quadro04 reads C461, so its value is only stored, announced through its
     * event and included in hashCode.
     */
    public static final String ANEXOCQ04C461_LINK = QUADRO04_LINK + ".fanexoCq04C461";
    public static final String ANEXOCQ04C461 = "anexoCq04C461";
    private Long anexoCq04C461;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq04C461() {
        return anexoCq04C461;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq04C461(Long anexoCq04C461) {
        Long oldValue = this.anexoCq04C461;
        this.anexoCq04C461 = anexoCq04C461;
        firePropertyChange(ANEXOCQ04C461, oldValue, this.anexoCq04C461);
    }

    /**
     * All 61 fields are passed in, in numbering order, so the hash depends on the current value of
     * every field, including the totals written by the Formula setters; a field added to the class
     * needs its own call here.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq04C401);
        result = HashCodeUtil.hash(result, anexoCq04C402);
        result = HashCodeUtil.hash(result, anexoCq04C403);
        result = HashCodeUtil.hash(result, anexoCq04C404);
        result = HashCodeUtil.hash(result, anexoCq04C405);
        result = HashCodeUtil.hash(result, anexoCq04C406);
        result = HashCodeUtil.hash(result, anexoCq04C407);
        result = HashCodeUtil.hash(result, anexoCq04C408);
        result = HashCodeUtil.hash(result, anexoCq04C409);
        result = HashCodeUtil.hash(result, anexoCq04C410);
        result = HashCodeUtil.hash(result, anexoCq04C411);
        result = HashCodeUtil.hash(result, anexoCq04C412);
        result = HashCodeUtil.hash(result, anexoCq04C413);
        result = HashCodeUtil.hash(result, anexoCq04C414);
        result = HashCodeUtil.hash(result, anexoCq04C415);
        result = HashCodeUtil.hash(result, anexoCq04C416);
        result = HashCodeUtil.hash(result, anexoCq04C417);
        result = HashCodeUtil.hash(result, anexoCq04C418);
        result = HashCodeUtil.hash(result, anexoCq04C419);
        result = HashCodeUtil.hash(result, anexoCq04C420);
        result = HashCodeUtil.hash(result, anexoCq04C421);
        result = HashCodeUtil.hash(result, anexoCq04C422);
        result = HashCodeUtil.hash(result, anexoCq04C423);
        result = HashCodeUtil.hash(result, anexoCq04C424);
        result = HashCodeUtil.hash(result, anexoCq04C425);
        result = HashCodeUtil.hash(result, anexoCq04C426);
        result = HashCodeUtil.hash(result, anexoCq04C427);
        result = HashCodeUtil.hash(result, anexoCq04C428);
        result = HashCodeUtil.hash(result, anexoCq04C429);
        result = HashCodeUtil.hash(result, anexoCq04C430);
        result = HashCodeUtil.hash(result, anexoCq04C431);
        result = HashCodeUtil.hash(result, anexoCq04C432);
        result = HashCodeUtil.hash(result, anexoCq04C433);
        result = HashCodeUtil.hash(result, anexoCq04C434);
        result = HashCodeUtil.hash(result, anexoCq04C435);
        result = HashCodeUtil.hash(result, anexoCq04C436);
        result = HashCodeUtil.hash(result, anexoCq04C437);
        result = HashCodeUtil.hash(result, anexoCq04C438);
        result = HashCodeUtil.hash(result, anexoCq04C439);
        result = HashCodeUtil.hash(result, anexoCq04C440);
        result = HashCodeUtil.hash(result, anexoCq04C441);
        result = HashCodeUtil.hash(result, anexoCq04C442);
        result = HashCodeUtil.hash(result, anexoCq04C443);
        result = HashCodeUtil.hash(result, anexoCq04C444);
        result = HashCodeUtil.hash(result, anexoCq04C445);
        result = HashCodeUtil.hash(result, anexoCq04C446);
        result = HashCodeUtil.hash(result, anexoCq04C447);
        result = HashCodeUtil.hash(result, anexoCq04C448);
        result = HashCodeUtil.hash(result, anexoCq04C449);
        result = HashCodeUtil.hash(result, anexoCq04C450);
        result = HashCodeUtil.hash(result, anexoCq04C451);
        result = HashCodeUtil.hash(result, anexoCq04C452);
        result = HashCodeUtil.hash(result, anexoCq04C453);
        result = HashCodeUtil.hash(result, anexoCq04C454);
        result = HashCodeUtil.hash(result, anexoCq04C455);
        result = HashCodeUtil.hash(result, anexoCq04C456);
        result = HashCodeUtil.hash(result, anexoCq04C457);
        result = HashCodeUtil.hash(result, anexoCq04C458);
        result = HashCodeUtil.hash(result, anexoCq04C459);
        result = HashCodeUtil.hash(result, anexoCq04C460);
        result = HashCodeUtil.hash(result, anexoCq04C461);
        return result;
    }
}
