package pt.prirotia.modelo3irs.v2016.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * <b>MODEL for Quadro03 of AnexoJ </b>
 *
 *
 *
 */
public class Quadro03Base extends QuadroModel {

    /** The link to this structure */
    public static final String QUADRO03_LINK = "aAnexoJ.qQuadro03";

    /** The link to the anexoJq03C01field */
    public static final String ANEXOJQ03C01_LINK = "aAnexoJ.qQuadro03.fanexoJq03C01";
    /** The name of the anexoJq03C01 field */
    public static final String ANEXOJQ03C01 = "anexoJq03C01";

    /**
     * All six fields are nullable Long values, and null means unset. Only C04 to C06 are tied to a
     * catalog, the country list, through their getters.
     */
    private Long anexoJq03C01;

    /** The link to the anexoJq03C02 field */
    public static final String ANEXOJQ03C02_LINK = "aAnexoJ.qQuadro03.fanexoJq03C02";
    /** The name of the anexoJq03C02 field */
    public static final String ANEXOJQ03C02 = "anexoJq03C02";

    private Long anexoJq03C02;

    /** The link to the anexoJq03C03 field */
    public static final String ANEXOJQ03C03_LINK = "aAnexoJ.qQuadro03.fanexoJq03C03";
    /** The name of the anexoJq03C03 field */
    public static final String ANEXOJQ03C03 = "anexoJq03C03";

    private Long anexoJq03C03;

    /** The link to the anexoJq03C04 field */
    public static final String ANEXOJQ03C04_LINK = "aAnexoJ.qQuadro03.fanexoJq03C04";
    /** The name of the anexoJq03C04 field */
    public static final String ANEXOJQ03C04 = "anexoJq03C04";

    private Long anexoJq03C04;

    /** The link to the anexoJq03C05 field */
    public static final String ANEXOJQ03C05_LINK = "aAnexoJ.qQuadro03.fanexoJq03C05";
    /** The name of the anexoJq03C05 field */
    public static final String ANEXOJQ03C05 = "anexoJq03C05";

    private Long anexoJq03C05;

    /** The link to the anexoJq03C06 field */
    public static final String ANEXOJQ03C06_LINK = "aAnexoJ.qQuadro03.fanexoJq03C06";
    /** The name of the anexoJq03C06 field */
    public static final String ANEXOJQ03C06 = "anexoJq03C06";

    private Long anexoJq03C06;

    /**
     * Gets the value of the anexoJq03C01 property.
     *
     * @return Value of the anexoJq03C01 property.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoJq03C01() {
        return this.anexoJq03C01;
    }

    /**
     * Sets the new value of the anexoJq03C01 property.
     *
     * @param anexoJq03C01
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C01(Long anexoJq03C01) {
        Long oldValue = this.anexoJq03C01;
        this.anexoJq03C01 = anexoJq03C01;
        // The event name is taken from the Quadro03 constant, which is the inherited ANEXOJQ03C01
        // string. Every setter here keeps this order: store the value, then fire the event.
        this.firePropertyChange(Quadro03.ANEXOJQ03C01, oldValue, this.anexoJq03C01);
    }

    /**
     * Gets the value of the anexoJq03C02 property.
     *
     * @return Value of the anexoJq03C02 property.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoJq03C02() {
        return this.anexoJq03C02;
    }

    /**
     * Sets the new value of the anexoJq03C02 property.
     *
     * @param anexoJq03C02
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C02(Long anexoJq03C02) {
        Long oldValue = this.anexoJq03C02;
        this.anexoJq03C02 = anexoJq03C02;
        this.firePropertyChange(Quadro03.ANEXOJQ03C02, oldValue, this.anexoJq03C02);
    }

    /**
     * Gets the value of the anexoJq03C03 property.
     *
     * @return Value of the anexoJq03C03 property.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoJq03C03() {
        return this.anexoJq03C03;
    }

    /**
     * Sets the new value of the anexoJq03C03 property.
     *
     * @param anexoJq03C03
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C03(Long anexoJq03C03) {
        Long oldValue = this.anexoJq03C03;
        this.anexoJq03C03 = anexoJq03C03;
        this.firePropertyChange(Quadro03.ANEXOJQ03C03, oldValue, this.anexoJq03C03);
    }

    /**
     * Gets the value of the anexoJq03C04 property.
     *
     * @return Value of the anexoJq03C04 property.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getAnexoJq03C04() {
        // Holds a country code from Cat_M3V2016_AnexoJPaises. C05 and C06 use the same catalog.
        return this.anexoJq03C04;
    }

    /**
     * Sets the new value of the anexoJq03C04 property.
     *
     * @param anexoJq03C04
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C04(Long anexoJq03C04) {
        Long oldValue = this.anexoJq03C04;
        this.anexoJq03C04 = anexoJq03C04;
        this.firePropertyChange(Quadro03.ANEXOJQ03C04, oldValue, this.anexoJq03C04);
    }

    /**
     * Gets the value of the anexoJq03C05 property.
     *
     * @return Value of the anexoJq03C05 property.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getAnexoJq03C05() {
        return this.anexoJq03C05;
    }

    /**
     * Sets the new value of the anexoJq03C05 property.
     *
     * @param anexoJq03C05
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C05(Long anexoJq03C05) {
        Long oldValue = this.anexoJq03C05;
        this.anexoJq03C05 = anexoJq03C05;
        this.firePropertyChange(Quadro03.ANEXOJQ03C05, oldValue, this.anexoJq03C05);
    }

    /**
     * Gets the value of the anexoJq03C06 property.
     *
     * @return Value of the anexoJq03C06 property.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getAnexoJq03C06() {
        return this.anexoJq03C06;
    }

    /**
     * Sets the new value of the anexoJq03C06 property.
     *
     * @param anexoJq03C06
     *            New value of the property or null to reset value.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C06(Long anexoJq03C06) {
        Long oldValue = this.anexoJq03C06;
        this.anexoJq03C06 = anexoJq03C06;
        this.firePropertyChange(Quadro03.ANEXOJQ03C06, oldValue, this.anexoJq03C06);
    }

    @Override
    public int hashCode() {
        // Fields are folded in a fixed order from C01 to C06. Reordering these lines changes every
        // hash value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoJq03C01);
        result = HashCodeUtil.hash(result, this.anexoJq03C02);
        result = HashCodeUtil.hash(result, this.anexoJq03C03);
        result = HashCodeUtil.hash(result, this.anexoJq03C04);
        result = HashCodeUtil.hash(result, this.anexoJq03C05);
        result = HashCodeUtil.hash(result, this.anexoJq03C06);
        return result;
    }
}
