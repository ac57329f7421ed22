/*
 * Adds a back-reference to the owning AnexoIModel, set by that model's addQuadro. Its isEmpty is
 * true only while all three fields are null, so zero counts as filled.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

public class Quadro04 extends Quadro04Base {
  private static final long serialVersionUID = 1495138222122555007L;
  private AnexoIModel anexoIModel;

  public void setAnexoPai(AnexoIModel anexoIModel) {
    this.anexoIModel = anexoIModel;
  }

  public AnexoIModel getAnexoPai() {
    return anexoIModel;
  }

  public boolean isEmpty() {
    return getAnexoIq04C01() == null &&
           getAnexoIq04C02() == null &&
           getAnexoIq04C03() == null;
  }
}
