/*
 * Base model for the 2012 Modelo3 IRS declaration. It passes the name "Modelo3IRSv2012" and 1 to
 * DeclaracaoModel, creates the concrete annex model for each FormKey id through createAnexo, and
 * derives a hash code from the annexes of every type it can create.
 */
package pt.prirotia.modelo3irs.v2012.model;

import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.SchemaNamespace;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SchemaNamespace("http://www.dgci.gov.pt/2009/Modelo3IRSv2012")
public class Modelo3IRSv2012ModelBase extends DeclaracaoModel {
  /**
   * This public no-arg constructor is what clone in Modelo3IRSv2012Model relies on through
   * getClass().newInstance().
   */
  public Modelo3IRSv2012ModelBase() {
    super("Modelo3IRSv2012", 1);
  }

  /**
   * Maps the FormKey id, by exact and case-sensitive string match, to a new annex model built with
   * that key and true. An id outside the thirteen listed, such as "anexoa" or "AnexoK", returns
   * null. A new annex type needs a branch here and a matching line in hashCode.
   */
  @Override
  protected AnexoModel createAnexo(FormKey id) {
    if ("Rosto".equals(id.getId()))
      return new RostoModel(id, true);

    if ("AnexoA".equals(id.getId()))
      return new AnexoAModel(id, true);

    if ("AnexoB".equals(id.getId()))
      return new AnexoBModel(id, true);

    if ("AnexoC".equals(id.getId()))
      return new AnexoCModel(id, true);

    if ("AnexoD".equals(id.getId()))
      return new AnexoDModel(id, true);

    if ("AnexoE".equals(id.getId()))
      return new AnexoEModel(id, true);

    if ("AnexoF".equals(id.getId()))
      return new AnexoFModel(id, true);

    if ("AnexoG".equals(id.getId()))
      return new AnexoGModel(id, true);

    if ("AnexoG1".equals(id.getId()))
      return new AnexoG1Model(id, true);

    if ("AnexoH".equals(id.getId()))
      return new AnexoHModel(id, true);

    if ("AnexoI".equals(id.getId()))
      return new AnexoIModel(id, true);

    if ("AnexoJ".equals(id.getId()))
      return new AnexoJModel(id, true);

    if ("AnexoL".equals(id.getId()))
      return new AnexoLModel(id, true);

    return null;
  }
  
  /**
   * Starts from HashCodeUtil.SEED and folds in the list of annexes of each type in a fixed order,
   * Rosto through L. The value therefore depends both on those per-type lists and on the order in
   * which they are folded.
   */
  @Override
  public int hashCode() {
    int result = HashCodeUtil.SEED;

    //collect the contributions of various fields
    result = HashCodeUtil.hash(result, getAllAnexosByType(RostoModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoAModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoBModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoCModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoDModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoEModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoFModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoGModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoG1Model.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoHModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoIModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoJModel.class));
    result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoLModel.class));

    return result;
  }

}
