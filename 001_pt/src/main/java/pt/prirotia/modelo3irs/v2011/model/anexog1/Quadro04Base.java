/*
 * Holds quadro 4: an event list of rows plus two Long totals, anexoG1q04C401 and anexoG1q04C401a,
 * both annotated @FractionDigits(2). The Formula setters recompute those totals from the current
 * rows and store them through the ordinary setters, so listeners get a property change event.
 * Replacing the table list fires no event. hashCode mixes the list and then both totals into the
 * seed.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

public static final String QUADRO04_LINK = "aAnexoG1.qQuadro04";


public static final String ANEXOG1Q04T1_LINK = "aAnexoG1.qQuadro04.tanexoG1q04T1";

/**
 * Starts as an empty list, so the getter never returns null unless setAnexoG1q04T1 is given null.
 */
private EventList<AnexoG1q04T1_Linha> anexoG1q04T1= new BasicEventList<AnexoG1q04T1_Linha>();

public static final String ANEXOG1Q04C401_LINK = "aAnexoG1.qQuadro04.fanexoG1q04C401";
public static final String ANEXOG1Q04C401 = "anexoG1q04C401";

private Long anexoG1q04C401;


public static final String ANEXOG1Q04C401A_LINK = "aAnexoG1.qQuadro04.fanexoG1q04C401a";
public static final String ANEXOG1Q04C401A = "anexoG1q04C401a";

private Long anexoG1q04C401a;

   @Type(Type.TYPE.TABELA)
   public EventList<AnexoG1q04T1_Linha> getAnexoG1q04T1() {
      return this.anexoG1q04T1;
   }

   @Type(Type.TYPE.TABELA)
   public void setAnexoG1q04T1(EventList<AnexoG1q04T1_Linha> anexoG1q04T1) {
            // Assigns without firePropertyChange, so listeners are not told the table was
            // replaced.
            this.anexoG1q04T1 = anexoG1q04T1;
   }
  

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoG1q04C401() {
      return this.anexoG1q04C401;
   }

   // Soma dos valores de realização das linhas da tabela
   public void setAnexoG1q04C401Formula(Long value) {
       Long result = 0L;
       // Accumulates in a primitive long, so a total beyond Long.MAX_VALUE wraps around.
       long soma = 0L;
       for (int i = 0; i < this.getAnexoG1q04T1().size(); i++)
       {
           soma+= this.getAnexoG1q04T1().get(i).getValorRealizacao() == null ? 0 : this.getAnexoG1q04T1().get(i).getValorRealizacao();
       }
       result+=soma;
       this.setAnexoG1q04C401(result);
   }
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoG1q04C401(Long anexoG1q04C401) {
            Long oldValue   = this.anexoG1q04C401;
            this.anexoG1q04C401 = anexoG1q04C401;
            firePropertyChange("anexoG1q04C401",oldValue, this.anexoG1q04C401);
   }
  

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoG1q04C401a() {
      return this.anexoG1q04C401a;
   }

   // Soma dos valores de aquisição das linhas da tabela
   public void setAnexoG1q04C401aFormula(Long value) {
       Long result = 0L;
       long soma = 0L;
       for (int i = 0; i < this.getAnexoG1q04T1().size(); i++)
       {
           soma+= this.getAnexoG1q04T1().get(i).getValorAquisicao() == null ? 0 : this.getAnexoG1q04T1().get(i).getValorAquisicao();
       }
       result+=soma;
       this.setAnexoG1q04C401a(result);
   }
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoG1q04C401a(Long anexoG1q04C401a) {
            Long oldValue   = this.anexoG1q04C401a;
            this.anexoG1q04C401a = anexoG1q04C401a;
            firePropertyChange("anexoG1q04C401a",oldValue, this.anexoG1q04C401a);
   }
  


public int hashCode() {
return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoG1q04T1), this.anexoG1q04C401), this.anexoG1q04C401a);
}

}
