/*
 * Holds three fields of a form section: a String choice, a date and a Boolean. Each setter stores
 * the value and fires a property change under the field's name constant with the old and new
 * values. The two option constants give links for the choice field's options, paired with the
 * values "1" and "2". hashCode folds in the three fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

public class Quadro12Base extends QuadroModel {

    public static final String QUADRO12_LINK = "aAnexoB.qQuadro12";

    public static final String ANEXOBQ12B1OP1_LINK = QUADRO12_LINK + ".fanexoBq12B1OP1";
    public static final String ANEXOBQ12B1OP1_VALUE = "1";

    public static final String ANEXOBQ12B1OP2_LINK = QUADRO12_LINK + ".fanexoBq12B1OP2";
    public static final String ANEXOBQ12B1OP2_VALUE = "2";

    public static final String ANEXOBQ12B1 = "anexoBq12B1";
    /**
     * The setter does no check, so this may hold null or a string other than the two option
     * values.
     */
    private String anexoBq12B1;

    public static final String ANEXOBQ12C3_LINK = QUADRO12_LINK + ".fanexoBq12C3";
    public static final String ANEXOBQ12C3 = "anexoBq12C3";
    private Date anexoBq12C3;

    public static final String ANEXOBQ12B4_LINK = QUADRO12_LINK + ".fanexoBq12B4";
    public static final String ANEXOBQ12B4 = "anexoBq12B4";
    /**
     * Being a Boolean, this has three states: null for unset, plus true and false.
     */
    private Boolean anexoBq12B4;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq12B1() {
        return anexoBq12B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq12B1(final String anexoBq12B1) {
        final String oldValue = this.anexoBq12B1;
        this.anexoBq12B1 = anexoBq12B1;
        firePropertyChange(ANEXOBQ12B1, oldValue, this.anexoBq12B1);
    }

    @Type(Type.TYPE.CAMPO)
    public Date getAnexoBq12C3() {
        return anexoBq12C3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq12C3(final Date anexoBq12C3) {
        final Date oldValue = this.anexoBq12C3;
        this.anexoBq12C3 = anexoBq12C3;
        firePropertyChange(ANEXOBQ12C3, oldValue, this.anexoBq12C3);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoBq12B4() {
        return anexoBq12B4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq12B4(final Boolean anexoBq12B4) {
        final Boolean oldValue = this.anexoBq12B4;
        this.anexoBq12B4 = anexoBq12B4;
        firePropertyChange(ANEXOBQ12B4, oldValue, this.anexoBq12B4);
    }

    @Override
    public int hashCode() {
        // Changing the order of the three hash steps changes the result for the same field values.
        int result = HashCodeUtil.SEED;
            result = HashCodeUtil.hash(result, anexoBq12B1);
            result = HashCodeUtil.hash(result, anexoBq12C3);
            result = HashCodeUtil.hash(result, anexoBq12B4);
        return result;
    }
}
