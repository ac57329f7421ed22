/*
 * Quadro 02 state: one Long field whose getter is tied to catalog "Cat_M3V2015_Anos", a link path
 * for it, and a setter that fires a property change named ANEXODQ02C03.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoD.qQuadro02";

    public static final String ANEXODQ02C03_LINK = "aAnexoD.qQuadro02.fanexoDq02C03";
    public static final String ANEXODQ02C03 = "anexoDq02C03";
    private Long anexoDq02C03;

    @Type(Type.TYPE.CAMPO)
    @Catalog(value = "Cat_M3V2015_Anos")
    public Long getAnexoDq02C03() {
        return anexoDq02C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq02C03(Long anexoDq02C03) {
        final Long oldVal = this.anexoDq02C03;
        this.anexoDq02C03 = anexoDq02C03;
        // The property name equals the link path's last segment without its leading "f".
        this.firePropertyChange(ANEXODQ02C03, oldVal, this.anexoDq02C03);
    }


    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // The hash depends only on this one field.
        result = HashCodeUtil.hash(result, anexoDq02C03);
        return result;
    }
}
