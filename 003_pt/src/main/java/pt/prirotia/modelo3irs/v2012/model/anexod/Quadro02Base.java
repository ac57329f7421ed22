/*
 * Models Quadro 02 of Anexo D as a single Long field, C03, with its path and property-name
 * constants; the setter reports each change and hashCode depends on that value alone.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoD.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoD.qQuadro02";

    public static final String ANEXODQ02C03_LINK = QUADRO02_LINK + ".fanexoDq02C03";
    public static final String ANEXODQ02C03 = "anexoDq02C03";
    private Long anexoDq02C03;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Anos")
    public Long getAnexoDq02C03() {
        return anexoDq02C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq02C03(Long anexoDq02C03) {
        Long oldValue = this.anexoDq02C03;
        this.anexoDq02C03 = anexoDq02C03;
        firePropertyChange(ANEXODQ02C03, oldValue, this.anexoDq02C03);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq02C03);
        return result;
    }
}
