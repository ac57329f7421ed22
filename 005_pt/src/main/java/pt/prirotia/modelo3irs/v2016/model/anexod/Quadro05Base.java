/*
 * Holds eight optional whole-number fields, C501 to C508, of one form section as observable bean
 * properties. Each field has two public name constants. One is the bare property name used in
 * change events. The other is a link, made of the section link plus ".f" plus that bare name. Each
 * setter stores the new value and then announces the old and new values under the bare name, so
 * observers of the section see every edit. Getters and setters carry the same CAMPO type and
 * two-fraction-digit annotations, and hashCode folds all eight fields together.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

    /**
     * Root link of the section; every field link below equals this string followed by ".f" and the
     * bare name, e.g. "aAnexoD.qQuadro05" + ".f" + "anexoDq05C501" gives ANEXODQ05C501_LINK.
     */
    public static final String QUADRO05_LINK = "aAnexoD.qQuadro05";

    public static final String ANEXODQ05C501_LINK = "aAnexoD.qQuadro05.fanexoDq05C501";
    /**
     * This string must match the one passed by setAnexoDq05C501, because listeners registered for
     * a named property receive only events carrying that exact name.
     */
    public static final String ANEXODQ05C501 = "anexoDq05C501";
    /**
     * All eight fields are boxed Long, so null is a valid state and is the value of each field
     * right after construction.
     */
    private Long anexoDq05C501;

    public static final String ANEXODQ05C502_LINK = "aAnexoD.qQuadro05.fanexoDq05C502";
    public static final String ANEXODQ05C502 = "anexoDq05C502";
    private Long anexoDq05C502;

    public static final String ANEXODQ05C503_LINK = "aAnexoD.qQuadro05.fanexoDq05C503";
    public static final String ANEXODQ05C503 = "anexoDq05C503";
    private Long anexoDq05C503;

    public static final String ANEXODQ05C504_LINK = "aAnexoD.qQuadro05.fanexoDq05C504";
    public static final String ANEXODQ05C504 = "anexoDq05C504";
    private Long anexoDq05C504;

    public static final String ANEXODQ05C505_LINK = "aAnexoD.qQuadro05.fanexoDq05C505";
    public static final String ANEXODQ05C505 = "anexoDq05C505";
    private Long anexoDq05C505;

    public static final String ANEXODQ05C506_LINK = "aAnexoD.qQuadro05.fanexoDq05C506";
    public static final String ANEXODQ05C506 = "anexoDq05C506";
    private Long anexoDq05C506;

    public static final String ANEXODQ05C507_LINK = "aAnexoD.qQuadro05.fanexoDq05C507";
    public static final String ANEXODQ05C507 = "anexoDq05C507";
    private Long anexoDq05C507;

    public static final String ANEXODQ05C508_LINK = "aAnexoD.qQuadro05.fanexoDq05C508";
    public static final String ANEXODQ05C508 = "anexoDq05C508";
    private Long anexoDq05C508;

    public Quadro05Base() {
        super();
    }

    /**
     * Returns the stored Long unchanged; the two-fraction-digit annotation is only metadata here
     * and no scaling happens in this class.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C501() {
        return anexoDq05C501;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C501(Long anexoDq05C501) {
        // The previous value is captured before assignment so the event can report both; reading
        // it after the assignment would report the new value twice.
        Long oldValue = this.anexoDq05C501;
        this.anexoDq05C501 = anexoDq05C501;
        // Fired after the field is updated, so a listener that calls the getter from its handler
        // already sees the new value.
        firePropertyChange(ANEXODQ05C501, oldValue, this.anexoDq05C501);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C502() {
        return anexoDq05C502;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C502(Long anexoDq05C502) {
        Long oldValue = this.anexoDq05C502;
        this.anexoDq05C502 = anexoDq05C502;
        firePropertyChange(ANEXODQ05C502, oldValue, this.anexoDq05C502);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C503() {
        return anexoDq05C503;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C503(Long anexoDq05C503) {
        Long oldValue = this.anexoDq05C503;
        this.anexoDq05C503 = anexoDq05C503;
        firePropertyChange(ANEXODQ05C503, oldValue, this.anexoDq05C503);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C504() {
        return anexoDq05C504;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C504(Long anexoDq05C504) {
        Long oldValue = this.anexoDq05C504;
        this.anexoDq05C504 = anexoDq05C504;
        firePropertyChange(ANEXODQ05C504, oldValue, this.anexoDq05C504);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C505() {
        return anexoDq05C505;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C505(Long anexoDq05C505) {
        Long oldValue = this.anexoDq05C505;
        this.anexoDq05C505 = anexoDq05C505;
        firePropertyChange(ANEXODQ05C505, oldValue, this.anexoDq05C505);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C506() {
        return anexoDq05C506;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C506(Long anexoDq05C506) {
        Long oldValue = this.anexoDq05C506;
        this.anexoDq05C506 = anexoDq05C506;
        firePropertyChange(ANEXODQ05C506, oldValue, this.anexoDq05C506);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C507() {
        return anexoDq05C507;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C507(Long anexoDq05C507) {
        Long oldValue = this.anexoDq05C507;
        this.anexoDq05C507 = anexoDq05C507;
        firePropertyChange(ANEXODQ05C507, oldValue, this.anexoDq05C507);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq05C508() {
        return anexoDq05C508;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq05C508(Long anexoDq05C508) {
        // Same order as every other setter here: capture the old value, assign, then notify under
        // the matching name constant.
        Long oldValue = this.anexoDq05C508;
        this.anexoDq05C508 = anexoDq05C508;
        firePropertyChange(ANEXODQ05C508, oldValue, this.anexoDq05C508);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in C501 to C508 in order, so reordering these
        // calls changes the result. Every setter changes a hashed field, so an instance's hash
        // changes with each edit.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq05C501);
        result = HashCodeUtil.hash(result, anexoDq05C502);
        result = HashCodeUtil.hash(result, anexoDq05C503);
        result = HashCodeUtil.hash(result, anexoDq05C504);
        result = HashCodeUtil.hash(result, anexoDq05C505);
        result = HashCodeUtil.hash(result, anexoDq05C506);
        result = HashCodeUtil.hash(result, anexoDq05C507);
        result = HashCodeUtil.hash(result, anexoDq05C508);
        return result;
    }
}
