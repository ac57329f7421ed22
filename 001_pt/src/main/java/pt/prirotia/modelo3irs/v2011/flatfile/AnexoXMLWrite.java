/*
 * Builds the flat-file text of a declaration section from a descriptor read as SAX events. A
 * caller constructs it with the declaration model, either an anexo or a descriptor name, and the
 * reception date and refund indicator. It then calls loadDefinitionsFromFile once and reads
 * getAnexoFlatFileVersion and getValidationResult. startElement collects one field's settings into
 * contexto, and endElement picks a handler by name that writes the value. Table and include
 * handlers call read again on this same object, so the nested parse shares contexto, the writer
 * and the result, and the outer state is cleared once it returns.
 */
package pt.prirotia.modelo3irs.v2011.flatfile;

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

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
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
 * SAX handler that turns descriptor XML into one flat-file record. Each field element appends its
 * text to anexoFlatFile in document order. A field that fails validation appends nothing and adds
 * a message to validationResult, so callers must check that result before they use the text.
 */
public class AnexoXMLWrite extends DefaultHandler {

    /**
     * Element names the callbacks compare against qName; any other element passes through both
     * callbacks with no effect.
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
     * Field being assembled between a field start tag and its end tag; nested parses replace it,
     * so handlers that recurse set it to null afterwards.
     */
    protected Contexto contexto;
    /**
     * Set only while handleTabela loops over lines; while set, handleCampo reads from the current
     * line and getLink builds a table anchor.
     */
    protected ContextoTabela contextoTabela;
    /**
     * Filled by an include start tag, then consumed and cleared by the matching end tag.
     */
    protected ContextoInclude contextoInclude;
    /**
     * Default anexo handed to every new Contexto; an anexo child element changes it for that field
     * only.
     */
    protected AnexoModel anexo;

    private DeclaracaoModel declaracaoModel;
    /**
     * Grows across the top-level parse and every nested one and is never reset, so a second
     * loadDefinitionsFromFile call appends a second record after the first.
     */
    private StringWriter anexoFlatFile;
    /**
     * Collects messages from every parse level; it is never cleared either.
     */
    private ValidationResult validationResult;
    private String dataRecepcao;
    private String indicadorReembolso;
    protected String filename;

    /**
     * Calls anexo.getFormKey() while delegating, so a null anexo throws a NullPointerException
     * here.
     */
    public AnexoXMLWrite(DeclaracaoModel declaracaoModel, AnexoModel anexo, String dataRecepcao, String indicadorReembolso) {
        // The descriptor file name defaults to the form key id.
        this(declaracaoModel, anexo, anexo.getFormKey().getId(), dataRecepcao, indicadorReembolso);
    }

    public AnexoXMLWrite(DeclaracaoModel declaracaoModel, String filename, String dataRecepcao, String indicadorReembolso) {
        // Fields start with a null anexo here and get one only from a nested anexo element.
        this(declaracaoModel, null, filename, dataRecepcao, indicadorReembolso);
    }
    
    /**
     * Both public constructors end here; each starts with an empty writer and an empty result.
     */
    private AnexoXMLWrite(DeclaracaoModel declaracaoModel, AnexoModel anexo, String filename, String dataRecepcao, String indicadorReembolso) {
        this.declaracaoModel = declaracaoModel;
        this.anexo = anexo;
        this.anexoFlatFile = new StringWriter();
        this.validationResult = new ValidationResult();
        this.dataRecepcao = dataRecepcao;
        this.indicadorReembolso = indicadorReembolso;
        this.filename = filename;
    }

    /**
     * Parses the descriptor named by filename; the results are read from the getters afterwards.
     */
    public void loadDefinitionsFromFile() {
        read(filename);
    }

    /**
     * Every parse, nested ones included, reports to this same handler, so table lines and includes
     * keep appending to the same writer.
     */
    protected void read(String fileName) {
        // A new factory and parser per call let a nested read start while the outer parse is still
        // inside endElement.
        SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            // The ".xml" suffix is added only when it is missing, e.g. "Q03" and "Q03.xml" open
            // the same file.
            InputStream is = ResourceLoader.getResourceStream(getDescriptorsFolder() + fileName + (fileName.endsWith(".xml") ? "" : ".xml"));
            SAXParser saxParser = factory.newSAXParser();
            // parse runs every callback for the file before it returns, so a nested read finishes
            // before the outer parse continues.
            saxParser.parse(is, this);
        } catch (ResourceNotFoundException e) {
            // Checked parser and I/O exceptions become unchecked, so they leave endElement through
            // its wrapper and end the run.
            throw new RuntimeException("Could not load file: " + getDescriptorsFolder() + fileName + (fileName.endsWith(".xml") ? "" : ".xml"), e);
        } catch (SAXException e) {
            throw new RuntimeException(e);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A null path falls back to the descriptors folder.
     */
    private void read(String fileName, String path) {
        if (path == null) {
            read(fileName);
        } else {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            try {
                SimpleLog.log("File: " + fileName + " | Path: " + path);
                // The path is joined straight to the file name with no separator added, e.g. path
                // "x/" and file "Q01" open "x/Q01.xml".
                InputStream is = ResourceLoader.getResourceStream(path + fileName + (fileName.endsWith(".xml") ? "" : ".xml"));
                SAXParser saxParser = factory.newSAXParser();
                saxParser.parse(is, this);
            } catch (ResourceNotFoundException e) {
                // Unlike the one-argument read, this message names only the file, not the path.
                throw new RuntimeException("Could not load file: " + fileName, e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected String getDescriptorsFolder() {
        // The folder comes from the parameters singleton and is prefixed to the file name with no
        // separator added.
        return Modelo3IRSv2011Parameters.instance().getFlatfileFolder();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
        // A field element opens a fresh Contexto. The elements below only fill in the current one,
        // so they must sit inside a field element.
        if (qName.equals(CAMPO)) {
            // length is optional; a non-numeric value makes Integer.valueOf throw a
            // NumberFormatException that propagates out of the parse.
            Integer length = attrs.getValue("length") != null ? Integer.valueOf(attrs.getValue("length")) : null;
            // Boolean.parseBoolean gives false for an absent attribute and for anything other than
            // "true" in any case, so fields are unsigned unless stated.
            boolean signed = Boolean.parseBoolean(attrs.getValue("signed"));
            // The new contexto starts with the handler-level anexo; the earlier contexto is simply
            // dropped.
            contexto = new Contexto(attrs.getValue("name"), attrs.getValue("description"), attrs.getValue("type"), length, attrs.getValue("emptyValue"), attrs.getValue("format"), attrs.getValue("constant"),
                    signed, anexo);
        } else if (qName.equals(MAPPING)) {
            // Names the quadro and the field inside it that supply the value; for tabela fields
            // the field is also the table name.
            contexto.quadro = attrs.getValue("quadro");
            contexto.field = attrs.getValue("field");
        } else if (qName.equals(RANGEVALIDATOR)) {
            // Splits on commas without trimming, so "1, 2" yields "1" and " 2".
            contexto.values = attrs.getValue("values").split(",");
        } else if (qName.equals(RADIOMAPPING)) {
            // Each radio-mapping child adds one pair, mapping a formatted value to the text
            // written instead.
            contexto.addRadioMapping(attrs.getValue("value"), attrs.getValue("target"));
        } else if (qName.equals(LIMITS)) {
            // An absent min or max leaves that bound open.
            contexto.min = attrs.getValue("min") != null ? Long.parseLong(attrs.getValue("min")) : null;
            contexto.max = attrs.getValue("max") != null ? Long.parseLong(attrs.getValue("max")) : null;
        } else if (qName.equals(LINK)) {
            // A link value replaces the computed anchor in getLink.
            contexto.link = attrs.getValue("value");
        } else if (qName.equals(ANEXO)) {
            if (attrs.getValue("name") != null) {
                // Takes the first anexo of that type only.
                FormKey fk = declaracaoModel.getAllAnexosByType(attrs.getValue("name")).get(0);
                // Only this contexto sees the chosen anexo; the handler-level anexo is untouched,
                // so the next field falls back to it.
                contexto.anexo = declaracaoModel.getAnexo(fk);
            }
        } else if (qName.equals(FILE)) {
            // Descriptor name re-read for each table line by handleTabela.
            contexto.tabelaFile = attrs.getValue("name");
        } else if (qName.equals(INCLUDE)) {
            // Overwrites any pending include; the path attribute may be absent.
            contextoInclude = new ContextoInclude(attrs.getValue("file"), attrs.getValue("path"));
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        try {
            // The order matters: a constant wins over every name rule, and names are matched by
            // prefix, so a "tabela…" field with a constant is written as the constant.
            if (qName.equals(CAMPO) && contexto != null) {
                // preHandle runs for every field, constant fields included, after all child
                // elements have filled contexto.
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
                    // Any other name is an ordinary field read from the quadro or from the current
                    // table line.
                    handleCampo();
                }
            } else if (qName.equals(INCLUDE) && contextoInclude != null) {
                // The null check keeps a second include end tag from running the include again,
                // since handleInclude clears contextoInclude.
                handleInclude();
            }

        } catch (Exception e) {
            // Wrapping aborts the whole parse, including any enclosing table or include parse.
            throw new RuntimeException(e);
        }
    }

    /**
     * Does nothing here; a subclass override sees contexto fully filled, with nothing yet appended
     * for the field.
     */
    protected void preHandle() {

    }

    protected void handleConstant() {
        // The constant skips every validation and the length check and is written exactly as
        // given.
        anexoFlatFile.append(contexto.constant);
    }

    protected void handleNumAnexos() {
        // Strips the 9 characters of "numAnexos", e.g. "numAnexosB" gives type "AnexoB".
        String type = "Anexo" + contexto.name.substring(9);
        // Counts anexos of that type in the whole declaration, ignoring contexto.anexo.
        int numAnexos = declaracaoModel.countAnexosByType(type);
        // Out of range writes nothing for this field, so the record comes out shorter.
        if ((contexto.min != null && numAnexos < contexto.min) || (contexto.max != null && numAnexos > contexto.max)) {
            // Code 998 carries the anexo type as argument and an empty link, unlike the 999 field
            // messages.
            validationResult.add(new DeclValidationMessage("998", "", null, new String[]{type}));
        } else {
            // The count is written unpadded, e.g. 3 gives "3" whatever the length attribute says.
            anexoFlatFile.append(String.valueOf(numAnexos));
        }
    }

    /**
     * No padding or length check applies to either value.
     */
    protected void handleDataRecepcao() {
        if (StringUtil.isEmpty(dataRecepcao)) {
            // With no emptyValue attribute the writer receives null, and StringWriter appends the
            // text "null".
            anexoFlatFile.append(contexto.emptyValue);
        } else {
            anexoFlatFile.append(dataRecepcao);
        }
    }

    protected void handleIndicadorReembolso() {
        if (StringUtil.isEmpty(indicadorReembolso)) {
            anexoFlatFile.append(contexto.emptyValue);
        } else {
            boolean encontrado = false;
            // Needs a range-validator on this field whenever an indicator is given.
            for (int i = 0; i < contexto.values.length; i++) {
                // Matching is exact and case-sensitive, with no trimming.
                if (contexto.values[i].equals(indicadorReembolso)) {
                    encontrado = true;
                }
            }
            if (encontrado) {
                anexoFlatFile.append(indicadorReembolso);
            } else {
                // Throws instead of adding a validation message, so the whole run stops.
                throw new RuntimeException("Indicador de reembolso inválido.");
            }
        }
    }

    protected void handleNumOcorrencias() throws Exception {
        String size = ObtainFlatFileFields.obtainTableSize(contexto.anexo, contexto.quadro, contexto.field, contexto.length, contexto.type);
        // The link is built first so that a limits failure can point at this field.
        String link = getLink();

        // The limits are checked against the numeric value of the already formatted size text.
        if (validateLimits(Long.valueOf(size), link)) {
            // E.g. a size of "003" is checked as 3 against min and max but appended as "003"; on
            // failure nothing is appended.
            anexoFlatFile.append(size);
        }
    }

    /**
     * Re-parses the table's descriptor file once per line, with contextoTabela pointing at that
     * line. Inner fields then read from the line instead of the quadro. A null list emits nothing.
     */
    protected void handleTabela() throws Exception {
        // The cast assumes the value for a tabela field is a List of line models; a non-list value
        // throws ClassCastException.
        List lines = (List) ObtainFlatFileFields.obtainSimpleField(contexto.anexo, contexto.quadro, contexto.field, contexto.length, contexto.type, contexto.emptyValue, contexto.format);
        if (lines != null) {
            // Without a file element, the table's field name is the descriptor name.
            String xmlFileName = StringUtil.isEmpty(contexto.tabelaFile) ? contexto.field : contexto.tabelaFile;
            contextoTabela = new ContextoTabela(contexto.field, xmlFileName, lines, 0);
            for (int i = 0; i < contextoTabela.lines.size(); i++) {
                // Setting the index before each read makes the nested fields and links use that
                // line; three lines give three parses with links l1, l2 and l3.
                contextoTabela.currentLineNumber = i;
                // The one-argument read always looks in the descriptors folder, so table
                // descriptors never come from an include path.
                read(contextoTabela.xmlFileName);
            }
        }
        // The nested parses overwrite contexto. Clearing contextoTabela makes later fields read
        // the quadro again and build quadro links.
        contexto = null;
        contextoTabela = null;
    }

    protected void handleInclude() throws Exception {
        // Parses the included file into the same writer at the point where its end tag appears.
        read(contextoInclude.fileName, contextoInclude.filePath);
        // The included file leaves its last field in contexto, so both are cleared before the next
        // field opens.
        contexto = null;
        contextoInclude = null;
    }

    protected void handleCampo() throws Exception {
        Object valor = null;
        if (contextoTabela == null) { // campo simples do quadro
            valor = ObtainFlatFileFields.obtainSimpleField(contexto.anexo, contexto.quadro, contexto.field, contexto.length, contexto.type, contexto.emptyValue, contexto.format);
        } else { // campo da linha corrente da tabela
            // The line lookup uses contexto.name, while getLink uses contexto.field for the column
            // anchor.
            valor = ObtainFlatFileFields.obtainFieldInLine(contextoTabela.getCurrentLine(), contexto.name);
        }
        String link = getLink();
        String valorAsString = ObtainFlatFileFields.getValorAsFlatFileString(valor, contexto.length, contexto.type, contexto.emptyValue, contexto.format, contexto.signed);
        // A length mismatch is reported before any other check. Values longer than length are
        // never truncated, so they end up here.
        if (valorAsString.length() != contexto.length) {
            validationResult.add(new DeclValidationMessage("999", link, new String[]{link}));
        } else if (validateType(valor, link) && validateSigned(valor, valorAsString, link) && validateRangevalidator(valorAsString, link) && validateLimits(valor, link)) {
            if (checkRadioMapping(valorAsString)) {
                // The mapped target is appended as is, with no length check.
                anexoFlatFile.append((String) contexto.radiomapping.get(valorAsString));
            } else {
                anexoFlatFile.append(valorAsString);
            }
        } else {
            return;
        }

    }

    protected boolean validateType(Object valor, String link) {
        // Only numeric fields are checked. A null value passes.
        if (valor != null && contexto.type.equals(ObtainFlatFileFields.NUMERIC) && !StringUtil.isSignedNumeric(valor.toString())) {
            // Uses the same 999 code and link as the length message, so the messages alone do not
            // tell which check failed.
            validationResult.add(new DeclValidationMessage("999", link, new String[]{link}));
            return false;
        }
        return true;
    }

    protected boolean validateSigned(Object valor, String valorAsString, String link) {
        // Tests the raw value, not the formatted text; e.g. -5 on a field without signed="true"
        // adds a 999 message.
        if (valor != null && contexto.signed == false && contexto.type.equals(ObtainFlatFileFields.NUMERIC) && Long.valueOf(valor.toString()) < 0) {
            validationResult.add(new DeclValidationMessage("999", link, new String[]{link}));
            return false;
        }
        return true;
    }

    /**
     * Compares the formatted text, so the listed values must be written padded and signed as they
     * appear in the output.
     */
    protected boolean validateRangevalidator(String valorAsString, String link) {
        // A field with no range-validator child has values null and accepts any value.
        if (contexto.values != null) {
            for (int i = 0; i < contexto.values.length; i++) {
                // E.g. values "01,02" accept a formatted "02" and reject "2".
                if (contexto.values[i].equals(valorAsString)) {
                    return true;
                }
            }
            validationResult.add(new DeclValidationMessage("999", link, new String[]{link}));
            return false;
        }
        return true;
    }

    protected boolean validateLimits(Object valor, String link) {
        if (contexto.min == null && contexto.max == null) {
            return true;
        }
        // Parses valor as a long whenever a bound is set, so limits belong on numeric fields only.
        // A null value counts as 0.
        long longValue = valor != null ? Long.parseLong(valor.toString()) : 0;
        // Both bounds are inclusive: with min 1 and max 5, 5 passes and 6 fails.
        if ((contexto.min != null && longValue < contexto.min) || (contexto.max != null && longValue > contexto.max)) {
            validationResult.add(new DeclValidationMessage("999", link, new String[]{link}));
            return false;
        }

        return true;
    }

    protected boolean checkRadioMapping(String valorAsString) {
        // Keys are the formatted text, like the range values.
        if (contexto.radiomapping != null && !contexto.radiomapping.isEmpty() && contexto.radiomapping.containsKey(valorAsString)) {
            return true;
        }
        return false;
    }

    public String getAnexoFlatFileVersion() {
        // Returns everything appended so far; before loadDefinitionsFromFile nothing has been
        // appended.
        return anexoFlatFile.getBuffer().toString();
    }

    public ValidationResult getValidationResult() {
        // Returns the live result, so a later parse keeps adding to the same object.
        return validationResult;
    }

    /**
     * Builds the anchor that validation messages point to. For example, anexo id "AnexoA" with no
     * subId, quadro "03" and field "Nif" gives "aAnexoA.qQuadro03.fnif". A table named "Linhas" at
     * line index 0 with field "Valor" gives ".tlinhas.l1.cValor".
     */
    private String getLink() {
        String campo = "";
        if (contextoTabela == null) {
            // Only the first letter of the field is lowercased, so "NifTitular" becomes
            // "nifTitular".
            campo = ".f" + contexto.field.substring(0, 1).toLowerCase() + contexto.field.substring(1);
        } else {
            // The column keeps its original case, unlike the table name.
            campo = ".t" + contextoTabela.name.substring(0, 1).toLowerCase() + contextoTabela.name.substring(1) + ".l"
                    + (contextoTabela.currentLineNumber + 1) + ".c" + contexto.field;
        }
        String param;
        // A subId is joined as "id|subId".
        String idAnexo = contexto.anexo.getFormKey().getSubId() == null ? contexto.anexo.getFormKey().getId() : contexto.anexo.getFormKey().getId() + "|" + contexto.anexo.getFormKey().getSubId();
        if (contexto.link == null) {
            param = "a" + idAnexo + ".qQuadro" + contexto.quadro + campo;
        } else {
            // A link attribute replaces the whole anchor, including any table part; only the subId
            // substitution below applies to it.
            param = contexto.link;
            // A link attribute may hold the literal "subId", and only its first occurrence is
            // replaced.
            if (param.contains("subId") && contexto.anexo.getFormKey().getSubId() != null) {
               param = param.replaceFirst("subId", contexto.anexo.getFormKey().getSubId());
            }
        }

        return param;
    }

    /**
     * Holds the include's file and path from its start tag until handleInclude runs at the end
     * tag.
     */
    private class ContextoInclude {

        private String fileName;
        private String filePath;

        public ContextoInclude(String fileName, String filePath) {
            this.fileName = fileName;
            this.filePath = filePath;
        }

    }

    /**
     * Current table being expanded: its name for anchors, the descriptor re-read per line, and the
     * line models.
     */
    private class ContextoTabela {

        private String name;
        /**
         * Zero-based, and shown one-based in links.
         */
        private int currentLineNumber;
        private String xmlFileName;
        /**
         * Filled from a raw List, so a non-Model element fails only when getCurrentLine returns
         * it.
         */
        private List<Model> lines;

        public ContextoTabela(String name, String xmlFileName, List<Model> lines, int currentLineNumber) {
            this.name = name;
            this.xmlFileName = xmlFileName;
            this.lines = lines;
            this.currentLineNumber = currentLineNumber;
        }

        public Model getCurrentLine() {
            // handleTabela only sets indices below lines.size(), so this get stays in range.
            return lines.get(currentLineNumber);
        }

    }

    /**
     * Per-field state. The constructor takes the field attributes, and child elements fill the
     * fields below.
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
        /**
         * Stays null unless a range-validator child appears.
         */
        protected String[] values;
        /**
         * Created on the first radio-mapping; null means no mapping.
         */
        protected ListHashMap radiomapping;
        protected Long min;
        protected Long max;
        protected String link;
        /**
         * Starts as the handler anexo; getLink calls getFormKey on it, so it must be non-null for
         * every field that builds a link.
         */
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
         * Creates the map on first use; both branches then put the pair.
         */
        public void addRadioMapping(String value, String target) {
            if (radiomapping == null) {
                radiomapping = new ListHashMap();
                radiomapping.put(value, target);
            } else {
                radiomapping.put(value, target);
            }
        }

        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * @return the description
         */
        public String getDescription() {
            return description;
        }

        /**
         * @return the type
         */
        public String getType() {
            return type;
        }

        /**
         * @return the length
         */
        public Integer getLength() {
            return length;
        }

        /**
         * @return the emptyValue
         */
        public String getEmptyValue() {
            return emptyValue;
        }

        /**
         * @return the format
         */
        public String getFormat() {
            return format;
        }

        /**
         * @return the constant
         */
        public String getConstant() {
            return constant;
        }

        /**
         * @return the signed
         */
        public boolean isSigned() {
            return signed;
        }

        /**
         * @return the quadro
         */
        public String getQuadro() {
            return quadro;
        }

        /**
         * @return the field
         */
        public String getField() {
            return field;
        }

        /**
         * @return the values
         */
        public String[] getValues() {
            return values;
        }

        /**
         * @return the radiomapping
         */
        public ListHashMap getRadiomapping() {
            return radiomapping;
        }

        /**
         * @return the min
         */
        public Long getMin() {
            return min;
        }

        /**
         * @return the max
         */
        public Long getMax() {
            return max;
        }

        /**
         * @return the link
         */
        public String getLink() {
            return link;
        }

        /**
         * @return the anexo
         */
        public AnexoModel getAnexo() {
            return anexo;
        }

        /**
         * @return the tabelaFile
         */
        public String getTabelaFile() {
            return tabelaFile;
        }
        
        @Override
        public String toString() {
            // Summary for logs; it prints the anexo as its form key, or null.
            return "name="+this.name+";type="+this.type+";length="+this.length+";quadro="+this.quadro+";field="+this.field+";anexo="+ (this.anexo != null ? this.anexo.getFormKey() : null);
        }
    }

    /**
     * @return the filename
     */
    public String getFilename() {
        return filename;
    }

    /**
     * @param filename the filename to set
     */
    public void setFilename(String filename) {
        // Changing it before loadDefinitionsFromFile changes which descriptor is read; nested
        // reads do not use it.
        this.filename = filename;
    }

}
