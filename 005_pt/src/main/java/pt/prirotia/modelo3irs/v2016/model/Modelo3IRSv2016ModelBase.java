/*
 * Root declaration model: it overrides createAnexo to turn a FormKey into a fresh anexo model, and
 * it builds its hash from the anexos of every type it knows. Both methods list the same fourteen
 * model types, Rosto and AnexoA through AnexoSS, in the same order. Adding or removing an anexo
 * type means editing both lists together, or the hash will ignore anexos that createAnexo can
 * make.
 */
package pt.prirotia.modelo3irs.v2016.model;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.SchemaNamespace;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SchemaNamespace("http://www.dgci.gov.pt/2009/Modelo3IRSv2016")
public class Modelo3IRSv2016ModelBase extends DeclaracaoModel {

    public Modelo3IRSv2016ModelBase() {
        super("Modelo3IRSv2016", 1);
    }

    /**
     * Maps a form id to a new anexo model. Ids are matched exactly; an unknown id gives null.
     */
    @Override
    protected AnexoModel createAnexo(FormKey formKey) {
        // Ids are compared exactly and with case, so "anexoa" or "AnexoA " match nothing; a
        // FormKey with a null id also gives null, while a null FormKey throws
        // NullPointerException.
        if ("Rosto".equals(formKey.getId())) {
            return new RostoModel(formKey, true);
        } else if ("AnexoA".equals(formKey.getId())) {
            return new AnexoAModel(formKey, true);
        } else if ("AnexoB".equals(formKey.getId())) {
            return new AnexoBModel(formKey, true);
        } else if ("AnexoC".equals(formKey.getId())) {
            return new AnexoCModel(formKey, true);
        } else if ("AnexoD".equals(formKey.getId())) {
            return new AnexoDModel(formKey, true);
        } else if ("AnexoE".equals(formKey.getId())) {
            return new AnexoEModel(formKey, true);
        } else if ("AnexoF".equals(formKey.getId())) {
            return new AnexoFModel(formKey, true);
        } else if ("AnexoG".equals(formKey.getId())) {
            return new AnexoGModel(formKey, true);
        } else if ("AnexoG1".equals(formKey.getId())) {
            return new AnexoG1Model(formKey, true);
        } else if ("AnexoH".equals(formKey.getId())) {
            return new AnexoHModel(formKey, true);
        } else if ("AnexoI".equals(formKey.getId())) {
            return new AnexoIModel(formKey, true);
        } else if ("AnexoJ".equals(formKey.getId())) {
            return new AnexoJModel(formKey, true);
        } else if ("AnexoL".equals(formKey.getId())) {
            return new AnexoLModel(formKey, true);
        } else if ("AnexoSS".equals(formKey.getId())) {
            return new AnexoSSModel(formKey, true);
        }
        // Any id outside the fourteen listed ends here, so callers must be ready for null.
        return null;
    }

    @Override
    public int hashCode() {
        // The list of anexos of each type is folded in after the previous type, so swapping two of
        // these lines changes the hash of the same declaration.
        int result = HashCodeUtil.SEED;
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
        result = HashCodeUtil.hash(result, getAllAnexosByType(AnexoSSModel.class));
        return result;
    }
}
