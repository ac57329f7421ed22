package pt.prirotia.modelo3irs.v2012.model.anexoi;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
@SuppressWarnings("serial")
public class AnexoIModelBase extends AnexoModel
{
   public static final String ANEXOI_LINK = "aAnexoI";

   public AnexoIModelBase(FormKey formKey, boolean createQuadros)
   {
      super(formKey);
      // Calls go through the overridable addQuadro. A subclass override therefore already runs
      // here, before the subclass constructor body.
      if (createQuadros)
      {
         // Create all quadro relations
         this.addQuadro(new Quadro02());
         this.addQuadro(new Quadro03());
         this.addQuadro(new Quadro04());
         this.addQuadro(new Quadro05());
         this.addQuadro(new Quadro06());
         this.addQuadro(new Quadro07());
         this.addQuadro(new Quadro08());
      }
   }

   @Override
   public int hashCode()
   {
      int hashCode = HashCodeUtil.SEED;
      hashCode = HashCodeUtil.hash(hashCode, this.getQuadro(Quadro02.class.getSimpleName()));
      hashCode = HashCodeUtil.hash(hashCode, this.getQuadro(Quadro03.class.getSimpleName()));
      hashCode = HashCodeUtil.hash(hashCode, this.getQuadro(Quadro04.class.getSimpleName()));
      hashCode = HashCodeUtil.hash(hashCode, this.getQuadro(Quadro05.class.getSimpleName()));
      hashCode = HashCodeUtil.hash(hashCode, this.getQuadro(Quadro06.class.getSimpleName()));
      hashCode = HashCodeUtil.hash(hashCode, this.getQuadro(Quadro07.class.getSimpleName()));
      hashCode = HashCodeUtil.hash(hashCode, this.getQuadro(Quadro08.class.getSimpleName()));
      return hashCode;
   }
}
