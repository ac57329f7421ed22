/*
 * Builds an anexo's flat-file text by SAX-parsing an XML descriptor of fields with this object as
 * the handler, appending each field's formatted value to an in-memory StringWriter as its element
 * closes. startElement opens a Contexto for each field element and fills it from the child
 * elements that follow; endElement picks a handler by constant or field name. Table fields, the
 * NIF-hash table and include elements parse further descriptors from inside endElement, and those
 * parses share the contexto and contextoTabela fields with the outer one. Values that fail a check
 * are left out of the text and recorded in the ValidationResult instead. Call
 * loadDefinitionsFromFile first, then read getAnexoFlatFileVersion and getValidationResult.
 */
package pt.prirotia.modelo3irs.v2014.flatfile;

import com.jgoodies.binding.beans.Model;
import com.jgoodies.validation.ValidationResult;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.io.ResourceNotFoundException;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.SimpleLog;
import pt.opensoft.util.StringUtil;

/**
 * Classe que dado um AnexoModel deve conseguir transformá-lo em Flatfile mediante descritor.
 */
public class AnexoXMLWrite extends DefaultHandler {
  /**
   * Element names recognised in the descriptor; any other element is ignored by both startElement
   * and endElement.
   */
  private  final static String CAMPO  = "field";
  private final static String MAPPING  = "mapping";
  private final static String RANGEVALIDATOR  = "range-validator";
  private final static String RADIOMAPPING  = "radio-mapping";
  private final static String LIMITS  = "limits";
  private final static String LINK  = "link";
  private final static String ANEXO  = "anexo";
  private final static String FILE  = "file";
  private final static String INCLUDE  = "include";
  
  /**
   * The field currently being described; each field element replaces it, and the table and include
   * handlers set it to null once their nested parse ends.
   */
  protected Contexto contexto;
  /**
   * Non-null only while a table descriptor is being parsed for one line; handleCampo and getLink
   * use it to read from the current line instead of the anexo.
   */
  protected ContextoTabela contextoTabela;
  protected ContextoInclude contextoInclude;
  protected AnexoModel anexo;
  private DeclaracaoModel declaracaoModel;
  /**
   * Accumulates the flat-file output in descriptor order; nothing else is written between fields,
   * so each handler's output lands directly after the previous one.
   */
  private StringWriter anexoFlatFile;
  private ValidationResult validationResult;
  
  private String dataRecepcao;
  private String indicadorReembolso;
  private String nifHashTabela;
  
  protected String filename;
  
  protected SAXParser parserForAnexo;
  protected SAXParser parserForTabelas;
  
  public AnexoXMLWrite(SAXParser parserForAnexo, SAXParser parserForTabelas, DeclaracaoModel anexoModel, AnexoModel anexo, String dataRecepcao, String indicadorReembolso, String nifHashTabela) {
    this(parserForAnexo, parserForTabelas, anexoModel, anexo, anexo.getFormKey().getId(), dataRecepcao, indicadorReembolso, nifHashTabela);
  }
  
  public AnexoXMLWrite(SAXParser parserForAnexo, SAXParser parserForTabelas, DeclaracaoModel anexoModel, String filename, String dataRecepcao, String indicadorReembolso) {
    // anexo is null here, so a field's Contexto gets an anexo only when an anexo element in the
    // descriptor sets one.
    this(parserForAnexo, parserForTabelas, anexoModel, null, filename, dataRecepcao, indicadorReembolso, "");
  }
  
  public AnexoXMLWrite(SAXParser parserForAnexo, SAXParser parserForTabelas, DeclaracaoModel anexoModel, AnexoModel anexo, String dataRecepcao, String indicadorReembolso) {
    this(parserForAnexo, parserForTabelas, anexoModel, anexo, anexo.getFormKey().getId(), dataRecepcao, indicadorReembolso, "");
  }
  
  private AnexoXMLWrite(SAXParser parserForAnexo, SAXParser parserForTabelas, DeclaracaoModel anexoModel, AnexoModel anexo, String filename, String dataRecepcao, String indicadorReembolso, String nifHashTabela) {
	this.declaracaoModel = anexoModel;
    this.anexo = anexo;
    this.anexoFlatFile = new StringWriter();
    this.validationResult = new ValidationResult();
    this.dataRecepcao = dataRecepcao;
    this.indicadorReembolso = indicadorReembolso;
    this.nifHashTabela = nifHashTabela;
    this.parserForAnexo = parserForAnexo;
    this.parserForTabelas = parserForTabelas;
    this.filename = filename;
  }
  
  /**
   * Entry point; reset lets the same parser be used for another run of this writer.
   */
  public void loadDefinitionsFromFile() {
      parserForAnexo.reset();
      read(parserForAnexo, filename);
  }
  
  protected void read(SAXParser parser, String fileName) {
    read(parser, fileName, null);
  }
  
  private void read(SAXParser parser, String fileName, String folder) {
    // Without a folder the descriptors folder is used and ".xml" is added when missing; for
    // example folder null and "AnexoA" gives the descriptors folder plus "AnexoA.xml", while
    // "AnexoA.xml" is left as it is.
    String fullPath = ( folder == null ? getDescriptorsFolder() + fileName : folder + fileName) + (!fileName.endsWith(".xml") ? ".xml" : "");
    try {
      SimpleLog.log("File: " + fullPath);
      // Passing this as the handler makes nested reads feed the same startElement and endElement,
      // so their state mixes with the outer parse.
      parser.parse(ResourceLoader.getResourceStream(fullPath), this);
    } catch (ResourceNotFoundException e) {
      // Every failure is rethrown unchecked, so a missing or malformed descriptor aborts the whole
      // conversion.
      throw new RuntimeException("Could not load file: " + fullPath, e);
    } catch (SAXException e) {
      throw new RuntimeException(e);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Protected so a subclass can take descriptors from another folder.
   */
  protected String getDescriptorsFolder() {
    return Modelo3IRSv2014Parameters.instance().getFlatfileFolder();
  }
  
  @Override
  public void startElement (String uri, String localName, String qName, Attributes attributes) throws SAXException {
	if (qName.equals(CAMPO)) {
		// A field with no length attribute keeps a null length.
		Integer integer = attributes.getValue("length") != null ? Integer.valueOf(attributes.getValue("length")) : null;
		// parseBoolean gives false for a missing attribute, so fields are unsigned unless
		// signed="true".
		boolean parseBoolean = Boolean.parseBoolean(attributes.getValue("signed"));
		contexto = new Contexto(
		          attributes.getValue("name"), 
		          attributes.getValue("description"), 
		          attributes.getValue("type"), 
		          integer, 
		          attributes.getValue("emptyValue"), 
		          attributes.getValue("format"), 
		          attributes.getValue("constant"),
		          parseBoolean, 
		          anexo);
	} else if(qName.equals(MAPPING)) {
		// This and the following child elements write into contexto, so they must come after their
		// field element opens.
		contexto.quadro = attributes.getValue("quadro");
		contexto.field = attributes.getValue("field");
	} else if (qName.equals(RANGEVALIDATOR)) {
		// Split on commas with no trimming; "0,1,2" becomes {"0","1","2"}, and " 1" would keep its
		// space.
		contexto.values = attributes.getValue("values").split(",");
	} else if(qName.equals(RADIOMAPPING)) {
		contexto.addRadioMapping(attributes.getValue("value"), attributes.getValue("target"));
	} else if(qName.equals(LIMITS)) {
		// A missing min or max stays null, meaning no bound on that side.
		contexto.min = attributes.getValue("min") != null ? Long.parseLong(attributes.getValue("min")) : null;
		contexto.max = attributes.getValue("max") != null ? Long.parseLong(attributes.getValue("max")) : null;
	} else if(qName.equals(LINK)) {
		contexto.link = attributes.getValue("value");
	} else if (qName.equals(ANEXO)) {
		if (attributes.getValue("name") != null) {
			// Takes the first anexo of the named type in the declaration, overriding the anexo the
			// Contexto was built with.
			FormKey formKey = declaracaoModel.getAllAnexosByType(attributes.getValue("name")).get(0);
			contexto.anexo = declaracaoModel.getAnexo(formKey);
		}
	} else if(qName.equals(FILE)) {
		contexto.tabelaFile = attributes.getValue("name");
	} else if (qName.equals(INCLUDE)) {
		contextoInclude = new ContextoInclude(attributes.getValue("file"), attributes.getValue("path"));
	}
  }
   
  @Override
  public void endElement (String uri, String localName, String qName) throws SAXException {
	try {
		// The null check skips field ends that arrive after a table or include handler has cleared
		// contexto.
		if (qName.equals(CAMPO) && contexto != null) {
			preHandle();
			// A constant wins over every name rule; the prefix checks for numAnexos,
			// numOcorrencias and tabela run after the exact names, so a name matching both is
			// handled by the earlier rule.
			if (contexto.constant != null) {
				handleConstant();
			} else if (contexto.name.startsWith("numAnexos")) {
				handleNumAnexos();
			} else if (contexto.name.equals("dataRecepcao")) {
				handleDataRecepcao();
			} else if (contexto.name.equals("indicadorReembolso")) {
				handleIndicadorReembolso();
			} else if (contexto.name.equals("nifHashTabela")) {
				handleNifHashTabela();
			} else if (contexto.name.equals("RostonifHashT1_Nif")) {
				handleNifHash_Nif();
			} else if (contexto.name.equals("RostonifHashT1_Hash")) {
				handleNifHash_Hash();
			} else if (contexto.name.startsWith("numOcorrencias")) {
				handleNumOcorrencias();
			} else if (contexto.name.startsWith("tabela")) {
				handleTabela();
			} else {
				handleCampo();
			}
		} else if (qName.equals(INCLUDE) && contextoInclude != null) {
			handleInclude();
		}
	} catch (Exception e) {
		// Wrapping lets checked exceptions from the handlers leave this SAX callback; they surface
		// from the read call as an unchecked exception.
		throw new RuntimeException(e);
	}
  }

  /**
   * Hook run before every field is dispatched; empty here, for subclasses.
   */
  protected void preHandle() {
  }
  
  /**
   * The constant is written verbatim, with no length or type check.
   */
  protected void handleConstant() {
	anexoFlatFile.append(contexto.constant);
  }

  protected void handleNumAnexos() {
	// o numero de anexos terá que ser validado tendo em conta os minimos e máximos
	String anexoName = "Anexo" + contexto.name.substring(9); 
	int countAnexosByType = declaracaoModel.countAnexosByType(anexoName);
	// && binds tighter than ||, so each bound is tested only when present; on failure nothing is
	// written and a message is recorded instead.
	if (contexto.min != null && countAnexosByType < contexto.min || contexto.max != null && countAnexosByType > contexto.max) {
		validationResult.add(new DeclValidationMessage("998", "", null, new String[] {anexoName}));
	} else {
		anexoFlatFile.append(String.valueOf(countAnexosByType));
	}
  }

  protected void handleDataRecepcao() {
	if (StringUtil.isEmpty(dataRecepcao)) {
		// With no date the descriptor's emptyValue is written as given, not padded.
		anexoFlatFile.append(contexto.emptyValue);
	} else {
		anexoFlatFile.append(dataRecepcao);
	}
	
  }

  protected void handleIndicadorReembolso() {
	// Needs values from a range-validator element of this field; a value not in that list throws
	// instead of adding a validation message.
	if (StringUtil.isEmpty(indicadorReembolso)) {
		anexoFlatFile.append(contexto.emptyValue);
	} else {
		boolean found = false;
		for (int i = 0; i < contexto.values.length; i++) {
			if (contexto.values[i].equals(indicadorReembolso)) {
				found = true;
			}
		}
		if (!found) {
			throw new RuntimeException("Indicador de reembolso inválido.");
		} else {
			anexoFlatFile.append(indicadorReembolso);
		}
	}
  }

  protected void handleNumOcorrencias() throws Exception {
	// The table size comes back as text; it is written only if it also parses as a number within
	// min and max.
	String tableSize = ObtainFlatFileFields.obtainTableSize(contexto.anexo, contexto.quadro, contexto.field, contexto.length, contexto.type);
    String link = getLink();
	if (validateLimits(Long.valueOf(tableSize), link)) {
      anexoFlatFile.append(tableSize);
    }
  }

  protected void handleTabela() throws Exception {
	// The field value is taken to be the table's list of line models; with no list nothing is
	// written for the table.
	List tableLines = (List) ObtainFlatFileFields.obtainSimpleField(contexto.anexo, contexto.quadro, contexto.field, contexto.length, contexto.type, contexto.emptyValue, contexto.format);
	if (tableLines != null) {
	    // The per-line descriptor file defaults to the field name when no file element named one.
	    String tabelaFile = StringUtil.isEmpty(contexto.tabelaFile) ? contexto.field : contexto.tabelaFile; 
		contextoTabela = this.new ContextoTabela(contexto.field, tabelaFile, tableLines, 0);
		// The line descriptor is parsed once per line, with currentLineNumber pointing at the line
		// its fields read; for three lines it is parsed three times with indexes 0, 1 and 2.
		for (int i = 0; i < contextoTabela.lines.size(); i++) {
			contextoTabela.currentLineNumber = i;
			parserForTabelas.reset();
			read(parserForTabelas, contextoTabela.xmlFileName);
		}
	}
	// Clearing both fields makes later fields read simple values from the anexo again.
	contexto = null;
	contextoTabela = null;
  }

  protected void handleNifHashTabela() {
	if (!StringUtil.isEmpty(nifHashTabela)) {
		int size = declaracaoModel.getAnexos().size();
		// Each anexo needs 49 characters, a 9-character NIF followed by a 40-character hash, so
		// three anexos need exactly 147.
		if (nifHashTabela.length() != size * 49) {
			throw new RuntimeException("Conjunto de Nif-Hash's passados inválido. " +
					"Só é possível converter para flatfile se todos os anexos tiverem NIF associado.");
		}
		if (size > 0) {
			String field = contexto.field;
			// The descriptor named by the field is parsed once per anexo; lines is null here, and
			// the Nif and Hash handlers read from nifHashTabela by currentLineNumber instead.
			contextoTabela = this.new ContextoTabela(contexto.field, field, null, 0);
			for (int i = 0; i < size; i++) {
				contextoTabela.currentLineNumber = i;
				parserForTabelas.reset();
				read(parserForTabelas, contextoTabela.xmlFileName);
			}
		}
	}
	contexto = null;
	contextoTabela = null;
  }
  
  protected void handleNifHash_Nif() {
	if (!StringUtil.isEmpty(nifHashTabela)) {
		// Entry n starts at n*49; for n = 1 the NIF is characters 49 to 57.
		String nif = nifHashTabela.substring(contextoTabela.currentLineNumber*49, contextoTabela.currentLineNumber*49 + 9);
		anexoFlatFile.append(nif);
	}
  }  
  protected void handleNifHash_Hash() {
	if (!StringUtil.isEmpty(nifHashTabela)) {
		// The hash follows the NIF, so for n = 1 it is characters 58 to 97.
		String hash = nifHashTabela.substring(contextoTabela.currentLineNumber*49 + 9, contextoTabela.currentLineNumber*49 + 9 + 40);
		anexoFlatFile.append(hash);
	}
  }  
  
  protected void handleInclude() throws Exception {
	// A new parser is made because the parser that reached this element is still in the middle of
	// its own parse; a null path falls back to the descriptors folder.
	read(SAXParserFactory.newInstance().newSAXParser(), contextoInclude.fileName, contextoInclude.filePath);	
	contexto = null;
	contextoInclude = null;
  }
  
  protected void handleCampo() throws Exception {
	Object valor = null;
	// Outside a table the value is read from the anexo's quadro and field; inside one it is read
	// by field name from the current line model.
	if(contextoTabela == null) {
	  valor = ObtainFlatFileFields.obtainSimpleField(contexto.anexo, contexto.quadro, contexto.field, contexto.length, contexto.type, contexto.emptyValue, contexto.format);
	} else {
	  valor = ObtainFlatFileFields.obtainFieldInLine(contextoTabela.getCurrentLine(), contexto.name);
	}
	String link = getLink();
	String valorAsFlatFileString = ObtainFlatFileFields.getValorAsFlatFileString(valor, contexto.length, contexto.type, contexto.emptyValue, contexto.format, contexto.signed);
	// A length mismatch means the value did not fit its fixed width; the other checks are skipped
	// and nothing is written.
	if (valorAsFlatFileString.length() != contexto.length) {
		validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
		// isto acontece provavelmente por causa de valores excederem o tamanho de caracteres possível,
		// como por exemplo um Nif com 10 caracteres, neste caso não faz sentido tentar validar mais nada.
		return;
	} else if (!validateType(valor, link)) {
	} else if (!validateSigned(valor, valorAsFlatFileString, link)) {
	} else if (!validateRangevalidator(valorAsFlatFileString, link)) {
	} else if (!validateLimits(valor, link)) {
	} else if (checkRadioMapping(valorAsFlatFileString)) {
		// A matching radio mapping writes the mapped target instead of the formatted value.
		anexoFlatFile.append((String)contexto.radiomapping.get(valorAsFlatFileString));
	} else {
		anexoFlatFile.append(valorAsFlatFileString);
	}
  }

  protected boolean validateType(Object valor, String link) {
	// Only type "N" is checked, and a null value always passes.
	if (valor != null && contexto.type.equals("N") && !StringUtil.isSignedNumeric(valor.toString())) {
		validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
		return false;
	}
	return true;
  }
  
  protected boolean validateSigned(Object valor, String valorString, String link) {
	// A negative numeric value is rejected unless the field is signed.
	if (valor != null && !contexto.signed && contexto.type.equals("N") && Long.valueOf(valor.toString()) < 0) {
		validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
		return false;
	}
	return true;
  }

  protected boolean validateRangevalidator(String valorString, String link) {
	if (contexto.values != null) {
		for (int i = 0; i < contexto.values.length; i++) {
			// The comparison uses the formatted string, so the listed values must match the padded
			// flat-file form exactly.
			if (contexto.values[i].equals(valorString)) {
				return true;
			}
		}
		validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
		return false;
	} else {
		return true;
	}
  }
  
  protected boolean validateLimits(Object valor, String link) {
	if (contexto.min != null || contexto.max != null) {
	  // A null value counts as 0, so a field with min 1 and no value fails.
	  long valorLong = valor != null ? Long.parseLong(valor.toString()) : 0;
	  if (contexto.min != null && valorLong < contexto.min || contexto.max != null && valorLong > contexto.max) {
	    validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
	    return false;
	  }
	}
	return true;
  }
  
  protected boolean checkRadioMapping(String valorString) {
	return (contexto.radiomapping != null && !contexto.radiomapping.isEmpty() && contexto.radiomapping.containsKey(valorString));
  }
  
  public String getAnexoFlatFileVersion() {
    return this.anexoFlatFile.getBuffer().toString();
  }
  
  public ValidationResult getValidationResult() {
	return this.validationResult;
  }
  
  private String getLink() {
	String campoPart = "";
	String result = "";
	if (contextoTabela == null) {
	  // Outside a table the link ends in ".f" plus the field with its first letter lowercased;
	  // field "Nif" gives ".fnif".
	  campoPart =   ".f" + contexto.field.substring(0, 1).toLowerCase() + contexto.field.substring(1);
	} else { 
		// Inside a table it names the table, a 1-based line number and the column; table "T1",
		// index 0 and field "Valor" give ".tt1.l1.cValor".
		campoPart =  ".t" + 
					 contextoTabela.name.substring(0, 1).toLowerCase() + contextoTabela.name.substring(1) + 
					 ".l" + (contextoTabela.currentLineNumber + 1) + 
					 ".c" + contexto.field;
	}
	
	// A subId is joined to the id with "|", for example "AnexoA|X".
	String formKeyId = contexto.anexo.getFormKey().getSubId() == null ? contexto.anexo.getFormKey().getId() : contexto.anexo.getFormKey().getId() + "|" + contexto.anexo.getFormKey().getSubId();
	if (contexto.link == null) {
	  // With no link element the link is built, for example "aAnexoA.qQuadro03.fnif".
	  result = (  "a" + formKeyId + ".qQuadro" + contexto.quadro + campoPart ); 
	} else {
	  // tratar subId nos links
	  result = contexto.link;
	  if (result.contains("subId") && (contexto.anexo.getFormKey().getSubId() != null)) {
		// Only the first occurrence of "subId" in a descriptor-supplied link is replaced, and only
		// when the form key has a subId.
		result = result.replaceFirst("subId", contexto.anexo.getFormKey().getSubId());
	  }
	}
	return result;
  }
  
  /**
   * Holds one field's descriptor settings: the field element's attributes and, from its child
   * elements, the model location, allowed values, radio mapping, limits, link, anexo and table
   * file.
   */
  protected class Contexto {
	  protected String name;
	  protected String description;
	  protected String type;
	  protected Integer length;
	  protected String emptyValue;
	  protected String format;
	  protected String constant;
	  protected boolean signed;
	  protected String quadro;
	  protected String field;
	  protected String[] values;
	  protected ListHashMap radiomapping;
	  protected Long min;
      protected Long max;
	  protected String link;
	  protected AnexoModel anexo;
	  protected String tabelaFile;
	  
	  public Contexto(String name, String description, String type, Integer length, String emptyValue, String format, String constant, boolean signed, AnexoModel anexo) {
		this.name = name;
		this.description = description;
		this.type = type;
		this.length = length;
		this.emptyValue = emptyValue;
		this.format = format;
		this.constant = constant;
		this.signed = signed;
		this.anexo = anexo;
	  }
	  
	  /**
	   * The map is created on the first mapping; a repeated value goes to ListHashMap.put like any
	   * other.
	   */
	  public void addRadioMapping(String value, String target) {
		if (this.radiomapping  == null) {
			this.radiomapping = new ListHashMap();
			this.radiomapping.put(value, target);
		} else {
			this.radiomapping.put(value, target);
		}
	  }

	  public String getName() {
        return name;
      }

      public String getDescription() {
        return description;
      }

      public String getType() {
        return type;
      }

      public Integer getLength() {
        return length;
      }

      public String getEmptyValue() {
        return emptyValue;
      }

      public String getFormat() {
        return format;
      }

      public String getConstant() {
        return constant;
      }

      public boolean isSigned() {
        return signed;
      }

      public String getQuadro() {
        return quadro;
      }

      public String getField() {
        return field;
      }

      public String[] getValues() {
        return values;
      }

      public ListHashMap getRadiomapping() {
        return radiomapping;
      }

      public Long getMin() {
        return min;
      }

      public Long getMax() {
        return max;
      }

      public String getLink() {
        return link;
      }

      public AnexoModel getAnexo() {
        return anexo;
      }

      public String getTabelaFile() {
        return tabelaFile;
      }
      
      @Override
	  public String toString() {
		  return "name=" + name + ";type=" + type + ";length=" + length + ";quadro=" + quadro + ";field=" + field + ";anexo=" + (anexo != null ? anexo.getFormKey() : null);
	  }
  }
  
  /**
   * Tracks one table pass: the table name used in links, the per-line descriptor file, the line
   * models and the index of the line being written.
   */
  private class ContextoTabela {
	  private String name;
	  private int currentLineNumber;
	  private String xmlFileName;
	  private List<Model> lines;
	  
	  public ContextoTabela(String name, String xmlFileName, List<Model> lines, int currentLineNumber) {
		this.name = name;
		this.xmlFileName = xmlFileName;
		this.lines = lines;
		this.currentLineNumber = currentLineNumber;
	  }
	
	  public Model getCurrentLine() {
		// lines is null in the NIF-hash pass, so this works only for table fields.
		return lines.get(currentLineNumber);
      }
  }
  
  private class ContextoInclude {
	  private String fileName;
	  private String filePath;
	  
	  public ContextoInclude(String fileName, String filePath) {
		this.fileName = fileName;
		this.filePath = filePath;
	  }
	  
  }
  
  public String getFilename() {
    return filename;
  }

  /**
   * Changes which descriptor the next loadDefinitionsFromFile reads.
   */
  public void setFilename(String filename) {
    this.filename = filename;
  }

}
