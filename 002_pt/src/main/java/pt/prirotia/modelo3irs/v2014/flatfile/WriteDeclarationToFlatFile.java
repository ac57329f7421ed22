/*
 * Turns every annex of a declaration into its flat-file text through AnexoXMLWrite and joins the
 * pieces together. process() creates the SAX parsers and times that step, then runs convert(),
 * which walks the annexes in a fixed order. Each annex gets a new AnexoXMLWrite that shares the
 * two parsers and the declaration-level strings; loadDefinitionsFromFile is called on it before
 * getAnexoFlatFileVersion, and its result is merged. The buffer and the merged result live on the
 * instance, so getFlatFile and getValidationResult are read after process() and reflect everything
 * appended so far.
 */
package pt.prirotia.modelo3irs.v2014.flatfile;

import com.jgoodies.validation.ValidationResult;

import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Timer;

/**
 * Builds one flat-file string for a declaration. Each annex's flat-file text goes in as a
 * "Name=text" segment, segments are joined by "&", and every annex's validation result is merged
 * into one result.
 */
public class WriteDeclarationToFlatFile
{
	/**
	 * The buffer and the result only grow. Calling process() a second time on the same instance
	 * appends every segment again and adds the same messages again.
	 */
	private StringWriter sflatfile = new StringWriter();
	/**
	 * Shared by every annex. Once any annex adds an error, getFlatFile returns null even though
	 * that annex's text was written.
	 */
	private ValidationResult validationResult = new ValidationResult();

	private DeclaracaoModel declaracaoModel;
	/**
	 * These three strings are handed unchanged to every AnexoXMLWrite made here. nifHashTabela
	 * goes only to the annex writers, not to the GFFModelo3 writer.
	 */
	private String dataRecepcao;
	private String indicadorReembolso;
	private String nifHashTabela;

	/**
	 * Both parsers are shared by every writer in a run. convert() uses them one writer at a time,
	 * which matters because a SAXParser should not parse two documents at once.
	 */
	private SAXParser parserForAnexo;
	private SAXParser parserForTabelas;

	/**
	 * Filled by process(), and 0 before it runs.
	 */
	private long initSaxParsersTimes;
	private long flatFileConversionTimes;
	private long hashCalculationTimes;

	/**
	 * The parser reads the annex descriptors; with null one is made in process(). A second parser
	 * for the table descriptors is always made there.
	 */
	public WriteDeclarationToFlatFile(SAXParser parser, DeclaracaoModel declaracaoModel,
			String dataRecepcao,
			String indicadorReembolso,
			String nifHashTabela)
	{
		this.parserForAnexo = parser;
		// Not checked here; convert() dereferences it right away, so a null model fails there.
		this.declaracaoModel = declaracaoModel;
		this.dataRecepcao = dataRecepcao;
		this.indicadorReembolso = indicadorReembolso;
		this.nifHashTabela = nifHashTabela;
	}

	/**
	 * Milliseconds spent making the SAX parsers in the last process().
	 */
	public long getInitSaxParsersTimes()
	{
		return initSaxParsersTimes;
	}

	/**
	 * Milliseconds spent converting the annexes in the last process().
	 */
	public long getFlatFileConversionTimes()
	{
		return flatFileConversionTimes;
	}

	/**
	 * Milliseconds spent on hashes; the client converts without hashing, so this stays 0.
	 */
	public long getHashCalculationTimes()
	{
		return hashCalculationTimes;
	}

	/**
	 * A fresh writer is made for each annex, so no per-annex state carries over between annexes.
	 * All writers share the parsers and the declaration strings.
	 */
	private AnexoXMLWrite writer(AnexoModel anexo)
	{
		return new AnexoXMLWrite(parserForAnexo, parserForTabelas, declaracaoModel, anexo, dataRecepcao, indicadorReembolso, nifHashTabela);
	}

	/**
	 * Segments always come in this order: Rosto, A, H, each J, each B, each C, each D, E, F, G,
	 * G1, each I, each L, then GFFModelo3 in DC mode. An annex with errors is still written, and
	 * later annexes are still processed. Returns true only if no merged result has errors.
	 */
	public boolean process()
	{
		// Parser creation is timed separately from conversion, each with a new Timer.
		Timer timer = new Timer();
		timer.start();
		try
		{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			if (parserForAnexo == null)
			{
				parserForAnexo = factory.newSAXParser();
			}
			// A second process() call therefore reuses the annex parser but gets a new table
			// parser.
			parserForTabelas = factory.newSAXParser();
		}
		catch (Exception e)
		{
			// Any failure to create a parser, checked exceptions included, leaves process() as an
			// unchecked exception before convert() runs, so nothing is appended.
			throw new RuntimeException(e);
		}
		initSaxParsersTimes = timer.ellapsed();
		timer = new Timer();
		timer.start();
		try
		{
			// The finally block records the conversion time even when an annex writer throws,
			// though in that case no boolean is returned.
			return convert();
		}
		finally
		{
			flatFileConversionTimes = timer.ellapsed();
		}
	}

	private boolean convert()
	{


		//ROSTO

		AnexoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);
		// The cover sheet has no null check, so the declaration must hold a RostoModel.
		AnexoXMLWrite rostoXMLWrite = writer(rostoModel);
		// Definitions are loaded before the flat-file text is requested, and every segment below
		// keeps this order.
		rostoXMLWrite.loadDefinitionsFromFile();
		// Only this first segment lacks the leading "&", so Rosto has to stay first.
		sflatfile.append("Rosto=").append(rostoXMLWrite.getAnexoFlatFileVersion());

		// Merged after the text is appended, so an annex with errors still leaves its segment in
		// the buffer.
		validationResult.addAllFrom(rostoXMLWrite.getValidationResult());


		//ANEXO A

		AnexoModel anexoAModel = declaracaoModel.getAnexo(AnexoAModel.class);
		// A single-instance annex that is absent is skipped, and no segment or separator is
		// written for it.
		if(anexoAModel != null)
		{
			AnexoXMLWrite anexoAXMLWrite = writer(anexoAModel);
			anexoAXMLWrite.loadDefinitionsFromFile();
			// For a declaration with Rosto, A and two B annexes outside DC mode, the buffer ends
			// as "Rosto=r&AnexoA=a&AnexoB=b1&AnexoB=b2", where r, a, b1 and b2 are the texts of
			// the matching writers.
			sflatfile.append("&AnexoA=").append(anexoAXMLWrite.getAnexoFlatFileVersion());

			validationResult.addAllFrom(anexoAXMLWrite.getValidationResult());
		}

		//ANEXO H
		AnexoModel anexoHModel = declaracaoModel.getAnexo(AnexoHModel.class);
		if(anexoHModel != null)
		{
			AnexoXMLWrite anexoHXMLWrite = writer(anexoHModel);
			anexoHXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoH=").append(anexoHXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoHXMLWrite.getValidationResult());
		}

		//ANEXO J
		List listAnexoJ = declaracaoModel.getAllAnexosByType("AnexoJ");
		// Repeatable annexes come back as FormKey lists. Each entry gets its own "&AnexoJ="
		// segment, in list order.
		if(!listAnexoJ.isEmpty())
		{
			for(int i=0; i<listAnexoJ.size();i++)
			{
				FormKey repF= (FormKey)listAnexoJ.get(i);
				// Looked up by key with no null check, so each listed key must resolve to a model.
				AnexoModel anexoJModel = declaracaoModel.getAnexo(repF);
				AnexoXMLWrite anexoJXMLWrite = writer(anexoJModel);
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
				AnexoXMLWrite anexoBXMLWrite = writer(anexoBModel);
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
				AnexoXMLWrite anexoCXMLWrite = writer(anexoCModel);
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
				AnexoXMLWrite anexoDXMLWrite = writer(anexoDModel);
				anexoDXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoD=").append(anexoDXMLWrite.getAnexoFlatFileVersion());
				
				validationResult.addAllFrom(anexoDXMLWrite.getValidationResult());
			}
		}
		
		
//ANEXO E
		AnexoModel anexoEModel = declaracaoModel.getAnexo(AnexoEModel.class);
		// E, F, G and G1 are single annexes looked up by class, like A and H.
		if(anexoEModel != null)
		{
			AnexoXMLWrite anexoEXMLWrite = writer(anexoEModel);
			anexoEXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoE=").append(anexoEXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoEXMLWrite.getValidationResult());
		}
		
//ANEXO F
		AnexoModel anexoFModel = declaracaoModel.getAnexo(AnexoFModel.class);
		if(anexoFModel != null)
		{
			AnexoXMLWrite anexoFXMLWrite = writer(anexoFModel);
			anexoFXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoF=").append(anexoFXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoFXMLWrite.getValidationResult());
		}		
		
//ANEXO G
		AnexoModel anexoGModel = declaracaoModel.getAnexo(AnexoGModel.class);
		if(anexoGModel != null)
		{
			AnexoXMLWrite anexoGXMLWrite = writer(anexoGModel);
			anexoGXMLWrite.loadDefinitionsFromFile();
			sflatfile.append("&AnexoG=").append(anexoGXMLWrite.getAnexoFlatFileVersion());
			
			validationResult.addAllFrom(anexoGXMLWrite.getValidationResult());
		}		

//ANEXO G1
		AnexoModel anexoG1Model = declaracaoModel.getAnexo(AnexoG1Model.class);
		if(anexoG1Model != null)
		{
			AnexoXMLWrite anexoG1XMLWrite = writer(anexoG1Model);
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
				AnexoXMLWrite anexoIXMLWrite = writer(anexoIModel);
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
				AnexoXMLWrite anexoLXMLWrite = writer(anexoLModel);
				anexoLXMLWrite.loadDefinitionsFromFile();
				sflatfile.append("&AnexoL=").append(anexoLXMLWrite.getAnexoFlatFileVersion());
				
				validationResult.addAllFrom(anexoLXMLWrite.getValidationResult());


			}
		}


        // In DC mode a GFFModelo3 segment is added, built from a name rather than an annex model.
        // Its validation result is not merged, so it never changes what process() returns or
        // whether getFlatFile() yields text.
        if(Modelo3IRSv2014Parameters.instance().isDC())
        {
            // Made with the six-argument constructor, so unlike the annex writers it receives no
            // nifHashTabela.
            AnexoXMLWrite gffXMLWrite = new AnexoXMLWrite(parserForAnexo, parserForTabelas, declaracaoModel, "GFFModelo3", dataRecepcao, indicadorReembolso);
            gffXMLWrite.loadDefinitionsFromFile();
            sflatfile.append("&GFFModelo3=").append(gffXMLWrite.getAnexoFlatFileVersion());
        }


		// Reflects every merged result, including those from an earlier process() call on this
		// instance.
		return !validationResult.hasErrors();
	}

	/**
	 * Returns null whenever any merged result has errors. Otherwise returns everything appended so
	 * far.
	 */
	public String getFlatFile()
	{
		// Before process() runs there are no errors, so an empty string is returned.
		if (validationResult.hasErrors()) {
			return null;
		}


		// Returns a snapshot of the buffer's content at this moment; later appends do not change
		// the returned string.
		return sflatfile.getBuffer().toString();
	}


	/**
	 * This is the same object that process() fills, so it reflects every annex processed so far.
	 */
	public ValidationResult getValidationResult()
	{
		return validationResult;
	}

}
