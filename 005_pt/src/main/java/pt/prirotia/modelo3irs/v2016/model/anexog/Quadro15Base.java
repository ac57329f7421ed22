/*
 * Holds the single string field of table 15 of annex G. It has link constants for two options, S
 * and N, and its setter reports each change through firePropertyChange. hashCode covers only this
 * field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro15Base extends QuadroModel
{
    public static final String QUADRO15_LINK = "aAnexoG.qQuadro15";

    /**
     * The two option links have different paths, but both map to the one field anexoGq15B01, with
     * S and N as their value constants. The setter itself accepts any string, including null.
     */
    public static final String ANEXOGQ15B01SIM_LINK = "aAnexoG.qQuadro15.fanexoGq15B01Sim";
    public static final String ANEXOGQ15B01SIM_VALUE = "S";
    public static final String ANEXOGQ15B01NAO_LINK = "aAnexoG.qQuadro15.fanexoGq15B01Nao";
    public static final String ANEXOGQ15B01NAO_VALUE = "N";
    public static final String ANEXOGQ15B01 = "anexoGq15B01";
    private String anexoGq15B01;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq15B01()
    {
        return anexoGq15B01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq15B01(String anexoGq15B01)
    {
        // The old value is captured first, so the change event can report both the previous and
        // the new value.
        String oldValue = this.anexoGq15B01;
        this.anexoGq15B01 = anexoGq15B01;
        firePropertyChange("anexoGq15B01", oldValue, this.anexoGq15B01);
    }

    /**
     * Only anexoGq15B01 feeds the hash, starting from HashCodeUtil.SEED.
     */
    @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq15B01);
        return result;
    }
}
