/*
 * Holds one row of a table with two nullable Long columns, nIF and valor, as an observable
 * JGoodies bean. Each setter stores the new value and then reports the change through
 * firePropertyChange under the matching name constant, so bound listeners receive both old and new
 * values. The *_LINK constants give each column's path in the form model, and the Property enum
 * pairs the same name strings with a fixed index.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
  * Ajudas do modelo relacionadas com a classe: modelo:aAnexoG.qQuadro10;
  */
public class AnexoGq10T1_LinhaBase extends Model
{
    /**
     * NIF
     */
    public static final String NIF_LINK = "aAnexoG.qQuadro10.fnIF";
    
    public static final String NIF = "nIF";
    
    private Long nIF;
    
    /**
     * Valor
     */
    public static final String VALOR_LINK = "aAnexoG.qQuadro10.fvalor";
    
    public static final String VALOR = "valor";
    
    private Long valor;
    
    /**
     * Each constant reuses the class's name string, so editing NIF or VALOR also changes what
     * getName returns; the index is stored as passed (2 and 3) and is not checked here.
     */
    public enum Property
    {
        NIF(AnexoGq10T1_LinhaBase.NIF, 2),
        
        
        VALOR(AnexoGq10T1_LinhaBase.VALOR, 3);
        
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
    
    /**
     * Construtor de AnexoGq10T1_LinhaBase
     */
    public AnexoGq10T1_LinhaBase(Long nIF, Long valor)
    {
        this.nIF = nIF;
        this.valor = valor;
        
    }
    
    /**
     * Construtor de AnexoGq10T1_LinhaBase
     */
    public AnexoGq10T1_LinhaBase()
    {
        // Assigned directly rather than through the setters, so constructing a row fires no change
        // events.
        this.nIF = null;
        
        this.valor = null;
        
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getNIF()
    {
        return this.nIF;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF)
    {
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor()
    {
        return this.valor;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor)
    {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }
    
    @Override
    public int hashCode()
    {
        // Chains from HashCodeUtil.SEED through nIF and then valor, so swapping the two lines
        // changes the result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nIF);
        result = HashCodeUtil.hash(result, this.valor);
        return result;
    }
    
}
