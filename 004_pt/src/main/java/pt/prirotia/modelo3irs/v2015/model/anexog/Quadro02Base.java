/*
 * Holds the single nullable Long field anexoGq02C01 of quadro 02 as an observable model: the
 * setter stores the value and fires a property change named by ANEXOGQ02C01, and the getter
 * carries the Cat_M3V2015_Anos catalog annotation. hashCode depends on that one field only.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
  * Ajudas do modelo relacionadas com a classe: modelo:aAnexoG.qQuadro02;
  */
public class Quadro02Base extends QuadroModel
{
    public static final String QUADRO02_LINK = "aAnexoG.qQuadro02";

    /**
     * Anexo G - Quadro 02 - Código 01
     */
    public static final String ANEXOGQ02C01_LINK = "aAnexoG.qQuadro02.fanexoGq02C01";
    
    public static final String ANEXOGQ02C01 = "anexoGq02C01";
    
    private Long anexoGq02C01;
    
    
    /**
     * Construtor de Quadro02Base
     */
    public Quadro02Base()
    {
        
        // Set directly rather than through the setter, so building a Quadro02Base fires no change
        // event.
        this.anexoGq02C01 = null;
        
    }
    
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Anos")
    public Long getAnexoGq02C01()
    {
        return this.anexoGq02C01;
    }
    
     @Type(Type.TYPE.CAMPO)
    public void setAnexoGq02C01(Long anexoGq02C01)
    {
        Long oldValue = this.anexoGq02C01;
        this.anexoGq02C01 = anexoGq02C01;
        firePropertyChange(Quadro02Base.ANEXOGQ02C01, oldValue, this.anexoGq02C01);
    }
        @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq02C01);
        return result;
    }
}
