/*
 * Builds one text payload from a declaration by running each annex through an AnexoXMLWrite and
 * joining the results as name=value sections separated by '&', while merging the validation
 * messages of those writers into a single ValidationResult. A caller builds the object with the
 * model, reception date and refund indicator, calls process() once, and then reads getFlatFile()
 * or getValidationResult(). Single annexes are looked up by model class and skipped when absent.
 * Repeatable annexes (J, B, C, D, I, L) are looked up by type name and written once per instance,
 * so one section name can repeat. The order of the blocks in process() fixes the order of the
 * sections in the output.
 */
package pt.prirotia.modelo3irs.v2013.flatfile;

import com.jgoodies.validation.ValidationResult;

import java.io.StringWriter;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class WriteDeclarationToFlatFile
{
	/**
	 * Output buffer that every block of process() appends to; it is never reset, so a second call
	 * to process() on the same instance would add a second copy after the first.
	 */
	private StringWriter sflatfile = new StringWriter();
	/**
	 * Holds the messages of every merged writer; both the return value of process() and whether
	 * getFlatFile() returns text depend on its hasErrors().
	 */
	private ValidationResult validationResult = new ValidationResult();

	private DeclaracaoModel declaracaoModel;
	private String dataRecepcao;
	private String indicadorReembolso;



	public WriteDeclarationToFlatFile(DeclaracaoModel declaracaoModel,
			String dataRecepcao,
			String indicadorReembolso)
	{

		this.declaracaoModel = declaracaoModel;
		this.dataRecepcao = dataRecepcao;
		this.indicadorReembolso = indicadorReembolso;
	}

	/**
	 * Returns true only when no merged writer reported an error. For example, if the Rosto has no
	 * errors but one Anexo B has one, the whole call returns false, and getFlatFile() then yields
	 * null even though the buffer holds every section.
	 */
	public boolean process()
	{


		//ROSTO

		AnexoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);
		// The Rosto is written without a presence check and opens the payload with no leading '&';
		// every later section starts with '&', so the text stays a well-formed "a=x&b=y" sequence.
		AnexoXMLWrite rostoXMLWrite = new AnexoXMLWrite(declaracaoModel, rostoModel, dataRecepcao,indicadorReembolso);
		// Each writer is prepared with loadDefinitionsFromFile before its text is read, and every
		// block below keeps the same three steps: build the writer, load its definitions, then
		// append its text and merge its messages.
		rostoXMLWrite.loadDefinitionsFromFile();
		sflatfile.append("Rosto=").append(rostoXMLWrite.getAnexoFlatFileVersion());

		validationResult.addAllFrom(rostoXMLWrite.getValidationResult());


		//ANEXO A

		AnexoModel anexoAModel = declaracaoModel.getAnexo(AnexoAModel.class);
		// For a single annex, getAnexo by class returns null when the declaration does not contain
		// it, and then neither a section nor any messages are added.
		if(anexoAModel != null)
		{
			AnexoXMLWrite anexoAXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoAModel, dataRecepcao, indicadorReembolso);
			anexoAXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoA=").append(anexoAXMLWrite.getAnexoFlatFileVersion());

			validationResult.addAllFrom(anexoAXMLWrite.getValidationResult());
		}

		//ANEXO H
		AnexoModel anexoHModel = declaracaoModel.getAnexo(AnexoHModel.class);
		if(anexoHModel != null)
		{
			AnexoXMLWrite anexoHXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoHModel, dataRecepcao, indicadorReembolso);
			anexoHXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoH=").append(anexoHXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoHXMLWrite.getValidationResult());
		}

		//ANEXO J
		List listAnexoJ = declaracaoModel.getAllAnexosByType("AnexoJ");
		if(!listAnexoJ.isEmpty())
		{
			for(int i=0; i<listAnexoJ.size();i++)
			{
				FormKey repF= (FormKey)listAnexoJ.get(i);
				AnexoModel anexoJModel = declaracaoModel.getAnexo(repF);
				AnexoXMLWrite anexoJXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoJModel, dataRecepcao, indicadorReembolso);
				anexoJXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoJ=").append(anexoJXMLWrite.getAnexoFlatFileVersion());
				
				validationResult.addAllFrom(anexoJXMLWrite.getValidationResult());
			}
		}
		
//ANEXO B
		List listAnexoB = declaracaoModel.getAllAnexosByType("AnexoB");
		if(!listAnexoB.isEmpty())
		{
			for(int i=0; i<listAnexoB.size();i++)
			{
				FormKey repF= (FormKey)listAnexoB.get(i);
				AnexoModel anexoBModel = declaracaoModel.getAnexo(repF);
				AnexoXMLWrite anexoBXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoBModel, dataRecepcao, indicadorReembolso);
				anexoBXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoB=").append(anexoBXMLWrite.getAnexoFlatFileVersion());
				
				validationResult.addAllFrom(anexoBXMLWrite.getValidationResult());
			}
		}

//ANEXO C
		List listAnexoC = declaracaoModel.getAllAnexosByType("AnexoC");
		if(!listAnexoC.isEmpty())
		{
			for(int i=0; i<listAnexoC.size();i++)
			{
				FormKey repF= (FormKey)listAnexoC.get(i);
				AnexoModel anexoCModel = declaracaoModel.getAnexo(repF);
				AnexoXMLWrite anexoCXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoCModel, dataRecepcao, indicadorReembolso);
				anexoCXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoC=").append(anexoCXMLWrite.getAnexoFlatFileVersion());
				
				validationResult.addAllFrom(anexoCXMLWrite.getValidationResult());
			}
		}
		
//ANEXO D
		List listAnexoD = declaracaoModel.getAllAnexosByType("AnexoD");
		if(!listAnexoD.isEmpty())
		{
			for(int i=0; i<listAnexoD.size();i++)
			{
				FormKey repF= (FormKey)listAnexoD.get(i);
				AnexoModel anexoDModel = declaracaoModel.getAnexo(repF);
				AnexoXMLWrite anexoDXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoDModel, dataRecepcao, indicadorReembolso);
				anexoDXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoD=").append(anexoDXMLWrite.getAnexoFlatFileVersion());
				
				validationResult.addAllFrom(anexoDXMLWrite.getValidationResult());
			}
		}
		
		
//ANEXO E
		AnexoModel anexoEModel = declaracaoModel.getAnexo(AnexoEModel.class);
		if(anexoEModel != null)
		{
			AnexoXMLWrite anexoEXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoEModel, dataRecepcao, indicadorReembolso);
			anexoEXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoE=").append(anexoEXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoEXMLWrite.getValidationResult());
		}
		
//ANEXO F
		AnexoModel anexoFModel = declaracaoModel.getAnexo(AnexoFModel.class);
		if(anexoFModel != null)
		{
			AnexoXMLWrite anexoFXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoFModel, dataRecepcao, indicadorReembolso);
			anexoFXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoF=").append(anexoFXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoFXMLWrite.getValidationResult());
		}		
		
//ANEXO G
		AnexoModel anexoGModel = declaracaoModel.getAnexo(AnexoGModel.class);
		if(anexoGModel != null)
		{
			AnexoXMLWrite anexoGXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoGModel, dataRecepcao, indicadorReembolso);
			anexoGXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoG=").append(anexoGXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoGXMLWrite.getValidationResult());
		}		

//ANEXO G1
		AnexoModel anexoG1Model = declaracaoModel.getAnexo(AnexoG1Model.class);
		if(anexoG1Model != null)
		{
			AnexoXMLWrite anexoG1XMLWrite = new AnexoXMLWrite(declaracaoModel, anexoG1Model, dataRecepcao, indicadorReembolso);
			anexoG1XMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoG1=").append(anexoG1XMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoG1XMLWrite.getValidationResult());
		}		
	
//ANEXO I
		List listAnexoI = declaracaoModel.getAllAnexosByType("AnexoI");
		if(!listAnexoI.isEmpty())
		{
			for(int i=0; i<listAnexoI.size();i++)
			{
				FormKey repF= (FormKey)listAnexoI.get(i);
				AnexoModel anexoIModel = declaracaoModel.getAnexo(repF);
				AnexoXMLWrite anexoIXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoIModel, dataRecepcao, indicadorReembolso);
				anexoIXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoI=").append(anexoIXMLWrite.getAnexoFlatFileVersion());

				validationResult.addAllFrom(anexoIXMLWrite.getValidationResult());
			}
		}
//ANEXO L
		List listAnexoL = declaracaoModel.getAllAnexosByType("AnexoL");
		if(!listAnexoL.isEmpty())
		{
			for(int i=0; i<listAnexoL.size();i++)
			{
				FormKey repF= (FormKey)listAnexoL.get(i);
				AnexoModel anexoLModel = declaracaoModel.getAnexo(repF);
				AnexoXMLWrite anexoLXMLWrite = new AnexoXMLWrite(declaracaoModel, anexoLModel, dataRecepcao, indicadorReembolso);
				anexoLXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoL=").append(anexoLXMLWrite.getAnexoFlatFileVersion());
				
				validationResult.addAllFrom(anexoLXMLWrite.getValidationResult());


			}
		}


        // In DC mode an extra GFFModelo3 section is built from the declaration itself and the name
        // "GFFModelo3" rather than from an annex model, and it is appended last.
        if(Modelo3IRSv2013Parameters.instance().isDC())
        {
            AnexoXMLWrite gffXMLWrite = new AnexoXMLWrite(declaracaoModel, "GFFModelo3", dataRecepcao, indicadorReembolso);
            gffXMLWrite.loadDefinitionsFromFile();
            sflatfile.append("&GFFModelo3=").append(gffXMLWrite.getAnexoFlatFileVersion());
        }


		return !validationResult.hasErrors();
	}

	/**
	 * Returns null whenever errors were merged, so callers must check for null. Before process()
	 * has run there are no errors and the buffer is empty, so the result is an empty string.
	 */
	public String getFlatFile()
	{
		if (validationResult.hasErrors()) {
			return null;
		}


		return sflatfile.getBuffer().toString();
	}


	/**
	 * Returns the live field rather than a copy, so messages added to it by the caller stay
	 * visible to getFlatFile() and process().
	 */
	public ValidationResult getValidationResult()
	{
		return validationResult;
	}

}
