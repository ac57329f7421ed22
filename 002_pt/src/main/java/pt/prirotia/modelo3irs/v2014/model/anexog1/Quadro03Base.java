/*
 * Model for quadro 03 with two Long fields, C02 and C03, each with a getter and a setter that
 * stores the value and then fires a property change carrying the previous value. Quadro03.isEmpty
 * reads these getters, and hashCode chains both fields. Unlike quadros 02, 04 and 05, the field
 * links here are written out in full rather than built from QUADRO03_LINK, so a change to
 * QUADRO03_LINK does not reach them.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
    /**
     * Each field link is this quadro link plus ".f" and the field name. Keep the link, the name
     * constant and the property name in step when renaming.
     */
    public static final String QUADRO03_LINK = "aAnexoG1.qQuadro03";

    public static final String ANEXOG1Q03C02_LINK = "aAnexoG1.qQuadro03.fanexoG1q03C02";
    public static final String ANEXOG1Q03C02 = "anexoG1q03C02";

    private Long anexoG1q03C02;

    @Type(TYPE.CAMPO)
    public Long getAnexoG1q03C02()
    {
        return anexoG1q03C02;
    }

    /**
     * Fires the change under ANEXOG1Q03C02 with the old and new values, so listeners must use that
     * constant as the property name.
     */
    @Type(TYPE.CAMPO)
    public void setAnexoG1q03C02(Long anexoG1q03C02)
    {
        Long oldValue = this.anexoG1q03C02;
        this.anexoG1q03C02 = anexoG1q03C02;
        firePropertyChange(ANEXOG1Q03C02, oldValue, this.anexoG1q03C02);
    }

    public static final String ANEXOG1Q03C03_LINK = "aAnexoG1.qQuadro03.fanexoG1q03C03";
    public static final String ANEXOG1Q03C03 = "anexoG1q03C03";

    private Long anexoG1q03C03;

    @Type(TYPE.CAMPO)
    public Long getAnexoG1q03C03()
    {
        return anexoG1q03C03;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoG1q03C03(Long anexoG1q03C03)
    {
        // The old value is read before the assignment so the event can report both; swapping these
        // two lines would send the new value as the old one.
        Long oldValue = this.anexoG1q03C03;
        this.anexoG1q03C03 = anexoG1q03C03;
        firePropertyChange(ANEXOG1Q03C03, oldValue, this.anexoG1q03C03);
    }

    /**
     * Seed 23, then C02, then C03. A new field has to be added to this chain.
     */
    public int hashCode()
    {
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoG1q03C02), anexoG1q03C03);
    }
}
