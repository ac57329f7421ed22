/*
 * Holds two nullable Long fields of quadro 03, anexoGq03C02 and anexoGq03C03, as an observable
 * model. Each has a *_LINK constant with its form path and a plain name constant that its setter
 * passes to firePropertyChange together with the old and new values, so bound views refresh per
 * field. Both start null, and hashCode chains over them in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
  * Ajudas do modelo relacionadas com a classe: modelo:aAnexoG.qQuadro03;
  */
public class Quadro03Base extends QuadroModel
{
    /**
     * Anexo G - Quadro 03
     */
    public static final String QUADRO03_LINK = "aAnexoG.qQuadro03";

    /**
     * Anexo G - Quadro 03 - Código 02
     */
    public static final String ANEXOGQ03C02_LINK = "aAnexoG.qQuadro03.fanexoGq03C02";
    
    public static final String ANEXOGQ03C02 = "anexoGq03C02";
    
    private Long anexoGq03C02;
    
    /**
     * Anexo G - Quadro 03 - Código 03
     */
    public static final String ANEXOGQ03C03_LINK = "aAnexoG.qQuadro03.fanexoGq03C03";
    
    public static final String ANEXOGQ03C03 = "anexoGq03C03";
    
    private Long anexoGq03C03;
    
    /**
     * Construtor de Quadro03Base
     */
    public Quadro03Base()
    {
        // Assigned directly, so construction fires no events; both fields stay null until a setter
        // runs.
        this.anexoGq03C02 = null;
        
        this.anexoGq03C03 = null;
        
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq03C02()
    {
        return this.anexoGq03C02;
    }
    
     @Type(Type.TYPE.CAMPO)
    public void setAnexoGq03C02(Long anexoGq03C02)
    {
        Long oldValue = this.anexoGq03C02;
        this.anexoGq03C02 = anexoGq03C02;
        firePropertyChange(Quadro03Base.ANEXOGQ03C02, oldValue, this.anexoGq03C02);
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoGq03C03()
    {
        return this.anexoGq03C03;
    }
    
     @Type(Type.TYPE.CAMPO)
    public void setAnexoGq03C03(Long anexoGq03C03)
    {
        Long oldValue = this.anexoGq03C03;
        this.anexoGq03C03 = anexoGq03C03;
        firePropertyChange(Quadro03Base.ANEXOGQ03C03, oldValue, this.anexoGq03C03);
    }
    
    @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        // Order matters: C02 is mixed into the hash before C03.
        result = HashCodeUtil.hash(result, this.anexoGq03C02);
        result = HashCodeUtil.hash(result, this.anexoGq03C03);
        return result;
    }
    
}
