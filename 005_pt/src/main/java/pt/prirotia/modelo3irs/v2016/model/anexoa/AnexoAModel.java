package pt.prirotia.modelo3irs.v2016.model.anexoa;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Typed accessors over the quadros that AnexoAModelBase registers.
 */
@Min(0)
@Max(1)
public class AnexoAModel extends AnexoAModelBase {
  private static final long serialVersionUID = -5546366512078412710L;

  public AnexoAModel(FormKey key, boolean addQuadrosToModel) {
    super(key, addQuadrosToModel);
  }

  /**
   * @return The Q02 of the AnexoA form
   */
  public Quadro02 getQuadro02() {
    // Looks the quadro up by its simple class name and casts it, so renaming the class changes the
    // key.
    return (Quadro02)getQuadro(Quadro02.class.getSimpleName());
  }

  /**
   * @return The Q03 of the AnexoA form
   */
  public Quadro03 getQuadro03() {
    return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
  }

  /**
   * @return The Q04 of the AnexoA form
   */
  public Quadro04 getQuadro04() {
    return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
  }

  /**
   * @return The Q05 of the AnexoA form
   */
  public Quadro05 getQuadro05() {
    return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
  }

  /**
   * @return True if the form is empty
   */
  public boolean isEmpty() {
    // Only Quadro04 and Quadro05 count, and Quadro02 and Quadro03 are ignored. Both must be
    // registered.
    return this.getQuadro04().isEmpty() && this.getQuadro05().isEmpty();
  }
}
