/*
 * Holds quadro 04 of this annex: three row tables (T1, AT1, T2) kept in Glazed Lists EventLists,
 * three Long totals C1 to C3, and the string option B1OP. Field setters fire a property change
 * under the field's name constant, while table setters only swap the list reference. The *Formula
 * methods recompute a total by summing one column of T1 (valorRealizacao into C1, valorAquisicao
 * into C2, despesas into C3). They store it through the normal setter, but only when
 * OverwriteBehaviorManager allows the formula for that field.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
  * Ajudas do modelo relacionadas com a classe: modelo:aAnexoG.qQuadro04;
  */
public class Quadro04Base extends QuadroModel
{
    public static final String QUADRO04_LINK = "aAnexoG.qQuadro04";

    
    /**
     * Table links end in 't' plus the table name, and field links end in 'f' plus the field name.
     */
    public static final String ANEXOGQ04T1_LINK = "aAnexoG.qQuadro04.tanexoGq04T1";
    
    /**
     * Starts as an empty list rather than null, so the formula loops and the emptiness checks in
     * Quadro04 can iterate without a null test unless a caller passes null to setAnexoGq04T1.
     */
    private EventList<AnexoGq04T1_Linha> anexoGq04T1 = new BasicEventList<AnexoGq04T1_Linha>();
    
    /**
     * Anexo G - Quadro 04 - C1
     */
    public static final String ANEXOGQ04C1_LINK = "aAnexoG.qQuadro04.fanexoGq04C1";
    
    public static final String ANEXOGQ04C1 = "anexoGq04C1";
    
    private Long anexoGq04C1;
    
    /**
     * Anexo G - Quadro 04 - C2
     */
    public static final String ANEXOGQ04C2_LINK = "aAnexoG.qQuadro04.fanexoGq04C2";
    
    public static final String ANEXOGQ04C2 = "anexoGq04C2";
    
    private Long anexoGq04C2;
    
    /**
     * Anexo G - Quadro 04 - C3
     */
    public static final String ANEXOGQ04C3_LINK = "aAnexoG.qQuadro04.fanexoGq04C3";
    
    public static final String ANEXOGQ04C3 = "anexoGq04C3";
    
    private Long anexoGq04C3;
    
    
    public static final String ANEXOGQ04AT1_LINK = "aAnexoG.qQuadro04.tanexoGq04AT1";
    
    private EventList<AnexoGq04AT1_Linha> anexoGq04AT1 = new BasicEventList<AnexoGq04AT1_Linha>();
    
    /**
     * Anexo G - Quadro 04 - B1 - Opção SIM
     */
    public static final String ANEXOGQ04B1OPSIM_LINK = "aAnexoG.qQuadro04.fanexoGq04B1OPSim";
    
    /**
     * The setter accepts any string, not only these two codes; Quadro04.isEmpty treats only null
     * as unanswered.
     */
    public static final String ANEXOGQ04B1OPSIM_VALUE = "S";
    
    /**
     * Anexo G - Quadro 04 - B1 - Opção NÃO
     */
    public static final String ANEXOGQ04B1OPNAO_LINK = "aAnexoG.qQuadro04.fanexoGq04B1OPNao";
    
    public static final String ANEXOGQ04B1OPNAO_VALUE = "N";
    
    public static final String ANEXOGQ04B1OP = "anexoGq04B1OP";
    
    private String anexoGq04B1OP;
    
   public static final String ANEXOGQ04T2_LINK = "aAnexoG.qQuadro04.tanexoGq04T2";
    
    private EventList<AnexoGq04T2_Linha> anexoGq04T2 = new BasicEventList<AnexoGq04T2_Linha>();

    /**
     * Construtor de Quadro04Base
     */
    public Quadro04Base()
    {
        
        this.anexoGq04C1 = null;
        
        this.anexoGq04C2 = null;
        
        this.anexoGq04C3 = null;
        
        
        this.anexoGq04B1OP = null;
        
    }
    
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04T1_Linha> getAnexoGq04T1()
    {
        return anexoGq04T1;
    }
    
    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04T1(EventList<AnexoGq04T1_Linha> anexoGq04T1)
    {
        // Replaces the reference without firing a property change; getAnexoGq04T1 and the formula
        // methods then read the new list.
        this.anexoGq04T1 = anexoGq04T1;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04C1()
    {
        return this.anexoGq04C1;
    }
    public void setAnexoGq04C1Formula(Long value)
        {
            // When the manager reports that the C1 formula should not run, the method returns and
            // leaves C1 and its listeners untouched.
            if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ04C1))
            {
                return;
            }
        long newValue = 0;
            long temporaryValue0 = 0;
                
                // A null valorRealizacao counts as 0. For example, rows with 100, null and 250
                // give 350, and an empty table gives 0 rather than null; the long sum wraps
                // silently on overflow.
                for (int i = 0; i < getAnexoGq04T1().size(); i++)
                {
                    temporaryValue0 += getAnexoGq04T1().get(i).getValorRealizacao() == null ? 0 : getAnexoGq04T1().get(i).getValorRealizacao();
                }
                newValue += temporaryValue0;
            // Going through the setter means the recomputed total fires the same change event as a
            // typed-in value.
            setAnexoGq04C1(newValue);
        }
    
     @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04C1(Long anexoGq04C1)
    {
        Long oldValue = this.anexoGq04C1;
        this.anexoGq04C1 = anexoGq04C1;
        firePropertyChange(Quadro04Base.ANEXOGQ04C1, oldValue, this.anexoGq04C1);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04C2()
    {
        return this.anexoGq04C2;
    }
    public void setAnexoGq04C2Formula(Long value)
        {
            // Same guard as for C1, keyed on ANEXOGQ04C2.
            if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ04C2))
            {
                return;
            }
        long newValue = 0;
            long temporaryValue0 = 0;
                
                for (int i = 0; i < getAnexoGq04T1().size(); i++)
                {
                    // Sums valorAquisicao from T1 with nulls counted as 0, in the same way as the
                    // C1 formula.
                    temporaryValue0 += getAnexoGq04T1().get(i).getValorAquisicao() == null ? 0 : getAnexoGq04T1().get(i).getValorAquisicao();
                }
                newValue += temporaryValue0;
            setAnexoGq04C2(newValue);
        }
    
     @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04C2(Long anexoGq04C2)
    {
        Long oldValue = this.anexoGq04C2;
        this.anexoGq04C2 = anexoGq04C2;
        firePropertyChange(Quadro04Base.ANEXOGQ04C2, oldValue, this.anexoGq04C2);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04C3()
    {
        return this.anexoGq04C3;
    }
    public void setAnexoGq04C3Formula(Long value)
        {
            if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ04C3))
            {
                return;
            }
        long newValue = 0;
            long temporaryValue0 = 0;
                
                for (int i = 0; i < getAnexoGq04T1().size(); i++)
                {
                    // Sums despesas from T1 with nulls counted as 0; rows of 30 and 20 store 50 in
                    // C3.
                    temporaryValue0 += getAnexoGq04T1().get(i).getDespesas() == null ? 0 : getAnexoGq04T1().get(i).getDespesas();
                }
                newValue += temporaryValue0;
            setAnexoGq04C3(newValue);
        }
    
     @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04C3(Long anexoGq04C3)
    {
        Long oldValue = this.anexoGq04C3;
        this.anexoGq04C3 = anexoGq04C3;
        firePropertyChange(Quadro04Base.ANEXOGQ04C3, oldValue, this.anexoGq04C3);
    }
    
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04AT1_Linha> getAnexoGq04AT1()
    {
        return anexoGq04AT1;
    }
    
    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04AT1(EventList<AnexoGq04AT1_Linha> anexoGq04AT1)
    {
        // Swaps the AT1 list reference; no event is fired.
        this.anexoGq04AT1 = anexoGq04AT1;
    }
    @Type(Type.TYPE.CAMPO)
    public String getAnexoGq04B1OP()
    {
        return this.anexoGq04B1OP;
    }
    
     @Type(Type.TYPE.CAMPO)
    public void setAnexoGq04B1OP(String anexoGq04B1OP)
    {
        // The previous option is captured first so listeners receive both the old and the new
        // code.
        String oldValue = this.anexoGq04B1OP;
        this.anexoGq04B1OP = anexoGq04B1OP;
        firePropertyChange(Quadro04Base.ANEXOGQ04B1OP, oldValue, this.anexoGq04B1OP);
    }
    
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04T2_Linha> getAnexoGq04T2()
    {
        return anexoGq04T2;
    }
    
    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04T2(EventList<AnexoGq04T2_Linha> anexoGq04T2)
    {
        this.anexoGq04T2 = anexoGq04T2;
    }
    @Override
    public int hashCode()
    {
        // Mixes all seven members in declaration order, tables included, starting from
        // HashCodeUtil.SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq04T1);
        result = HashCodeUtil.hash(result, anexoGq04C1);
        result = HashCodeUtil.hash(result, anexoGq04C2);
        result = HashCodeUtil.hash(result, anexoGq04C3);
        result = HashCodeUtil.hash(result, anexoGq04AT1);
        result = HashCodeUtil.hash(result, anexoGq04B1OP);
        result = HashCodeUtil.hash(result, anexoGq04T2);
        return result;
    }
}
