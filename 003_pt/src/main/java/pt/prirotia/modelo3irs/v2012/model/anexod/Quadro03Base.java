/*
 * Holds three Long fields of AnexoD's Quadro03, each with a getter, a property-change setter, a
 * name constant and a link under "aAnexoD.qQuadro03". AnexoDModel.postCreate writes the form
 * sub-id into anexoDq03C06, and AnexoDModel reads it back as the holder NIF for ownership checks.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = AnexoDModelBase.ANEXOD_LINK + ".qQuadro03";
    // ANEXODQ03C04
    public static final String ANEXODQ03C04_LINK = QUADRO03_LINK + ".fanexoDq03C04";
    public static final String ANEXODQ03C04 = "anexoDq03C04";
    private Long anexoDq03C04;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C04() {
        return anexoDq03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C04(Long anexoDq03C04) {
        Long old = this.anexoDq03C04;
        this.anexoDq03C04 = anexoDq03C04;
        firePropertyChange(ANEXODQ03C04, old, this.anexoDq03C04);
    }

    // ANEXODQ03C05
    public static final String ANEXODQ03C05_LINK = QUADRO03_LINK + ".fanexoDq03C05";
    public static final String ANEXODQ03C05 = "anexoDq03C05";
    private Long anexoDq03C05;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C05() {
        return anexoDq03C05;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C05(Long anexoDq03C05) {
        Long old = this.anexoDq03C05;
        this.anexoDq03C05 = anexoDq03C05;
        firePropertyChange(ANEXODQ03C05, old, this.anexoDq03C05);
    }

    // ANEXODQ03C06
    public static final String ANEXODQ03C06_LINK = QUADRO03_LINK + ".fanexoDq03C06";
    public static final String ANEXODQ03C06 = "anexoDq03C06";
    /**
     * Set at model creation from the form key's sub-id; AnexoDModel.isOwnedBy compares NIFs
     * against it, so changing it changes which holder owns the annex.
     */
    private Long anexoDq03C06;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C06() {
        return anexoDq03C06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C06(Long anexoDq03C06) {
        Long old = this.anexoDq03C06;
        this.anexoDq03C06 = anexoDq03C06;
        // Listeners receive the old and new values, either of which may be null.
        firePropertyChange(ANEXODQ03C06, old, this.anexoDq03C06);
    }

    @Override
    public int hashCode() {
        // All three fields, including the holder in anexoDq03C06, feed the hash in declaration
        // order.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq03C04);
        result = HashCodeUtil.hash(result, anexoDq03C05);
        result = HashCodeUtil.hash(result, anexoDq03C06);
        return result;
    }

}
