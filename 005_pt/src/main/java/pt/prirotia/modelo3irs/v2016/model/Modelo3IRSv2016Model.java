/*
 * Gives typed access to the annexes of the 2016 Modelo 3 IRS declaration held by the inherited
 * model, and can rebuild or copy it through its XML form. Single annexes come from
 * getAnexo(Class). Annexes that may appear more than once come either as raw AnexoModel lists from
 * getAllAnexosByType(Class) or as typed lists, resolving each FormKey found by type name. Lookups
 * by taxpayer go through getAnexoByOwner, which asks OwnableAnexo.isOwnedBy about the given NIF.
 * reload and clone serialize the model with DeclarationWriter and parse the text back with
 * DeclarationReader.
 */
package pt.prirotia.modelo3irs.v2016.model;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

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
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.persistence.SchemaNamespace;
import pt.opensoft.util.StringUtil;

@SchemaNamespace(value = "http://www.dgci.gov.pt/2009/Modelo3IRSv2016")
public class Modelo3IRSv2016Model extends Modelo3IRSv2016ModelBase {

    private static final long serialVersionUID = -6510093599633632760L;

    /**
     * Single annexes are fetched by class through the inherited getAnexo.
     */
    public RostoModel getRosto() {
        return getAnexo(RostoModel.class);
    }

    public AnexoAModel getAnexoA() {
        return getAnexo(AnexoAModel.class);
    }

    /**
     * Returns the raw AnexoModel list. getAnexoB below instead looks annexes up by the type name
     * AnexoB and casts each one.
     */
    public List<AnexoModel> getAnexosB() {
        return getAllAnexosByType(AnexoBModel.class);
    }

    /**
     * @return the anexo with the give type and owner (title)
     */
    @SuppressWarnings("unchecked")
    protected <E extends AnexoModel & OwnableAnexo> E getAnexoByOwner(Class<E> anexoType, Long nif) {
        // Returns the first match in list order, or null when no annex of the type is owned by
        // nif; a null nif is passed to isOwnedBy as is.
        List<AnexoModel> models = getAllAnexosByType(anexoType);
        for (AnexoModel model : models) {
            // This cast relies on every model listed for anexoType implementing OwnableAnexo,
            // which the bound on E declares; the cast back to E is unchecked, hence the suppressed
            // warning.
            if (((OwnableAnexo) model).isOwnedBy(nif)) {
                return (E) model;
            }
        }
        return null;
    }

    /**
     * Returns the AnexoBModel for a given title
     */
    public AnexoBModel getAnexoBByTitular(Long titular) {
        return getAnexoByOwner(AnexoBModel.class, titular);
    }

    /**
     * Returns the AnexoBModel for a given title.
     */
    public AnexoBModel getAnexoBByTitular(String titular) {
        // Text that is null or not accepted by StringUtil.isNumeric yields null with no lookup;
        // otherwise it is parsed and the Long overload decides. The other String overloads follow
        // the same rule.
        if (titular != null && StringUtil.isNumeric(titular)) {
            return getAnexoBByTitular(Long.valueOf(titular));
        }
        return null;
    }

    public List<AnexoModel> getAnexosC() {
        return getAllAnexosByType(AnexoCModel.class);
    }

    public AnexoCModel getAnexoCByTitular(String titular) {
        if (titular != null && StringUtil.isNumeric(titular)) {
            return getAnexoCByTitular(Long.valueOf(titular));
        }
        return null;
    }

    public AnexoCModel getAnexoCByTitular(Long titular) {
        return getAnexoByOwner(AnexoCModel.class, titular);
    }

    public List<AnexoModel> getAnexosD() {
        return getAllAnexosByType(AnexoDModel.class);
    }

    public AnexoDModel getAnexoDByTitular(String titular) {
        if (titular != null && StringUtil.isNumeric(titular)) {
            return getAnexoDByTitular(Long.valueOf(titular));
        }
        return null;
    }

    public AnexoDModel getAnexoDByTitular(Long titular) {
        return getAnexoByOwner(AnexoDModel.class, titular);
    }

    /**
     * @return the {@link AnexoBModel} associated with this model
     */
    public List<AnexoBModel> getAnexoB() {
        // The list is newly built on each call, so adding to or removing from it leaves the
        // model's annexes unchanged; it is empty, not null, when no keys exist.
        List<FormKey> allAnexosByType = getAllAnexosByType("AnexoB");
        List<AnexoBModel> anexoBList = new ArrayList<AnexoBModel>();
        for (FormKey formKey : allAnexosByType) {
            anexoBList.add((AnexoBModel) getAnexo(formKey));
        }
        return anexoBList;
    }

    /**
     * @return the {@link AnexoCModel} associated with this model
     */
    public List<AnexoCModel> getAnexoC() {
        List<FormKey> allAnexosByType = getAllAnexosByType("AnexoC");
        List<AnexoCModel> anexoCList = new ArrayList<AnexoCModel>();
        for (FormKey formKey : allAnexosByType) {
            anexoCList.add((AnexoCModel) getAnexo(formKey));
        }
        return anexoCList;
    }

    /**
     * @return the {@link AnexoDModel} associated with this model
     */
    public List<AnexoDModel> getAnexoD() {
        List<FormKey> allAnexosByType = getAllAnexosByType("AnexoD");
        List<AnexoDModel> anexoDList = new ArrayList<AnexoDModel>();
        for (FormKey formKey : allAnexosByType) {
            anexoDList.add((AnexoDModel) getAnexo(formKey));
        }
        return anexoDList;
    }

    public AnexoEModel getAnexoE() {
        return getAnexo(AnexoEModel.class);
    }

    public AnexoFModel getAnexoF() {
        return getAnexo(AnexoFModel.class);
    }

    public AnexoGModel getAnexoG() {
        return getAnexo(AnexoGModel.class);
    }

    public AnexoG1Model getAnexoG1() {
        return getAnexo(AnexoG1Model.class);
    }

    public AnexoHModel getAnexoH() {
        return getAnexo(AnexoHModel.class);
    }

    /**
     * Pairs with getAnexoI the same way getAnexosB pairs with getAnexoB: raw models by class here,
     * cast models by type name there.
     */
    public List<AnexoModel> getAnexosI() {
        return getAllAnexosByType(AnexoIModel.class);
    }

    public AnexoIModel getAnexoIByTitular(String titular) {
        if (titular != null && StringUtil.isNumeric(titular)) {
            return getAnexoIByTitular(Long.valueOf(titular));
        }
        return null;
    }

    public AnexoIModel getAnexoIByTitular(Long titular) {
        return getAnexoByOwner(AnexoIModel.class, titular);
    }

    public List<AnexoModel> getAnexosJ() {
        return getAllAnexosByType(AnexoJModel.class);
    }

    public AnexoJModel getAnexoJByTitular(String titular) {
        if (titular != null && StringUtil.isNumeric(titular)) {
            return getAnexoJByTitular(Long.valueOf(titular));
        }
        return null;
    }

    public AnexoJModel getAnexoJByTitular(Long titular) {
        return getAnexoByOwner(AnexoJModel.class, titular);
    }

    public List<AnexoModel> getAnexosL() {
        return getAllAnexosByType(AnexoLModel.class);
    }

    public AnexoLModel getAnexoLByTitular(String titular) {
        if (titular != null && StringUtil.isNumeric(titular)) {
            return getAnexoLByTitular(Long.valueOf(titular));
        }
        return null;
    }

    public AnexoLModel getAnexoLByTitular(Long titular) {
        return getAnexoByOwner(AnexoLModel.class, titular);
    }

    /**
     * @return the {@link AnexoIModel} associated with this model
     */
    public List<AnexoIModel> getAnexoI() {
        List<FormKey> allAnexosByType = getAllAnexosByType("AnexoI");
        List<AnexoIModel> anexoIList = new ArrayList<AnexoIModel>();
        for (FormKey formKey : allAnexosByType) {
            anexoIList.add((AnexoIModel) getAnexo(formKey));
        }
        return anexoIList;
    }

    /**
     * @return the {@link AnexoJModel} associated with this model
     */
    public List<AnexoJModel> getAnexoJ() {
        List<FormKey> allAnexosByType = getAllAnexosByType("AnexoJ");
        List<AnexoJModel> anexoJList = new ArrayList<AnexoJModel>();
        for (FormKey formKey : allAnexosByType) {
            anexoJList.add((AnexoJModel) getAnexo(formKey));
        }
        return anexoJList;
    }

    /**
     * @return the {@link AnexoLModel} associated with this model
     */
    public List<AnexoLModel> getAnexoL() {
        List<FormKey> allAnexosByType = getAllAnexosByType("AnexoL");
        List<AnexoLModel> anexoLList = new ArrayList<AnexoLModel>();
        for (FormKey formKey : allAnexosByType) {
            anexoLList.add((AnexoLModel) getAnexo(formKey));
        }
        return anexoLList;
    }

    public List<AnexoModel> getAnexosSS() {
        return getAllAnexosByType(AnexoSSModel.class);
    }

    /**
     * Same key-by-key resolution and cast as getAnexoB, for the type name AnexoSS.
     */
    public List<AnexoSSModel> getAnexoSS() {
        List<FormKey> allAnexosByType = getAllAnexosByType("AnexoSS");
        List<AnexoSSModel> anexoSSList = new ArrayList<AnexoSSModel>();
        for (FormKey formKey : allAnexosByType) {
            anexoSSList.add((AnexoSSModel) getAnexo(formKey));
        }
        return anexoSSList;
    }

    public AnexoSSModel getAnexoSSByTitular(String titular) {
        if (titular != null && StringUtil.isNumeric(titular)) {
            return getAnexoSSByTitular(Long.valueOf(titular));
        }
        return null;
    }

    public AnexoSSModel getAnexoSSByTitular(Long titular) {
        return getAnexoByOwner(AnexoSSModel.class, titular);
    }

    public void reload() {
        try {
            DeclarationWriter declWriter = new DeclarationWriter();
            StringWriter declXml = new StringWriter();
            // The XML is captured before resetModel is called, so the text still holds the model's
            // content as it was.
            declWriter.write(declXml, this, null, null, false, false);
            resetModel();
            // Parsing back into this same instance refills it from that text. An exception from
            // writing, resetting or reading is rethrown wrapped in a RuntimeException.
            DeclarationReader.read(new StringReader(declXml.getBuffer().toString()), this, false, false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            DeclarationWriter declWriter = new DeclarationWriter();
            StringWriter declXml = new StringWriter();
            declWriter.write(declXml, this, null, null, false, false);

            // Creating the runtime class means a subclass clones to its own type; this needs an
            // accessible no-argument constructor. Every failure is wrapped, so
            // CloneNotSupportedException is declared but never thrown here.
            DeclaracaoModel other = getClass().newInstance();
            // Unlike reload, the final read flag is true, and the copy is built from the text into
            // a separate instance.
            DeclarationReader.read(new StringReader(declXml.getBuffer().toString()), other, false, true);
            return other;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
