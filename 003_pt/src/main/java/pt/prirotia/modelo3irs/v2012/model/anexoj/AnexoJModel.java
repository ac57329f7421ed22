/*
 * Wraps the annex's sections with typed accessors and ties the annex to its owner. On
 * construction, postCreate copies the form key's sub-id into Quadro03's C04 field, and
 * getAnexoJTitular and isOwnedBy later read that same field back. getLink puts the sub-id into
 * navigation links, and isEmpty looks only at Quadro04 to Quadro08.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import pt.prirotia.modelo3irs.v2012.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoJModel extends AnexoJModelBase implements OwnableAnexo
{
  public AnexoJModel(FormKey formKey, boolean init)
  {
    super(formKey, init);
    // Runs after super so any quadros added by the base constructor are already present.
    postCreate();
  }

  protected void postCreate()
  {
    pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro03 q3 = getQuadro03();
    // The null check skips the write when getQuadro03 returns null.
    if (q3 != null)
      q3.setAnexoJq03C04(Long.valueOf(this.formKey.getSubId()));
  }

  public Long getAnexoJTitular()
  {
    return getQuadro03().getAnexoJq03C04();
  }

  public boolean isOwnedBy(Long id)
  {
    // A null id is never an owner; otherwise equals is used, so a null C04 matches no id.
    return (id != null) && (id.equals(getQuadro03().getAnexoJq03C04()));
  }

  public Quadro02 getQuadro02()
  {
    return (Quadro02)getQuadro(Quadro02.class.getSimpleName());
  }

  public Quadro03 getQuadro03() {
    return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
  }

  public Quadro04 getQuadro04() {
    return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
  }

  public Quadro05 getQuadro05() {
    return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
  }

  public Quadro06 getQuadro06() {
    return (Quadro06)getQuadro(Quadro06.class.getSimpleName());
  }

  public Quadro07 getQuadro07() {
    return (Quadro07)getQuadro(Quadro07.class.getSimpleName());
  }

  public Quadro08 getQuadro08() {
    return (Quadro08)getQuadro(Quadro08.class.getSimpleName());
  }

  public String getLink(String link)
  {
    // Only the first occurrence is rewritten: with sub-id 3, "aAnexoJ.qQuadro06" becomes
    // "aAnexoJ|3.qQuadro06".
    return link.replaceFirst("aAnexoJ", "aAnexoJ|" + getFormKey().getSubId());
  }

  public boolean isEmpty()
  {
    // Quadro02 and Quadro03 are ignored, so an annex holding only the C04 set by postCreate still
    // counts as empty.
    return (getQuadro04().isEmpty()) && (getQuadro05().isEmpty()) && (
      getQuadro06().isEmpty()) && (getQuadro07().isEmpty()) && (getQuadro08().isEmpty());
  }
}
