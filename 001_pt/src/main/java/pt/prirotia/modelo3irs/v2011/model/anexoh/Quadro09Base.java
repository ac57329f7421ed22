/*
 * Holds two fields as a bindable model built on QuadroModel: a String, anexoHq09B1, and a Long,
 * anexoHq09C901. Each has a setter that fires a property change under its name constant. hashCode
 * combines both fields starting from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 09 do AnexoH.
 */
public class Quadro09Base extends QuadroModel {

    /**
     * Every link constant is built by appending a dot, f and a name to this base, so changing the
     * base moves every link in the class.
     */
    public static final String QUADRO09_LINK = "aAnexoH.qQuadro09";

    public static final String ANEXOHQ09B1OP1_LINK = QUADRO09_LINK + ".fanexoHq09B1OP1";
    /**
     * The two option links carry the values 1 and 2 as strings. setAnexoHq09B1 stores any String,
     * so nothing here limits the field to these two values.
     */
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

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq09B1);
        result = HashCodeUtil.hash(result, anexoHq09C901);
        return result;
    }
}
