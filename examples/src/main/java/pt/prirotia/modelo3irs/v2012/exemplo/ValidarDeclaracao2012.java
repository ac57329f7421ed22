/*
 * main accepts exactly one path and hands it to validar, whose boolean becomes the exit status: 2
 * for wrong usage, 1 for a declaration that has errors or can't be read, and 0 otherwise. validar
 * loads the shared catalogs and parameters before anything is read. It then fills a new model from
 * the file and runs the full validator over it. Only when the result has no errors does it render
 * and print the flat file. texto turns each validation message into one plain-text line.
 */
package pt.prirotia.modelo3irs.v2012.exemplo;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2012.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.util.Modelo3IRSCommonParametersLoader;
import pt.prirotia.modelo3irs.v2012.validator.Modelo3IRSv2012Validator;
import pt.opensoft.taxclient.app.DeclError;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.persistence.exception.CorruptedFileException;
import pt.opensoft.util.WrappedRuntimeException;

/**
 * Le uma declaracao Modelo 3 de IRS de 2012 (ficheiro indicado na linha de comandos), valida-a e
 * escreve os erros encontrados ou, sem erros, o ficheiro plano da declaracao. Um ficheiro que nao
 * se consegue ler da uma linha com o problema.
 */
public class ValidarDeclaracao2012 {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Uso: ValidarDeclaracao2012 <ficheiro da declaracao>");
            System.exit(2);
        }
        if (!validar(args[0], System.out)) {
            System.exit(1);
        }
    }

    /**
     * Le e valida a declaracao do ficheiro e escreve em out as mensagens da validacao e, quando nao
     * ha erros, o ficheiro plano.
     *
     * @return true quando a declaracao nao tem erros
     */
    public static boolean validar(String ficheiro, PrintStream out) throws Exception {
        // Parametros, mensagens de erro e catalogos da aplicacao
        Modelo3IRSCommonParametersLoader.loadCatalogsAndParameters();

        Modelo3IRSv2012Model model = new Modelo3IRSv2012Model();
        // The file is always decoded as UTF-8, whatever the platform charset is. The
        // try-with-resources closes the stream on every path, including the two early returns
        // below.
        try (Reader reader = new InputStreamReader(new FileInputStream(ficheiro), "UTF-8")) {
            DeclarationReader.read(reader, model, false, true);
        } catch (CorruptedFileException e) {
            // Anexo repetido ou identificacao de anexo invalida
            out.println(e.getMessageForUser().replaceAll("<[^>]+>", " ").trim().replaceAll("\\s+", " "));
            return false;
        } catch (WrappedRuntimeException e) {
            // Elemento sem modelo na aplicacao (anexo ou quadro desconhecido): o nome da classe procurada
            String elemento = e.getMessage().substring(e.getMessage().lastIndexOf('.') + 1).replaceFirst("Model$", "");
            out.println("Ocorreu um problema na leitura do ficheiro. Elemento desconhecido: " + elemento);
            return false;
        }

        // Every message is printed before the error check, warnings included. A declaration with
        // only warnings therefore shows them first and its flat file after them.
        ValidationResult result = new Modelo3IRSv2012Validator().validate(model);
        for (ValidationMessage message : result.getMessages()) {
            out.println(texto(message));
        }
        if (result.hasErrors()) {
            return false;
        }

        WriteDeclarationToFlatFile flatFile = new WriteDeclarationToFlatFile(model, "", "");
        flatFile.process();
        out.println(flatFile.getFlatFile());
        return true;
    }

    /**
     * Gravidade, campo e texto da mensagem: o HTML do erro (codigo e texto do ficheiro de erros,
     * com as ligacoes aos campos) passado a texto simples.
     */
    private static String texto(ValidationMessage message) {
        // Only a DeclValidationMessage carries the code, links, field value and replacements
        // needed to rebuild the error HTML. Any other message keeps its own formatted text.
        if (!(message instanceof DeclValidationMessage)) {
            return message.formattedText();
        }
        DeclValidationMessage m = (DeclValidationMessage) message;
        String html = new DeclError(m.get_code(), m.get_links(), m.get_fieldValue(), m.get_replaces()).getHtml();
        // Strips every tag first. Each brace group that opens with two digits is then replaced by
        // the text after the digits, so {03Quadro 04} becomes Quadro 04. Finally each &nbsp;
        // becomes a plain space.
        String text = html.replaceAll("<[^>]+>", "").replaceAll("\\{\\d\\d([^}]*)\\}", "$1").replace("&nbsp;", " ");
        // Decodes decimal character references one at a time, so &#231; becomes the char with code
        // 231. appendReplacement and appendTail copy the text between references unchanged.
        Matcher entity = Pattern.compile("&#(\\d+);").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (entity.find()) {
            entity.appendReplacement(sb, String.valueOf((char) Integer.parseInt(entity.group(1))));
        }
        entity.appendTail(sb);
        return m.severity() + " " + m.get_fieldReference() + " " + sb;
    }
}
