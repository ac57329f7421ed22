/*
 * Holds three nullable Long fields of quadro 03, each with a CAMPO-marked getter and setter, a
 * name constant and a dotted link constant. Setters store the value first and then pass the old
 * and new values to the inherited firePropertyChange. hashCode combines the three fields through
 * HashCodeUtil, so two instances with equal fields hash alike.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Classe representativa do Quadro Quadro03
 * 
 * 
 * 
 */
public class Quadro03Base extends QuadroModel
{

    public static final String QUADRO03_LINK = "aAnexoJ.qQuadro03";

    /**
     * The constructor does nothing, so all three fields start as null until a setter runs.
     */
    public Quadro03Base()
    {
    }

    private Long anexoJq03C02;
    /**
     * The link is a full literal that repeats QUADRO03_LINK instead of concatenating it, so
     * changing that prefix does not update this constant or the other two.
     */
    public static final String ANEXOJQ03C02_LINK = "aAnexoJ.qQuadro03.fanexoJq03C02";
    public static final String ANEXOJQ03C02 = "anexoJq03C02";

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoJq03C02()
    {
        return anexoJq03C02;
    }

    /**
     * Each setter stores the new value and then fires a change event with the old and new value.
     * Listeners therefore see the field already updated.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C02(Long anexoJq03C02)
    {
        Long anexoJq03C02Old = this.anexoJq03C02;
        this.anexoJq03C02 = anexoJq03C02;
        // The event name is a literal equal to ANEXOJQ03C02, not the constant itself; the two
        // strings must stay identical for listeners keyed on the constant to receive the event.
        firePropertyChange("anexoJq03C02", anexoJq03C02Old, this.anexoJq03C02);
    }

    private Long anexoJq03C03;
    public static final String ANEXOJQ03C03_LINK = "aAnexoJ.qQuadro03.fanexoJq03C03";
    public static final String ANEXOJQ03C03 = "anexoJq03C03";

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoJq03C03()
    {
        return anexoJq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C03(Long anexoJq03C03)
    {
        Long anexoJq03C03Old = this.anexoJq03C03;
        this.anexoJq03C03 = anexoJq03C03;
        firePropertyChange("anexoJq03C03", anexoJq03C03Old, this.anexoJq03C03);
    }

    private Long anexoJq03C04;
    public static final String ANEXOJQ03C04_LINK = "aAnexoJ.qQuadro03.fanexoJq03C04";
    public static final String ANEXOJQ03C04 = "anexoJq03C04";

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoJq03C04()
    {
        return anexoJq03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq03C04(Long anexoJq03C04)
    {
        Long anexoJq03C04Old = this.anexoJq03C04;
        this.anexoJq03C04 = anexoJq03C04;
        firePropertyChange("anexoJq03C04", anexoJq03C04Old, this.anexoJq03C04);
    }

    @Override
    public int hashCode()
    {
        // The hash starts at 23 and folds in the three fields in a fixed order. Reordering these
        // lines changes every hash value.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, this.anexoJq03C02);
        hash = HashCodeUtil.hash(hash, this.anexoJq03C03);
        hash = HashCodeUtil.hash(hash, this.anexoJq03C04);
        return hash;
    }

}
