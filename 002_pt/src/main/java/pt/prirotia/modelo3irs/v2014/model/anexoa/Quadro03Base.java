/*
 * Stores two optional numeric fields for quadro 03, each with a link path and a property name.
 * Each setter records the prior value, assigns the new one and then fires a change event under its
 * property name. hashCode folds both fields, so the hash follows their current values.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model of Anexo A Quadro 03
 */
public class Quadro03Base extends QuadroModel
{
    /**
     * Evaluates to "aAnexoA.qQuadro03". The field links add "." and the field name prefixed with
     * "f".
     */
    public static final String QUADRO03_LINK = AnexoAModelBase.ANEXOA_LINK + "." + "qQuadro03";

    /**
     * f-anexoAq03C02 link
     */
    public static final String ANEXOAQ03C02_LINK = QUADRO03_LINK + "." + "fanexoAq03C02";

    /**
     * anexoAq03C02 field name
     */
    public static final String ANEXOAQ03C02 = "anexoAq03C02";

    /**
     * Null means the field has no value. Both fields take part in hashCode.
     */
    private Long anexoAq03C02;

    /**
     * f-anexoAq03C03 link
     */
    public static final String ANEXOAQ03C03_LINK = QUADRO03_LINK + "." + "fanexoAq03C03";

    /**
     * anexoAq03C03 field name
     */
    public static final String ANEXOAQ03C03 = "anexoAq03C03";

    /**
     * Holds C03 independently of C02. Neither setter touches the other's field, so each change
     * fires only its own event.
     */
    private Long anexoAq03C03;

// <editor-fold defaultstate="collapsed" desc="Getters / Setters">
    /**
     * Get anexoAq03C02
     *
     * @return anexoAq03C02
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoAq03C02()
    {
        // Returns null when the field was never set or was set to null.
        return anexoAq03C02;
    }

    /**
     * Set anexoAq03C02
     *
     * @param anexoAq03C02 anexoAq03C02
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoAq03C02(Long anexoAq03C02)
    {
        // The old value is kept before assignment, so the event carries both the old and the new
        // value.
        Long previousAnexoAq03C02 = this.anexoAq03C02;
        this.anexoAq03C02 = anexoAq03C02;
        // The event name is the field-name constant. Renaming that constant changes what listeners
        // must subscribe to.
        firePropertyChange(ANEXOAQ03C02, previousAnexoAq03C02, this.anexoAq03C02);
    }

    /**
     * Get anexoAq03C03
     *
     * @return anexoAq03C03
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoAq03C03()
    {
        // Returns null when the field was never set or was last set to null.
        return anexoAq03C03;
    }

    /**
     * Set anexoAq03C03
     *
     * @param anexoAq03C03 anexoAq03C03
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoAq03C03(Long anexoAq03C03)
    {
        // Same pattern as C02: capture the old value, assign, then fire under the field-name
        // constant.
        Long previousAnexoAq03C03 = this.anexoAq03C03;
        this.anexoAq03C03 = anexoAq03C03;
        // The assignment comes first, so the field already holds the new value when the event is
        // fired.
        firePropertyChange(ANEXOAQ03C03, previousAnexoAq03C03, this.anexoAq03C03);
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Hash">

    /**
     * @return the hashcode
     */
    @Override
    public int hashCode()
    {
        // Starts at 23 and folds in C02 then C03. Swapping the order changes the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoAq03C02);
        result = HashCodeUtil.hash(result, anexoAq03C03);
        return result;
    }
    // </editor-fold>
}
