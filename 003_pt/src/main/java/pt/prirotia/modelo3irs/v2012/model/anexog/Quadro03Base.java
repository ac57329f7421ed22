package pt.prirotia.modelo3irs.v2012.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Both fields are null until set, and there is no constructor that fills them.
 */
public class Quadro03Base extends QuadroModel {
    /**
     * String with used in links to 3
     */
    public static final String QUADRO03_LINK = "aAnexoG.qQuadro03";

    /**
     * String with used in links to ANEXOGQ03C02
     */
    public static final String ANEXOGQ03C02_LINK = "aAnexoG.qQuadro03.fanexoGq03C02";

    /**
     * String with the value for field 02
     */
    public static final String ANEXOGQ03C02 = "anexoGq03C02";

    /**
     * Field that represents the value for field 02
     */
    private Long anexoGq03C02;

    /**
     * String with used in links to ANEXOGQ03C03
     */
    public static final String ANEXOGQ03C03_LINK = "aAnexoG.qQuadro03.fanexoGq03C03";

    /**
     * String with the value for field 03
     */
    public static final String ANEXOGQ03C03 = "anexoGq03C03";

    /**
     * Field that represents the value for field 03
     */
    private Long anexoGq03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq03C02() {
        return this.anexoGq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq03C02(final Long anexoGq03C02) {
        final Long oldAnexoGq03C02 = this.anexoGq03C02;
        this.anexoGq03C02 = anexoGq03C02;
        // The event name must match the bean property derived from the getter name. Listeners
        // bound by name stop receiving updates if the two drift apart.
        this.firePropertyChange(Quadro03Base.ANEXOGQ03C02, oldAnexoGq03C02, this.anexoGq03C02);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq03C03() {
        return this.anexoGq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq03C03(final Long anexoGq03C03) {
        final Long oldAnexoGq03C03 = this.anexoGq03C03;
        this.anexoGq03C03 = anexoGq03C03;
        this.firePropertyChange(Quadro03Base.ANEXOGQ03C03, oldAnexoGq03C03, this.anexoGq03C03);
    }

    @Override
    public int hashCode() {
        // The hash folds field 02 and then field 03, starting from 23.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoGq03C02), anexoGq03C03);
    }
}
