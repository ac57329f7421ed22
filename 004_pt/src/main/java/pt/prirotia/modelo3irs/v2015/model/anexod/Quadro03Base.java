/*
 * Quadro 03 state with three Long fields, each with a link path, a property name and a setter that
 * fires a property change after storing. AnexoDModel fills field C06 from the form key's subId at
 * construction and reads it back as the annex's titular for ownership checks.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = "aAnexoD.qQuadro03";

    public static final String ANEXODQ03C04_LINK = "aAnexoD.qQuadro03.fanexoDq03C04";

    public static final String ANEXODQ03C04 = "anexoDq03C04";
    /**
     * Like C05 and C06, null until a setter runs; nothing here gives a default.
     */
    private Long anexoDq03C04;

    public static final String ANEXODQ03C05_LINK = "aAnexoD.qQuadro03.fanexoDq03C05";

    public static final String ANEXODQ03C05 = "anexoDq03C05";
    private Long anexoDq03C05;

    public static final String ANEXODQ03C06_LINK = "aAnexoD.qQuadro03.fanexoDq03C06";

    public static final String ANEXODQ03C06 = "anexoDq03C06";
    /**
     * Set by AnexoDModel.postCreate from the subId; a later setAnexoDq03C06 call changes which nif
     * isOwnedBy matches.
     */
    private Long anexoDq03C06;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C04() {
        return anexoDq03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C04(Long anexoDq03C04) {
        final Long oldVal = this.anexoDq03C04;
        this.anexoDq03C04 = anexoDq03C04;
        this.firePropertyChange(ANEXODQ03C04, oldVal, this.anexoDq03C04);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C05() {
        return anexoDq03C05;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C05(Long anexoDq03C05) {
        final Long oldVal = this.anexoDq03C05;
        this.anexoDq03C05 = anexoDq03C05;
        this.firePropertyChange(ANEXODQ03C05, oldVal, this.anexoDq03C05);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq03C06() {
        return anexoDq03C06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq03C06(Long anexoDq03C06) {
        final Long oldVal = this.anexoDq03C06;
        this.anexoDq03C06 = anexoDq03C06;
        this.firePropertyChange(ANEXODQ03C06, oldVal, this.anexoDq03C06);
    }


    /**
     * Hashes all three fields, so AnexoDModelBase.hashCode, which folds in this quadro, reflects
     * the titular number too.
     */
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq03C04);
        result = HashCodeUtil.hash(result, anexoDq03C05);
        result = HashCodeUtil.hash(result, anexoDq03C06);
        return result;
    }
}
