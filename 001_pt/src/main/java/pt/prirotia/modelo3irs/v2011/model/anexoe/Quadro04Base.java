/*
 * Keeps two editable row tables as Glazed Lists EventLists, four amount totals derived from them,
 * and a two-option choice stored as a string. Each Formula method recomputes one total by summing
 * one column over the current rows, then hands it to the plain setter, which fires a property
 * change: C1 and C2 sum income and withholding of the first table, C3 and C4 the same columns of
 * the second. Totals change only when a Formula or plain setter is called, not when rows are
 * edited. hashCode covers all seven fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

   public final static String QUADRO04_LINK = AnexoEModelBase.ANEXOE_LINK
           + ".qQuadro04";

    public final static String ANEXOEQ04T1_LINK = QUADRO04_LINK
            + ".tanexoEq04T1";
    /**
     * Starts as an empty list, so reads and Quadro04.isEmpty see no rows rather than null until
     * the list is replaced.
     */
    private EventList<AnexoEq04T1_Linha> anexoEq04T1 = new BasicEventList<AnexoEq04T1_Linha>();

    @Type(TYPE.TABELA)
    public EventList<AnexoEq04T1_Linha> getAnexoEq04T1() {
        return anexoEq04T1;
    }

    @Type(TYPE.TABELA)
    public void setAnexoEq04T1(EventList<AnexoEq04T1_Linha> list) {
        // Swaps the list reference without firing a property change or recomputing C1 and C2.
        this.anexoEq04T1 = list;
    }

    /** Total dos rendimentos da tabela anexoEq04T1
     *
     */
    public final static String ANEXOEQ04C1_LINK = QUADRO04_LINK
            + ".f" + Quadro04Base.ANEXOEQ04C1;
    public final static String ANEXOEQ04C1 = "anexoEq04C1";
    private Long anexoEq04C1;
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C1() {
       return anexoEq04C1;
   }

    /**
     * The argument is never read; the total comes only from the rows, with null incomes counted as
     * zero. Example: incomes 1000, null and 250 give 1250. The sum is kept in a primitive long, so
     * it wraps silently past Long.MAX_VALUE.
     */
    public void setAnexoEq04C1Formula(Long anexoEq04C1) {
        long total = 0;

        for (int i = 0 ; i < this.getAnexoEq04T1().size() ; i++) {
            total += this.getAnexoEq04T1().get(i).getRendimentos() == null ?
                0 : this.getAnexoEq04T1().get(i).getRendimentos();
        }

       // Always stores a value, so a table with no rows sets C1 to 0, not null.
       setAnexoEq04C1(total);
    }

   @Type(TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoEq04C1(Long anexoEq04C1) {
       Long oldAnexoEq04C1 = this.anexoEq04C1;
       this.anexoEq04C1 = anexoEq04C1;
       firePropertyChange(ANEXOEQ04C1, oldAnexoEq04C1, this.anexoEq04C1);
   }

   public final static String ANEXOEQ04C2_LINK = QUADRO04_LINK
           + ".f" + Quadro04Base.ANEXOEQ04C2;
   public final static String ANEXOEQ04C2 = "anexoEq04C2";
   private Long anexoEq04C2;
   @Type(TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoEq04C2() {
      return anexoEq04C2;
   }

    /**
     * Like the C1 formula but over withholding: the argument is ignored and null cells add
     * nothing, so 300 and null give 300.
     */
    public void setAnexoEq04C2Formula(Long anexoEq04C2) {
        long total = 0;

        for (int i = 0 ; i < this.getAnexoEq04T1().size() ; i++) {
            total += this.getAnexoEq04T1().get(i).getRetencoes() == null ?
                0 : this.getAnexoEq04T1().get(i).getRetencoes();
        }

        setAnexoEq04C2(total);
   }

   @Type(TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoEq04C2(Long anexoEq04C2) {
      Long oldAnexoEq04C2 = this.anexoEq04C2;
      this.anexoEq04C2 = anexoEq04C2;
      firePropertyChange(ANEXOEQ04C2, oldAnexoEq04C2, this.anexoEq04C2);
   }

   public final static String ANEXOEQ04T2_LINK = QUADRO04_LINK
           + ".tanexoEq04T2";
   private EventList<AnexoEq04T2_Linha> anexoEq04T2 = new BasicEventList<AnexoEq04T2_Linha>();

   @Type(TYPE.TABELA)
   public EventList<AnexoEq04T2_Linha> getAnexoEq04T2() {
       return anexoEq04T2;
   }

   @Type(TYPE.TABELA)
   public void setAnexoEq04T2(EventList<AnexoEq04T2_Linha> list) {
       // As with the first table, replacing the list fires no event and leaves C3 and C4 as they
       // were.
       this.anexoEq04T2 = list;
   }

   /** Total dos rendimentos da tabela anexoEq04T2
    *
    */
   public final static String ANEXOEQ04C3_LINK = QUADRO04_LINK
           + ".f" + Quadro04Base.ANEXOEQ04C3;
   public final static String ANEXOEQ04C3 = "anexoEq04C3";
   private Long anexoEq04C3;
   @Type(TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoEq04C3() {
      return anexoEq04C3;
   }

    public void setAnexoEq04C3Formula(Long anexoEq04C3) {
        // Sums the second table's incomes, ignoring the argument; an empty table gives 0.
        long total = 0;
        for (int i = 0 ; i < this.getAnexoEq04T2().size() ; i++) {
            total += this.getAnexoEq04T2().get(i).getRendimentos() == null ?
                0 : this.getAnexoEq04T2().get(i).getRendimentos();
        }
        setAnexoEq04C3(total);
    }

   @Type(TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoEq04C3(Long anexoEq04C3) {
      Long oldAnexoEq04C3 = this.anexoEq04C3;
      this.anexoEq04C3 = anexoEq04C3;
      firePropertyChange(ANEXOEQ04C3, oldAnexoEq04C3, this.anexoEq04C3);
   }

   public final static String ANEXOEQ04C4_LINK = QUADRO04_LINK
           + ".f" + Quadro04Base.ANEXOEQ04C4;
   public final static String ANEXOEQ04C4 = "anexoEq04C4";
   private Long anexoEq04C4;
   @Type(TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoEq04C4() {
      return anexoEq04C4;
   }

    public void setAnexoEq04C4Formula(Long anexoEq04C4) {
        // Sums the second table's withholding the same way, ignoring the argument and counting
        // null cells as zero.
        long total = 0;

        for (int i = 0 ; i < this.getAnexoEq04T2().size() ; i++) {
            total += this.getAnexoEq04T2().get(i).getRetencoes() == null ?
                0 : this.getAnexoEq04T2().get(i).getRetencoes();
        }

        setAnexoEq04C4(total);
    }

   @Type(TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoEq04C4(Long anexoEq04C4) {
      Long oldAnexoEq04C4 = this.anexoEq04C4;
      this.anexoEq04C4 = anexoEq04C4;
      firePropertyChange(ANEXOEQ04C4, oldAnexoEq04C4, this.anexoEq04C4);
   }


   /**
    * The two option paths pair with stored values "1" and "2"; the setter accepts any string, so
    * nothing here limits the field to those two.
    */
   public final static String ANEXOEQ04B1OP1_LINK = QUADRO04_LINK
           + ".fanexoEq04B1OP1";
   public final static String ANEXOEQ04B1OP1_VALUE = "1";
   public final static String ANEXOEQ04B1OP2_LINK = QUADRO04_LINK
           + ".fanexoEq04B1OP2";
   public final static String ANEXOEQ04B1OP2_VALUE = "2";
   public final static String ANEXOEQ04B1 = "anexoEq04B1";
   private String anexoEq04B1;

   @Type(TYPE.CAMPO)
   public String getAnexoEq04B1() {
       return anexoEq04B1;
   }

   @Type(TYPE.CAMPO)
   public void setAnexoEq04B1(String anexoEq04B1) {
       String oldAnexoEq04B1 = this.anexoEq04B1;
       this.anexoEq04B1 = anexoEq04B1;
       firePropertyChange(ANEXOEQ04B1, oldAnexoEq04B1,this.anexoEq04B1);
   }

    @Override
    public int hashCode() {
        // The tables are hashed as list objects alongside the totals and the choice, in a fixed
        // order.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoEq04T1);
        result = HashCodeUtil.hash(result, anexoEq04C1);
        result = HashCodeUtil.hash(result, anexoEq04C2);
        result = HashCodeUtil.hash(result, anexoEq04T2);
        result = HashCodeUtil.hash(result, anexoEq04C3);
        result = HashCodeUtil.hash(result, anexoEq04C4);
        result = HashCodeUtil.hash(result, anexoEq04B1);
        return result;
    }
}
