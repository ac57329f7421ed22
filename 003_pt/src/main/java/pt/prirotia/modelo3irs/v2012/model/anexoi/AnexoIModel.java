package pt.prirotia.modelo3irs.v2012.model.anexoi;

import pt.prirotia.modelo3irs.v2012.model.OwnableAnexo;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
@SuppressWarnings("serial")
public class AnexoIModel extends AnexoIModelBase implements OwnableAnexo
{

   public AnexoIModel(FormKey formkey, boolean createQuadros)
   {
      super(formkey, createQuadros);
      // Runs after the base constructor, so Quadro04 already exists when createQuadros was true.
      // Long.parseLong throws NumberFormatException if the sub id is not numeric.
      postCreate();
   }

   protected void postCreate()
   {
      Quadro04 quadro04 = getQuadro04();
      // When getQuadro04 returns null, nothing is seeded and both NIF fields stay as they were.
      if (quadro04 != null)
      {
         if (NifValidator.isSingular(formKey.getSubId()))
         {
            // Singular NIF goes to field C04
            quadro04.setAnexoIq04C04(Long.parseLong(formKey.getSubId()));
         }
         else
         {
            // Any other NIF goes to field C05
            quadro04.setAnexoIq04C05(Long.parseLong(formKey.getSubId()));
         }
      }
   }

   /**
    * Check if this anexo is owned by the given contribuinte
    * 
    * @param nif
    * @return true if the this anexo is owned by the given contribuinte
    */
   public boolean isOwnedBy(Long nif)
   {
      // A null nif is never an owner. Otherwise it is matched with equals against C04 and C05, so
      // a null field simply fails to match. Quadro04 must be present, or this throws
      // NullPointerException.
      return nif != null
            && (nif.equals(getQuadro04().getAnexoIq04C04()) || nif.equals(getQuadro04().getAnexoIq04C05()));
   }

   // relations
   public Quadro02 getQuadro02()
   {
      return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
   }

   public Quadro03 getQuadro03()
   {
      return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
   }

   public Quadro04 getQuadro04()
   {
      return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
   }

   public Quadro05 getQuadro05()
   {
      return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
   }

   public Quadro06 getQuadro06()
   {
      return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
   }

   public Quadro07 getQuadro07()
   {
      return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
   }

   public Quadro08 getQuadro08()
   {
      return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
   }

   public boolean isEmpty()
   {
      // Quadros 02, 03, 04 and 08 play no part. An anexo with only its identification filled in
      // therefore counts as empty.
      return getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty();
   }

   public String getLink(String link)
   {
      // Only the first occurrence is qualified. For example, ANEXOIQ04C04_LINK with sub id 123
      // becomes aAnexoI|123.qQuadro04.fanexoIq04C04.
      return link.replaceFirst("aAnexoI", "aAnexoI|" + getFormKey().getSubId()); //$NON-NLS-1$ //$NON-NLS-2$
   }

   public Long getNifTitular()
   {
      // Reads C05 only, so a sub id that postCreate seeded into C04 gives null here.
      return getQuadro04().getAnexoIq04C05();
   }

   public String getStringNifTitular()
   {
      Long nifTitular = this.getNifTitular();
      if (nifTitular == null)
      {
         return null;
      }
      else
      {
         return String.valueOf(nifTitular);
      }
   }

   public String getNifTitularLink()
   {
      Long nifSujeitoPassivoA = this.getQuadro04().getAnexoIq04C04();
      String nifSujeitoPassivoALink = this.getLink(Quadro04.ANEXOIQ04C04_LINK);

      Long nifSujeitoPassivoB = this.getQuadro04().getAnexoIq04C05();
      String nifSujeitoPassivoBLink = this.getLink(Quadro04.ANEXOIQ04C05_LINK);

      // Null only when both fields are empty or zero. Otherwise C05's link wins whenever C05 has a
      // value, and C04's link is used only when C05 is empty or zero.
      if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifSujeitoPassivoA)
            && Modelo3IRSValidatorUtil.isEmptyOrZero(nifSujeitoPassivoB))
      {
         return null;
      }
      else if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifSujeitoPassivoB))
      {
         return nifSujeitoPassivoBLink;
      }
      else
      {
         return nifSujeitoPassivoALink;
      }
   }

   /**
    * Overridden methods run even while AnexoIModelBase's constructor executes. The Quadro04
    * created there therefore also gets this anexo as parent before it is registered.
    */
   @Override
   public boolean addQuadro(QuadroModel quadroModel)
   {
      if (quadroModel instanceof Quadro04)
      {
         ((Quadro04) quadroModel).setAnexoPai(this);
      }
      return super.addQuadro(quadroModel);

   }

}
