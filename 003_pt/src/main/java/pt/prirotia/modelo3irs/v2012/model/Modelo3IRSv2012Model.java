/*
 * Gives the 2012 Modelo3 IRS declaration typed access to its annexes on top of the generic
 * DeclaracaoModel storage. Single-instance annexes (Rosto, A, E, F, G, G1, H) are fetched by model
 * class. Multi-instance ones (B, C, D, I, J, L) come back as lists, or are found by the owner's
 * NIF through getAnexoByOwner and OwnableAnexo. reload and clone both round-trip the whole
 * declaration through in-memory XML with DeclarationWriter and DeclarationReader.
 */
package pt.prirotia.modelo3irs.v2012.model;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.persistence.SchemaNamespace;
import pt.opensoft.util.StringUtil;

@SchemaNamespace("http://www.dgci.gov.pt/2009/Modelo3IRSv2012")
public class Modelo3IRSv2012Model extends Modelo3IRSv2012ModelBase {
  private static final long serialVersionUID = -6510093599633632760L;

  public RostoModel getRosto() {
    return getAnexo(RostoModel.class);
  }

  public AnexoAModel getAnexoA() {
    return getAnexo(AnexoAModel.class);
  }

  // Anexo B
  public List<AnexoModel> getAnexosB() {
    // Returns the list typed as AnexoModel; getAnexoB below instead builds a list typed as
    // AnexoBModel, looked up by string id.
    return getAllAnexosByType(AnexoBModel.class);
  }

  /**
   * Scans the annexes of the given class in the order getAllAnexosByType returns them and returns
   * the first one whose isOwnedBy accepts nif. When several match, the later ones are never
   * reached, and null comes back when none match or the list is empty. The cast to E is unchecked,
   * so it relies on the list holding only instances of the requested class.
   */
  protected <E extends AnexoModel & OwnableAnexo> E getAnexoByOwner(Class<E> anexoBClass, Long nif) {
    for (AnexoModel anexo : getAllAnexosByType(anexoBClass)) {
      E anexoB = (E) anexo;
      if (anexoB.isOwnedBy(nif)) {
        return anexoB;
      }
    }
    return null;
  }

  public AnexoBModel getAnexoBByTitular(Long nifTitular) {
    return getAnexoByOwner(AnexoBModel.class, nifTitular);
  }

  /**
   * Null or non-numeric text returns null without searching; numeric text such as "123456789" is
   * parsed to 123456789L and passed to the Long overload. The String overloads for C, D, I, J and
   * L below follow the same rule.
   */
  public AnexoBModel getAnexoBByTitular(String nifTitular) {
    if (nifTitular != null && StringUtil.isNumeric(nifTitular)) {
      return getAnexoBByTitular(Long.valueOf(nifTitular));
    }
    return null;
  }

  // Anexo C
  public List<AnexoModel> getAnexosC() {
    return getAllAnexosByType(AnexoCModel.class);
  }

  public AnexoCModel getAnexoCByTitular(String nifTitular) {
    if (nifTitular != null && StringUtil.isNumeric(nifTitular)) {
      return getAnexoCByTitular(Long.valueOf(nifTitular));
    }
    return null;
  }

  public AnexoCModel getAnexoCByTitular(Long nifTitular) {
    return getAnexoByOwner(AnexoCModel.class, nifTitular);
  }

  // Anexo D
  public List<AnexoModel> getAnexosD() {
    return getAllAnexosByType(AnexoDModel.class);
  }

  public AnexoDModel getAnexoDByTitular(String nifTitular) {
    if (nifTitular != null && StringUtil.isNumeric(nifTitular)) {
      return getAnexoDByTitular(Long.valueOf(nifTitular));
    }
    return null;
  }

  public AnexoDModel getAnexoDByTitular(Long nifTitular) {
    return getAnexoByOwner(AnexoDModel.class, nifTitular);
  }

  /**
   * Builds a typed list by looking up every FormKey of type "AnexoB" and casting the annex stored
   * under it; createAnexo makes an AnexoBModel for that id, so the cast matches annexes created
   * there. A declaration without B annexes gives an empty new ArrayList, and changes to the
   * returned list do not alter the model.
   */
  public List<AnexoBModel> getAnexoB() {
    List anexosB = getAllAnexosByType("AnexoB");

    List result = new ArrayList();
    for(Iterator i = anexosB.iterator(); i.hasNext();) {
      FormKey anexoId = (FormKey) i.next();
      result.add((AnexoBModel) getAnexo(anexoId));
    }

    return result;
  }

  /**
   * Uses the same lookup-and-cast pattern as getAnexoB, for "AnexoC"; getAnexoD, getAnexoI,
   * getAnexoJ and getAnexoL repeat it for their own ids.
   */
  public List<AnexoCModel> getAnexoC() {
    List anexosC = getAllAnexosByType("AnexoC");

    List result = new ArrayList();
    for(Iterator i = anexosC.iterator(); i.hasNext();) {
      FormKey anexoId = (FormKey) i.next();
      result.add((AnexoCModel) getAnexo(anexoId));
    }

    return result;
  }

  public List<AnexoDModel> getAnexoD() {
    List anexosD = getAllAnexosByType("AnexoD");

    List result = new ArrayList();
    for(Iterator i = anexosD.iterator(); i.hasNext();) {
      FormKey anexoId = (FormKey) i.next();
      result.add((AnexoDModel) getAnexo(anexoId));
    }

    return result;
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

  public List<AnexoModel> getAnexosI() {
    return getAllAnexosByType(AnexoIModel.class);
  }

  public AnexoIModel getAnexoIByTitular(String nifTitular) {
    if(nifTitular != null && StringUtil.isNumeric(nifTitular)) {
      return getAnexoIByTitular(Long.valueOf(nifTitular));
    }

    return null;
  }

  public AnexoIModel getAnexoIByTitular(Long nifTitular) {
    return getAnexoByOwner(AnexoIModel.class, nifTitular);
  }

  public List<AnexoModel> getAnexosJ() {
    return getAllAnexosByType(AnexoJModel.class);
  }
  
  // Anexo J
  public AnexoJModel getAnexoJByTitular(String nifTitular) {
    if (nifTitular != null && StringUtil.isNumeric(nifTitular)) {
      return getAnexoJByTitular(Long.valueOf(nifTitular));
    }
    return null;
  }

  public AnexoJModel getAnexoJByTitular(Long nifTitular) {
    return getAnexoByOwner(AnexoJModel.class, nifTitular);
  }

  public List<AnexoModel> getAnexosL() {
    return getAllAnexosByType(AnexoLModel.class);
  }
  
  // Anexo L
  public AnexoLModel getAnexoLByTitular(String nifTitular) {
    if (nifTitular != null && StringUtil.isNumeric(nifTitular)) {
      return getAnexoLByTitular(Long.valueOf(nifTitular));
    }
    return null;
  }

  public AnexoLModel getAnexoLByTitular(Long nifTitular) {
    return getAnexoByOwner(AnexoLModel.class, nifTitular);
  }

  public List<AnexoIModel> getAnexoI() {
    List anexosI = getAllAnexosByType("AnexoI");

    List result = new ArrayList();
    for(Iterator i = anexosI.iterator(); i.hasNext();) {
      FormKey anexoId = (FormKey) i.next();
      result.add((AnexoIModel) getAnexo(anexoId));
    }

    return result;
  }
  
  public List<AnexoJModel> getAnexoJ() {
    List anexosJ = getAllAnexosByType("AnexoJ");
    
    List<AnexoJModel> result = new ArrayList<AnexoJModel>();
    for (Iterator i = anexosJ.iterator(); i.hasNext();) {
      FormKey key = (FormKey) i.next();
      result.add((AnexoJModel)getAnexo(key));
    }
    
    return result;
  }
  
  public List<AnexoLModel> getAnexoL() {
    List anexosL = getAllAnexosByType("AnexoL");
    
    List<AnexoLModel> result = new ArrayList<AnexoLModel>();
    for (Iterator i = anexosL.iterator(); i.hasNext();) {
      FormKey key = (FormKey) i.next();
      result.add((AnexoLModel)getAnexo(key));
    }
    
    return result;
  }

  /**
   * Rebuilds the model from its own serialized form. The XML is captured first because resetModel
   * would otherwise discard the data, and then DeclarationReader refills this same instance. If
   * reading fails after the reset, the model stays as the failed read left it, and the cause is
   * rethrown wrapped in RuntimeException.
   */
  public void reload() {
    try {
      DeclarationWriter dwXml = new DeclarationWriter();

      // Escreve a declaração em XML
      StringWriter xml = new StringWriter();
      dwXml.write(xml, this, null, null, false, false);

      // Limpa o modelo de dados
      resetModel();

      // Carrega toda a declaração para o modelo de dados
      DeclarationReader.read(new StringReader(xml.getBuffer().toString()), this, false, false);
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Copies the declaration without Object.clone: the current state is written to XML, a fresh
   * object of the runtime class is made through its no-arg constructor, and the XML is read into
   * it, so the copy holds only what the writer serializes. The read passes true as its last
   * argument, where reload passes false. Any failure, including a class without an accessible
   * no-arg constructor, surfaces as RuntimeException.
   */
  @Override
  public Object clone() {
    try {
      DeclarationWriter dwXml = new DeclarationWriter();

      // Escreve a declaração em XML
      StringWriter xml = new StringWriter();
      dwXml.write(xml, this, null, null, false, false);

      DeclaracaoModel clone = this.getClass().newInstance();

      // Carrega a declaração para o novo objecto
      DeclarationReader.read(new StringReader(xml.getBuffer().toString()), clone, false, true);

      return clone;
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }
}
