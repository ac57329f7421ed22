package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * <b>Quadro10</b>
 */
public class Quadro10Base extends QuadroModel
{
   /** Constante relativa à relação "aAnexoC.qQuadro10" */
   public static final String QUADRO10_LINK = "aAnexoC.qQuadro10";

   /** Constante para o campo anexoCq10C1001a Link */
   public static final String ANEXOCQ10C1001A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1001a";
   /** Constante para o campo anexoCq10C1001a*/
   public static final String ANEXOCQ10C1001A = "anexoCq10C1001a";
   /** Campo anexoCq10C1001a. Código {{1001}} */
   private Long anexoCq10C1001a;

   /** Constante para o campo anexoCq10C1002a Link */
   public static final String ANEXOCQ10C1002A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1002a";
   /** Constante para o campo anexoCq10C1002a*/
   public static final String ANEXOCQ10C1002A = "anexoCq10C1002a";
   /** Campo anexoCq10C1002a. Código {{1002}} */
   private Long anexoCq10C1002a;

   /** Constante para o campo anexoCq10C1003a Link */
   public static final String ANEXOCQ10C1003A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1003a";
   /** Constante para o campo anexoCq10C1003a*/
   public static final String ANEXOCQ10C1003A = "anexoCq10C1003a";
   /** Campo anexoCq10C1003a. Código {{1003}} */
   private Long anexoCq10C1003a;

   /** Constante para o campo anexoCq10C1004a Link */
   public static final String ANEXOCQ10C1004A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1004a";
   /** Constante para o campo anexoCq10C1004a*/
   public static final String ANEXOCQ10C1004A = "anexoCq10C1004a";
   /** Campo anexoCq10C1004a. Código {{1004}} */
   private Long anexoCq10C1004a;

   /** Constante para o campo anexoCq10C1005a Link */
   public static final String ANEXOCQ10C1005A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1005a";
   /** Constante para o campo anexoCq10C1005a*/
   public static final String ANEXOCQ10C1005A = "anexoCq10C1005a";
   /** Campo anexoCq10C1005a. Código {{1005}} */
   private Long anexoCq10C1005a;

   /** Constante para o campo anexoCq10C1006a Link */
   public static final String ANEXOCQ10C1006A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1006a";
   /** Constante para o campo anexoCq10C1006a*/
   public static final String ANEXOCQ10C1006A = "anexoCq10C1006a";
   /** Campo anexoCq10C1006a. Código {{1006}} */
   private Long anexoCq10C1006a;

   /** Constante para o campo anexoCq10C1007a Link */
   public static final String ANEXOCQ10C1007A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1007a";
   /** Constante para o campo anexoCq10C1007a*/
   public static final String ANEXOCQ10C1007A = "anexoCq10C1007a";
   /** Campo anexoCq10C1007a. Código {{1007}} */
   private Long anexoCq10C1007a;

   /** Constante para o campo anexoCq10C1008a Link */
   public static final String ANEXOCQ10C1008A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1008a";
   /** Constante para o campo anexoCq10C1008a*/
   public static final String ANEXOCQ10C1008A = "anexoCq10C1008a";
   /** Campo anexoCq10C1008a. Código {{1008}} */
   private Long anexoCq10C1008a;

   /** Constante para o campo anexoCq10C1009a Link */
   public static final String ANEXOCQ10C1009A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1009a";
   /** Constante para o campo anexoCq10C1009a*/
   public static final String ANEXOCQ10C1009A = "anexoCq10C1009a";
   /** Campo anexoCq10C1009a. Código {{1009}} */
   private Long anexoCq10C1009a;

   /** Constante para o campo anexoCq10C1010a Link */
   public static final String ANEXOCQ10C1010A_LINK = "aAnexoC.qQuadro10.fanexoCq10C1010a";
   /** Constante para o campo anexoCq10C1010a*/
   public static final String ANEXOCQ10C1010A = "anexoCq10C1010a";
   /** Campo anexoCq10C1010a. Código {{1010}} */
   private Long anexoCq10C1010a;

   /** Constante para o campo anexoCq10C1001b Link */
   public static final String ANEXOCQ10C1001B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1001b";
   /** Constante para o campo anexoCq10C1001b*/
   public static final String ANEXOCQ10C1001B = "anexoCq10C1001b";
   /** Campo anexoCq10C1001b. Código {{1001}} */
   private Long anexoCq10C1001b;

   /** Constante para o campo anexoCq10C1002b Link */
   public static final String ANEXOCQ10C1002B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1002b";
   /** Constante para o campo anexoCq10C1002b*/
   public static final String ANEXOCQ10C1002B = "anexoCq10C1002b";
   /** Campo anexoCq10C1002b. Código {{1002}} */
   private Long anexoCq10C1002b;

   /** Constante para o campo anexoCq10C1003b Link */
   public static final String ANEXOCQ10C1003B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1003b";
   /** Constante para o campo anexoCq10C1003b*/
   public static final String ANEXOCQ10C1003B = "anexoCq10C1003b";
   /** Campo anexoCq10C1003b. Código {{1003}} */
   private Long anexoCq10C1003b;

   /** Constante para o campo anexoCq10C1004b Link */
   public static final String ANEXOCQ10C1004B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1004b";
   /** Constante para o campo anexoCq10C1004b*/
   public static final String ANEXOCQ10C1004B = "anexoCq10C1004b";
   /** Campo anexoCq10C1004b. Código {{1004}} */
   private Long anexoCq10C1004b;

   /** Constante para o campo anexoCq10C1005b Link */
   public static final String ANEXOCQ10C1005B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1005b";
   /** Constante para o campo anexoCq10C1005b*/
   public static final String ANEXOCQ10C1005B = "anexoCq10C1005b";
   /** Campo anexoCq10C1005b. Código {{1005}} */
   private Long anexoCq10C1005b;

   /** Constante para o campo anexoCq10C1006b Link */
   public static final String ANEXOCQ10C1006B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1006b";
   /** Constante para o campo anexoCq10C1006b*/
   public static final String ANEXOCQ10C1006B = "anexoCq10C1006b";
   /** Campo anexoCq10C1006b. Código {{1006}} */
   private Long anexoCq10C1006b;

   /** Constante para o campo anexoCq10C1007b Link */
   public static final String ANEXOCQ10C1007B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1007b";
   /** Constante para o campo anexoCq10C1007b*/
   public static final String ANEXOCQ10C1007B = "anexoCq10C1007b";
   /** Campo anexoCq10C1007b. Código {{1007}} */
   private Long anexoCq10C1007b;

   /** Constante para o campo anexoCq10C1008b Link */
   public static final String ANEXOCQ10C1008B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1008b";
   /** Constante para o campo anexoCq10C1008b*/
   public static final String ANEXOCQ10C1008B = "anexoCq10C1008b";
   /** Campo anexoCq10C1008b. Código {{1008}} */
   private Long anexoCq10C1008b;

   /** Constante para o campo anexoCq10C1009b Link */
   public static final String ANEXOCQ10C1009B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1009b";
   /** Constante para o campo anexoCq10C1009b*/
   public static final String ANEXOCQ10C1009B = "anexoCq10C1009b";
   /** Campo anexoCq10C1009b. Código {{1009}} */
   private Long anexoCq10C1009b;

   /** Constante para o campo anexoCq10C1010b Link */
   public static final String ANEXOCQ10C1010B_LINK = "aAnexoC.qQuadro10.fanexoCq10C1010b";
   /** Constante para o campo anexoCq10C1010b*/
   public static final String ANEXOCQ10C1010B = "anexoCq10C1010b";
   /** Campo anexoCq10C1010b. Código {{1010}} */
   private Long anexoCq10C1010b;

   /**
    * {{1001A}}
    * 
    * @return anexoCq10C1001a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1001a()
   {
      // Fields are Long, so null marks an empty cell, kept apart from an entered zero. Each field
      // has a name constant and a _LINK constant built as QUADRO10_LINK + ".f" + name, for example
      // aAnexoC.qQuadro10.fanexoCq10C1001a. The @FractionDigits(2) annotation marks two decimal
      // digits for these amounts.
      return this.anexoCq10C1001a;
   }

   /**
    * {{1001A}}
    * 
    * @param anexoCq10C1001a anexoCq10C1001a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1001a(Long anexoCq10C1001a)
   {
      // Every setter in this class follows the same order: keep the previous value, store the new
      // one, then fire the change under the field's name. The old value must be read before the
      // assignment, or the event would carry the new value on both sides.
      Long oldValue = this.anexoCq10C1001a;
      this.anexoCq10C1001a = anexoCq10C1001a;
      // The property name here is the same text as the ANEXOCQ10C1001A constant. If one is renamed
      // without the other, events stop matching the constant that names the field.
      firePropertyChange("anexoCq10C1001a", oldValue, this.anexoCq10C1001a);
   }

   /**
    * {{1002A}}
    * 
    * @return anexoCq10C1002a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1002a()
   {
      return this.anexoCq10C1002a;
   }

   /**
    * {{1002A}}
    * 
    * @param anexoCq10C1002a anexoCq10C1002a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1002a(Long anexoCq10C1002a)
   {
      Long oldValue = this.anexoCq10C1002a;
      this.anexoCq10C1002a = anexoCq10C1002a;
      firePropertyChange("anexoCq10C1002a", oldValue, this.anexoCq10C1002a);
   }

   /**
    * {{1003A}}
    * 
    * @return anexoCq10C1003a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1003a()
   {
      return this.anexoCq10C1003a;
   }

   /**
    * {{1003A}}
    * 
    * @param anexoCq10C1003a anexoCq10C1003a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1003a(Long anexoCq10C1003a)
   {
      Long oldValue = this.anexoCq10C1003a;
      this.anexoCq10C1003a = anexoCq10C1003a;
      firePropertyChange("anexoCq10C1003a", oldValue, this.anexoCq10C1003a);
   }

   /**
    * {{1004A}}
    * 
    * @return anexoCq10C1004a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1004a()
   {
      return this.anexoCq10C1004a;
   }

   /**
    * {{1004A}}
    * 
    * @param anexoCq10C1004a anexoCq10C1004a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1004a(Long anexoCq10C1004a)
   {
      Long oldValue = this.anexoCq10C1004a;
      this.anexoCq10C1004a = anexoCq10C1004a;
      firePropertyChange("anexoCq10C1004a", oldValue, this.anexoCq10C1004a);
   }

   /**
    * {{1005A}}
    * 
    * @return anexoCq10C1005a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1005a()
   {
      return this.anexoCq10C1005a;
   }

   /**
    * {{1005A}}
    * 
    * @param anexoCq10C1005a anexoCq10C1005a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1005a(Long anexoCq10C1005a)
   {
      Long oldValue = this.anexoCq10C1005a;
      this.anexoCq10C1005a = anexoCq10C1005a;
      firePropertyChange("anexoCq10C1005a", oldValue, this.anexoCq10C1005a);
   }

   /**
    * {{1006A}}
    * 
    * @return anexoCq10C1006a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1006a()
   {
      return this.anexoCq10C1006a;
   }

   /**
    * {{1006A}}
    * 
    * @param anexoCq10C1006a anexoCq10C1006a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1006a(Long anexoCq10C1006a)
   {
      Long oldValue = this.anexoCq10C1006a;
      this.anexoCq10C1006a = anexoCq10C1006a;
      firePropertyChange("anexoCq10C1006a", oldValue, this.anexoCq10C1006a);
   }

   /**
    * {{1007A}}
    * 
    * @return anexoCq10C1007a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1007a()
   {
      return this.anexoCq10C1007a;
   }

   /**
    * {{1007A}}
    * 
    * @param anexoCq10C1007a anexoCq10C1007a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1007a(Long anexoCq10C1007a)
   {
      Long oldValue = this.anexoCq10C1007a;
      this.anexoCq10C1007a = anexoCq10C1007a;
      firePropertyChange("anexoCq10C1007a", oldValue, this.anexoCq10C1007a);
   }

   /**
    * {{1008A}}
    * 
    * @return anexoCq10C1008a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1008a()
   {
      return this.anexoCq10C1008a;
   }

   /**
    * {{1008A}}
    * 
    * @param anexoCq10C1008a anexoCq10C1008a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1008a(Long anexoCq10C1008a)
   {
      Long oldValue = this.anexoCq10C1008a;
      this.anexoCq10C1008a = anexoCq10C1008a;
      firePropertyChange("anexoCq10C1008a", oldValue, this.anexoCq10C1008a);
   }

   /**
    * {{1009A}}
    * 
    * @return anexoCq10C1009a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1009a()
   {
      return this.anexoCq10C1009a;
   }

   /**
    * {{1009A}}
    * 
    * @param anexoCq10C1009a anexoCq10C1009a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1009a(Long anexoCq10C1009a)
   {
      Long oldValue = this.anexoCq10C1009a;
      this.anexoCq10C1009a = anexoCq10C1009a;
      firePropertyChange("anexoCq10C1009a", oldValue, this.anexoCq10C1009a);
   }

   /**
    * {{1010A}}
    * 
    * @return anexoCq10C1010a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1010a()
   {
      // Returns whatever was last stored: a hand-typed value, the last formula result, or null.
      // The total is not recomputed on read.
      return this.anexoCq10C1010a;
   }

   /**
    * {{1010A}}
    * 
    * @param anexoCq10C1010a anexoCq10C1010a
    */
   public void setAnexoCq10C1010aFormula(Long anexoCq10C1010a)
   {
      //If to do formula are disabled don't change any value
      if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ10C1010A))
      {
         // When the overwrite manager turns the formula off for ANEXOCQ10C1010A, 1010a is left
         // exactly as it was, whether that is a hand-typed value, an earlier result or null. No
         // change event fires.
         return;
      }

      // Column A total: 1010a becomes the sum of 1001a through 1009a, with each empty cell counted
      // as 0. For example, 1001a = 150000 and 1004a = 2550 with all other cells null gives 152550.
      // If every cell is empty the result is 0, not null, so after this method runs the total is
      // never empty.
      long newValue = 0L;

      // Each getter is read twice, once for the null check and once for the value. Unboxing only
      // happens on the non-null branch, so an empty cell never throws.
      newValue += getAnexoCq10C1001a() == null ? 0L : getAnexoCq10C1001a();
      newValue += getAnexoCq10C1002a() == null ? 0L : getAnexoCq10C1002a();
      newValue += getAnexoCq10C1003a() == null ? 0L : getAnexoCq10C1003a();
      newValue += getAnexoCq10C1004a() == null ? 0L : getAnexoCq10C1004a();
      newValue += getAnexoCq10C1005a() == null ? 0L : getAnexoCq10C1005a();
      newValue += getAnexoCq10C1006a() == null ? 0L : getAnexoCq10C1006a();
      newValue += getAnexoCq10C1007a() == null ? 0L : getAnexoCq10C1007a();
      newValue += getAnexoCq10C1008a() == null ? 0L : getAnexoCq10C1008a();
      // This is plain long addition. A sum beyond Long.MAX_VALUE wraps around to a negative number
      // and raises no error.
      newValue += getAnexoCq10C1009a() == null ? 0L : getAnexoCq10C1009a();

      // The total goes through the ordinary setter, so listeners get the same change event as for
      // a typed value. The primitive long is boxed back into a Long here.
      setAnexoCq10C1010a(newValue);

   }

   /**
    * {{1010A}}
    * 
    * @param anexoCq10C1010a anexoCq10C1010a
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1010a(Long anexoCq10C1010a)
   {
      // This setter serves both direct entry and the formula method above. It stores what it
      // receives, null included, and never recalculates anything itself.
      Long oldValue = this.anexoCq10C1010a;
      this.anexoCq10C1010a = anexoCq10C1010a;
      firePropertyChange("anexoCq10C1010a", oldValue, this.anexoCq10C1010a);
   }

   /**
    * {{1001B}}
    * 
    * @return anexoCq10C1001b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1001b()
   {
      return this.anexoCq10C1001b;
   }

   /**
    * {{1001B}}
    * 
    * @param anexoCq10C1001b anexoCq10C1001b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1001b(Long anexoCq10C1001b)
   {
      Long oldValue = this.anexoCq10C1001b;
      this.anexoCq10C1001b = anexoCq10C1001b;
      firePropertyChange("anexoCq10C1001b", oldValue, this.anexoCq10C1001b);
   }

   /**
    * {{1002B}}
    * 
    * @return anexoCq10C1002b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1002b()
   {
      return this.anexoCq10C1002b;
   }

   /**
    * {{1002B}}
    * 
    * @param anexoCq10C1002b anexoCq10C1002b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1002b(Long anexoCq10C1002b)
   {
      Long oldValue = this.anexoCq10C1002b;
      this.anexoCq10C1002b = anexoCq10C1002b;
      firePropertyChange("anexoCq10C1002b", oldValue, this.anexoCq10C1002b);
   }

   /**
    * {{1003B}}
    * 
    * @return anexoCq10C1003b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1003b()
   {
      return this.anexoCq10C1003b;
   }

   /**
    * {{1003B}}
    * 
    * @param anexoCq10C1003b anexoCq10C1003b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1003b(Long anexoCq10C1003b)
   {
      Long oldValue = this.anexoCq10C1003b;
      this.anexoCq10C1003b = anexoCq10C1003b;
      firePropertyChange("anexoCq10C1003b", oldValue, this.anexoCq10C1003b);
   }

   /**
    * {{1004B}}
    * 
    * @return anexoCq10C1004b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1004b()
   {
      return this.anexoCq10C1004b;
   }

   /**
    * {{1004B}}
    * 
    * @param anexoCq10C1004b anexoCq10C1004b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1004b(Long anexoCq10C1004b)
   {
      Long oldValue = this.anexoCq10C1004b;
      this.anexoCq10C1004b = anexoCq10C1004b;
      firePropertyChange("anexoCq10C1004b", oldValue, this.anexoCq10C1004b);
   }

   /**
    * {{1005B}}
    * 
    * @return anexoCq10C1005b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1005b()
   {
      return this.anexoCq10C1005b;
   }

   /**
    * {{1005B}}
    * 
    * @param anexoCq10C1005b anexoCq10C1005b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1005b(Long anexoCq10C1005b)
   {
      Long oldValue = this.anexoCq10C1005b;
      this.anexoCq10C1005b = anexoCq10C1005b;
      firePropertyChange("anexoCq10C1005b", oldValue, this.anexoCq10C1005b);
   }

   /**
    * {{1006B}}
    * 
    * @return anexoCq10C1006b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1006b()
   {
      return this.anexoCq10C1006b;
   }

   /**
    * {{1006B}}
    * 
    * @param anexoCq10C1006b anexoCq10C1006b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1006b(Long anexoCq10C1006b)
   {
      Long oldValue = this.anexoCq10C1006b;
      this.anexoCq10C1006b = anexoCq10C1006b;
      firePropertyChange("anexoCq10C1006b", oldValue, this.anexoCq10C1006b);
   }

   /**
    * {{1007B}}
    * 
    * @return anexoCq10C1007b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1007b()
   {
      return this.anexoCq10C1007b;
   }

   /**
    * {{1007B}}
    * 
    * @param anexoCq10C1007b anexoCq10C1007b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1007b(Long anexoCq10C1007b)
   {
      Long oldValue = this.anexoCq10C1007b;
      this.anexoCq10C1007b = anexoCq10C1007b;
      firePropertyChange("anexoCq10C1007b", oldValue, this.anexoCq10C1007b);
   }

   /**
    * {{1008B}}
    * 
    * @return anexoCq10C1008b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1008b()
   {
      return this.anexoCq10C1008b;
   }

   /**
    * {{1008B}}
    * 
    * @param anexoCq10C1008b anexoCq10C1008b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1008b(Long anexoCq10C1008b)
   {
      Long oldValue = this.anexoCq10C1008b;
      this.anexoCq10C1008b = anexoCq10C1008b;
      firePropertyChange("anexoCq10C1008b", oldValue, this.anexoCq10C1008b);
   }

   /**
    * {{1009B}}
    * 
    * @return anexoCq10C1009b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1009b()
   {
      return this.anexoCq10C1009b;
   }

   /**
    * {{1009B}}
    * 
    * @param anexoCq10C1009b anexoCq10C1009b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1009b(Long anexoCq10C1009b)
   {
      Long oldValue = this.anexoCq10C1009b;
      this.anexoCq10C1009b = anexoCq10C1009b;
      firePropertyChange("anexoCq10C1009b", oldValue, this.anexoCq10C1009b);
   }

   /**
    * {{1010B}}
    * 
    * @return anexoCq10C1010b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoCq10C1010b()
   {
      // As with 1010a, this returns the stored value, which may be typed, computed or null.
      return this.anexoCq10C1010b;
   }

   /**
    * {{1010B}}
    * 
    * @param anexoCq10C1010b anexoCq10C1010b
    */
   public void setAnexoCq10C1010bFormula(Long anexoCq10C1010b)
   {
      //If to do formula are disabled don't change any value
      if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ10C1010B))
      {
         // This is the same switch as in column A but keyed on ANEXOCQ10C1010B. Either total can
         // therefore be computed or left alone independently of the other.
         return;
      }

      // Column B total: 1010b becomes the sum of 1001b through 1009b, with empty cells counted as
      // 0. It mirrors column A, and the two columns are never mixed. For example, 1002b = 80000
      // and 1009b = 20000 with the rest null give 100000.
      long newValue = 0L;

      newValue += getAnexoCq10C1001b() == null ? 0L : getAnexoCq10C1001b();
      newValue += getAnexoCq10C1002b() == null ? 0L : getAnexoCq10C1002b();
      newValue += getAnexoCq10C1003b() == null ? 0L : getAnexoCq10C1003b();
      newValue += getAnexoCq10C1004b() == null ? 0L : getAnexoCq10C1004b();
      newValue += getAnexoCq10C1005b() == null ? 0L : getAnexoCq10C1005b();
      newValue += getAnexoCq10C1006b() == null ? 0L : getAnexoCq10C1006b();
      newValue += getAnexoCq10C1007b() == null ? 0L : getAnexoCq10C1007b();
      newValue += getAnexoCq10C1008b() == null ? 0L : getAnexoCq10C1008b();
      // A line added between 1001b and 1009b must also be added to this sum, or it will be left
      // out of 1010b. The same holds for the column A sum.
      newValue += getAnexoCq10C1009b() == null ? 0L : getAnexoCq10C1009b();

      setAnexoCq10C1010b(newValue);

   }

   /**
    * {{1010B}}
    * 
    * @param anexoCq10C1010b anexoCq10C1010b
    */
   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoCq10C1010b(Long anexoCq10C1010b)
   {
      // This stores the value as given, like the column A total setter, with no formula check.
      Long oldValue = this.anexoCq10C1010b;
      this.anexoCq10C1010b = anexoCq10C1010b;
      firePropertyChange("anexoCq10C1010b", oldValue, this.anexoCq10C1010b);
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
      // Starts from 23 and folds in all twenty fields, column A first and then column B. The order
      // is part of the result, so reordering these lines changes every hash value. A field added
      // to the class is left out of the hash unless it is also added here.
      int result = HashCodeUtil.SEED;
      result = HashCodeUtil.hash(result, this.anexoCq10C1001a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1002a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1003a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1004a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1005a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1006a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1007a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1008a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1009a);
      // The totals 1010a and 1010b are hashed like any entered field, so recalculating a total
      // changes the hash even when no other cell changed.
      result = HashCodeUtil.hash(result, this.anexoCq10C1010a);
      result = HashCodeUtil.hash(result, this.anexoCq10C1001b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1002b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1003b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1004b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1005b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1006b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1007b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1008b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1009b);
      result = HashCodeUtil.hash(result, this.anexoCq10C1010b);
      return result;
   }

}
