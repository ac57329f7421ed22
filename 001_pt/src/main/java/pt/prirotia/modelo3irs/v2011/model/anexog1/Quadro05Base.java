/*
 * Holds quadro 5: an event list of rows plus two Long totals, anexoG1q05C1 and anexoG1q05C2, both
 * annotated @FractionDigits(2). setAnexoG1q05C1Formula and setAnexoG1q05C2Formula sum realizacao
 * and aquisicao over the rows, with null counted as 0, and store the result through the ordinary
 * setters, which fire property change events. The table setter fires nothing. hashCode mixes the
 * list and then both totals into the seed.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

public static final String QUADRO05_LINK = "aAnexoG1.qQuadro05";


public static final String ANEXOG1Q05T1_LINK = "aAnexoG1.qQuadro05.tanexoG1q05T1";

/**
 * Starts empty, so the totals computed from it are 0 until rows are added.
 */
private EventList<AnexoG1q05T1_Linha> anexoG1q05T1= new BasicEventList<AnexoG1q05T1_Linha>();

public static final String ANEXOG1Q05C1_LINK = "aAnexoG1.qQuadro05.fanexoG1q05C1";
public static final String ANEXOG1Q05C1 = "anexoG1q05C1";

private Long anexoG1q05C1;


public static final String ANEXOG1Q05C2_LINK = "aAnexoG1.qQuadro05.fanexoG1q05C2";
public static final String ANEXOG1Q05C2 = "anexoG1q05C2";

private Long anexoG1q05C2;

   @Type(Type.TYPE.TABELA)
   public EventList<AnexoG1q05T1_Linha> getAnexoG1q05T1() {
      return this.anexoG1q05T1;
   }

   @Type(Type.TYPE.TABELA)
   public void setAnexoG1q05T1(EventList<AnexoG1q05T1_Linha> anexoG1q05T1) {
            // Replaces the list without an event; totals are not recomputed here, so the Formula
            // setters have to run again for them to match the new rows.
            this.anexoG1q05T1 = anexoG1q05T1;
   }
  

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoG1q05C1() {
      return this.anexoG1q05C1;
   }

   // Soma dos valores de realização das linhas da tabela
   public void setAnexoG1q05C1Formula(Long value) {
       Long result = 0L;
       // Primitive long accumulator; sums past Long.MAX_VALUE wrap around.
       long soma = 0L;
       for (int i = 0; i < this.getAnexoG1q05T1().size(); i++)
       {
           soma+= this.getAnexoG1q05T1().get(i).getRealizacao() == null ? 0 : this.getAnexoG1q05T1().get(i).getRealizacao();
       }
       result+=soma;
       this.setAnexoG1q05C1(result);
   }
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoG1q05C1(Long anexoG1q05C1) {
            Long oldValue   = this.anexoG1q05C1;
            this.anexoG1q05C1 = anexoG1q05C1;
            firePropertyChange("anexoG1q05C1",oldValue, this.anexoG1q05C1);
   }
  

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoG1q05C2() {
      return this.anexoG1q05C2;
   }

   // Soma dos valores de aquisição das linhas da tabela
   public void setAnexoG1q05C2Formula(Long value) {
       Long result = 0L;
       long soma = 0L;
       for (int i = 0; i < this.getAnexoG1q05T1().size(); i++)
       {
           soma+= this.getAnexoG1q05T1().get(i).getAquisicao() == null ? 0 : this.getAnexoG1q05T1().get(i).getAquisicao();
       }
       result+=soma;
       this.setAnexoG1q05C2(result);
   }
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoG1q05C2(Long anexoG1q05C2) {
            // The old value is captured first so the ANEXOG1Q05C2 event carries both values.
            Long oldValue   = this.anexoG1q05C2;
            this.anexoG1q05C2 = anexoG1q05C2;
            firePropertyChange("anexoG1q05C2",oldValue, this.anexoG1q05C2);
   }
  


public int hashCode() {
return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoG1q05T1), this.anexoG1q05C1), this.anexoG1q05C2);
}

}
