/*
 * Holds table 1 of quadro 04 as a GlazedLists EventList of AnexoFq04T1_Linha rows, together with
 * three Long totals, C1, C2 and C3, for the rendas, retencoes and despesas columns. Each total has
 * a plain setter that stores the value and fires a property change under its field-name constant.
 * It also has a Formula setter that recomputes the total from the current rows and hands the
 * result to the plain setter. The _LINK constants build dotted paths from QUADRO04_LINK for the
 * quadro, the table and each field, and hashCode mixes the table with the three totals.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo 3 IRS Tax Model
 */
@SuppressWarnings("serial") 
public class Quadro04Base extends QuadroModel{
    public static final String QUADRO04_LINK = "aAnexoF.qQuadro04";
    public static final String ANEXOFQ04T1_LINK = QUADRO04_LINK+".tanexoFq04T1";
    /**
     * Tabela 1
    */
    private EventList<AnexoFq04T1_Linha> anexoFq04T1 = new BasicEventList<AnexoFq04T1_Linha>();
    
    /**
     * Tabela 1
     * @return List - Linha
    */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq04T1_Linha> getAnexoFq04T1(){
      return anexoFq04T1;
    }
    
    /**
     * Tabela 1
     * @param anexoFq04T1 List - Linha
    */
    @Type(Type.TYPE.TABELA)
    public void setAnexoFq04T1(EventList<AnexoFq04T1_Linha> anexoFq04T1){
      // Replaces the list reference; the formula setters and hashCode read whichever list was set
      // last, and a caller still holding the old list keeps seeing the old rows.
      this.anexoFq04T1 = anexoFq04T1;
    }
    
    /**
     * Campo Rendas : Soma do campo Rendas das linhas da tabela 1 do quadro 04.
     */
    public static final String ANEXOFQ04C1_LINK = QUADRO04_LINK+".fanexoFq04C1";
    public static final String ANEXOFQ04C1 = "anexoFq04C1";
    private Long anexoFq04C1;
    
    /**
     * Rendas
     * @return anexoFq04C1 decimal
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C1(){
        return anexoFq04C1;
    }
    
    /**
     * The argument is ignored, because the total is always rebuilt from the rows. When
     * OverwriteBehaviorManager reports that the formula for ANEXOFQ04C1 is not to be done, nothing
     * happens and the stored value stays as it is. Null rendas count as 0, so rows of 100, null
     * and 250 give 350.
     */
    public void setAnexoFq04C1Formula(Long anexoFq04C1) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C1)) {
            return;
        }

         long newValue = 0;
         /*campos que compoem o valor da formula*/
         long sum = 0;
        
        for(int i=0; i<getAnexoFq04T1().size(); i++){
                sum += getAnexoFq04T1().get(i).getRendas() == null ? 0 : getAnexoFq04T1().get(i).getRendas();
        }
            
        newValue = sum;

        // Going through the setter instead of the field makes listeners receive the change event.
        setAnexoFq04C1(newValue);
    }

    
    /**
     * Rendas
     * @param anexoFq04C1 Decimal
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C1(Long anexoFq04C1){
        // The old value is captured before the assignment so that the change event carries both
        // the previous and the new total.
        Long oldValue = this.anexoFq04C1;
        this.anexoFq04C1 = anexoFq04C1;
        firePropertyChange(ANEXOFQ04C1, oldValue, this.anexoFq04C1);
    }
    
    /**
     * Campo Retenções : Soma do campo Retenções das linhas da tabela 1 do quadro 04.
     */
    public static final String ANEXOFQ04C2_LINK = QUADRO04_LINK+".fanexoFq04C2";
    public static final String ANEXOFQ04C2 = "anexoFq04C2";
    private Long anexoFq04C2;
    
    /**
     * Retenções
     * @return anexoFq04C2 decimal
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C2(){
        return anexoFq04C2;
    }
    
    /**
     * Same scheme as the C1 formula: the argument is unused, the ANEXOFQ04C2 gate can skip the
     * update, and null retencoes count as 0, so 40, null and 10 give 50.
     */
    public void setAnexoFq04C2Formula(Long anexoFq04C2) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C2)) {
            return;
        }

         long newValue = 0;
         /*campos que compoem o valor da formula*/
         long sum = 0;
        
        for(int i=0; i<getAnexoFq04T1().size(); i++){
                sum += getAnexoFq04T1().get(i).getRetencoes() == null ? 0 : getAnexoFq04T1().get(i).getRetencoes();
        }
            
        newValue = sum;

        setAnexoFq04C2(newValue);
    }

    
    /**
     * Retenções
     * @param anexoFq04C2 Decimal
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C2(Long anexoFq04C2){
        Long oldValue = this.anexoFq04C2;
        this.anexoFq04C2 = anexoFq04C2;
        firePropertyChange(ANEXOFQ04C2, oldValue, this.anexoFq04C2);
    }
    
    /**
     * Campo Despesas : Soma do campo Despesas das linhas da tabela 1 do quadro 04.
     */
    public static final String ANEXOFQ04C3_LINK = QUADRO04_LINK+".fanexoFq04C3";
    public static final String ANEXOFQ04C3 = "anexoFq04C3";
    private Long anexoFq04C3;
    
    /**
     * Despesas
     * @return anexoFq04C3 decimal
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04C3(){
        return anexoFq04C3;
    }
    
    /**
     * Same scheme again for despesas under the ANEXOFQ04C3 gate; the sum goes through
     * setAnexoFq04C3 so that the change event fires.
     */
    public void setAnexoFq04C3Formula(Long anexoFq04C3) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C3)) {
            return;
        }

         long newValue = 0;
         /*campos que compoem o valor da formula*/
         long sum = 0;
        
        for(int i=0; i<getAnexoFq04T1().size(); i++){
                sum += getAnexoFq04T1().get(i).getDespesas() == null ? 0 : getAnexoFq04T1().get(i).getDespesas();
        }
            
        newValue = sum;

        setAnexoFq04C3(newValue);
    }

    
    /**
     * Despesas
     * @param anexoFq04C3 Decimal
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04C3(Long anexoFq04C3){
        Long oldValue = this.anexoFq04C3;
        this.anexoFq04C3 = anexoFq04C3;
        firePropertyChange(ANEXOFQ04C3, oldValue, this.anexoFq04C3);
    }

    @Override
    @SuppressWarnings("Duplicates")
    public int hashCode() {
        // Folds the table and then C1, C2 and C3 into HashCodeUtil.SEED in a fixed order, so the
        // hash changes whenever a row or any total changes.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq04T1);
        result = HashCodeUtil.hash(result, anexoFq04C1);
        result = HashCodeUtil.hash(result, anexoFq04C2);
        result = HashCodeUtil.hash(result, anexoFq04C3);
        return result;
    }
}
