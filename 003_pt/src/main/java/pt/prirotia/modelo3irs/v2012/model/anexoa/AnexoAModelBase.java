/*
 * Builds the Anexo A model on top of AnexoModel. The constructor passes the key up and, only when
 * withQuadros is true, adds new Quadro02 to Quadro05 objects in that order. hashCode fetches the
 * same four quadros by simple class name and chains them into one hash.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo de dados para Anexo A.
 */
@Min(0)
@Max(1)
public class AnexoAModelBase extends AnexoModel {
  
  public static final String ANEXOA_LINK = "aAnexoA";
  
  /**
   * @param key chave deste modelo
   * @param withQuadros indica se inicializa os quadros 02 a 05.
   */
  public AnexoAModelBase(final FormKey key, final boolean withQuadros) {
    super(key);
    if (withQuadros) {
      addQuadro(new Quadro02());
      addQuadro(new Quadro03());
      addQuadro(new Quadro04());
      addQuadro(new Quadro05());
    }
  }

  @Override
  public int hashCode() {
    // Each step hashes the running value with the next quadro, starting from HashCodeUtil.SEED, so
    // the result depends on the order 02, 03, 04, 05.
    return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, getQuadro(Quadro02.class.getSimpleName())), getQuadro(Quadro03.class.getSimpleName())), getQuadro(Quadro04.class.getSimpleName())), getQuadro(Quadro05.class.getSimpleName()));
  }

}
