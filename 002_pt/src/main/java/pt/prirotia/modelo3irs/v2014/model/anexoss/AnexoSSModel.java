/*
 * Ties an Anexo SS instance to its owner. During construction the form key's sub-id is written
 * into Quadro03 field C06, and isOwnedBy later compares a given id against that field. The class
 * also gives typed access to the six quadros and rewrites link paths so they name this instance.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

import pt.prirotia.modelo3irs.v2014.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(99)
public class AnexoSSModel extends AnexoSSModelBase implements OwnableAnexo
{
  public AnexoSSModel(FormKey key, boolean createQuadros)
  {
    super(key, createQuadros);
    // Runs after super, so with createQuadros true Quadro03 already exists and receives the owner.
    // With createQuadros false, setOwner finds no Quadro03 and does nothing.
    postCreate();
  }

  protected void postCreate()
  {
    setOwner(formKey.getSubId());
  }

  @Override
  public void setOwner(String subId)
  {
    Quadro03 quadro = getQuadro03();
    if (quadro != null) {
      // subId must be numeric text, because Long.parseLong throws NumberFormatException on
      // anything else.
      quadro.setAnexoSSq03C06(Long.parseLong(subId));
    }
  }
  /**
   * Unlike setOwner, this reads Quadro03 without a null check, so it needs the quadros to exist.
   */
  @Override
  public boolean isOwnedBy(Long sujPassSubId)
  {
    // A null sub-id never owns the annex.
    return sujPassSubId != null && sujPassSubId.equals(getQuadro03().getAnexoSSq03C06());
  }

  /**
   * Each getter looks up its quadro by the class's simple name, the same key AnexoSSModelBase uses
   * in hashCode, and casts it to the concrete type.
   */
  public Quadro01 getQuadro01()
  {
    return (Quadro01)getQuadro(Quadro01.class.getSimpleName());
  }
  public Quadro02 getQuadro02()
  {
    return (Quadro02)getQuadro(Quadro02.class.getSimpleName());
  }
  public Quadro03 getQuadro03()
  {
    return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
  }
  public Quadro04 getQuadro04()
  {
    return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
  }
  public Quadro05 getQuadro05()
  {
    return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
  }
  public Quadro06 getQuadro06()
  {
    return (Quadro06)getQuadro(Quadro06.class.getSimpleName());
  }
  /**
   * A link that lacks aAnexoSS comes back unchanged, since replaceFirst finds nothing to replace.
   */
  public String getLink(String link)
  {
    // replaceFirst changes only the first occurrence of "aAnexoSS" and inserts this annex's subId
    // after it. For example, "aAnexoSS.qQuadro06" with subId 3 becomes "aAnexoSS|3.qQuadro06".
    return link.replaceFirst(ANEXOSS_LINK, ANEXOSS_LINK + "|" + getFormKey().getSubId());
  }
}
