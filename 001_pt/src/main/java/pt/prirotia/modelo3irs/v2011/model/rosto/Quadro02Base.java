/*
 * Models Quadro 02 of the Rosto as one Long field, q02C02. Its getter ties the field to the
 * Cat_M3V2011_Anos catalog, and its setter reports each change with the old and new value.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do Rosto.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aRosto.qQuadro02";

    public static final String Q02C02_LINK = QUADRO02_LINK + ".fq02C02";
    public static final String Q02C02 = "q02C02";
    private Long q02C02;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_Anos")
    public Long getQ02C02() {
        return q02C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ02C02(Long q02C02) {
        Long oldValue = this.q02C02;
        this.q02C02 = q02C02;
        firePropertyChange(Q02C02, oldValue, this.q02C02);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q02C02);
        return result;
    }
}
