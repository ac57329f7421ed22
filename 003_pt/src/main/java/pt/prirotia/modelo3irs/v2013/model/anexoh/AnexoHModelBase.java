/*
 * The constructor hands the owner form to AnexoModel and, when asked, registers one fresh instance
 * of each of Quadro02 to Quadro10. hashCode then folds those quadros into one value in the same
 * order, looking each one up by its simple class name.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoh;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoHModelBase extends AnexoModel {

  public static final String ANEXOH_LINK = "aAnexoH";

  public AnexoHModelBase(FormKey ownerForm, boolean fillWithQuadros) {
    super(ownerForm);

    // With false the constructor adds no quadro, while the typed getters of AnexoHModel look
    // quadros up by name and cast them.
    if (fillWithQuadros) {
      addQuadro(new Quadro02());
      addQuadro(new Quadro03());
      addQuadro(new Quadro04());
      addQuadro(new Quadro05());
      addQuadro(new Quadro06());
      addQuadro(new Quadro07());
      addQuadro(new Quadro08());
      addQuadro(new Quadro09());
      addQuadro(new Quadro10());
    }
  }

  @Override
  public int hashCode() {
    int hash = HashCodeUtil.SEED;
	// Each quadro is fetched by the same simple-name key the AnexoHModel getters use, and the
	// order of these calls fixes the resulting hash.
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro02.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro03.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro04.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro05.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro06.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro07.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro08.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro09.class.getSimpleName() ) );
	hash = HashCodeUtil.hash( hash, getQuadro( Quadro10.class.getSimpleName() ) );
    return hash;
  }

}
