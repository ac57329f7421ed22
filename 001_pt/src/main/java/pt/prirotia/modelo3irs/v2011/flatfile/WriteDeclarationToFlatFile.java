/*
 * Builds one flat-file string for a whole declaration. It runs a separate AnexoXMLWrite for each
 * annex and joins the results as name=value sections separated by '&'. process() must run first:
 * it walks a fixed order of annex types (Rosto, A, H, J, B, C, D, E, F, G, G1, I, L, then
 * GFFModelo3 when isDC() holds). Along the way it appends to the shared StringWriter and merges
 * each writer's errors into one ValidationResult. In every step the writer loads its definitions
 * before its text and errors are read. getFlatFile and getValidationResult only read the state
 * that process() left behind.
 */
package pt.prirotia.modelo3irs.v2011.flatfile;

import com.jgoodies.validation.ValidationResult;

import java.io.StringWriter;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Cria um flat-file a partir de uma Declaração.
 */
public class WriteDeclarationToFlatFile {

  /**
   * Collects errors from every annex writer. Its hasErrors decides both the return value of
   * process and whether getFlatFile returns any text.
   */
  private ValidationResult validationResult;

  private DeclaracaoModel declaracaoModel;

  /**
   * Nothing resets this buffer or the validation result, so calling process twice appends a second
   * full copy and keeps the earlier errors.
   */
  private StringWriter sflatfile = new StringWriter();
  
  /**
   * Passed unchanged to every AnexoXMLWrite, together with indicadorReembolso.
   */
  private String dataRecepcao;
  
  private String indicadorReembolso;

  public WriteDeclarationToFlatFile(DeclaracaoModel declaracaoModel, String dataRecepcao, String indicadorReembolso) {
    validationResult = new ValidationResult();
    this.declaracaoModel = declaracaoModel;
    this.dataRecepcao = dataRecepcao;
    this.indicadorReembolso = indicadorReembolso;
  }

  public boolean process() {
    
    // Rosto is used without a null check, unlike the optional single annexes below, so the
    // declaration must already hold one.
    AnexoModel anexo = declaracaoModel.getAnexo(RostoModel.class);
    AnexoXMLWrite anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
    anexoXMLWrite.loadDefinitionsFromFile();

    // Rosto is always the first section, so it has no leading '&'. Every later section starts with
    // '&', which gives "Rosto=...&AnexoA=...&AnexoH=...".
    sflatfile.append("Rosto=").append(anexoXMLWrite.getAnexoFlatFileVersion());
    // Errors from every annex are merged into the same result, so a failure in one annex does not
    // stop the others from being written.
    validationResult.addAllFrom(anexoXMLWrite.getValidationResult());

    // Single-instance annexes are fetched by model class. When one is absent its whole block is
    // skipped and no '&' section is written for it.
    anexo = declaracaoModel.getAnexo(AnexoAModel.class);
    if (anexo != null) {
      anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
      anexoXMLWrite.loadDefinitionsFromFile();

      sflatfile.append("&AnexoA=").append(anexoXMLWrite.getAnexoFlatFileVersion());
      validationResult.addAllFrom(anexoXMLWrite.getValidationResult());
    }

    anexo = declaracaoModel.getAnexo(AnexoHModel.class);
    if (anexo != null) {
      anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
      anexoXMLWrite.loadDefinitionsFromFile();

      sflatfile.append("&AnexoH=").append(anexoXMLWrite.getAnexoFlatFileVersion());
      validationResult.addAllFrom(anexoXMLWrite.getValidationResult());
    }
    
    // Annexes that can appear more than once add one "&AnexoJ=" entry per instance, in the order
    // of the returned keys. For example, two Anexo J give "&AnexoJ=...&AnexoJ=...".
    List anexosIds = declaracaoModel.getAllAnexosByType("AnexoJ");
    if (!anexosIds.isEmpty()) {
      for (int indexAnexo = 0; indexAnexo < anexosIds.size(); indexAnexo++) {
        // The raw List holds FormKey entries, and each key fetches one annex instance from the
        // declaration.
        FormKey anexoId = (FormKey) anexosIds.get(indexAnexo);
        anexo = declaracaoModel.getAnexo(anexoId);
        anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
        anexoXMLWrite.loadDefinitionsFromFile();
  
        sflatfile.append("&AnexoJ=").append(anexoXMLWrite.getAnexoFlatFileVersion());
        validationResult.addAllFrom(anexoXMLWrite.getValidationResult());        
      }
    }

    // B, C and D repeat the per-instance pattern used for J. Sections come out in the order of
    // these blocks, whatever order the declaration holds its annexes in.
    anexosIds = declaracaoModel.getAllAnexosByType("AnexoB");
    if (!anexosIds.isEmpty()) {
      for (int indexAnexo = 0; indexAnexo < anexosIds.size(); indexAnexo++) {
        FormKey anexoId = (FormKey) anexosIds.get(indexAnexo);
        anexo = declaracaoModel.getAnexo(anexoId);
        anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
        anexoXMLWrite.loadDefinitionsFromFile();
  
        sflatfile.append("&AnexoB=").append(anexoXMLWrite.getAnexoFlatFileVersion());
        validationResult.addAllFrom(anexoXMLWrite.getValidationResult());        
      }
    }

    anexosIds = declaracaoModel.getAllAnexosByType("AnexoC");
    if (!anexosIds.isEmpty()) {
      for (int indexAnexo = 0; indexAnexo < anexosIds.size(); indexAnexo++) {
        FormKey anexoId = (FormKey) anexosIds.get(indexAnexo);
        anexo = declaracaoModel.getAnexo(anexoId);
        anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
        anexoXMLWrite.loadDefinitionsFromFile();
  
        sflatfile.append("&AnexoC=").append(anexoXMLWrite.getAnexoFlatFileVersion());
        validationResult.addAllFrom(anexoXMLWrite.getValidationResult());        
      }
    }

    anexosIds = declaracaoModel.getAllAnexosByType("AnexoD");
    if (!anexosIds.isEmpty()) {
      for (int indexAnexo = 0; indexAnexo < anexosIds.size(); indexAnexo++) {
        FormKey anexoId = (FormKey) anexosIds.get(indexAnexo);
        anexo = declaracaoModel.getAnexo(anexoId);
        anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
        anexoXMLWrite.loadDefinitionsFromFile();
  
        sflatfile.append("&AnexoD=").append(anexoXMLWrite.getAnexoFlatFileVersion());
        validationResult.addAllFrom(anexoXMLWrite.getValidationResult());        
      }
    }

    // E, F, G and G1 are single-instance again, fetched by model class and skipped when absent.
    anexo = declaracaoModel.getAnexo(AnexoEModel.class);
    if (anexo != null) {
      anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
      anexoXMLWrite.loadDefinitionsFromFile();

      sflatfile.append("&AnexoE=").append(anexoXMLWrite.getAnexoFlatFileVersion());
      validationResult.addAllFrom(anexoXMLWrite.getValidationResult());
    }

    anexo = declaracaoModel.getAnexo(AnexoFModel.class);
    if (anexo != null) {
      anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
      anexoXMLWrite.loadDefinitionsFromFile();

      sflatfile.append("&AnexoF=").append(anexoXMLWrite.getAnexoFlatFileVersion());
      validationResult.addAllFrom(anexoXMLWrite.getValidationResult());
    }

    anexo = declaracaoModel.getAnexo(AnexoGModel.class);
    if (anexo != null) {
      anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
      anexoXMLWrite.loadDefinitionsFromFile();

      sflatfile.append("&AnexoG=").append(anexoXMLWrite.getAnexoFlatFileVersion());
      validationResult.addAllFrom(anexoXMLWrite.getValidationResult());
    }

    anexo = declaracaoModel.getAnexo(AnexoG1Model.class);
    if (anexo != null) {
      anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
      anexoXMLWrite.loadDefinitionsFromFile();

      sflatfile.append("&AnexoG1=").append(anexoXMLWrite.getAnexoFlatFileVersion());
      validationResult.addAllFrom(anexoXMLWrite.getValidationResult());
    }

    anexosIds = declaracaoModel.getAllAnexosByType("AnexoI");
    if (!anexosIds.isEmpty()) {
      for (int indexAnexo = 0; indexAnexo < anexosIds.size(); indexAnexo++) {
        FormKey anexoId = (FormKey) anexosIds.get(indexAnexo);
        anexo = declaracaoModel.getAnexo(anexoId);
        anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
        anexoXMLWrite.loadDefinitionsFromFile();
  
        sflatfile.append("&AnexoI=").append(anexoXMLWrite.getAnexoFlatFileVersion());
        validationResult.addAllFrom(anexoXMLWrite.getValidationResult());        
      }
    }

    anexosIds = declaracaoModel.getAllAnexosByType("AnexoL");
    if (!anexosIds.isEmpty()) {
      for (int indexAnexo = 0; indexAnexo < anexosIds.size(); indexAnexo++) {
        FormKey anexoId = (FormKey) anexosIds.get(indexAnexo);
        anexo = declaracaoModel.getAnexo(anexoId);
        anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, anexo, dataRecepcao, indicadorReembolso);
        anexoXMLWrite.loadDefinitionsFromFile();
  
        sflatfile.append("&AnexoL=").append(anexoXMLWrite.getAnexoFlatFileVersion());
        validationResult.addAllFrom(anexoXMLWrite.getValidationResult());        
      }
    }

    // This section is written only when isDC() is true. It is built from the name "GFFModelo3"
    // rather than from an annex. Its validation result is not merged, so it never affects the
    // return value or getFlatFile.
    if (Modelo3IRSv2011Parameters.instance().isDC()) {
      // This constructor takes a definition name in place of an annex model.
      anexoXMLWrite = new AnexoXMLWrite(declaracaoModel, "GFFModelo3", dataRecepcao, indicadorReembolso);
      anexoXMLWrite.loadDefinitionsFromFile();

      sflatfile.append("&GFFModelo3=").append(anexoXMLWrite.getAnexoFlatFileVersion());
    }

    // Returns true only when no annex writer reported an error.
    return !validationResult.hasErrors();
  }
  
  /**
   * Returns null whenever any error was collected. Before process() runs there are no errors and
   * the buffer is empty, so this returns "".
   */
  public String getFlatFile() {
    return validationResult.hasErrors() ? null : sflatfile.getBuffer().toString();
  }
  
  /**
   * Returns the live accumulated result, not a copy.
   */
  public ValidationResult getValidationResult() {
    return validationResult;
  }

}
