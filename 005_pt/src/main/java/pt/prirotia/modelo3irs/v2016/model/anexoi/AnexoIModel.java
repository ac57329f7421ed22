/*
 * Builds the annex model whose Quadro04 records the annex's owner. The base constructor registers
 * the quadros, and the overridden addQuadro links Quadro04 back to this model. postCreate then
 * writes the form key's sub-id into one of Quadro04's two owner fields. Ownership checks, the
 * titular getters and link building all read those same two fields, and getLink tags link strings
 * with the sub-id so they point at this annex instance.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.prirotia.modelo3irs.v2016.model.OwnableAnexo;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoIModel extends AnexoIModelBase implements OwnableAnexo {

  private static final long serialVersionUID = 1L;

  public AnexoIModel(FormKey key, boolean addQuadrosToModel) {
    super(key, addQuadrosToModel);
    // Runs after super(...) has added the quadros, so Quadro04 already exists here when
    // addQuadrosToModel is true.
    postCreate();
  }

  protected void postCreate() {
    Quadro04 quadro04Model = getQuadro04();
    if (quadro04Model != null) {
      // A sub-id accepted by NifValidator.isSingular goes to C01 and any other goes to C02;
      // Long.parseLong throws NumberFormatException on a non-numeric sub-id.
      if (NifValidator.isSingular(formKey.getSubId())) {
        quadro04Model.setAnexoIq04C01(Long.parseLong(formKey.getSubId()));
      } else {
        quadro04Model.setAnexoIq04C02(Long.parseLong(formKey.getSubId()));
      }
    }
  }

  public Long getAnexoITitular() {
    // C01 wins when it is set; otherwise C02 is returned, and that may itself be null.
    return getQuadro04().getAnexoIq04C01() != null ? getQuadro04().getAnexoIq04C01() : getQuadro04().getAnexoIq04C02();
  }

  public void setOwner(String nif) {
    Quadro04 quadro04Model = getQuadro04();
    if (quadro04Model != null) {
      if (NifValidator.isSingular(nif)) {
        quadro04Model.setAnexoIq04C01(Long.parseLong(nif));
      } else {
        quadro04Model.setAnexoIq04C02(Long.parseLong(nif));
      }
    }
  }

  @Override
  public boolean isOwnedBy(Long nif) {
    // A null nif is never an owner; otherwise a match on either owner field counts.
    return (nif != null && (nif.equals(getQuadro04().getAnexoIq04C01()) || nif.equals(getQuadro04().getAnexoIq04C02())));
  }

  public Quadro02 getQuadro02() {
    return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
  }

  public Quadro03 getQuadro03() {
    return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
  }

  public Quadro04 getQuadro04() {
    return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
  }

  public Quadro05 getQuadro05() {
    return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
  }

  public Quadro06 getQuadro06() {
    return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
  }

  public Quadro07 getQuadro07() {
    return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
  }

  public Quadro08 getQuadro08() {
    return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
  }

  public boolean isEmpty() {
    // Stops at the first quadro that is not empty; Quadro02 and Quadro03 are not consulted.
    return getQuadro04().isEmpty() &&
           getQuadro05().isEmpty() &&
           getQuadro06().isEmpty() &&
           getQuadro07().isEmpty() &&
           getQuadro08().isEmpty();
  }

  public String getLink(String anexoiLink) {
    // Example: with sub-id "123", "aAnexoI.qQuadro04.fanexoIq04C01" becomes
    // "aAnexoI|123.qQuadro04.fanexoIq04C01"; only the first occurrence is rewritten.
    return anexoiLink.replaceFirst(ANEXOI_LINK, ANEXOI_LINK + '|' + getFormKey().getSubId());
  }

  public Long getNifTitular() {
    return getQuadro04().getAnexoIq04C02();
  }

  public String getNifTitularLink() {
    Long nifAutorHeranca = getQuadro04().getAnexoIq04C01();
    String nifAutorHerancaLink = getLink("aAnexoI.qQuadro04.fanexoIq04C01");
    Long nipcHerancaIndivisa = getQuadro04().getAnexoIq04C02();
    String nipcHerancaIndivisaLink = getLink("aAnexoI.qQuadro04.fanexoIq04C02");

    // Returns no link when both fields count as empty or zero for isEmptyOrZero.
    if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifAutorHeranca) && Modelo3IRSValidatorUtil.isEmptyOrZero(nipcHerancaIndivisa)) {
      return null;
    }

    // A filled C02 takes precedence over C01, even when both are set.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nipcHerancaIndivisa)) {
      return nipcHerancaIndivisaLink;
    }

    return nifAutorHerancaLink;
  }

  @Override
  public boolean addQuadro(QuadroModel quadro) {
    if (quadro instanceof Quadro04) {
      Quadro04 quadro4 = (Quadro04) quadro;
      // This also runs during the base constructor, because Java dispatches addQuadro to this
      // override there.
      quadro4.setAnexoPai(this);
    }
    return super.addQuadro(quadro);
  }

}
