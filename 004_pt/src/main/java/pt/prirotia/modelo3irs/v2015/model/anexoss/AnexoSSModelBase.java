/*
 * Builds the annex SS model shell: it passes the form key up and, when asked, adds one fresh
 * instance of each of the six quadros. hashCode combines the quadros looked up by class simple
 * name, the same keys the subclass getters use.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoss;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min( 0 )
@Max( 99 )
public class AnexoSSModelBase extends AnexoModel
{
  /**
   * Prefix shared by every link path in this annex, and the anchor AnexoSSModel.getLink rewrites.
   */
  public static final String ANEXOSS_LINK = "aAnexoSS";

  public AnexoSSModelBase( FormKey formKey,
                           boolean createQuadros )
  {
    // The form key must reach the base first, since AnexoSSModel later reads its sub-id through
    // getFormKey and formKey.
    super( formKey );
    // With false, no quadros are added here and the caller must add them before the getters are
    // used.
    if ( createQuadros )
    {
      // Each new quadro starts blank; AnexoSSModel then sets the owner in Quadro03.
      addQuadro( new Quadro01() );
      addQuadro( new Quadro02() );
      addQuadro( new Quadro03() );
      addQuadro( new Quadro04() );
      addQuadro( new Quadro05() );
      addQuadro( new Quadro06() );
    }
  }

  @Override
  public int hashCode()
  {
    int hash = HashCodeUtil.SEED;
    // Combines the six quadros in a fixed order from seed 23, so a new quadro needs its own line
    // here.
    hash = HashCodeUtil.hash( hash, getQuadro( Quadro01.class.getSimpleName() ) );
    hash = HashCodeUtil.hash( hash, getQuadro( Quadro02.class.getSimpleName() ) );
    hash = HashCodeUtil.hash( hash, getQuadro( Quadro03.class.getSimpleName() ) );
    hash = HashCodeUtil.hash( hash, getQuadro( Quadro04.class.getSimpleName() ) );
    hash = HashCodeUtil.hash( hash, getQuadro( Quadro05.class.getSimpleName() ) );
    hash = HashCodeUtil.hash( hash, getQuadro( Quadro06.class.getSimpleName() ) );
    return hash;
  }
}
