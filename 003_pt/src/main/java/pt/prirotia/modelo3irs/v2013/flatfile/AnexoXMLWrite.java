/*
 * Builds the flat-file text of one anexo by SAX-parsing an XML descriptor in which each field
 * element describes one fixed-width value and nested elements add mapping, validation and link
 * details. startElement fills the current Contexto from attributes. On a closing field, endElement
 * dispatches to a handler that either appends text to one shared StringWriter or records a
 * DeclValidationMessage. Table fields re-parse a row descriptor once per row, and include elements
 * parse another descriptor into this same handler, so every nested parse writes to the same
 * buffer. Callers construct it, call loadDefinitionsFromFile, then read getAnexoFlatFileVersion
 * and getValidationResult.
 */
package pt.prirotia.modelo3irs.v2013.flatfile;

import com.jgoodies.binding.beans.Model;
import com.jgoodies.validation.ValidationResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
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
 * Class that reads XML descriptor file and generates a particular Anexo Flat
 * File.
 */
public class AnexoXMLWrite extends DefaultHandler {
  /**
   * Element names recognised in the descriptor; startElement and endElement ignore any other
   * element.
   */
  private static final String CAMPO = "field";
  private static final String MAPPING = "mapping";
  private static final String RANGEVALIDATOR = "range-validator";
  private static final String RADIOMAPPING = "radio-mapping";
  private static final String LIMITS = "limits";
  private static final String LINK = "link";
  private static final String ANEXO = "anexo";
  private static final String FILE = "file";
  private static final String INCLUDE = "include";

  /**
   * State of the field element being parsed. It is replaced at each field start and set to null
   * after table and include handling.
   */
  protected Contexto contexto;
  /**
   * Non-null only while handleTabela re-parses a row descriptor; while set, handleCampo reads
   * values from the current row and getLink builds a row link.
   */
  protected ContextoTabela contextoTabela;
  /**
   * Set by an include element and consumed when that element closes.
   */
  protected ContextoInclude contextoInclude;

  /**
   * Default anexo copied into each new Contexto. It is null when the writer is built from a
   * filename, and then fields that read the model need an anexo element to set contexto.anexo.
   */
  protected AnexoModel anexo;
  private DeclaracaoModel declaracaoModel;

  /**
   * Accumulates the generated text across every parse, including nested table and include parses.
   */
  private StringWriter anexoFlatFile;
  /**
   * Collects validation messages; a failed check leaves that field's text out instead of stopping
   * the parse.
   */
  private ValidationResult validationResult;
  private String dataRecepcao;
  private String indicadorReembolso;

  protected String filename;

  /**
   * Uses the anexo's form key id as the descriptor name, so the descriptor read is that id plus
   * .xml in the descriptors folder.
   */
  public AnexoXMLWrite(final DeclaracaoModel declaracaoModel, final AnexoModel anexo, final String dataRecepcao,
      final String indicadorReembolso) {
    this(declaracaoModel, anexo, anexo.getFormKey().getId(), dataRecepcao, indicadorReembolso);
  }

  /**
   * Builds a writer with no default anexo, so the descriptor itself has to point fields at an
   * anexo through anexo elements.
   */
  public AnexoXMLWrite(final DeclaracaoModel declaracaoModel, final String filename, final String dataRecepcao,
      final String indicadorReembolso) {
    this(declaracaoModel, null, filename, dataRecepcao, indicadorReembolso);
  }

  private AnexoXMLWrite(final DeclaracaoModel declaracaoModel, final AnexoModel anexo, final String filename,
      final String dataRecepcao, final String indicadorReembolso) {
    this.declaracaoModel = declaracaoModel;
    this.anexo = anexo;
    this.anexoFlatFile = new StringWriter();
    this.validationResult = new ValidationResult();
    this.dataRecepcao = dataRecepcao;
    this.indicadorReembolso = indicadorReembolso;
    this.filename = filename;
  }

  /**
   * Parses the descriptor named by filename into this instance. The buffer is never reset, so a
   * second call appends a second copy of the output and adds its messages to the same result.
   */
  public void loadDefinitionsFromFile() {
    read(this.filename);
  }

  /**
   * Resolves fileName under getDescriptorsFolder, adding .xml unless it is already there, and
   * parses it with this object as the handler; each nested parse gets its own factory and parser.
   * Checked failures are rethrown as RuntimeException, and for a missing resource the message
   * carries the full path.
   */
  protected void read(final String fileName) {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    try {
      InputStream fileIS = ResourceLoader.getResourceStream(getDescriptorsFolder() + fileName + (!fileName.endsWith(".xml") ? ".xml" : ""));

      SAXParser saxParser = factory.newSAXParser();
      saxParser.parse(fileIS, this);
    } catch (ResourceNotFoundException e) {
      throw (new RuntimeException("Could not load file: " + getDescriptorsFolder() + fileName + (!fileName.endsWith(".xml") ? ".xml" : ""), e));
    } catch (SAXException e) {
      throw (new RuntimeException(e));
    } catch (ParserConfigurationException e) {
      throw (new RuntimeException(e));
    } catch (IOException e) {
      throw (new RuntimeException(e));
    }

  }

  /**
   * Parses an included descriptor. With no path it falls back to read(String) and the descriptors
   * folder; otherwise the path is prefixed directly to the name, so it needs its own trailing
   * separator.
   */
  private void read(final String fileName, final String filePath) {
    if (filePath == null) {
      read(fileName);
    } else {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      try {
        SimpleLog.log("File: " + fileName + " | Path: " + filePath);
        InputStream fileIS = ResourceLoader.getResourceStream(filePath + fileName + (!fileName.endsWith(".xml") ? ".xml" : ""));
        SAXParser saxParser = factory.newSAXParser();
        saxParser.parse(fileIS, this);
      } catch (ResourceNotFoundException e) {
        throw (new RuntimeException("Could not load file: " + fileName, e));
      } catch (SAXException e) {
        throw (new RuntimeException(e));
      } catch (ParserConfigurationException e) {
        throw (new RuntimeException(e));
      } catch (IOException e) {
        throw (new RuntimeException(e));
      }
    }
  }

  protected String getDescriptorsFolder() {
    return Modelo3IRSv2013Parameters.instance().getFlatfileFolder();
  }

  /**
   * A field element starts a new Contexto. mapping, range-validator, radio-mapping, limits, link,
   * anexo and file only update the current Contexto, so they rely on a field element having
   * started one.
   */
  @Override
  public void startElement(final String uri, final String localName, final String qName, final Attributes attributes) throws SAXException {
    if (qName.equals(CAMPO)) {
      // A missing length stays null; handleCampo and getValorAsFlatFileString unbox it, so fields
      // handled there need one.
      Integer length = attributes.getValue("length") != null ? Integer.valueOf(attributes.getValue("length")) : null;
      // Boolean.parseBoolean makes a missing signed attribute, or any value other than true,
      // false.
      boolean signed = Boolean.parseBoolean(attributes.getValue("signed"));
      this.contexto = new Contexto(attributes.getValue("name"), attributes.getValue("description"), attributes.getValue("type"), length, attributes
           .getValue("emptyValue"), attributes.getValue("format"), attributes.getValue("constant"), signed, this.anexo);
    } else if (qName.equals(MAPPING)) {
      this.contexto.quadro = attributes.getValue("quadro");
      this.contexto.field = attributes.getValue("field");
    } else if (qName.equals(RANGEVALIDATOR)) {
      // values is split on bare commas, so spaces become part of the allowed values: "1, 2" allows
      // "1" and " 2".
      this.contexto.values = attributes.getValue("values").split(",");
    } else if (qName.equals(RADIOMAPPING)) {
      contexto.addRadioMapping(attributes.getValue("value"), attributes.getValue("target"));
    } else if (qName.equals(LIMITS)) {
      // An absent min or max stays null and disables that bound; a non-numeric value throws
      // NumberFormatException out of the parse.
      contexto.min = attributes.getValue("min") != null ? Long.valueOf(Long.parseLong(attributes.getValue("min"))) : null;
      contexto.max = attributes.getValue("max") != null ? Long.valueOf(Long.parseLong(attributes.getValue("max"))) : null;
    } else if (qName.equals(LINK)) {
      contexto.link = attributes.getValue("value");
    } else if (qName.equals(ANEXO)) {
      // Redirects this field to the first anexo the declaration lists for the named type,
      // replacing the default anexo.
      if (attributes.getValue("name") != null) {
        FormKey key = this.declaracaoModel.getAllAnexosByType(attributes.getValue("name")).get(0);
        contexto.anexo = this.declaracaoModel.getAnexo(key);
      }
    } else if (qName.equals(FILE)) {
      contexto.tabelaFile = attributes.getValue("name");
    } else if (qName.equals(INCLUDE)) {
      // path may be null, which read(String, String) treats as the descriptors folder.
      contextoInclude = new ContextoInclude(attributes.getValue("file"), attributes.getValue("path"));
    }
  }

  /**
   * Output is produced only when a field or include element closes. A constant wins over every
   * name rule, and the name prefixes are checked before handleCampo, so a field named numAnexosB
   * with a constant attribute is written as that constant and never counted. Any exception,
   * including the RuntimeException from handleIndicadorReembolso, is wrapped in a RuntimeException
   * that ends the parse.
   */
  @Override
  public void endElement(final String uri, final String localName, final String qName) throws SAXException {
    try {
      if (qName.equals(CAMPO) && contexto != null) {
        preHandle();
        if (contexto.constant != null) {
          handleConstant();
        } else if (contexto.name.startsWith("numAnexos")) {
          handleNumAnexos();
        } else if (contexto.name.equals("dataRecepcao")) {
          handleDataRecepcao();
        } else if (contexto.name.equals("indicadorReembolso")) {
          handleIndicadorReembolso();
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
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs before every field dispatch. It is empty here; subclasses can override it to adjust
   * contexto first.
   */
  protected void preHandle() {
  }

  protected void handleConstant() {
    this.anexoFlatFile.append(this.contexto.constant);

  }

  protected void handleNumAnexos() {
    // The suffix after the nine-character numAnexos prefix picks the anexo type, so numAnexosB
    // counts anexos of type AnexoB.
    String anexoName = "Anexo" + this.contexto.name.substring(9);
    int count = this.declaracaoModel.countAnexosByType(anexoName);
    // A count outside min or max records message 998 naming the anexo type and writes nothing, so
    // the flat file is one field shorter.
    if ((this.contexto.min != null && count < this.contexto.min) || (this.contexto.max != null && count > this.contexto.max)) {
      this.validationResult.add(new DeclValidationMessage("998", "", null, new String[] {anexoName}));
      return;
    }
    // The count is appended as plain digits, with no padding to length.
    this.anexoFlatFile.append(String.valueOf(count));
  }

  protected void handleDataRecepcao() {
    // The date is appended exactly as given, with no format or length check; an empty date writes
    // emptyValue instead.
    if (StringUtil.isEmpty(this.dataRecepcao)) {
      this.anexoFlatFile.append(this.contexto.emptyValue);
    } else {
      this.anexoFlatFile.append(this.dataRecepcao);
    }
  }

  /**
   * Unlike the field checks, an indicator outside the range-validator values throws instead of
   * adding a message. The check reads values.length, so the field needs a range-validator.
   */
  protected void handleIndicadorReembolso() {
    if (StringUtil.isEmpty(this.indicadorReembolso)) {
      this.anexoFlatFile.append(this.contexto.emptyValue);
    } else {
      boolean found = false;
      for (int i = 0; i < this.contexto.values.length; i++) {
        if (this.contexto.values[i].equals(this.indicadorReembolso)) {
          found = true;
        }
      }
      if (!found) {
        throw (new RuntimeException("Indicador de reembolso inv\u00e1lido."));
      }
      this.anexoFlatFile.append(this.indicadorReembolso);
    }
  }

  /**
   * Writes a table's row count formatted to length, but only if it passes min and max.
   */
  protected void handleNumOcorrencias() throws Exception {
    String tableSize = ObtainFlatFileFields.obtainTableSize(this.contexto.anexo, this.contexto.quadro, this.contexto.field, this.contexto.length,
         this.contexto.type);
    String link = getLink();
    // validateLimits parses the formatted count, and the count is appended only on success; a
    // failing count records message 999 and leaves the field out.
    if (validateLimits(Long.valueOf(tableSize), link)) {
      this.anexoFlatFile.append(tableSize);
    }
  }

  /**
   * Reads the table property as a list of row models and re-parses the row descriptor once per
   * row. The row descriptor is named after the field unless a file element names it. Each nested
   * parse sees contextoTabela with the row index, so its fields read from that row and get
   * row-numbered links. A null list writes nothing. Both contexts are cleared afterwards because
   * the nested parses overwrote contexto.
   */
  @SuppressWarnings ("unchecked")
  protected void handleTabela() throws Exception {
    List<Model> list = (List<Model>) ObtainFlatFileFields.obtainSimpleField(this.contexto.anexo, this.contexto.quadro, this.contexto.field,
         this.contexto.length, this.contexto.type, this.contexto.emptyValue, this.contexto.format);
    if (list != null) {
      String tabelaFileName = StringUtil.isEmpty(this.contexto.tabelaFile) ? this.contexto.field : this.contexto.tabelaFile;
      this.contextoTabela = new ContextoTabela(this.contexto.field, tabelaFileName, list, 0);
      // The index is zero-based here; getLink shows it one-based, so row 0 is linked as l1.
      for (int i = 0; i < this.contextoTabela.lines.size(); i++) {
        this.contextoTabela.currentLineNumber = i;
        read(this.contextoTabela.xmlFileName);
      }

    }
    this.contexto = null;
    this.contextoTabela = null;
  }

  /**
   * Parses the included descriptor into this same handler, so its fields append in place at the
   * include point. It then clears the state that parse left behind.
   */
  protected void handleInclude() throws Exception {
    read(this.contextoInclude.fileName, this.contextoInclude.filePath);
    this.contexto = null;
    this.contextoInclude = null;
  }

  /**
   * Reads the value from the anexo model, or from the current row inside a table, formats it to
   * the fixed width and appends it only if every check passes. Checks run in the order type, sign,
   * allowed values, limits; the first failure records one message 999 with the field's link and
   * stops. A formatted length other than length also records 999. A matching radio-mapping entry
   * replaces the formatted text with its target.
   */
  protected void handleCampo() throws Exception {
    Object valor = null;
    if (this.contextoTabela == null) {
      valor = ObtainFlatFileFields.obtainSimpleField(this.contexto.anexo, this.contexto.quadro, this.contexto.field, this.contexto.length,
           this.contexto.type, this.contexto.emptyValue, this.contexto.format);
    } else {
      // Inside a table the getter comes from the field element's name attribute, not from a
      // mapping field.
      valor = ObtainFlatFileFields.obtainFieldInLine(this.contextoTabela.getCurrentLine(), this.contexto.name);
    }
    String link = getLink();

    String valorAsFlatFileString = ObtainFlatFileFields.getValorAsFlatFileString(valor, this.contexto.length, this.contexto.type,
         this.contexto.emptyValue, this.contexto.format, this.contexto.signed);
    // For length 5, value 123456 formats to six characters, so message 999 is recorded and nothing
    // is written for this field.
    if (valorAsFlatFileString.length() != this.contexto.length.intValue()) {
      validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
      return;
    }
    if (validateType(valor, link)) {
      if (validateSigned(valor, valorAsFlatFileString, link)) {
        if (validateRangevalidator(valorAsFlatFileString, link)) {
          if (validateLimits(valor, link)) {
            if (checkRadioMapping(valorAsFlatFileString)) {
              // The target replaces the formatted value without being padded or length-checked
              // again.
              this.anexoFlatFile.append((String) this.contexto.radiomapping.get(valorAsFlatFileString));
            } else {
              this.anexoFlatFile.append(valorAsFlatFileString);
            }
          }
        }
      }
    }
  }

  /**
   * A null value passes. Only type N is checked, by running StringUtil.isSignedNumeric on the raw
   * value's text.
   */
  protected boolean validateType(final Object valor, final String link) {
    if(valor == null)return true;
    if (this.contexto.type.equals(ObtainFlatFileFields.NUMERIC) && !StringUtil.isSignedNumeric(valor.toString())) {
      validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
      return false;
    }
    return true;
  }

  /**
   * Rejects a negative numeric value when the field is not signed; a null value passes.
   */
  protected boolean validateSigned(final Object valor, final String valorAsFlatFileString, final String link) {
    if(valor == null)return true;
    if (!this.contexto.signed && this.contexto.type.equals(ObtainFlatFileFields.NUMERIC) && Long.valueOf(valor.toString()) < 0L) {
      validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
      return false;
    }
    return true;
  }

  /**
   * Compares the formatted text, padding included, with the range-validator values; with no values
   * every value passes.
   */
  protected boolean validateRangevalidator(final String valorAsFlatFileString, final String link) {
    if (this.contexto.values != null) {
      for (int i = 0; i < this.contexto.values.length; i++) {
        if (this.contexto.values[i].equals(valorAsFlatFileString)) {
          return true;
        }
      }
      validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
      return false;
    }
    return true;
  }

  /**
   * When min or max is set, a null value counts as 0, so min 1 rejects an empty field. The value's
   * text goes through Long.parseLong, so non-integer text throws NumberFormatException.
   */
  protected boolean validateLimits(final Object valor, final String link) {
    if (this.contexto.min != null || this.contexto.max != null) {
      long numero = valor != null ? Long.parseLong(valor.toString()) : 0;
      if ((this.contexto.min != null && numero < this.contexto.min) || (this.contexto.max != null && numero > this.contexto.max)) {
        this.validationResult.add(new DeclValidationMessage("999", link, new String[] {link}));
        return false;
      }
    }
    return true;
  }

  protected boolean checkRadioMapping(final String valor) {
    return (contexto.radiomapping != null && !contexto.radiomapping.isEmpty() && contexto.radiomapping.containsKey(valor));
  }

  /**
   * Returns everything appended so far. Fields that failed validation are simply absent, so the
   * text is complete only when getValidationResult holds no messages.
   */
  public String getAnexoFlatFileVersion() {
    return this.anexoFlatFile.getBuffer().toString();
  }

  public ValidationResult getValidationResult() {
    return this.validationResult;
  }

  /**
   * Builds the link string put into validation messages. Outside a table it is a, the form key id
   * (plus |subId when present), .qQuadro, the quadro, then .f and the field with its first letter
   * lowercased: id X, quadro 03 and field Q03C1 give aX.qQuadro03.fq03C1. Inside a table it is .t,
   * the lowercased table name, .l, the one-based row, then .c and the field. A link element
   * overrides all of this.
   */
  private String getLink() {
    String link = "";

    String campo;
    if (this.contextoTabela == null) {
      campo = ".f" + contexto.field.substring(0, 1).toLowerCase() + contexto.field.substring(1);
    } else {
      campo = ".t" + contextoTabela.name.substring(0, 1).toLowerCase() + contextoTabela.name.substring(1) + ".l"
           + (this.contextoTabela.currentLineNumber + 1) + ".c" + contexto.field;
    }

    String formKeyId = contexto.anexo.getFormKey().getSubId() == null ? contexto.anexo.getFormKey().getId() : (contexto.anexo.getFormKey().getId() + "|" + contexto.anexo
         .getFormKey().getSubId());

    if (contexto.link == null) {
      link = "a" + formKeyId + ".qQuadro" + contexto.quadro + campo;
    } else {
      link = contexto.link;
      // Only the first occurrence of subId is replaced, and only when the form key has a subId;
      // otherwise the text subId stays in the link.
      if (link.contains("subId") && contexto.anexo.getFormKey().getSubId() != null) {
        link = link.replaceFirst("subId", contexto.anexo.getFormKey().getSubId());
      }
    }

    return link;
  }

  /**
   * Holds an include element's file and optional path until that element closes.
   */
  private class ContextoInclude {
    private String fileName;
    private String filePath;

    public ContextoInclude(final String fileName, final String filePath) {
      this.fileName = fileName;
      this.filePath = filePath;
    }
  }

  /**
   * Row iteration state for one table; currentLineNumber is a zero-based index into lines and is
   * set before each nested parse reads getCurrentLine.
   */
  @SuppressWarnings ("synthetic-access")
  private class ContextoTabela {
    private String name;
    private int currentLineNumber;
    private String xmlFileName;
    private List<Model> lines;

    public ContextoTabela(final String name, final String xmlFileName, final List<Model> lines, final int currentLineNumber) {
      this.name = name;
      this.xmlFileName = xmlFileName;
      this.lines = lines;
      this.currentLineNumber = currentLineNumber;
    }

    public Model getCurrentLine() {
      return this.lines.get(this.currentLineNumber);
    }
  }

  /**
   * Everything known about one field element: its own attributes plus the mapping, validation,
   * link, anexo and table-file details added by nested elements. Optional parts left unset stay
   * null, and the handlers treat null as no check or no override.
   */
  @SuppressWarnings ("synthetic-access")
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
    // Keyed by formatted value and mapped to replacement text; it stays null until the first
    // radio-mapping element.
    protected ListHashMap radiomapping;
    protected Long min;
    protected Long max;
    protected String link;
    protected AnexoModel anexo;
    protected String tabelaFile;

    public Contexto(final String name, final String description, final String type, final Integer length, final String emptyValue, final String format,
         final String constant, final boolean signed, final AnexoModel anexo) {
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

    // Creates the map lazily, so checkRadioMapping can treat null as having no mapping.
    public void addRadioMapping(final String value, final String target) {
      if (this.radiomapping == null) {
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
      return "name=" + name + ";type=" + type + ";length=" + length + ";quadro=" + quadro + ";field=" + field + ";anexo="
           + (this.anexo != null ? this.anexo.getFormKey() : null);
    }
  }

  /**
   * Returns the filename.
   *
   * @return the filename.
   */
  public String getFilename() {
    return filename;
  }

  /**
   * Sets the filename.
   *
   * @param filename the new filename.
   */
  public void setFilename(final String filename) {
    this.filename = filename;
  }
}
