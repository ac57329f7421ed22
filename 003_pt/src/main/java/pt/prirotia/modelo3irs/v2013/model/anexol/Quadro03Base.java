/*
 * Holds three nullable Long fields for Quadro 03 of Anexo L. Each setter stores the new value and
 * then announces the change under that field's name constant, passing both the old and the new
 * value. hashCode folds the current values of all three fields into one number.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
    /**
     * Path of the whole quadro. Each field's _LINK constant extends it with the field name
     * prefixed by "f".
     */
    public static final String QUADRO03_LINK = "aAnexoL.qQuadro03";

    // Link	anexoLq03C02
    public static final String ANEXOLQ03C02_LINK = "aAnexoL.qQuadro03.fanexoLq03C02";
    /**
     * Name given to firePropertyChange. Listeners registered under a different string would not
     * see changes to this field, so this value and any registration must match exactly.
     */
    public static final String ANEXOLQ03C02 = "anexoLq03C02";
    private Long anexoLq03C02;

    // Link	anexoLq03C03
    public static final String ANEXOLQ03C03_LINK = "aAnexoL.qQuadro03.fanexoLq03C03";
    public static final String ANEXOLQ03C03 = "anexoLq03C03";
    private Long anexoLq03C03;

    // Link	anexoLq03C04
    public static final String ANEXOLQ03C04_LINK = "aAnexoL.qQuadro03.fanexoLq03C04";
    public static final String ANEXOLQ03C04 = "anexoLq03C04";
    private Long anexoLq03C04;

    /**
     * Does no work of its own, so all three fields start as null until a setter is called.
     */
    public Quadro03Base()
    {
    }

    /**
     * Valor atual de: Link	anexoLq03C02
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C02()
    {
        return anexoLq03C02;
    }

    /**
     * Atualiza o valor de: Link	anexoLq03C02
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C02(Long anexoLq03C02)
    {
        // The old value is captured before the assignment so the change event can report both
        // values.
        Long oldAnexoLq03C02 = this.anexoLq03C02;
        this.anexoLq03C02 = anexoLq03C02;
        firePropertyChange(ANEXOLQ03C02, oldAnexoLq03C02, this.anexoLq03C02);
    }

    /**
     * Valor atual de: Link	anexoLq03C03
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C03()
    {
        return anexoLq03C03;
    }

    /**
     * Atualiza o valor de: Link	anexoLq03C03
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C03(Long anexoLq03C03)
    {
        Long oldAnexoLq03C03 = this.anexoLq03C03;
        this.anexoLq03C03 = anexoLq03C03;
        firePropertyChange(ANEXOLQ03C03, oldAnexoLq03C03, this.anexoLq03C03);
    }

    /**
     * Valor atual de: Link	anexoLq03C04
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoLq03C04()
    {
        return anexoLq03C04;
    }

    /**
     * Atualiza o valor de: Link	anexoLq03C04
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq03C04(Long anexoLq03C04)
    {
        Long oldAnexoLq03C04 = this.anexoLq03C04;
        this.anexoLq03C04 = anexoLq03C04;
        firePropertyChange(ANEXOLQ03C04, oldAnexoLq03C04, this.anexoLq03C04);
    }

    @Override
    public int hashCode()
    {
        // Starts from SEED and folds the fields in the fixed order C02, C03, C04. Reordering these
        // calls would change the hash produced for the same values.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, anexoLq03C02);
        hash = HashCodeUtil.hash(hash, anexoLq03C03);
        hash = HashCodeUtil.hash(hash, anexoLq03C04);

        return hash;
    }
}
