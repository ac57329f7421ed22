package pt.prirotia.modelo3irs.v2016.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * <b>MODEL for quadro02 of AnexoJ of M3V2016</b>
 *
 *
 *
 */
public class Quadro02Base extends QuadroModel {

    /** The link to this structure */
    public static final String QUADRO02_LINK = "aAnexoJ.qQuadro02";

    /** The link to the ano field */
    public static final String ANEXOJQ02C01_LINK = "aAnexoJ.qQuadro02.fanexoJq02C01";
    /** The name of the ano field */
    public static final String ANEXOJQ02C01 = "anexoJq02C01";

    /**
     * Holds a code from the Cat_M3V2016_Anos catalog, as the getter's annotation declares. Null
     * means the field is unset.
     */
    private Long anexoJq02C01;

    /**
     * Gets the value of the anexoJq02C01 property.
     *
     * @return Value of the anexoJq02C01 property.
     */
    @Type(Type.TYPE.CAMPO)
     @Catalog("Cat_M3V2016_Anos")
    public Long getAnexoJq02C01() {
        return this.anexoJq02C01;
    }

    /**
     * Sets the new value of the anexoJq02C01 property.
     *
     * @param anexoJq02C01
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq02C01(Long anexoJq02C01) {
        Long oldValue = this.anexoJq02C01;
        this.anexoJq02C01 = anexoJq02C01;
        // The event name comes from the Quadro02 constant, which is the same inherited string as
        // ANEXOJQ02C01.
        this.firePropertyChange(Quadro02.ANEXOJQ02C01, oldValue, this.anexoJq02C01);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with 23 and covers only anexoJq02C01.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoJq02C01);
        return result;
    }
}
