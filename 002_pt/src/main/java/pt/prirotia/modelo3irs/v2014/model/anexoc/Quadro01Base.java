/*
 * Holds AnexoC's Quadro01 flags as two independent Boolean fields, each with a link constant, a
 * beans name and a setter that captures the old value and passes old and new to
 * firePropertyChange. Neither setter touches the other flag, and hashCode reads both fields
 * directly.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro01Base
 */
public class Quadro01Base extends QuadroModel
{
    /** Link for Quadro01 */
    public static final String QUADRO01_LINK = "aAnexoC.qQuadro01";

    /** Link for anexoCq01B1 */
    public static final String ANEXOCQ01B1_LINK = "aAnexoC.qQuadro01.fanexoCq01B1";
    /** beans field for anexoCq01B1 */
    public static final String ANEXOCQ01B1 = "anexoCq01B1";


    /**
     * Boolean rather than boolean, so unset (null) stays distinct from false. Quadro01 maps null
     * to false.
     */
    private Boolean anexoCq01B1;

    /** Link for anexoCq01B2 */
    public static final String ANEXOCQ01B2_LINK = "aAnexoC.qQuadro01.fanexoCq01B2";
    /** beans field for anexoCq01B2 */
    public static final String ANEXOCQ01B2 = "anexoCq01B2";


    /**
     * Same three states as anexoCq01B1: null, TRUE or FALSE. Quadro01.isAnexoCq01B2Selected folds
     * null into false.
     */
    private Boolean anexoCq01B2;

    /**
     * @return anexoCq01B1
     */
    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoCq01B1()
    {
        return anexoCq01B1;
    }

    /**
     * @param anexoCq01B1 : anexoCq01B1
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq01B1(final Boolean anexoCq01B1)
    {
        // The old value is captured first so listeners receive the prior state under ANEXOCQ01B1.
        final Boolean oldAnexoCq01B1 = this.anexoCq01B1;
        this.anexoCq01B1 = anexoCq01B1;
        firePropertyChange(ANEXOCQ01B1, oldAnexoCq01B1, this.anexoCq01B1);
    }

    /**
     * @return anexoCq01B2
     */
    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoCq01B2()
    {
        return anexoCq01B2;
    }

    /**
     * @param anexoCq01B2 : anexoCq01B2
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq01B2(final Boolean anexoCq01B2)
    {
        // Takes the Boolean object as given, so passing null returns the flag to unset rather than
        // to false.
        final Boolean oldAnexoCq01B2 = this.anexoCq01B2;
        this.anexoCq01B2 = anexoCq01B2;
        firePropertyChange(ANEXOCQ01B2, oldAnexoCq01B2, this.anexoCq01B2);
    }

    /**
     * Depends on both flags, read from the fields rather than through the getters.
     */
    @Override
    public int hashCode()
    {
        // Seed 23, then B1 and B2 in order. Null, false and true give different contributions.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq01B1);
        result = HashCodeUtil.hash(result, anexoCq01B2);
        return result;
    }
}
