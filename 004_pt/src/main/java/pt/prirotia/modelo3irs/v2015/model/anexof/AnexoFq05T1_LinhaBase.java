/*
 * Holds one row of quadro 5's table: a single Long code exposed as a bound property whose setter
 * notifies listeners through the JGoodies Model base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq05T1_LinhaBase extends Model
{
    /**
     * The link path joins the annex and quadro segments with the field name. CAMPOSQUADRO4 is the
     * property name sent in change events.
     */
    public final static String CAMPOSQUADRO4_LINK = "aAnexoF.qQuadro05.fcamposQuadro4";
    public final static String CAMPOSQUADRO4 = "camposQuadro4";

    private Long camposQuadro4;

    public static enum Property
    {
        /**
         * Index 2 is stored as given; nothing in this class reads it.
         */
        CAMPOSQUADRO4(AnexoFq05T1_LinhaBase.CAMPOSQUADRO4, 2);

        private final String name;
        private final int index;

        private Property(String name, int index)
        {
            this.name = name;
            this.index = index;
        }

        public String getName()
        {
            return name;
        }

        public int getIndex()
        {
            return index;
        }
    }

    public AnexoFq05T1_LinhaBase(Long camposQuadro4)
    {
        this.camposQuadro4 = camposQuadro4;
    }

    public AnexoFq05T1_LinhaBase()
    {
        this.camposQuadro4 = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoFQ4")
    public Long getCamposQuadro4()
    {
        return camposQuadro4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCamposQuadro4(Long camposQuadro4)
    {
        // The old value is captured before the assignment so that listeners receive both the
        // previous code and the new one.
        Long oldValue = this.camposQuadro4;
        this.camposQuadro4 = camposQuadro4;
        firePropertyChange(CAMPOSQUADRO4, oldValue, this.camposQuadro4);
    }

    @Override
    public int hashCode()
    {
        // The hash depends only on camposQuadro4, so two rows with the same code, or both with
        // null, hash alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, camposQuadro4 );
        return result;
    }
}
