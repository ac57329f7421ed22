/*
 * Holds three Long fields of quadro 3 of annex D, each with a link constant built from the annex
 * link, the quadro name and the field name. Every setter stores the new value before firing a
 * property change under the field's constant, so a listener that reads the getter sees the new
 * value. hashCode combines the three fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    //Quadro
    public static final String QUADRO03_LINK = AnexoDModelBase.ANEXOD_LINK + ".qQuadro03";

    //Campos
    public static final String ANEXODQ03C04 = "anexoDq03C04";
    public static final String ANEXODQ03C04_LINK = QUADRO03_LINK + ".f" + ANEXODQ03C04;
    private Long anexoDq03C04;

    public static final String ANEXODQ03C05 = "anexoDq03C05";
    public static final String ANEXODQ03C05_LINK = QUADRO03_LINK + ".f" + ANEXODQ03C05;
    private Long anexoDq03C05;

    public static final String ANEXODQ03C06 = "anexoDq03C06";
    /**
     * Resolves to aAnexoD.qQuadro03.fanexoDq03C06; AnexoDModel.postCreate fills this field with
     * the form key's sub id parsed as a long.
     */
    public static final String ANEXODQ03C06_LINK = QUADRO03_LINK + ".f" + ANEXODQ03C06;
    private Long anexoDq03C06;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C04() {
        return anexoDq03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C04(Long anexoDq03C04) {
        Long oldValue = this.anexoDq03C04;
        this.anexoDq03C04 = anexoDq03C04;
        firePropertyChange(ANEXODQ03C04, oldValue, this.anexoDq03C04);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C05() {
        return anexoDq03C05;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C05(Long anexoDq03C05) {
        Long oldValue = this.anexoDq03C05;
        this.anexoDq03C05 = anexoDq03C05;
        firePropertyChange(ANEXODQ03C05, oldValue, this.anexoDq03C05);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C06() {
        return anexoDq03C06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C06(Long anexoDq03C06) {
        Long oldValue = this.anexoDq03C06;
        this.anexoDq03C06 = anexoDq03C06;
        firePropertyChange(ANEXODQ03C06, oldValue, this.anexoDq03C06);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Changing the order of these calls changes the hash for the same content.
        result = HashCodeUtil.hash(result, anexoDq03C04);
        result = HashCodeUtil.hash(result, anexoDq03C05);
        result = HashCodeUtil.hash(result, anexoDq03C06);
        return result;
    }
}
