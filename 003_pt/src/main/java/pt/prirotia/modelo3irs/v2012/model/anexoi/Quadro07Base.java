/*
 * Holds quadro 07: a table of AnexoIq07T1_Linha rows plus five Long totals, each with link and
 * property-name constants. Each total has a plain setter that stores the value and fires a
 * property change. Each also has a Formula variant that, when OverwriteBehaviorManager allows the
 * formula for that field, sums one column of the table and passes the sum to the plain setter. The
 * table is exposed as a live EventList and replaced without any event. The hash covers the list
 * and all five totals.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class Quadro07Base extends QuadroModel
{
   public static final String QUADRO07_LINK = "aAnexoI.qQuadro07";
   public static final String ANEXOIQ07T1_LINK = "aAnexoI.qQuadro07.tanexoIq07T1";
   /**
    * Starts as an empty BasicEventList, so the formulas and Quadro07.isEmpty work on a fresh
    * quadro. Callers add and edit rows directly through the returned list.
    */
   private EventList<AnexoIq07T1_Linha> anexoIq07T1 = new BasicEventList<AnexoIq07T1_Linha>();
   public static final String ANEXOIQ07C1_LINK = "aAnexoI.qQuadro07.fanexoIq07C1";
   public static final String ANEXOIQ07C1 = "anexoIq07C1";
   private Long anexoIq07C1;
   public static final String ANEXOIQ07C2_LINK = "aAnexoI.qQuadro07.fanexoIq07C2";
   public static final String ANEXOIQ07C2 = "anexoIq07C2";
   private Long anexoIq07C2;
   public static final String ANEXOIQ07C3_LINK = "aAnexoI.qQuadro07.fanexoIq07C3";
   public static final String ANEXOIQ07C3 = "anexoIq07C3";
   private Long anexoIq07C3;
   public static final String ANEXOIQ07C4_LINK = "aAnexoI.qQuadro07.fanexoIq07C4";
   public static final String ANEXOIQ07C4 = "anexoIq07C4";
   private Long anexoIq07C4;
   public static final String ANEXOIQ07C5_LINK = "aAnexoI.qQuadro07.fanexoIq07C5";
   public static final String ANEXOIQ07C5 = "anexoIq07C5";
   private Long anexoIq07C5;

   @Type(Type.TYPE.TABELA)
   public EventList<AnexoIq07T1_Linha> getAnexoIq07T1()
   {
      return anexoIq07T1;
   }

   @Type(Type.TYPE.TABELA)
   public void setAnexoIq07T1(EventList<AnexoIq07T1_Linha> anexoIq07T1)
   {
      // Stores the list as given and fires no property change. A null list is accepted, after
      // which the formulas and Quadro07.isEmpty would throw NullPointerException.
      this.anexoIq07T1 = anexoIq07T1;
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoIq07C1()
   {
      return anexoIq07C1;
   }

   /**
    * The value argument is ignored; the total always comes from the table.
    */
   public void setAnexoIq07C1Formula(Long value)
   {
      // When the manager says the formula is not to be done for this field, the stored total is
      // left unchanged and no event fires.
      if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro07Base.ANEXOIQ07C1))
         return;

      // Starting at 0 means an empty table sets the total to 0 rather than null.
      long res = 0;
      for (int i = 0; i < this.getAnexoIq07T1().size(); i++)
      {
         // Rows with a null rendimentoBruto count as 0; for example, 100, null and 250 give 350. A
         // sum past Long.MAX_VALUE wraps silently.
         res += this.getAnexoIq07T1().get(i).getRendimentoBruto() == null ? 0L : this.getAnexoIq07T1().get(i).getRendimentoBruto().longValue();
      }
      // Going through the plain setter fires the ANEXOIQ07C1 change event with the new total.
      setAnexoIq07C1(res);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoIq07C1(Long anexoIq07C1)
   {
      // Any Long, including null, is accepted; no range or sign check is made against the table.
      Long oldVal = this.anexoIq07C1;
      this.anexoIq07C1 = anexoIq07C1;
      firePropertyChange(ANEXOIQ07C1, oldVal, this.anexoIq07C1);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoIq07C2()
   {
      return anexoIq07C2;
   }

   public void setAnexoIq07C2Formula(Long value)
   {
      if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro07Base.ANEXOIQ07C2))
         return;

      // Same pattern as C1, summing rendimentosComerciais with nulls counted as 0.
      long res = 0;
      for (int i = 0; i < this.getAnexoIq07T1().size(); i++)
      {
         res += this.getAnexoIq07T1().get(i).getRendimentosComerciais() == null ? 0L : this.getAnexoIq07T1().get(i)
               .getRendimentosComerciais().longValue();
      }
      setAnexoIq07C2(res);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoIq07C2(Long anexoIq07C2)
   {
      Long oldVal = this.anexoIq07C2;
      this.anexoIq07C2 = anexoIq07C2;
      firePropertyChange(ANEXOIQ07C2, oldVal, this.anexoIq07C2);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoIq07C3()
   {
      return anexoIq07C3;
   }

   public void setAnexoIq07C3Formula(Long value)
   {
      if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro07Base.ANEXOIQ07C3))
         return;

      // Same pattern, summing rendimentosAgricolas with nulls counted as 0.
      long res = 0;
      for (int i = 0; i < this.getAnexoIq07T1().size(); i++)
      {
         res += this.getAnexoIq07T1().get(i).getRendimentosAgricolas() == null ? 0L : this.getAnexoIq07T1().get(i)
               .getRendimentosAgricolas().longValue();
      }
      setAnexoIq07C3(res);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoIq07C3(Long anexoIq07C3)
   {
      Long oldVal = this.anexoIq07C3;
      this.anexoIq07C3 = anexoIq07C3;
      firePropertyChange(ANEXOIQ07C3, oldVal, this.anexoIq07C3);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoIq07C4()
   {
      return anexoIq07C4;
   }

   public void setAnexoIq07C4Formula(Long value)
   {
      if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro07Base.ANEXOIQ07C4))
         return;

      // Same pattern, summing retencoes with nulls counted as 0.
      long res = 0;
      for (int i = 0; i < this.getAnexoIq07T1().size(); i++)
      {
         res += this.getAnexoIq07T1().get(i).getRetencoes() == null ? 0L : this.getAnexoIq07T1().get(i).getRetencoes()
               .longValue();
      }
      setAnexoIq07C4(res);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoIq07C4(Long anexoIq07C4)
   {
      Long oldVal = this.anexoIq07C4;
      this.anexoIq07C4 = anexoIq07C4;
      firePropertyChange(ANEXOIQ07C4, oldVal, this.anexoIq07C4);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoIq07C5()
   {
      return anexoIq07C5;
   }

   public void setAnexoIq07C5Formula(Long value)
   {
      if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro07Base.ANEXOIQ07C5))
         return;

      // Same pattern, summing valorImposto with nulls counted as 0. The contitulares and renda
      // columns are not totalled by any formula here.
      long res = 0;
      for (int i = 0; i < this.getAnexoIq07T1().size(); i++)
      {
         res += this.getAnexoIq07T1().get(i).getValorImposto() == null ? 0L : this.getAnexoIq07T1().get(i)
               .getValorImposto().longValue();
      }
      setAnexoIq07C5(res);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoIq07C5(Long anexoIq07C5)
   {
      Long oldVal = this.anexoIq07C5;
      this.anexoIq07C5 = anexoIq07C5;
      firePropertyChange(ANEXOIQ07C5, oldVal, this.anexoIq07C5);
   }

   @Override
   public int hashCode()
   {
      int hashCode = HashCodeUtil.SEED;
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq07T1);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq07C1);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq07C2);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq07C3);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq07C4);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq07C5);
      return hashCode;
   }
}
