/*
 * Holds one row of the DT01 table in quadro 07 of Anexo B as a bindable bean with seven nullable
 * fields: four Strings, then a share and two income amounts as Longs. Every setter records the old
 * value, stores the new one and fires a property change named by the matching constant, which
 * keeps views bound through the JGoodies Model base in step. The Property enum gives each field a
 * column index from 2 to 8, and AnexoBq07DT01_Linha.getLink appends that index to build a cell
 * link. hashCode combines all seven fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq07DT01_LinhaBase extends Model
{
   /**
    * Each field has two constants: a _LINK formed as "aAnexoB.qQuadro07.f" plus the property name,
    * and a name constant that the setter passes to firePropertyChange. Renaming a field means
    * updating both.
    */
   public static final String FREGUESIA_LINK = "aAnexoB.qQuadro07.ffreguesia";
   public static final String FREGUESIA = "freguesia";
   private String freguesia;
   
   public static final String TIPO_LINK = "aAnexoB.qQuadro07.ftipo";
   public static final String TIPO = "tipo";
   private String tipo;
   
   public static final String ARTIGO_LINK = "aAnexoB.qQuadro07.fartigo";
   public static final String ARTIGO = "artigo";
   private String artigo;
   
   public static final String FRACCAO_LINK = "aAnexoB.qQuadro07.ffraccao";
   public static final String FRACCAO = "fraccao";
   private String fraccao;
   
   public static final String QUOTAPARTE_LINK = "aAnexoB.qQuadro07.fquotaParte";
   public static final String QUOTAPARTE = "quotaParte";
   private Long quotaParte;
   
   public static final String VALORRENDIMENTOPCI_LINK = "aAnexoB.qQuadro07.fvalorRendimentoPCI";
   public static final String VALORRENDIMENTOPCI = "valorRendimentoPCI";
   private Long valorRendimentoPCI;
   
   public static final String VALORRENDIMENTOASP_LINK = "aAnexoB.qQuadro07.fvalorRendimentoASP";
   public static final String VALORRENDIMENTOASP = "valorRendimentoASP";
   private Long valorRendimentoASP;

   /**
    * Each index is one more than the column the table format uses for the same field. For example,
    * FREGUESIA is 2 here but is column 1 in AnexoBq07DT01_LinhaAdapterFormatBase.
    */
   public static enum Property
   {
         FREGUESIA(AnexoBq07DT01_LinhaBase.FREGUESIA, 2)
        ,TIPO(AnexoBq07DT01_LinhaBase.TIPO, 3)
        ,ARTIGO(AnexoBq07DT01_LinhaBase.ARTIGO, 4)
        ,FRACCAO(AnexoBq07DT01_LinhaBase.FRACCAO, 5)
        ,QUOTAPARTE(AnexoBq07DT01_LinhaBase.QUOTAPARTE, 6)
        ,VALORRENDIMENTOPCI(AnexoBq07DT01_LinhaBase.VALORRENDIMENTOPCI, 7)
        ,VALORRENDIMENTOASP(AnexoBq07DT01_LinhaBase.VALORRENDIMENTOASP, 8);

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
    * Assigns the arguments exactly as given, with no checks, so any of them may be null.
    */
   public AnexoBq07DT01_LinhaBase(String freguesia, String tipo, String artigo, String fraccao, Long quotaParte, Long valorRendimentoPCI, Long valorRendimentoASP)
   {
      this.freguesia = freguesia;
      this.tipo = tipo;
      this.artigo = artigo;
      this.fraccao = fraccao;
      this.quotaParte = quotaParte;
      this.valorRendimentoPCI = valorRendimentoPCI;
      this.valorRendimentoASP = valorRendimentoASP;
   }

   /**
    * Starts with every field null, which is the state of a blank row.
    */
   public AnexoBq07DT01_LinhaBase()
   {
      this.freguesia = null;
      this.tipo = null;
      this.artigo = null;
      this.fraccao = null;
      this.quotaParte = null;
      this.valorRendimentoPCI = null;
      this.valorRendimentoASP = null;
   }

   @Type(Type.TYPE.CAMPO)
   public String getFreguesia()
   {
      return freguesia;
   }

   @Type(Type.TYPE.CAMPO)
   public void setFreguesia(String freguesia)
   {
      String oldValue = this.freguesia;
      this.freguesia = freguesia;
      firePropertyChange(FREGUESIA, oldValue, this.freguesia);
   }

   /**
    * Uses the same catalog name as the Tipo column of AnexoBq07DT01_LinhaAdapterFormatBase, which
    * turns this String code into a catalog item for display; the two names should stay equal.
    */
   @Type(Type.TYPE.CAMPO)
   @Catalog(value = "Cat_M3V2016_TipoPredio")
   public String getTipo()
   {
      return tipo;
   }

   @Type(Type.TYPE.CAMPO)
   public void setTipo(String tipo)
   {
      String oldValue = this.tipo;
      this.tipo = tipo;
      firePropertyChange(TIPO, oldValue, this.tipo);
   }

   @Type(Type.TYPE.CAMPO)
   public String getArtigo()
   {
      return artigo;
   }

   @Type(Type.TYPE.CAMPO)
   public void setArtigo(String artigo)
   {
      String oldValue = this.artigo;
      this.artigo = artigo;
      firePropertyChange(ARTIGO, oldValue, this.artigo);
   }

   @Type(Type.TYPE.CAMPO)
   public String getFraccao()
   {
      return fraccao;
   }

   @Type(Type.TYPE.CAMPO)
   public void setFraccao(String fraccao)
   {
      String oldValue = this.fraccao;
      this.fraccao = fraccao;
      firePropertyChange(FRACCAO, oldValue, this.fraccao);
   }

   @Type(Type.TYPE.CAMPO)
   public Long getQuotaParte()
   {
      return quotaParte;
   }

   /**
    * Accepts any Long, including null; no range check is made on the share here.
    */
   @Type(Type.TYPE.CAMPO)
   public void setQuotaParte(Long quotaParte)
   {
      Long oldValue = this.quotaParte;
      this.quotaParte = quotaParte;
      firePropertyChange(QUOTAPARTE, oldValue, this.quotaParte);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(value = 2)
   public Long getValorRendimentoPCI()
   {
      return valorRendimentoPCI;
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(value = 2)
   public void setValorRendimentoPCI(Long valorRendimentoPCI)
   {
      Long oldValue = this.valorRendimentoPCI;
      this.valorRendimentoPCI = valorRendimentoPCI;
      firePropertyChange(VALORRENDIMENTOPCI, oldValue, this.valorRendimentoPCI);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(value = 2)
   public Long getValorRendimentoASP()
   {
      return valorRendimentoASP;
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(value = 2)
   public void setValorRendimentoASP(Long valorRendimentoASP)
   {
      Long oldValue = this.valorRendimentoASP;
      this.valorRendimentoASP = valorRendimentoASP;
      firePropertyChange(VALORRENDIMENTOASP, oldValue, this.valorRendimentoASP);
   }

   /**
    * Folds the seven fields into HashCodeUtil.SEED in declaration order. The sequence matters:
    * swapping two lines gives a different hash for the same row.
    */
   public int hashCode()
   {
      int result = HashCodeUtil.SEED;
      result = HashCodeUtil.hash(result, freguesia);
      result = HashCodeUtil.hash(result, tipo);
      result = HashCodeUtil.hash(result, artigo);
      result = HashCodeUtil.hash(result, fraccao);
      result = HashCodeUtil.hash(result, quotaParte);
      result = HashCodeUtil.hash(result, valorRendimentoPCI);
      result = HashCodeUtil.hash(result, valorRendimentoASP);
      return result;
   }
}
