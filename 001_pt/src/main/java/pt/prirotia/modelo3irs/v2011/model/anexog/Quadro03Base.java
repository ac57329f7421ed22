/*
 * Holds the two Long fields of quadro 3 as a QuadroModel bean. Each setter assigns the new value
 * and then fires a property change named by its constant, and hashCode mixes both fields in order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    /**
     * Path for the quadro itself; each field _LINK constant below begins with this path and
     * appends the field name.
     */
    public static final String QUADRO03_LINK = "aAnexoG.qQuadro03";

    public static final String ANEXOGQ03C02_LINK = "aAnexoG.qQuadro03.fanexoGq03C02";
    public static final String ANEXOGQ03C02 = "anexoGq03C02";
    private Long anexoGq03C02;

    public static final String ANEXOGQ03C03_LINK = "aAnexoG.qQuadro03.fanexoGq03C03";
    public static final String ANEXOGQ03C03 = "anexoGq03C03";
    private Long anexoGq03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq03C02() {
        return anexoGq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq03C02(Long newAnexoGq03C02) {
        Long oldAnexoGq03C02 = anexoGq03C02;
        anexoGq03C02 = newAnexoGq03C02;
        firePropertyChange(ANEXOGQ03C02, oldAnexoGq03C02, anexoGq03C02);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq03C03() {
        return anexoGq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq03C03(Long newAnexoGq03C03) {
        Long oldAnexoGq03C03 = anexoGq03C03;
        anexoGq03C03 = newAnexoGq03C03;
        firePropertyChange(ANEXOGQ03C03, oldAnexoGq03C03, anexoGq03C03);
    }


    /**
     * Both fields start as null, and HashCodeUtil.hash is applied to each in turn from the seed,
     * so the hash changes with either value.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, anexoGq03C02 );
        result = HashCodeUtil.hash( result, anexoGq03C03 );
        return result;
    }

}
