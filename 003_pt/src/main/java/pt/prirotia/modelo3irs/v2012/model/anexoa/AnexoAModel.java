package pt.prirotia.modelo3irs.v2012.model.anexoa;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Modelo de dados para Anexo A.
 */
@Min(0)
@Max(1)
public class AnexoAModel extends AnexoAModelBase {

  /**
   * @param key chave deste modelo
   * @param withQuadros indica se inicializa os quadros 02 a 05.
   */
  public AnexoAModel(final FormKey key, final boolean withQuadros) {
    // Builds the annex and, when withQuadros is true, adds quadros 02 to 05 to it.
    super(key, withQuadros);
  }
  
  /**
   * Looks the quadro up by the simple class name "Quadro02", so renaming the class changes the
   * key.
   */
  public Quadro02 getQuadro02() {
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

  /**
   * Quadros 02 and 03 are not consulted; the annex counts as empty when 04 and 05 both are.
   */
  public boolean isEmpty() {
    return getQuadro04().isEmpty() && getQuadro05().isEmpty();
  }
}
