/*
 * Holds Quadro 03's two Long fields, C02 and C03, each with a link constant and a property-name
 * constant. Each setter records the old value, stores the new one and fires a change under the
 * property-name constant. hashCode covers both fields. Unlike Quadro02Base and Quadro08Base, the
 * field links here are written out in full rather than built from QUADRO03_LINK, so a change to
 * that root has to be copied into them by hand.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
    /**
     * Field links extend this path with "f" plus the property name, as in
     * "aAnexoE.qQuadro03.fanexoEq03C02".
     */
    public static final String QUADRO03_LINK = "aAnexoE.qQuadro03";

    // ###########################################################################
    // C.2
    // ###########################################################################
    public static final String ANEXOEQ03C02_LINK = "aAnexoE.qQuadro03.fanexoEq03C02";
    public static final String ANEXOEQ03C02 = "anexoEq03C02";
    /**
     * Null means C02 is unset; nothing here defaults it.
     */
    private Long anexoEq03C02;

    /**
     * Unlike the Quadro04 amounts, these fields carry no fraction-digit annotation.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoEq03C02()
    {
        return anexoEq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq03C02(Long anExoEq03C02)
    {
        Long oldValue = this.anexoEq03C02;
        // The parameter spelling differs from the field name, so the assignment must keep
        // targeting this.anexoEq03C02.
        this.anexoEq03C02 = anExoEq03C02;
        // The event is named ANEXOEQ03C02, which equals the field name, so listeners must register
        // under that constant.
        firePropertyChange(ANEXOEQ03C02, oldValue, this.anexoEq03C02);
    }

    // ###########################################################################
    // C.3
    // ###########################################################################
    public static final String ANEXOEQ03C03_LINK = "aAnexoE.qQuadro03.fanexoEq03C03";
    /**
     * As with C02, listeners for C03 register under this property name, not under its link.
     */
    public static final String ANEXOEQ03C03 = "anexoEq03C03";
    private Long anexoEq03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoEq03C03()
    {
        return anexoEq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq03C03(Long anExoEq03C03)
    {
        Long oldValue = this.anexoEq03C03;
        // The old value is read first so the event carries both the previous and the new value.
        this.anexoEq03C03 = anExoEq03C03;
        firePropertyChange(ANEXOEQ03C03, oldValue, this.anexoEq03C03);
    }

    @Override
    public int hashCode()
    {
        // Both fields are folded in order from seed 23.
        int result = HashCodeUtil.SEED;
        // Both fields feed the hash, so setting either one can change the quadro's hash and,
        // through AnexoEModelBase.hashCode, the annex's hash.
        result = HashCodeUtil.hash(result, anexoEq03C02);
        result = HashCodeUtil.hash(result, anexoEq03C03);
        return result;
    }

}
