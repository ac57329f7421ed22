/*
 * Holds one row of a table in quadro 07 of Anexo B as a bindable bean with five nullable fields.
 * Each getter returns its field, and each setter stores the new value and reports the change to
 * listeners registered on the JGoodies Model base. Every field has a name constant, used as the
 * event name, and a _LINK constant built as "aAnexoB.qQuadro07.f" plus that name. The Property
 * enum pairs each name with a column index, and hashCode combines all five fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq07CT01_LinhaBase extends Model
{
   public static final String PROFISSAOCODIGO_LINK = "aAnexoB.qQuadro07.fprofissaoCodigo";
   public static final String PROFISSAOCODIGO = "profissaoCodigo";
   private Long profissaoCodigo;
   
   public static final String VALOR_LINK = "aAnexoB.qQuadro07.fvalor";
   public static final String VALOR = "valor";
   private Long valor;
   
   public static final String NIFPORTUGUES_LINK = "aAnexoB.qQuadro07.fnIFPortugues";
   public static final String NIFPORTUGUES = "nIFPortugues";
   private Long nIFPortugues;
   
   public static final String PAIS_LINK = "aAnexoB.qQuadro07.fpais";
   public static final String PAIS = "pais";
   private Long pais;
   
   public static final String NUMEROFISCALUE_LINK = "aAnexoB.qQuadro07.fnumeroFiscalUE";
   public static final String NUMEROFISCALUE = "numeroFiscalUE";
   private String numeroFiscalUE;

   /**
    * Pairs each property name with a fixed column index, running from 2 to 6 in declaration order
    * with no gaps. Each entry reuses the field's name constant, so an enum name and the matching
    * event name are the same string.
    */
   public static enum Property
   {
         PROFISSAOCODIGO(AnexoBq07CT01_LinhaBase.PROFISSAOCODIGO, 2)
        ,VALOR(AnexoBq07CT01_LinhaBase.VALOR, 3)
        ,NIFPORTUGUES(AnexoBq07CT01_LinhaBase.NIFPORTUGUES, 4)
        ,PAIS(AnexoBq07CT01_LinhaBase.PAIS, 5)
        ,NUMEROFISCALUE(AnexoBq07CT01_LinhaBase.NUMEROFISCALUE, 6);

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

   public AnexoBq07CT01_LinhaBase(Long profissaoCodigo, Long valor, Long nIFPortugues, Long pais, String numeroFiscalUE)
   {
      this.profissaoCodigo = profissaoCodigo;
      this.valor = valor;
      this.nIFPortugues = nIFPortugues;
      this.pais = pais;
      this.numeroFiscalUE = numeroFiscalUE;
   }

   /**
    * Leaves every field null, so each getter returns null until its setter runs.
    */
   public AnexoBq07CT01_LinhaBase()
   {
      this.profissaoCodigo = null;
      this.valor = null;
      this.nIFPortugues = null;
      this.pais = null;
      this.numeroFiscalUE = null;
   }

   @Type(Type.TYPE.CAMPO)
   @Catalog(value = "Cat_M3V2016_ProfissaoCodigo")
   public Long getProfissaoCodigo()
   {
      return profissaoCodigo;
   }

   /**
    * Keeps the previous value before assigning so firePropertyChange can hand listeners both the
    * old and the new value; null is accepted on either side.
    */
   @Type(Type.TYPE.CAMPO)
   public void setProfissaoCodigo(Long profissaoCodigo)
   {
      Long oldValue = this.profissaoCodigo;
      this.profissaoCodigo = profissaoCodigo;
      firePropertyChange(PROFISSAOCODIGO, oldValue, this.profissaoCodigo);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(value = 2)
   public Long getValor()
   {
      return valor;
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(value = 2)
   public void setValor(Long valor)
   {
      Long oldValue = this.valor;
      this.valor = valor;
      firePropertyChange(VALOR, oldValue, this.valor);
   }

   @Type(Type.TYPE.CAMPO)
   public Long getNIFPortugues()
   {
      return nIFPortugues;
   }

   @Type(Type.TYPE.CAMPO)
   public void setNIFPortugues(Long nIFPortugues)
   {
      Long oldValue = this.nIFPortugues;
      this.nIFPortugues = nIFPortugues;
      firePropertyChange(NIFPORTUGUES, oldValue, this.nIFPortugues);
   }

   @Type(Type.TYPE.CAMPO)
   @Catalog(value = "Cat_M3V2016_RostoPaisUE")
   public Long getPais()
   {
      return pais;
   }

   @Type(Type.TYPE.CAMPO)
   public void setPais(Long pais)
   {
      Long oldValue = this.pais;
      this.pais = pais;
      firePropertyChange(PAIS, oldValue, this.pais);
   }

   @Type(Type.TYPE.CAMPO)
   public String getNumeroFiscalUE()
   {
      return numeroFiscalUE;
   }

   @Type(Type.TYPE.CAMPO)
   public void setNumeroFiscalUE(String numeroFiscalUE)
   {
      String oldValue = this.numeroFiscalUE;
      this.numeroFiscalUE = numeroFiscalUE;
      firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
   }

   /**
    * Starts from HashCodeUtil.SEED and folds in the fields one after another in declaration order.
    * Reordering these lines changes the hash computed for an identical row.
    */
   public int hashCode()
   {
      int result = HashCodeUtil.SEED;
      result = HashCodeUtil.hash(result, profissaoCodigo);
      result = HashCodeUtil.hash(result, valor);
      result = HashCodeUtil.hash(result, nIFPortugues);
      result = HashCodeUtil.hash(result, pais);
      result = HashCodeUtil.hash(result, numeroFiscalUE);
      return result;
   }
}
