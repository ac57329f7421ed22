/*
 * Keeps two nullable Long fields of table 03 as a bindable model. Each setter stores the value and
 * then fires a property change under that field's name constant, so listeners registered under
 * that name are told.
 */
package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {
    
    public static final String QUADRO03_LINK = "aAnexoG.qQuadro03";
    
    public static final String ANEXOGQ03C02_LINK = "aAnexoG.qQuadro03.fanexoGq03C02";
    public static final String ANEXOGQ03C02 = "anexoGq03C02";
    private Long anexoGq03C02;
    public static final String ANEXOGQ03C03_LINK = "aAnexoG.qQuadro03.fanexoGq03C03";
    public static final String ANEXOGQ03C03 = "anexoGq03C03";
    private Long anexoGq03C03;

    @Type(TYPE.CAMPO)
    public Long getAnexoGq03C02() {
        return anexoGq03C02;
    }
    
    @Type(TYPE.CAMPO)
    public void setAnexoGq03C02(Long anexoGq03C02) {
        // The old value is captured before the store so the event reports the real
        // before-and-after pair.
        Long oldValue = this.anexoGq03C02;
        this.anexoGq03C02 = anexoGq03C02;
        firePropertyChange(ANEXOGQ03C02, oldValue, this.anexoGq03C02);
    }

    @Type(TYPE.CAMPO)
    public Long getAnexoGq03C03() {
        return anexoGq03C03;
    }
    
    @Type(TYPE.CAMPO)
    public void setAnexoGq03C03(Long anexoGq03C03) {
        Long oldValue = this.anexoGq03C03;
        this.anexoGq03C03 = anexoGq03C03;
        firePropertyChange(ANEXOGQ03C03, oldValue, this.anexoGq03C03);
    }
    /**
     * Folds both fields into HashCodeUtil.SEED in a fixed order, so the result can change whenever
     * either value changes.
     */
    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, anexoGq03C02);
        hash = HashCodeUtil.hash(hash, anexoGq03C03);
        return hash;
    }
    

    
    
}
