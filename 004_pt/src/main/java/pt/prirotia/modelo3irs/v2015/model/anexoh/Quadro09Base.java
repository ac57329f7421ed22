/*
 * Holds quadro 09 of Anexo H as four bindable fields: the string choice anexoHq09B1, the number
 * anexoHq09C901 and two Boolean flags. Each setter stores its value and fires a change event under
 * its name constant, and hashCode folds all four fields together.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 09 do AnexoH.
 */
public class Quadro09Base extends QuadroModel {

    public static final String QUADRO09_LINK = "aAnexoH.qQuadro09";

    /**
     * Each option of anexoHq09B1 has its own link, and the *_VALUE constants give the string for
     * each option, "1" and "2". The field itself stores a plain String, so it can also hold null.
     */
    public static final String ANEXOHQ09B1OP1_LINK = QUADRO09_LINK + ".fanexoHq09B1OP1";
    public static final String ANEXOHQ09B1OP1_VALUE = "1";
    public static final String ANEXOHQ09B1OP2_LINK = QUADRO09_LINK + ".fanexoHq09B1OP2";
    public static final String ANEXOHQ09B1OP2_VALUE = "2";
    public static final String ANEXOHQ09B1_LINK = QUADRO09_LINK + ".fanexoHq09B1";
    public static final String ANEXOHQ09B1 = "anexoHq09B1";
    private String anexoHq09B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoHq09B1() {
        return anexoHq09B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq09B1(String anexoHq09B1) {
        String oldValue = this.anexoHq09B1;
        this.anexoHq09B1 = anexoHq09B1;
        firePropertyChange(ANEXOHQ09B1, oldValue, this.anexoHq09B1);
    }

    public static final String ANEXOHQ09C901_LINK = QUADRO09_LINK + ".fanexoHq09C901";
    public static final String ANEXOHQ09C901 = "anexoHq09C901";
    /**
     * Stored as a Long with no FractionDigits annotation, unlike the amounts of quadro 10.
     */
    private Long anexoHq09C901;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq09C901() {
        return anexoHq09C901;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq09C901(Long anexoHq09C901) {
        Long oldValue = this.anexoHq09C901;
        this.anexoHq09C901 = anexoHq09C901;
        firePropertyChange(ANEXOHQ09C901, oldValue, this.anexoHq09C901);
    }

    public static final String ANEXOHQ09C901IRS_LINK = QUADRO09_LINK + ".fanexoHq09C901IRS";
    public static final String ANEXOHQ09C901IRS = "anexoHq09C901IRS";
    /**
     * The Boolean wrapper allows three states (null, TRUE and FALSE), so callers must check for
     * null before unboxing.
     */
    private Boolean anexoHq09C901IRS;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoHq09C901IRS() {
        return anexoHq09C901IRS;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq09C901IRS(Boolean anexoHq09C901IRS) {
        Boolean oldValue = this.anexoHq09C901IRS;
        this.anexoHq09C901IRS = anexoHq09C901IRS;
        firePropertyChange(ANEXOHQ09C901IRS, oldValue, this.anexoHq09C901IRS);
    }

    public static final String ANEXOHQ09C901IVA_LINK = QUADRO09_LINK + ".fanexoHq09C901IVA";
    public static final String ANEXOHQ09C901IVA = "anexoHq09C901IVA";
    private Boolean anexoHq09C901IVA;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoHq09C901IVA() {
        return anexoHq09C901IVA;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq09C901IVA(Boolean anexoHq09C901IVA) {
        Boolean oldValue = this.anexoHq09C901IVA;
        this.anexoHq09C901IVA = anexoHq09C901IVA;
        firePropertyChange(ANEXOHQ09C901IVA, oldValue, this.anexoHq09C901IVA);
    }

    @Override
    public int hashCode() {
        // The field order here fixes the hash value, and a field added to the class does not
        // affect the hash until it is listed here.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq09B1);
        result = HashCodeUtil.hash(result, anexoHq09C901);
        result = HashCodeUtil.hash(result, anexoHq09C901IRS);
        result = HashCodeUtil.hash(result, anexoHq09C901IVA);
        return result;
    }
}
