package pt.prirotia.modelo3irs.v2013.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoI.
 */
public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aAnexoI.qQuadro05";

    /**
     * The link constant is derived from QUADRO05_LINK, so changing the quadro path changes every
     * field link at once; the name constant must equal the string passed to firePropertyChange, or
     * listeners filtering by name will miss the event.
     */
    public static final String ANEXOIQ05C501_LINK = QUADRO05_LINK + ".fanexoIq05C501";
    public static final String ANEXOIQ05C501 = "anexoIq05C501";
    private Long anexoIq05C501;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C501() {
        return anexoIq05C501;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C501(Long anexoIq05C501) {
        // The old value must be captured before overwriting; read afterwards, it would equal the
        // new value and listeners could not see what changed. The same three steps repeat in every
        // setter of this class.
        Long oldValue = this.anexoIq05C501;
        this.anexoIq05C501 = anexoIq05C501;
        firePropertyChange(ANEXOIQ05C501, oldValue, this.anexoIq05C501);
    }

    public static final String ANEXOIQ05C501A_LINK = QUADRO05_LINK + ".fanexoIq05C501a";
    public static final String ANEXOIQ05C501A = "anexoIq05C501a";
    private Long anexoIq05C501a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C501a() {
        return anexoIq05C501a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C501a(Long anexoIq05C501a) {
        Long oldValue = this.anexoIq05C501a;
        this.anexoIq05C501a = anexoIq05C501a;
        firePropertyChange(ANEXOIQ05C501A, oldValue, this.anexoIq05C501a);
    }

    public static final String ANEXOIQ05C502_LINK = QUADRO05_LINK + ".fanexoIq05C502";
    public static final String ANEXOIQ05C502 = "anexoIq05C502";
    private Long anexoIq05C502;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C502() {
        return anexoIq05C502;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C502(Long anexoIq05C502) {
        Long oldValue = this.anexoIq05C502;
        this.anexoIq05C502 = anexoIq05C502;
        firePropertyChange(ANEXOIQ05C502, oldValue, this.anexoIq05C502);
    }

    public static final String ANEXOIQ05C502A_LINK = QUADRO05_LINK + ".fanexoIq05C502a";
    public static final String ANEXOIQ05C502A = "anexoIq05C502a";
    private Long anexoIq05C502a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C502a() {
        return anexoIq05C502a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C502a(Long anexoIq05C502a) {
        Long oldValue = this.anexoIq05C502a;
        this.anexoIq05C502a = anexoIq05C502a;
        firePropertyChange(ANEXOIQ05C502A, oldValue, this.anexoIq05C502a);
    }

    /**
     * C1 and C1a are stored like the numbered fields; nothing in this class computes them from the
     * others, so any relation between them is left to callers.
     */
    public static final String ANEXOIQ05C1_LINK = QUADRO05_LINK + ".fanexoIq05C1";
    public static final String ANEXOIQ05C1 = "anexoIq05C1";
    private Long anexoIq05C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C1() {
        return anexoIq05C1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C1(Long anexoIq05C1) {
        Long oldValue = this.anexoIq05C1;
        this.anexoIq05C1 = anexoIq05C1;
        firePropertyChange(ANEXOIQ05C1, oldValue, this.anexoIq05C1);
    }

    public static final String ANEXOIQ05C1A_LINK = QUADRO05_LINK + ".fanexoIq05C1a";
    public static final String ANEXOIQ05C1A = "anexoIq05C1a";
    private Long anexoIq05C1a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C1a() {
        return anexoIq05C1a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C1a(Long anexoIq05C1a) {
        Long oldValue = this.anexoIq05C1a;
        this.anexoIq05C1a = anexoIq05C1a;
        firePropertyChange(ANEXOIQ05C1A, oldValue, this.anexoIq05C1a);
    }

    /**
     * C503 is the only field here with no a-suffixed partner, and it is hashed last, after C1a.
     */
    public static final String ANEXOIQ05C503_LINK = QUADRO05_LINK + ".fanexoIq05C503";
    public static final String ANEXOIQ05C503 = "anexoIq05C503";
    private Long anexoIq05C503;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C503() {
        return anexoIq05C503;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C503(Long anexoIq05C503) {
        Long oldValue = this.anexoIq05C503;
        this.anexoIq05C503 = anexoIq05C503;
        firePropertyChange(ANEXOIQ05C503, oldValue, this.anexoIq05C503);
    }

    /**
     * Seeds with HashCodeUtil.SEED and folds the seven fields in declaration order. Swapping two
     * steps changes the output, and any setter that changes a value changes the hash, so a quadro
     * must not be edited while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq05C501);
        result = HashCodeUtil.hash(result, anexoIq05C501a);
        result = HashCodeUtil.hash(result, anexoIq05C502);
        result = HashCodeUtil.hash(result, anexoIq05C502a);
        result = HashCodeUtil.hash(result, anexoIq05C1);
        result = HashCodeUtil.hash(result, anexoIq05C1a);
        result = HashCodeUtil.hash(result, anexoIq05C503);
        return result;
    }
}
